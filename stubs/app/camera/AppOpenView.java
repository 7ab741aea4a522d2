package app.camera;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

/**
 * Stand-in for ML Kit's per-library event logger of the "shared-remote-config" library (not served; each ML Kit
 * library keeps its own obfuscated copy, with no public API): made from the context, ML Kit common's
 * SharedPrefManager, the transport logger and the library name; it logs nothing.
 */
public final class AppOpenView {
    public AppOpenView(Context context, SharedPrefManager preferences, AppOpenHelper transport, String libraryName) {
    }
}
