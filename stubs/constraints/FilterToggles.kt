package constraints

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/**
 * Made-up name under which the code calls Compose's Constraints.constrainWidth / constrainHeight (Constraints is a
 * value class, so Java can't call them by name): the size coerced into the constraints' bounds.
 */
object FilterToggles {
    @JvmStatic
    fun offsetXOf(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun offsetYOf(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)
}
