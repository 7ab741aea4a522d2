package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' generated component (unserved): the providers that its subcomponents read. */
public final class dz {
    public xk1 h;
    public xk1 j0;
    public xk1 k0;
    public xk1 E;
    public uk1 z;
    public vy e;
}
