package p;

import android.util.Log;

/** Stand-in for the splash's Mobile Ads OnInitializationCompleteListener: logs the completion. */
public final class a_2 {
    /**
     * The Mobile Ads listener method takes an InitializationStatus; this one takes none.
     */
    public void onInitializationComplete() {
        Log.d("Ads", "MobileAds initialization complete");
    }
}
