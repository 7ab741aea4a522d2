// Bridge for app/camera/TextDrawer (Compose's TextPainter.paint): the TextLayoutResult, IntSize, Canvas, Color and
// MultiParagraph members it needs take or give Compose value classes, so Kotlin gives them JVM names that Java can't
// spell (getSize-YbymL2g, clipRect-N_I0leg, paint-hn5TExg, ...). Each function hands on to one of them.
package app.camera

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

object TextPaintBridge {
    /** The layout's size as IntSize packs it: width in the upper 32 bits, height in the lower. */
    @JvmStatic
    fun size(result: TextLayoutResult): Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)

    /** The height half of a packed IntSize. */
    @JvmStatic
    fun height(size: Long): Int = (size and 0xffffffffL).toInt()

    /** Whether the layout's overflow is TextOverflow.Visible, which is never clipped. */
    @JvmStatic
    fun overflowVisible(result: TextLayoutResult): Boolean = result.layoutInput.overflow == TextOverflow.Visible

    /** Rect(Offset.Zero, Size(width, height)). */
    @JvmStatic
    fun rectAround(width: Float, height: Float): Rect = Rect(Offset.Zero, Size(width, height))

    /** Canvas.clipRect with ClipOp.Intersect. */
    @JvmStatic
    fun clipRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float) =
        canvas.clipRect(left, top, right, bottom, ClipOp.Intersect)

    /** The span style's foreground colour (its TextForegroundStyle's, which Kotlin code outside ui-text can't name), packed as a long. */
    @JvmStatic
    fun color(style: SpanStyle): Long = style.color.value.toLong()

    /** Color.Unspecified, packed as a long. */
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** MultiParagraph.paint with a brush and the default blend mode. */
    @JvmStatic
    fun paint(paragraph: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow, decoration: TextDecoration, drawStyle: DrawStyle) =
        paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)

    /** MultiParagraph.paint with a colour and the default blend mode. */
    @JvmStatic
    fun paint(paragraph: MultiParagraph, canvas: Canvas, color: Long, shadow: Shadow, decoration: TextDecoration, drawStyle: DrawStyle) =
        paragraph.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)
}
