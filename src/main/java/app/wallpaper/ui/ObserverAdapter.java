package app.wallpaper.ui;

import androidx.lifecycle.h0_2;

import com.google.android.gms.internal.ads.ng1;

import dl.c_2;

import el.f_2;

public final class ObserverAdapter implements h0_2, f_2 {
    public final c_2 function;

    public ObserverAdapter(CategoryCallback categoryCallback) {
        this.function = categoryCallback;
    }

    @Override
    public final void b(Object obj) {
        this.function.M(obj);
    }

    @Override
    public final qk.a_2 a() {
        return this.function;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof h0_2) && (obj instanceof f_2)) {
            return ng1.a(this.function, ((f_2) obj).a());
        }
        return false;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}
