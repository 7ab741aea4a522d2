package app.camera;

import android.content.Context;

/** Stand-in for ML Kit's Firelog transport logger (ML Kit is not served): it sends nothing. */
public final class AppOpenHelper {
    public AppOpenHelper(Context context, AppOpenSpec options) {
    }
}
