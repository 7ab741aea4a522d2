// Stand-ins for Compose foundation's private drag internals (DragGestureDetector.kt and Draggable.kt)
// under the names R8 gave them, for ZalvoRix's merged draggable helpers: the served foundation keeps
// them private (or internal with private constructors), so they are written here.
package p0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId

/** PointerDirectionConfig: splits a movement into the main and cross axis of a drag. */
interface s_2 {
    /** The main axis component. */
    fun b(offset: Offset): Float

    /** The cross axis component. */
    fun a(offset: Offset): Float

    /** The offset made of a main and a cross axis value. */
    fun c(main: Float, cross: Float): Offset
}

object a0_2 {
    /** Horizontal drags: x is the main axis. */
    @JvmField
    val a: s_2 = object : s_2 {
        override fun b(offset: Offset) = offset.x
        override fun a(offset: Offset) = offset.y
        override fun c(main: Float, cross: Float) = Offset(main, cross)
    }

    /** Vertical drags: y is the main axis. */
    @JvmField
    val b: s_2 = object : s_2 {
        override fun b(offset: Offset) = offset.y
        override fun a(offset: Offset) = offset.x
        override fun c(main: Float, cross: Float) = Offset(cross, main)
    }

    /** The mouse slop (0.125 dp) over the default touch slop (18 dp). */
    const val c: Float = 0.125f / 18f

    /** True when the pointer is gone from the event or no longer pressed. */
    @JvmStatic
    fun d(event: PointerEvent, pointerId: PointerId): Boolean =
        event.changes.firstOrNull { it.id == pointerId }?.pressed != true
}

/** DragEvent.DragStarted. */
class q_2(val startPoint: Offset)

/** DragEvent.DragDelta. */
class p_2(val delta: Offset)
