package com.google.android.gms.internal.ads;

import app.installation.MeasurementLog;

/**
 * An obfuscated play-services-measurement session timer (not served; R8 placed it among the ads names): the component
 * it belongs to (e0) and its check of the session at an elapsed time, which the stand-in only logs.
 */
public class v3_2 {
    public final Object e0;
    private final MeasurementLog log = new MeasurementLog();

    public v3_2(Object component) {
        this.e0 = component;
    }

    public void d(long elapsedRealtime, boolean forceEnd, boolean fromBackground) {
        log.info.log("Session check at", elapsedRealtime);
    }
}
