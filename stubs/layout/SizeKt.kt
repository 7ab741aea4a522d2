// Made-up name under which the slider calls foundation's size modifiers; their Dp parameters give them mangled
// names that Java can't call. size is requiredSizeIn(minWidth, minHeight) (the slider's least size, a thumb across),
// padding is size(dp), heightIn(min defaulted, max), and fillMaxWidth the track canvas's fillMaxSize (the track is
// drawn at the canvas's vertical centre, where the thumb sits).
package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size as sizeDp
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SizeKt {
    @JvmStatic
    fun size(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.requiredSizeIn(minWidth = minWidth.dp, minHeight = minHeight.dp)

    @JvmStatic
    fun padding(modifier: Modifier, size: Float): Modifier = modifier.sizeDp(size.dp)

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(min = if (mask and 1 != 0) Dp.Unspecified else min.dp, max = max.dp)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxSize()
}
