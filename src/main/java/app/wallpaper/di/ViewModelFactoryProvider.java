package app.wallpaper.di;

import ij.b_2;

public final class ViewModelFactoryProvider implements b_2 {
    @Override
    public final Object get() {
        return (Object) (new gj.f_2());
    }
}
