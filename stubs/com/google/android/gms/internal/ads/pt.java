package com.google.android.gms.internal.ads;

/**
 * Stand-in for ML Kit acceleration's event-info builder (not served; R8 gave it a Mobile Ads name):
 * X system info, Y GPU info, Z acceleration config, g0 system-info errors, h0 error type, j0 time (us).
 */
public final class pt {
    public Object X;
    public Object Y;
    public Object Z;
    public Object g0;
    public Object h0;
    public long j0;
}
