/*
 * Provider whose get builds a new RetainedLifecycleImpl on every call;
 * ActivityRetainedComponentImpl stores it wrapped.
 */
package app.wallpaper.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import ij.b_2;

public final class ViewModelFactoryProvider implements b_2 {
    @Override
    public final Object get() {
        return (Object) (new RetainedLifecycleImpl());
    }
}
