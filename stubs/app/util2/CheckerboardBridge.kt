// Kotlin bridge for app/util2/ComposeHelpers.drawCheckerboard: Density.toPx(Dp) and DrawScope.drawRect take inline
// value classes (Dp, Color, Offset, Size) whose mangled names Java can't call.
package app.util2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * drawRect ignores mask bits 2 and 4: topLeft and size always come from the arguments, never from
 * Compose's defaults.
 */
object CheckerboardBridge {
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    /**
     * drawRect(color, topLeft, size) from packed values; bit 8 of [mask] keeps the default alpha (1), bit 16 the
     * default style (Fill), as the callers' mask asks.
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawRect(
            Color(color.toULong()), Offset(high(topLeft), low(topLeft)), Size(high(size), low(size)),
            alpha = if (mask and 8 != 0) 1f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style
        )

    private fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun low(packed: Long) = Float.fromBits(packed.toInt())
}
