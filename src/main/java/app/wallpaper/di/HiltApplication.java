/*
 * Application base that builds the app-wide dependency component through Hilt's
 * ApplicationComponentManager. It touches that component once in onCreate, before the framework's
 * own onCreate runs, so the component exists before any later startup code.
 */
package app.wallpaper.di;

import android.app.Application;

import com.example.utils.MainApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import g.r_2;

public abstract class HiltApplication extends Application implements hj.b_2 {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new r_2(14, this));
    @Override
    public void onCreate() {
        // The flag makes the injection step run at most once per instance, even if onCreate is
        // called again.
        if (!injected) {
            injected = true;
            ApplicationInjector component = (ApplicationInjector) c();
            // The cast throws ClassCastException unless the concrete application is a
            // MainApplication.
            MainApplication application = (MainApplication) this;
            // getClass() throws NullPointerException if c() returned null.
            component.getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object c() {
        return componentManager.generatedComponent();
    }
}
