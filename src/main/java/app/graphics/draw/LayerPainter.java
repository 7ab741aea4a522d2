/*
 * Draws a layer: fills the scope, draws the wrapped content offset to the rect's top-left corner,
 * then optionally draws a border over the rect. The border comes from the given style when one is
 * present, otherwise from lines that divide the rect into three columns and three rows.
 */
package app.graphics.draw;

import com.google.android.gms.internal.ads.ng1;

import drawing.DrawScope;

import functions.DrawAction;
import functions.DrawStyle;

import base.BasePainter;
import base.Offset;

import core.Unit;

import geometry.Rect2;

import paint.ColorValue;

public final class LayerPainter extends BasePainter implements DrawAction {
    public final DrawStyle borderStyle;
    public final DrawAction content;
    public final long borderColor;
    public final boolean hasBorder;
    public final float strokeWidth;
    public final long layerAlpha;
    public final Rect2 rect;

    public LayerPainter(long layerAlpha, Rect2 rect, boolean hasBorder, DrawStyle drawStyle, float strokeWidth,
            long borderColor, DrawAction drawAction) {
        super(1);
        this.layerAlpha = layerAlpha;
        this.rect = rect;
        this.hasBorder = hasBorder;
        this.borderStyle = drawStyle;
        this.strokeWidth = strokeWidth;
        this.borderColor = borderColor;
        this.content = drawAction;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        ng1.f("$this$drawWithLayer", drawScope);
        // The fill happens before the content is drawn, so the content paints on top of it.
        DrawScope.fillRect(drawScope, this.layerAlpha, 0L, 0L, 0.0F, null, 126);
        Rect2 rect = this.rect;
        float left = rect.left;
        float top = rect.top;
        // Content draws in coordinates local to the rect; the matching negative translate
        // afterwards restores the transform so the border below uses the scope's own coordinates.
        drawScope.getDrawContext().transform.translate(left, top);
        this.content.invoke(drawScope);
        drawScope.getDrawContext().transform.translate(-left, -top);
        if (this.hasBorder) {
            DrawStyle drawStyle = this.borderStyle;
            if (drawStyle != null) {
                drawStyle.drawBorder(drawScope, rect, this.strokeWidth, new ColorValue(this.borderColor));
            } else {
                // Default border: a 3x3 grid of lines across the rect
                float width = this.strokeWidth;
                long color = this.borderColor;
                float right = rect.right;
                float startX = rect.left;
                float bottom = rect.bottom;
                int cells = 3;
                // Example: a rect from (0,0) to (90,60) gives columnWidth 30 and rowHeight 20, so
                // horizontal lines fall at y 20 and 40 and vertical lines at x 30 and 60; starting
                // both loops at 1 skips the outer edges.
                float columnWidth = (right - startX) / 3;
                float rowHeight = (bottom - top) / 3;
                // Two horizontal lines, at one and two thirds of the height, each offset by top.
                for (int row = 1; row < 3; row++) {
                    long lineStart = Offset.of(startX, row * rowHeight + top);
                    long lineEnd = Offset.of(right, (row * rowHeight) + top);
                    DrawScope.strokeLine(drawScope, color, lineStart, lineEnd, width, 0, 496);
                }
                for (int column = 1; column < cells; column++) {
                    long lineStart = Offset.of((column * columnWidth) + startX, top);
                    long lineEnd = Offset.of(startX + (column * columnWidth), bottom);
                    DrawScope.strokeLine(drawScope, color, lineStart, lineEnd, width, 0, 496);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
