// Kotlin bridge for app/slider/CanvasDrawLambda (the slider track's Canvas block): DrawScope's center, drawLine,
// drawRoundRect and drawPoints, and Offset's lerp and box take or give inline value classes
// (Offset, Size, CornerRadius, StrokeCap, BlendMode) whose mangled names Java can't call.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.slider

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * The masks are read only in part. drawLine honours bit 64 (alpha) but uses strokeWidth and cap as
 * passed, even where bits 8 or 16 ask for the defaults that Compose would put in (HairlineWidth,
 * Butt). drawRoundRect ignores its mask and always draws at alpha 1.
 */
object CanvasBridge {
    /** DrawScope.center, packed. */
    @JvmStatic
    fun center(scope: DrawScope): Long = scope.center.packedValue

    /** lerp(start, stop, fraction) of two packed offsets, in the argument order the caller uses. */
    @JvmStatic
    fun lerp(fraction: Float, start: Long, stop: Long): Long = lerp(Offset(start), Offset(stop), fraction).packedValue

    /** A packed offset boxed as the Offset that a points list holds (typed Any so that Kotlin hands out the box). */
    @JvmStatic
    fun box(offset: Long): Any = Offset(offset)

    /** drawLine(brush, start, end, strokeWidth, cap); bit 64 of [mask] keeps the default alpha (1). */
    @JvmStatic
    fun drawLine(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) =
        scope.drawLine(brush, Offset(start), Offset(end), strokeWidth, StrokeCap(cap), alpha = if (mask and 64 != 0) 1f else alpha)

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style); the caller's mask (208) leaves alpha, colorFilter and blendMode at their defaults. */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle, mask: Int) =
        scope.drawRoundRect(brush, Offset(topLeft), Size(size), CornerRadius(cornerRadius), alpha = 1f, style = style)

    /** drawPoints(points, PointMode.Points, brush, strokeWidth, cap, alpha, colorFilter, blendMode). */
    @JvmStatic
    fun drawPoints(scope: DrawScope, points: List<Offset>, brush: Brush, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: ColorFilter?) =
        scope.drawPoints(points, PointMode.Points, brush, strokeWidth, StrokeCap(cap), alpha = alpha, colorFilter = colorFilter,
            blendMode = DrawScope.DefaultBlendMode)

    /** Density.toPx(Dp), for the slider's sizes. */
    @JvmStatic
    fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { androidx.compose.ui.unit.Dp(dp).toPx() }

    /** Density.toDp(px), as a dp value. */
    @JvmStatic
    fun toDp(density: androidx.compose.ui.unit.Density, px: Float): Float = with(density) { px.toDp().value }

    /** The BoxWithConstraints' largest width in px (its constraints' maxWidth): the track and the pointer are in px. */
    @JvmStatic
    fun maxWidthPx(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.constraints.maxWidth.toFloat()

    /** BorderStroke.width, as a dp value. */
    @JvmStatic
    fun width(stroke: androidx.compose.foundation.BorderStroke): Float = stroke.width.value
}
