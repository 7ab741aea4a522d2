// Made-up names under which the decompiled code calls Compose's unit functions on packed values: TextUnit (its
// type in bits 32..39, its value's float bits in the low 32) and IntSize (height in the low 32 bits); Density is
// Compose's. Each hands on to androidx.compose.ui.unit.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unit

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit

typealias Density = androidx.compose.ui.unit.Density

object TextUnits {
    @JvmStatic fun type(textUnit: Long): Long = TextUnit(textUnit).rawType

    @JvmStatic fun value(textUnit: Long): Float = TextUnit(textUnit).value
}

object TextUnitTypes {
    @JvmStatic fun isSameType(type: Long, other: Long): Boolean = type == other
}

object IntSizes {
    @JvmStatic fun height(size: Long): Int = IntSize(size).height
}
