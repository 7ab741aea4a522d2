package app.camera

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Made-up name under which the code calls foundation-layout's padding modifiers with the default
 * mask of the Kotlin call (a defaulted side is 0 dp, which the caller passes as 0); hands on to
 * Modifier.padding.
 */
object LayoutHelpers {
    /**
     * Both functions ignore mask; Kotlin's defaults call would give each masked side 0.dp.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
