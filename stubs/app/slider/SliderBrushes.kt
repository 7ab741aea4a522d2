// Kotlin bridge for ColorHolder: SolidColor(Color) takes a value class, so Java can't call its constructor.
package app.slider

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object SliderBrushes {
    @JvmStatic
    fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))
}
