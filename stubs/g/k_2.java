package g;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import app.wallpaper.ui.HiltActivity;
import app.wallpaper.ui.WallpaperActivityInjector;

/**
 * Stand-in for the Hilt-generated listener (kind 1) that injects the wallpaper activity once its
 * context is available: the activity's component must be its injector (the activity has no fields
 * to inject).
 */
public final class k_2 implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public k_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltActivity activity = (HiltActivity) owner;
        if (!activity.injected) {
            activity.injected = true;
            WallpaperActivityInjector injector = (WallpaperActivityInjector) activity.c();
            // Hilt's listener calls the injector's inject method here; this only null-checks it.
            injector.getClass();
        }
    }
}
