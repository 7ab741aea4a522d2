package app.ads4;

import com.google.android.gms.internal.ads.lx;

/**
 * Stand-in for Google Mobile Ads' ad overlay (not served) as the overlay's helpers read it: the ad
 * view it shows, none while ads load nothing.
 */
public class ClientConfig {
    public lx adView;
}
