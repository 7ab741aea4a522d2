/*
 * Draws a laid-out Compose text result onto a canvas. It first compares the layout size with the
 * paragraph measurements to decide whether to clip, and saves the canvas and clips it when needed.
 * It then reads shadow, decoration and draw style from the span style, with defaults for missing
 * ones. It paints through TextPaintBridge with either the brush or a color. A finally block pairs
 * each save with its restore.
 */
package app.camera;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;

public abstract class TextDrawer {
    /**
     * Paints a text layout onto the canvas with its brush, or its plain color. It clips to the
     * layout's size first when the text is wider or taller than that size, or exceeded its maximum
     * lines, unless its overflow is visible.
     */
    public static void draw(final Canvas drawScope, final TextLayoutResult renderParams) {
        final long size = TextPaintBridge.size(renderParams);
        // The high 32 bits of the packed size hold the width. For example, a packed
        // 0x0000012C_000000C8 gives width 0x12C = 300.
        final float width = (float)(int)(size >> 32);
        final MultiParagraph contentBounds = renderParams.getMultiParagraph();
        // Any one condition is enough: a box narrower than the content, a truncated line count, or
        // a box shorter than the content.
        final boolean overflows = width < contentBounds.getWidth()
                || contentBounds.getDidExceedMaxLines()
                || TextPaintBridge.height(size) < contentBounds.getHeight();
        final boolean clipped;
        // Visible overflow (kind 3) is never clipped, even when the content overflows.
        if (overflows && !TextPaintBridge.overflowVisible(renderParams)) {
            clipped = true;
        }
        else {
            clipped = false;
        }
        if (clipped) {
            final float height = TextPaintBridge.height(size);
            final Rect rectAround = TextPaintBridge.rectAround(width, height);
            // save comes before clipRect, so the restore in finally removes the clip and leaves
            // the canvas as the caller had it.
            drawScope.save();
            TextPaintBridge.clipRect(drawScope, rectAround.getLeft(), rectAround.getTop(), rectAround.getRight(), rectAround.getBottom());
        }
        final SpanStyle layerStyle = renderParams.getLayoutInput().getStyle().getSpanStyle$ui_text_release();
        Shadow colorFilter;
        // Missing style parts fall back to no shadow, no decoration and a fill, so paint never
        // receives null for them.
        if ((colorFilter = layerStyle.getShadow()) == null) {
            colorFilter = Shadow.Companion.getNone();
        }
        TextDecoration filterQuality;
        if ((filterQuality = layerStyle.getTextDecoration()) == null) {
            filterQuality = TextDecoration.Companion.getNone();
        }
        DrawStyle clip;
        if ((clip = layerStyle.getDrawStyle()) == null) {
            clip = Fill.INSTANCE;
        }
        // the clip pushed above is popped even when drawing fails
        try {
            final Brush painter = layerStyle.getBrush();
            final TextForegroundStyle unspecified = TextForegroundStyle.Unspecified.INSTANCE;
            final TextForegroundStyle colorSource = layerStyle.getTextForegroundStyle$ui_text_release();
            if (painter != null) {
                float alpha;
                // With a brush, alpha comes from the foreground style. An Unspecified style draws
                // the brush fully opaque at 1.0.
                if (colorSource != unspecified) {
                    alpha = colorSource.getAlpha();
                }
                else {
                    alpha = 1.0f;
                }
                TextPaintBridge.paint(renderParams.getMultiParagraph(), drawScope, painter, alpha, colorFilter, filterQuality, clip);
            }
            else {
                long color;
                // Without a brush, an Unspecified foreground yields TextPaintBridge.UNSPECIFIED
                // instead of a color read from the style.
                if (colorSource != unspecified) {
                    color = TextPaintBridge.color(layerStyle);
                }
                else {
                    color = TextPaintBridge.UNSPECIFIED;
                }
                TextPaintBridge.paint(renderParams.getMultiParagraph(), drawScope, color, colorFilter, filterQuality, clip);
            }
        } finally {
            // Restore runs only when save was called, keeping the canvas's save and restore calls
            // balanced.
            if (clipped) {
                drawScope.restore();
            }
        }
    }
}
