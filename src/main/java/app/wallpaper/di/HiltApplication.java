package app.wallpaper.di;

import android.app.Application;

import com.example.utils.MainApplication;

import g.r_2;

public abstract class HiltApplication extends Application implements hj.b_2 {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.g_2 componentManager =
            new dagger.hilt.android.internal.managers.g_2(new r_2(14, this));
    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ApplicationInjector component = (ApplicationInjector) c();
            MainApplication application = (MainApplication) this;
            component.getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object c() {
        return componentManager.c();
    }
}
