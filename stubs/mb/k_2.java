package mb;

import android.util.Log;

/** Stand-in for Mobile Ads' runtime singleton (unserved): A.g reports an ad error (e), here to the log. */
public final class k_2 {
    public static final k_2 A = new k_2();

    public final Reporter g = new Reporter();

    /** The error reporter. */
    public static final class Reporter {
        public void e(String message, Throwable error) {
            Log.e("Ads", message, error);
        }
    }
}
