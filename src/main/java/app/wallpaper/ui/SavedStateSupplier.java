/*
 * Zero-argument supplier whose k returns the owning activity's default view model creation extras.
 * Both branches of the index switch return the same value, so the index does not change the
 * result.
 */
package app.wallpaper.ui;

import androidx.activity.ComponentActivity;

import dl.a_2;
import el.j_2;

public final class SavedStateSupplier extends j_2 implements a_2 {
    public final int index;
    public final ComponentActivity owner;

    public SavedStateSupplier(ComponentActivity owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object k() {
        int kind = this.index;
        ComponentActivity activity = this.owner;
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelCreationExtras();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
