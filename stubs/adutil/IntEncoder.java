package adutil;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' ad utilities (obfuscated, not served): the main-thread handler
 * that ad work posts to. Ads load nothing here, so a click ping is only logged, never sent.
 */
public class IntEncoder {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static void sendPing(Context context, String userAgent, String url) {
        Log.d("Ads", "click ping not sent: " + url);
    }
}
