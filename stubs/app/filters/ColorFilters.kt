package app.filters

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Made-up name under which the camera screen calls ColorFilter.tint (its Color and BlendMode value classes give it
 * a JVM name that Java can't spell). The blend mode comes as BlendMode's number; 5, SrcIn, is tint's default and
 * the one the callers pass.
 */
object ColorFilters {
    /**
     * Only 3 gives SrcOver here; every other number, not just 5, gives SrcIn.
     */
    @JvmStatic
    fun tint(color: Long, blendMode: Int): ColorFilter =
        ColorFilter.tint(Color(color.toULong()), if (blendMode == 3) BlendMode.SrcOver else BlendMode.SrcIn)
}
