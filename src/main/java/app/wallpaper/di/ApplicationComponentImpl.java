/*
 * Application-wide component holding a single provider built from RetrofitProvider and wrapped in
 * ij.a_2. WallpaperViewModelProvider reads this provider to get the CategoryApi for each view
 * model it builds.
 */
package app.wallpaper.di;

import ij.b_2;

public final class ApplicationComponentImpl implements ApplicationInjector, dagger.hilt.android.internal.managers.c_2, hj.a_2 {
    public b_2 provider;
    public final ApplicationComponentImpl self = this;

    public ApplicationComponentImpl() {
        b_2 retrofitProvider = new RetrofitProvider();
        Object uninitialized = ij.a_2.c;
        // Wrap the provider so it creates its value only once.
        this.provider = !(retrofitProvider instanceof ij.a_2) ? new ij.a_2(retrofitProvider) : retrofitProvider;
    }
}
