package com.google.android.gms.internal.ads;

import java.util.List;

/**
 * Stand-in for Google Mobile Ads' click-ping settings (obfuscated, not served): Y the ping
 * addresses (with a {NAVIGATION_URL} placeholder), X whether clicks are gated.
 */
public class gr {
    public final Object Y;
    public final boolean X;

    public gr(List urls, boolean gated) {
        this.Y = urls;
        this.X = gated;
    }
}
