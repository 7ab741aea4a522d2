/*
 * Reports an ad click only when gating is on, through the config's g.g0 flag or adInfo.X. A
 * non-null config receives the report directly. Otherwise each non-empty template in adInfo.Y has
 * the navigation URL filled in and is sent as a ping. isNotGated applies the same gate test, and
 * it also passes once navigated is true.
 */
package app.ads3;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.jt;

import java.util.Collections;
import java.util.List;

import adutil.IntEncoder;

public final class ClickTracker {
    public final Context context;
    public final jt adConfig;
    public final gr adInfo;
    public boolean navigated;

    public ClickTracker(Context context, jt adConfig) {
        this.context = context;
        this.adConfig = adConfig;
        this.adInfo = new gr(Collections.emptyList(), false);
    }

    public final void reportClick(String navigationUrl) {
        gr adInfo = this.adInfo;
        jt adConfig = this.adConfig;
        boolean gated = (adConfig != null && ((gt) adConfig).g.g0) || adInfo.X;
        if (gated) {
            // Null becomes empty so both the config call and the template substitution get a
            // string.
            if (navigationUrl == null) {
                navigationUrl = "";
            }
            if (adConfig != null) {
                ((gt) adConfig).a(navigationUrl, null, 3);
            } else if (adInfo.X && adInfo.Y != null) {
                for (String raw : (List<String>) adInfo.Y) {
                    if (!TextUtils.isEmpty(raw)) {
                        // The URL is percent-encoded first, so navigationUrl "a b" turns template
                        // "t?u={NAVIGATION_URL}" into "t?u=a%20b".
                        String resolved = raw.replace("{NAVIGATION_URL}", Uri.encode(navigationUrl));
                        IntEncoder utils = AdServices.INSTANCE.utils;
                        IntEncoder.sendPing(this.context, "", resolved);
                    }
                }
            }
        }
    }

    public final boolean isNotGated() {
        jt adConfig = this.adConfig;
        boolean gated = (adConfig != null && ((gt) adConfig).g.g0) || adInfo.X;
        return !gated || navigated;
    }
}
