/*
 * create always returns null, ignoring its arguments and the stored fields.
 */
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.bo;

/**
 * Stand-in for Google Mobile Ads' remote client creator (unserved). Its client lives in the ads
 * SDK's dynamite module; without it the creator makes nothing, as when that module can't load (null).
 */
public final class ClientFactory {
    public final Context context;
    public final bo options;

    public ClientFactory(Context context, bo options) {
        this.context = context;
        this.options = options;
    }

    public Object create(Context context, boolean remote) {
        return null;
    }
}
