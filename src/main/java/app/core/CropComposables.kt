package app.core

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The crop settings' zoom slider, as app/crop/compose/ZoomSliderContent and MaxZoomContent call it: the maximum
 * zoom over valueRange (MaxZoomContent gives 1..10), each move handed to onValueChange.
 */
object CropComposables {
    @JvmStatic
    @Composable
    fun zoomSlider(zoom: Float, onValueChange: (Float) -> Unit, valueRange: ClosedFloatingPointRange<Float>) {
        Slider(value = zoom, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), valueRange = valueRange)
    }
}
