// Made-up names under which the decompiled code calls Compose's Offset and Size functions on their packed values
// (x or width in the high 32 bits, y or height in the low 32); each hands on to androidx.compose.ui.geometry.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

object Offsets {
    @JvmField val ZERO: Long = Offset.Zero.packedValue
    @JvmField val UNSPECIFIED: Long = Offset.Unspecified.packedValue

    @JvmStatic fun x(offset: Long): Float = Offset(offset).x

    @JvmStatic fun y(offset: Long): Float = Offset(offset).y

    @JvmStatic fun plus(offset: Long, other: Offset): Long = (Offset(offset) + other).packedValue

    @JvmStatic fun minus(offset: Offset, other: Long): Long = (offset - Offset(other)).packedValue

    @JvmStatic fun distance(offset: Long): Float = Offset(offset).getDistance()

    @JvmStatic fun isEqual(offset: Long, other: Long): Boolean = Offset(offset) == Offset(other)
}

object SizeValues {
    @JvmStatic fun width(size: Long): Float = Size(size).width

    @JvmStatic fun height(size: Long): Float = Size(size).height
}
