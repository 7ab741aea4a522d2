package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * Made-up name under which app/util2's ButtonColors calls Color.copy(alpha) on packed colours
 * (Color is a value class that Java can't use).
 */
object ColorValue {
    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
