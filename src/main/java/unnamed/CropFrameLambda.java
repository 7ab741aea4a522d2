/*
 * Composable restart callback with two variants. Each re-invokes one of two crop-outline
 * composables with the modifier, outline, value and flags captured at construction. renderContent
 * ignores the flags invoke receives. It instead passes the stored changed flags, with bit 0 set,
 * through RuntimeHelpers.updateChangedFlags. extra holds an AspectRatio for variant 0 and a
 * content Function2 for variant 1; which one depends on the constructor used.
 */
package unnamed;

import com.smarttoolfactory.cropper.model.AspectRatio;

import shapes.OutlineOverlays;

import helpers.RuntimeHelpers;

import lambdas.BasePainter;
import functions.Function2;
import core.Unit;
import app.ticker.Composer;
import ui.Modifier;
import cropping.CropComposables;
import outlines.CropOutline;

public final class CropFrameLambda extends BasePainter implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final CropOutline outline;
    public final long value;
    public final Object extra;
    /**
     * Changed flags captured from the original call and replayed on every re-invocation.
     */
    public final int changed;

    /**
     * Fixes variant 1, so extra is the content lambda handed to outlineBox.
     */
    public CropFrameLambda(Modifier modifier, CropOutline outline, long value, Function2 content, int changed) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.outline = outline;
        this.value = value;
        this.extra = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int flags) {
        int variant = this.variant;
        int changed = this.changed;
        Object extra = this.extra;
        switch (variant) {
            case 0:
                // ORing in 1 sets bit 0 of the stored flags before they are passed on; for example
                // 6 becomes 7.
                CropComposables.outlinePreview(modifier, outline, (AspectRatio) extra, value, composer, RuntimeHelpers.updateChangedFlags(changed | 1));
                return;
            default:
                OutlineOverlays.outlineBox(modifier, outline, value, (Function2) extra, composer, RuntimeHelpers.updateChangedFlags(changed | 1));
                return;
        }
    }

    /**
     * Fixes variant 0, so extra is the AspectRatio handed to outlinePreview.
     */
    public CropFrameLambda(Modifier modifier, CropOutline outline, AspectRatio ratio, long value, int changed) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.outline = outline;
        this.extra = ratio;
        this.value = value;
        this.changed = changed;
    }
}
