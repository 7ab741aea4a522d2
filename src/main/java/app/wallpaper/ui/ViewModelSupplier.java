package app.wallpaper.ui;

import androidx.activity.l_2;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.d1_2;

import com.google.android.gms.internal.ads.ng1;

import dl.a_2;
import el.j_2;

public final class ViewModelSupplier extends j_2 implements a_2 {
    public final int index;
    public final l_2 owner;

    public ViewModelSupplier(l_2 owner, int index) {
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
                a1_2 factory = activity.f();
                ng1.e("defaultViewModelProviderFactory", factory);
                return factory;
            case 1:
                d1_2 store = activity.j();
                ng1.e("viewModelStore", store);
                return store;
            case 2:
                a1_2 factory2 = activity.f();
                ng1.e("defaultViewModelProviderFactory", factory2);
                return factory2;
            default:
                d1_2 store2 = activity.j();
                ng1.e("viewModelStore", store2);
                return store2;
        }
    }
}
