/*
 * Activity-retained component that keeps the application component and one provider built from a
 * ViewModelFactoryProvider, whose get returns a new RetainedLifecycleImpl on each call. The
 * constructor wraps that provider in ij.a_2 before storing it, and self always refers to this same
 * instance.
 */
package app.wallpaper.di;

import ij.b_2;

public final class ActivityRetainedComponentImpl implements ej.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.e_2, hj.a_2 {
    public b_2 provider;
    public final ApplicationComponentImpl applicationComponent;
    public final ActivityRetainedComponentImpl self = this;

    public ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponent_) {
        this.applicationComponent = applicationComponent_;
        b_2 factoryProvider = new ViewModelFactoryProvider();
        Object uninitialized = ij.a_2.c;
        // Wrap the provider so it creates its value only once.
        this.provider = !(factoryProvider instanceof ij.a_2) ? new ij.a_2(factoryProvider) : factoryProvider;
    }
}
