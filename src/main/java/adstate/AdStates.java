/*
 * Two static slots, shared by every reader in the process, that stay null until something stores
 * an ad in them.
 */
package adstate;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The native ads that the ad loader holds ready: the exit dialog's ad and the one shared by the
 * other screens. The load callbacks publish these into the screens' ad states.
 */
public final class AdStates {
    public static NativeAd exitNativeAd;
    public static NativeAd nativeAd;

    private AdStates() {
    }
}
