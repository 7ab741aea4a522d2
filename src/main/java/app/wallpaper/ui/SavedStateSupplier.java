package app.wallpaper.ui;

import androidx.activity.l_2;

import dl.a_2;
import el.j_2;

public final class SavedStateSupplier extends j_2 implements a_2 {
    public final int index;
    public final l_2 owner;

    public SavedStateSupplier(l_2 owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object k() {
        int kind = this.index;
        l_2 activity = this.owner;
        switch (kind) {
            case 0:
                return activity.g();
            default:
                return activity.g();
        }
    }
}
