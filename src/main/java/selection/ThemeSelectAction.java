package selection;

import androidx.compose.runtime.MutableState;

import callbacks.DrawAction;
import croptheme.CropTheme;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The theme selector's choice (kind 3): hands on the theme at the chosen option's index and closes the dialog. */
public final class ThemeSelectAction extends Lambda<Object> implements DrawAction {
    public final DrawAction onThemeChange;
    public final MutableState menuOpen;
    public final int kind;

    public ThemeSelectAction(DrawAction onThemeChange, MutableState menuOpen, int kind) {
        super(1);
        this.onThemeChange = onThemeChange;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        onThemeChange.invoke(CropTheme.values()[((Number) index).intValue()]);
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
