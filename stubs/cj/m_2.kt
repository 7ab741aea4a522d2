// Stand-in for SmartToolFactory's ColorfulSlider (com.smarttoolfactory.slider), under the obfuscated name the code
// calls it by: that library is not served here, and its decompiled copy in app/slider stays out of the build. Hands on
// to material3's Slider; the track height, thumb radius, border and track-drawing options that only ColorfulSlider
// has are taken and not drawn.
@file:JvmName("m_2")

package cj

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun a(
    value: Float, onValueChange: (Float) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f, steps: Int = 0, onValueChangeFinished: (() -> Unit)? = null,
    trackHeight: Float = 4f, thumbRadius: Float = 10f, colors: SliderColors? = null, borderStroke: BorderStroke? = null,
    drawInactiveTrack: Boolean = true, coerceThumbInTrack: Boolean = false,
) {
    Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors ?: SliderDefaults.colors())
}
