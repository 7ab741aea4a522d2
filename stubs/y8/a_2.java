package y8;

import android.util.Log;

/** Stand-in for the splash's Remote Config completion listener: logs the fetch result. */
public final class a_2 {
    public final ni.a_2 helper;

    public a_2(ni.a_2 helper) {
        this.helper = helper;
    }

    public void onComplete(eh.b_2.FetchTask task) {
        Log.d("FirebaseRemoteConfig", task.exception == null ? "fetched" : "fetch failed: " + task.exception.getMessage());
    }
}
