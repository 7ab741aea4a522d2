// Compose's Constraints.maxWidth / maxHeight in the form that Java calls them (Constraints packed into a long).
package units

import androidx.compose.ui.unit.Constraints

object Bounds {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
