package app.camera;

import android.content.Context;

/**
 * Stand-in for ML Kit's per-library event logger (ML Kit is not served): made from the context, ML Kit's shared
 * preferences, the transport logger and the library name; it logs nothing.
 */
public final class AppOpenView {
    public AppOpenView(Context context, providers.ContextProvider preferences, AppOpenHelper transport, String libraryName) {
    }
}
