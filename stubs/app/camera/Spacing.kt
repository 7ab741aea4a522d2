package app.camera

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Made-up name under which the body-parts screen calls foundation-layout's padding, offset and Spacer (their Dp
 * parameters give them JVM names that Java can't spell); values in dp, a trailing mask is the Kotlin call's
 * default mask (a left-out value is 0 dp, which the caller passes as 0).
 */
object Spacing {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * This, paddingSides and offset ignore mask; Kotlin's defaults call would give a masked value
     * 0.dp.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier = modifier.offset(x.dp, y.dp)

    @JvmStatic
    @Composable
    fun spacer(modifier: Modifier) {
        Spacer(modifier)
    }
}
