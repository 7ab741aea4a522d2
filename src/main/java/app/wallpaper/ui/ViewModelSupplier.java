/*
 * Zero-argument supplier for view model lookup on a ComponentActivity. Depending on the stored
 * index, k returns either the activity's default ViewModelProvider.Factory or its ViewModelStore.
 */
package app.wallpaper.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.internal.ads.ng1;

import dl.a_2;
import el.j_2;

public final class ViewModelSupplier extends j_2 implements a_2 {
    public final int index;
    public final ComponentActivity owner;

    public ViewModelSupplier(ComponentActivity owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object k() {
        int kind = this.index;
        ComponentActivity activity = this.owner;
        // Indexes 0 and 2 return the factory; 1 and every other value, such as 3, return the
        // store. Each value is passed to ng1.e together with its name before it is returned.
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                ng1.e("defaultViewModelProviderFactory", factory);
                return factory;
            case 1:
                // getViewModelStore throws IllegalStateException if it is called before the
                // activity is attached to its application.
                ViewModelStore store = activity.getViewModelStore();
                ng1.e("viewModelStore", store);
                return store;
            case 2:
                ViewModelProvider.Factory factory2 = activity.getDefaultViewModelProviderFactory();
                ng1.e("defaultViewModelProviderFactory", factory2);
                return factory2;
            default:
                ViewModelStore store2 = activity.getViewModelStore();
                ng1.e("viewModelStore", store2);
                return store2;
        }
    }
}
