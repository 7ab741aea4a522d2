package g;

import app.wallpaper.di.ApplicationComponentImpl;

/** Stand-in for the Hilt-generated supplier (kind 14) of the application's component: builds the app's ApplicationComponentImpl. */
public final class r_2 implements dagger.hilt.android.internal.managers.ComponentSupplier {
    /**
     * Ignores the application Hilt passes in.
     */
    public r_2(int kind, Object application) {
    }

    @Override
    public Object get() {
        return new ApplicationComponentImpl();
    }
}
