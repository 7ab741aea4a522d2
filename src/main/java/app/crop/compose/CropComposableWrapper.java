package app.crop.compose;

import java.util.List;

import app.camera.CameraLabels;
import app.camera.CameraUtils;
import app.core.ParamBits;
import app.ticker.Composer;

import functions.DrawAction;
import functions.Function0;
import functions.Function2;

import lambdas.BasePainter;

import runtime.Function;
import runtime.Unit;

import ui.Modifier;

/**
 * Recompose wrapper for two composables; variant 0 comes from the Modifier constructor, 1 from the
 * String one.
 */
public final class CropComposableWrapper extends BasePainter implements Function2 {

    public final int variant;

    public final Object target;

    public final List items;

    public final int selectedIndex;

    public final Function callback;

    public final DrawAction onSelect;

    public final int changedFlags;

    public final int defaultFlags;

    public CropComposableWrapper(String s, List list, int i, Function0 function0, DrawAction drawAction, int i2, int i3) {
        super(2);
        this.variant = 1;
        this.target = s;
        this.items = list;
        this.selectedIndex = i;
        this.callback = function0;
        this.onSelect = drawAction;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        int i2 = this.variant;
        int changedFlags = this.changedFlags;
        Function callback = this.callback;
        Object target = this.target;
        switch (i2) {
            case 0:
                // OR-ing 1 into the changed flags marks this call as a forced recomposition before
                // the flags are updated.
                CameraUtils.CropFrameList((Modifier) target, this.selectedIndex, this.items, this.onSelect, (DrawAction) callback, composer, ParamBits.updateChangedFlags(changedFlags | 1), this.defaultFlags);
                return;
            default:
                CameraLabels.label((String) target, this.items, this.selectedIndex, (Function0) callback, this.onSelect, composer, ParamBits.updateChangedFlags(changedFlags | 1), this.defaultFlags);
                return;
        }
    }

    /**
     * Note that selectedIndex and items come in a different order than in the String constructor.
     */
    public CropComposableWrapper(Modifier modifier, int i, List list, DrawAction drawAction, DrawAction drawAction2, int i2, int i3) {
        super(2);
        this.variant = 0;
        this.target = modifier;
        this.selectedIndex = i;
        this.items = list;
        this.onSelect = drawAction;
        this.callback = drawAction2;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }
}
