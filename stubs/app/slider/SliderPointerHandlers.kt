// Stand-ins for the two pointerInput blocks of SmartToolFactory's ColorfulSlider (not served) that
// RangeSliderContent builds with the same captures (raw offset state, listener state, finished callback, track
// end and start, half thumb, value range, enabled, rtl); the third constructor argument is the coroutine
// completion, always null. EventParams drags: the tree's DragChangeLambda on each move, the finished callback at
// the end. DragEventParams taps: the same update for the tap position (as DragChangeLambda does for a pointer),
// then the finished callback. Each hands its suspend block to Compose's gesture detectors.
package app.slider

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import ranges.ClosedFloatRange

/**
 * completion is not kept. A compiled suspend lambda hands it to its base class, but here the block
 * runs with the continuation given to invoke.
 */
class EventParams(
    rawOffset: MutableState<Any?>, onValueChangeState: State<Any?>, completion: Continuation<*>?,
    onValueChangeFinished: functions.Continuation?, trackEnd: Ref.FloatRef, trackStart: Ref.FloatRef,
    halfThumb: Ref.FloatRef, valueRange: ClosedFloatRange, enabled: Boolean, isRtl: Boolean
) : functions.Function2 {
    private val block: suspend PointerInputScope.() -> Unit = {
        val onDrag = DragChangeLambda(enabled, rawOffset, isRtl, trackEnd, trackStart, onValueChangeState, halfThumb, valueRange)
        detectDragGestures(
            onDragEnd = { if (enabled) onValueChangeFinished?.invoke() },
            onDrag = { change, dragAmount -> onDrag.invoke(change, dragAmount) }
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

class DragEventParams(
    rawOffset: MutableState<Any?>, onValueChangeState: State<Any?>, completion: Continuation<*>?,
    onValueChangeFinished: functions.Continuation?, trackEnd: Ref.FloatRef, trackStart: Ref.FloatRef,
    halfThumb: Ref.FloatRef, valueRange: ClosedFloatRange, enabled: Boolean, isRtl: Boolean
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(onTap = { position ->
            if (enabled) {
                rawOffset.value = if (!isRtl) position.x else trackEnd.element - position.x
                val offsetInTrack = (rawOffset.value as Float).coerceIn(trackStart.element, trackEnd.element)
                (onValueChangeState.value as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(
                    RangeSliderContent.scaleToUserValue(offsetInTrack, trackStart, trackEnd, valueRange),
                    Offset(offsetInTrack, halfThumb.element)
                )
                onValueChangeFinished?.invoke()
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
