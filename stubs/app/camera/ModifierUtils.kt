package app.camera

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Made-up name under which the code calls foundation-layout's Modifier.padding(start, top, end,
 * bottom) with its defaults mask (its Dp parameters give it a JVM name that Java can't spell): a
 * side whose mask bit is set (1 start, 2 top, 4 end, 8 bottom) keeps the default 0.dp.
 */
object ModifierUtils {
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp
        )
}
