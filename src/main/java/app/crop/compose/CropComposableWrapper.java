/*
 * Re-invokes one of two composables with the arguments it captured. Variant 0, built from a
 * Modifier, calls CropFrameChooser.CropFrameList. Variant 1, built from a String, calls
 * UiHelpers.optionsDialog. invoke ignores the composer's integer and forwards the stored changed
 * flags, with bit 0 set, through ParamBits.updateChangedFlags, along with the stored default
 * flags.
 */
package app.crop.compose;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.camera.CropFrameChooser;
import app.camera.UiHelpers;
import app.core.ParamBits;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CropComposableWrapper extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    /**
     * Fixed by the constructor used: 0 for the Modifier form and 1 for the String form. render
     * casts target and callback according to it.
     */
    public final int variant;

    public final Object target;

    public final List items;

    public final int selectedIndex;

    /**
     * Typed as Function because it holds a Function1 in variant 0 and a Function0 in variant 1.
     */
    public final Function callback;

    public final Function1 onSelect;

    public final int changedFlags;

    public final int defaultFlags;

    public CropComposableWrapper(String s, List list, int i, Function0 function0, Function1 drawAction, int i2, int i3) {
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
    public final Unit invoke(Composer obj, Integer obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The integer from the composer reaches render but is not read there.
                render(obj, obj2.intValue());
                return unit;
            default:
                render(obj, obj2.intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        int i2 = this.variant;
        // The lowest bit is forced on before the update; e.g. stored flags 48 are forwarded as
        // updateChangedFlags(49).
        int changedFlags = this.changedFlags;
        Function callback = this.callback;
        Object target = this.target;
        switch (i2) {
            case 0:
                // The two targets take their arguments in different orders. CropFrameList takes
                // selectedIndex before items and onSelect before callback, while optionsDialog
                // takes items first and callback before onSelect.
                CropFrameChooser.CropFrameList((Modifier) target, this.selectedIndex, this.items, this.onSelect, (Function1) callback, composer, ParamBits.updateChangedFlags(changedFlags | 1), this.defaultFlags);
                return;
            default:
                UiHelpers.optionsDialog((String) target, this.items, this.selectedIndex, (Function0) callback, this.onSelect, composer, ParamBits.updateChangedFlags(changedFlags | 1), this.defaultFlags);
                return;
        }
    }

    public CropComposableWrapper(Modifier modifier, int i, List list, Function1 drawAction, Function1 drawAction2, int i2, int i3) {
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
