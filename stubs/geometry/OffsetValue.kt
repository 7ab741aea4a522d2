// Made-up name under which the slider's drag callback reads a pointer's position and unpacks or boxes an Offset
// (a value class whose getters and box Java can't call); each hands on to androidx.compose.ui.geometry.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

object OffsetValue {
    /** The x of the change's position. */
    @JvmStatic
    fun positionX(change: PointerInputChange): Float = change.position.x

    /** A boxed Offset's packed value. */
    @JvmStatic
    fun packed(offset: Any): Long = (offset as Offset).packedValue

    /** A packed Offset, boxed. */
    @JvmStatic
    fun box(offset: Long): Any = Offset(offset)
}
