package app.ads4;

import android.content.Context;

import app.ads3.BackgroundOptions;

import com.google.android.gms.internal.ads.lx;

/**
 * Stand-in for Google Mobile Ads' ad overlay (not served) as the overlay's helpers read it: the ad
 * view it shows (none while ads load nothing), its context and its parameters' background options.
 */
public class ClientConfig {
    /** The overlay's parameters, as far as they are read: the background options. */
    public static class Params {
        public final BackgroundOptions options = new BackgroundOptions();
    }

    public lx adView;
    public Context context;
    public final Params params = new Params();
}
