/*
 * This draw-with-content callback shifts the canvas by the offset that centres a content box
 * inside a container. It then passes the brush, rectSize and a stroke of 3 converted with toPx to
 * a drawing call. After undoing the shift, it draws the node's own content. Only the brush drawing
 * is displaced, and drawContent runs in the original coordinates.
 */
package app.cropper.ui;

import base.BasePainter;

import com.google.android.gms.internal.ads.ng1;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import functions.DrawAction;

import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class OffsetDrawWithContent extends BasePainter implements DrawAction {
    public final float containerWidth;
    public final float contentWidth;
    public final float containerHeight;
    public final float contentHeight;
    public final Brush brush;
    public final long rectSize;

    public OffsetDrawWithContent(float containerWidth, float contentWidth, float containerHeight, float contentHeight, Brush brush, long rectSize) {
        super(1);
        this.containerWidth = containerWidth;
        this.contentWidth = contentWidth;
        this.containerHeight = containerHeight;
        this.contentHeight = contentHeight;
        this.brush = brush;
        this.rectSize = rectSize;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        ng1.f("$this$onDrawWithContent", scope);
        float containerWidth = this.containerWidth;
        float contentWidth = this.contentWidth;
        // Offset that centres the content inside the container
        float offsetX = (containerWidth - contentWidth) / 2;
        float containerHeight = this.containerHeight;
        float contentHeight = this.contentHeight;
        // For example, a container of 300 by 200 with content of 200 by 100 gives offsets of 50
        // and 50. Content larger than the container gives negative offsets, which move the drawing
        // up and left.
        float offsetY = (containerHeight - contentHeight) / 2;
        Brush brush = this.brush;
        long rectSize = this.rectSize;
        ContentDrawScope nodeScope = (ContentDrawScope) scope;
        // The translation must come before the brush drawing so that the drawing lands at the
        // centred position rather than at the origin.
        nodeScope.getDrawContext().getTransform().translate(offsetX, offsetY);
        androidx.compose.ui.graphics.a_2.l(scope, brush, rectSize, app.cropper.CropDrawing.stroke(app.camera.UiBridge.toPx(nodeScope, 3)), 0, 52);
        // Negating the same offsets restores the transform. Without this step, drawContent below
        // would also be displaced.
        nodeScope.getDrawContext().getTransform().translate(-offsetX, -offsetY);
        // Content is drawn after the brush, so it paints over the drawing wherever the two
        // overlap.
        nodeScope.drawContent();
        return Unit.INSTANCE;
    }
}
