// Obfuscated name under which the code calls material3's Slider with a custom thumb (the argument order of the
// decompiled call: value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors,
// interactionSource, thumb, track, steps). A composable with Slider's defaults, so the Java call's default mask
// (bit n = parameter n left out) picks the same values; hands on to Slider.
@file:JvmName("f2_2")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun a(
    value: Float,
    onValueChange: (Any?) -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: SliderColors = SliderDefaults.colors(),
    interactionSource: MutableInteractionSource? = null,
    thumb: Any? = null,
    track: @Composable (SliderState) -> Unit = { SliderDefaults.Track(colors = colors, enabled = enabled, sliderState = it) },
    steps: Int = 0,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    // The thumb comes from Java as a composable lambda of state, composer and change flags (Kotlin's cast to Function3
    // would refuse it: a ComposableLambda also is a Function2, whose arity Kotlin's function casts check first).
    val thumbContent: @Composable (SliderState) -> Unit = if (thumb != null) {
        { state -> (thumb as ComposableLambda).invoke(state, currentComposer, 0) }
    } else {
        { SliderDefaults.Thumb(interactionSource = source, colors = colors, enabled = enabled) }
    }
    Slider(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        enabled = enabled,
        onValueChangeFinished = onValueChangeFinished,
        colors = colors,
        interactionSource = source,
        steps = steps,
        thumb = thumbContent,
        track = track,
        valueRange = valueRange,
    )
}
