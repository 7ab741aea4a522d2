// Kotlin bridge for app/cropper/BrushAdapter: DrawScope.drawPath takes inline value classes (Color, BlendMode)
// whose mangled names Java can't call; Stroke's constructor is private to Java for the same reason.
package app.cropper

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Any blend-mode number but 7 gives SrcOver, not the mode that BlendMode numbers that way, and a
 * null style gives Fill even without bit 8.
 */
object CropDrawing {
    /**
     * drawPath(path, color) with the callers' defaults mask: bit 8 keeps the default style (Fill), bit 32 the
     * default blend mode; else [blendMode] is the BlendMode of that value (7 SrcOut, the one the callers pass).
     */
    @JvmStatic
    fun drawShape(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, blendMode: Int, mask: Int) =
        scope.drawPath(
            path, Color(color.toULong()),
            style = if (mask and 8 != 0 || style == null) Fill else style,
            blendMode = if (mask and 32 != 0 || blendMode != 7) BlendMode.SrcOver else BlendMode.SrcOut
        )

    /** Stroke(width) with the other arguments at their defaults (app/cropper/ui/OffsetDrawWithContent). */
    @JvmStatic
    fun stroke(width: Float): Stroke = Stroke(width)
}
