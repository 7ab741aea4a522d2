/*
 * versionString starts null, and nothing in this class sets it.
 */
package adclient;

import com.google.android.gms.internal.ads.su;

/**
 * Stand-in for Google Mobile Ads' client registry singleton (unserved): its device utility and its
 * version info. With no ads SDK there is no SDK version string (null).
 */
public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    public final su adUtil = new su();
    public final Version config = new Version();

    /** The ads SDK's version info. */
    public static final class Version {
        public String versionString;
    }
}
