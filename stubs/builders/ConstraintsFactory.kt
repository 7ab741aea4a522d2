// Compose's Constraints.fixed in the form that Java calls it (Constraints is a value class: packed into a long).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package builders

import androidx.compose.ui.unit.Constraints

object ConstraintsFactory {
    @JvmStatic
    fun fixed(width: Int, height: Int): Long = Constraints.fixed(width, height).value
}
