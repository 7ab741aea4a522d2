/*
 * Lets a CategoryCallback act as a LiveData Observer: each onChanged value goes straight to the
 * callback's M. equals and hashCode are based on the wrapped callback, so two adapters around the
 * same callback are compared by that callback rather than by identity.
 */
package app.wallpaper.ui;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.ads.ng1;

import dl.c_2;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final c_2 function;

    public ObserverAdapter(CategoryCallback categoryCallback) {
        this.function = categoryCallback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.M(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Only objects that are both Observer and FunctionAdapter can be equal; their delegates are
     * compared with ng1.a.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return ng1.a(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}
