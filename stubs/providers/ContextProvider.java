package providers;

import android.content.Context;

/** Stand-in for ML Kit's SharedPrefManager (ML Kit is not served); nothing is called on it here. */
public final class ContextProvider {
    public ContextProvider(Context context) {
    }
}
