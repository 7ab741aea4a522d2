// Stand-in for an obfuscated (R8-merged) name of Compose UI's graphics functions; each member hands on to the
// public function that does the same, which Java can't call under its mangled name.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object a_2 {
    /**
     * drawOutline(outline, color) with its defaults: bit 8 of [mask] keeps the default style (Fill); the blend mode
     * stays the default one, which is what the callers' mask asks for.
     */
    @JvmStatic
    fun l(scope: DrawScope, outline: Outline, color: Long, style: DrawStyle?, blendMode: Int, mask: Int) =
        scope.drawOutline(outline, Color(color.toULong()), style = if (mask and 8 != 0 || style == null) Fill else style)

    /**
     * drawRect(brush, size = [size], style) with the rest at their defaults (top left at the origin, alpha 1, no colour
     * filter, the default blend mode), as the caller's mask asks (app/cropper/ui/OffsetDrawWithContent's outline).
     */
    @JvmStatic
    fun l(scope: DrawScope, brush: Brush, size: Long, style: DrawStyle?, blendMode: Int, mask: Int) =
        scope.drawRect(
            brush, size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), style = style ?: Fill
        )

    /** toArgb of a packed Color (app/zensato/ui2/BodyItemCard's colour spans). */
    @JvmStatic
    fun s(color: Long): Int = Color(color.toULong()).toArgb()

    /** luminance of a packed Color (app/util2's ContentAlpha). */
    @JvmStatic
    fun p(color: Long): Float = Color(color.toULong()).luminance()

    /** compositeOver of two packed Colors (app/util2's ButtonColors). */
    @JvmStatic
    fun k(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /**
     * Blend of two packed Colors (app/lazylist/ScrollAnimationState's item colour): [color] at [fraction] 1 (the item
     * on the centre line; its caller hands the selected colour first), [otherColor] at 0; lerp between them.
     */
    @JvmStatic
    fun o(fraction: Float, color: Long, otherColor: Long): Long =
        lerp(Color(otherColor.toULong()), Color(color.toULong()), fraction).value.toLong()

    /** Color(red, green, blue, alpha, colorSpace) as a packed Color (app/norbevel/window's scrim colour). */
    @JvmStatic
    fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()
}
