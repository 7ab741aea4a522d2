/*
 * fontSizeOf turns a size that Java passed as a Long back into a TextUnit for title. title, slider
 * and styledSlider are @JvmStatic, so Java calls them as static methods. slider keeps Material3's
 * defaults apart from the range, while styledSlider also takes a modifier, colours and a drag-end
 * callback.
 */
package app.camera

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The crop settings sheet's shared pieces, as its Java restart lambdas call them (app/crop/compose: LabelContent,
 * SliderContent, CropConfigContent; MaxZoomContent and CropStyleContent call title): a section title and the
 * value sliders. Sizes that Java hands over as packed TextUnit values are Longs here.
 */
object CommonComposables {
    /** Bits of a packed TextUnit that hold its type (sp or em); its low 32 bits hold the value. */
    private const val UNIT_TYPE_MASK = 0xFF00000000L
    /**
     * Type tag 1, in bits 32 and up, means sp; tag 2 means em.
     */
    private const val UNIT_TYPE_SP = 0x100000000L
    private const val UNIT_TYPE_EM = 0x200000000L

    /** A packed TextUnit as a TextUnit; anything but sp or em gives the title's own size. */
    private fun fontSizeOf(packed: Long): TextUnit {
        // toInt keeps the low 32 bits and fromBits reads them as a float; for example, 16sp packs
        // as 0x141800000, which gives 16f with the sp tag.
        val value = Float.fromBits(packed.toInt())
        // TextUnit.Unspecified carries tag 0, so it also falls through to 20sp.
        return when (packed and UNIT_TYPE_MASK) {
            UNIT_TYPE_SP -> value.sp
            UNIT_TYPE_EM -> value.em
            else -> 20.sp
        }
    }

    /** A bold section title in the theme's primary colour; fontSize is a packed TextUnit (0: 20sp). */
    @JvmStatic
    @Composable
    fun title(text: String, fontSize: Long = 0L) {
        Text(
            text = text,
            modifier = Modifier.padding(vertical = 1.dp),
            color = MaterialTheme.colorScheme.primary,
            fontSize = fontSizeOf(fontSize),
            fontWeight = FontWeight.Bold
        )
    }

    /** A slider over min..max showing value; each move is handed to onValueChange. */
    @JvmStatic
    @Composable
    fun slider(value: Float, onValueChange: (Float) -> Unit, min: Float, max: Float) {
        // The slider holds no value of its own; the thumb moves only when onValueChange feeds the
        // new value back into value.
        Slider(value = value, onValueChange = onValueChange, valueRange = min..max)
    }

    /** A slider over valueRange with the given colours; onValueChangeFinished runs when a drag ends. */
    @JvmStatic
    @Composable
    fun styledSlider(
        modifier: Modifier = Modifier,
        value: Float,
        valueRange: ClosedFloatingPointRange<Float>,
        colors: SliderColors = SliderDefaults.colors(),
        onValueChangeFinished: (() -> Any?)? = null,
        onValueChange: (Float) -> Unit
    ) {
        // Slider wants a callback that returns Unit, so onValueChangeFinished is wrapped in a
        // lambda that drops its result; a null callback stays null.
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            valueRange = valueRange,
            onValueChangeFinished = onValueChangeFinished?.let { finished -> { finished() } },
            colors = colors
        )
    }
}
