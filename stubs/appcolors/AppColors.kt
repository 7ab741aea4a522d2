package appcolors

import app.theme.BackgroundColor
import app.theme.ButtonColor
import theme.PrimaryColor

/**
 * Made-up name under which the body-parts screen reads the app's editor colours (Compose Colors, which Java gets only
 * packed as longs): the screen background, the accent and the surface of its buttons.
 */
object AppColors {
    @JvmStatic
    fun background(): Long = BackgroundColor.value.toLong()

    @JvmStatic
    fun primary(): Long = PrimaryColor.value.toLong()

    @JvmStatic
    fun surface(): Long = ButtonColor.value.toLong()
}
