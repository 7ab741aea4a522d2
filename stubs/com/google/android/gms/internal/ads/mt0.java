package com.google.android.gms.internal.ads;

/** Stand-in for Mobile Ads' ad request info: q the flag checked first, d the request with t0 and y0. */
public final class mt0 {
    public boolean q;
    public Request d = new Request();

    public static final class Request {
        public Object t0;
        public Object y0;
    }
}
