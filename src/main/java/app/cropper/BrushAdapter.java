package app.cropper;

import com.google.android.gms.internal.ads.ng1;

import drawing.PaintScope;

import functions.DrawAction;

import graphics.ColorValue;
import graphics.LayerShape;

import lambdas.BasePainter;

import results.VoidResult;

/**
 * Draws the layer shape in one of two fixed colors. Kind 0 uses the block color and any other kind
 * uses the overlay color.
 */
public final class BrushAdapter extends BasePainter implements DrawAction {
    public final int kind;
    public final LayerShape layer;

    public BrushAdapter(LayerShape brush, int kind) {
        super(1);
        this.kind = kind;
        layer = brush;
    }

    public final void drawBlock(PaintScope drawScope) {
        switch (kind) {
            case 0:
                ng1.f("$this$drawBlockWithCheckerAndLayer", drawScope);
                PaintScope.drawShape(drawScope, layer, ColorValue.blockColor, null, 0, 60);
                return;
            default:
                ng1.f("$this$drawOverlay", drawScope);
                PaintScope.drawShape(drawScope, layer, ColorValue.overlayColor, null, 7, 28);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        VoidResult unit = VoidResult.INSTANCE;
        drawBlock((PaintScope) obj);
        return unit;
    }
}
