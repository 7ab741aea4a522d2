/*
 * Gives one function object several behaviors, chosen by caseId, and reads the three untyped slots
 * differently in each case. Cases 0 and 1 take new text, store it in a string state and pass an
 * outline copy with that title to a callback. Case 2 installs a TaskDispatcher on a CallbackHolder
 * and returns a TaskRunnable for it. Case 3 and any other value take a Throwable.
 */
package app.cropper

import android.view.View
import app.camera.NetUtils
import app.camera.PayloadBuilder
import app.compose.TaskRunnable
import app.effects.CallbackHolder
import app.ticker.MutableValue
import app.ui.compose2.TaskDispatcher
import com.smarttoolfactory.cropper.model.CustomPathOutline
import com.smarttoolfactory.cropper.model.ImageMaskOutline
import kotlin.coroutines.CoroutineContext
import unnamed.FileNameBuilder

/**
 * The slots have no fixed types; a caseId paired with the wrong objects fails with
 * ClassCastException only when invoked.
 */
class OutlineCallback(
    val receiver: Any?,
    val outline: Any?,
    val state: Any?,
    val caseId: Int
) : (Any?) -> Any? {

    /**
     * Puts the holder in receiver and the view in outline, which is the order case 2 casts them
     * back in.
     */
    constructor(holder: CallbackHolder, state: MutableValue<String>, view: View) : this(holder, view, state, 2)

    override fun invoke(value: Any?): Any? {
        // The argument is cast per case: a String for 0 and 1, unused for 2, a Throwable for 3 and
        // anything else.
        when (caseId) {
            0 -> {
                onTextChanged(value as String)
                return kotlin.Unit
            }
            1 -> {
                onTextChanged(value as String)
                return kotlin.Unit
            }
            2 -> {
                val holder = receiver as CallbackHolder
                // Each run replaces whatever callback the holder already had.
                holder.callback = TaskDispatcher(state as MutableValue<String>, outline as View, holder, 14)
                return TaskRunnable(20, holder)
            }
            3 -> {
                onFailure(value as Throwable)
                return kotlin.Unit
            }
            else -> {
                onFailure(value as Throwable)
                return kotlin.Unit
            }
        }
    }

    fun onTextChanged(text: String) {
        when (caseId) {
            0 -> {
                val textState = state as MutableValue<String>
                // The title is read back from the state right after writing it, so it equals the
                // new text.
                textState.value = text
                (receiver as (Any?) -> Any?).invoke(
                    (outline as CustomPathOutline).copy(title = textState.value)
                )
                return
            }
            else -> {
                // Reached by case 1 and by any caseId other than 0, so outline must be an
                // ImageMaskOutline here.
                val textState = state as MutableValue<String>
                textState.value = text
                (receiver as (Any?) -> Any?).invoke(
                    (outline as ImageMaskOutline).copy(title = textState.value)
                )
                return
            }
        }
    }

    fun onFailure(e: Throwable) {
        when (caseId) {
            3 -> {
                // Identity check against the channel's marker object
                if (receiver !== ql.e_2.l) {
                    val handler = (outline as ql.c_2).Y
                    FileNameBuilder.throwIfNotNull(state)
                    throw NullPointerException()
                }
                return
            }
            else -> {
                // Here receiver is the undelivered-element handler, outline the element and state
                // the coroutine context; only a non-null result from build is reported to the
                // context.
                val onUndelivered = receiver as (Any?) -> Any?
                val context = state as CoroutineContext
                val exception = PayloadBuilder.build(onUndelivered, outline, null)
                if (exception != null) {
                    NetUtils.handleCoroutineException(context, exception)
                }
                return
            }
        }
    }
}
