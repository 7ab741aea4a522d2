/*
 * Draws the held Path into a DrawScope as an invokable draw action; invoke casts its argument to
 * DrawScope, draws, and returns Unit. Kind 0 draws the path in the block color, and any other kind
 * draws it in the overlay color.
 */
package app.cropper;

import com.google.android.gms.internal.ads.ng1;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import functions.DrawAction;

import graphics.ColorValue;

import kotlin.Unit;

import lambdas.BasePainter;

public final class BrushAdapter extends BasePainter implements DrawAction {
    public final int kind;
    public final Path layer;

    public BrushAdapter(Path brush, int kind) {
        super(1);
        this.kind = kind;
        layer = brush;
    }

    /**
     * The same layer path is drawn in both branches; only the color and the two trailing
     * CropDrawing arguments differ.
     */
    public final void drawBlock(DrawScope drawScope) {
        switch (kind) {
            case 0:
                ng1.f("$this$drawBlockWithCheckerAndLayer", drawScope);
                CropDrawing.drawShape(drawScope, layer, ColorValue.blockColor, null, 0, 60);
                return;
            default:
                ng1.f("$this$drawOverlay", drawScope);
                CropDrawing.drawShape(drawScope, layer, ColorValue.overlayColor, null, 7, 28);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        drawBlock((DrawScope) obj);
        return unit;
    }
}
