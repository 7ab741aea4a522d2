/*
 * Holds the fixed settings for one native ad request: the application, ad unit id, target
 * container, ad type and slot, plus a mutable lastError.
 */
package app.nativead;

import android.app.Application;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.ng1;

public final class NativeAdConfig {
    public final String tag;
    public final Application activity;
    public final String nativeAdId;
    public final boolean enabled;
    public final ViewGroup container;
    public final AdType adType;
    public final int slot;
    /**
     * Only field that can change after construction; it starts as an empty string, not null.
     */
    public String lastError;

    public NativeAdConfig(Application activity, String nativeAdId, boolean enabled, ViewGroup container, AdType adType, int slot) {
        ng1.f("activity", activity);
        ng1.f("nativeAdId", nativeAdId);
        this.activity = activity;
        this.nativeAdId = nativeAdId;
        this.enabled = enabled;
        this.container = container;
        this.adType = adType;
        this.slot = slot;
        this.tag = "fullNative";
        this.lastError = "";
    }
}
