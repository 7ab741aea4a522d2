package app.colors

import androidx.compose.ui.graphics.Color

/**
 * Made-up name under which the camera screen reads Compose colours, packed as longs (Color is a value class that
 * Java can't use): SHADE is black; withAlpha is Color.copy(alpha).
 */
object ColorValues {
    @JvmField
    val SHADE: Long = Color.Black.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The packed value of a boxed Color, as a composition local hands it to Java (app/util2's ContentAlpha). */
    @JvmStatic
    fun packed(color: Any?): Long = (color as Color).value.toLong()
}
