package app.camera;

import android.content.Context;

import app.zalvorix.ZalvoRixStore;

/**
 * ZalvoRixStore backed by an AppOpenView built from the context, a SharedPrefManager and an
 * AppOpenHelper, all tied to the "shared-remote-config" name.
 */
public final class SharedRemoteConfigStore extends ZalvoRixStore {
    public SharedRemoteConfigStore(final Context context) {
        super(new AppOpenView(context, new com.google.mlkit.common.sdkinternal.SharedPrefManager(context), new AppOpenHelper(context, AppOpenSpec.of("shared-remote-config").build()), "shared-remote-config"));
    }
}
