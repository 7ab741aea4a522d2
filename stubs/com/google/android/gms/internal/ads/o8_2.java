package com.google.android.gms.internal.ads;

/**
 * Stand-in for an obfuscated class of the unserved Google SDKs that R8 merged with the builder of
 * ML Kit's logging system info (app.util2.InstallationInfo): eleven values, a to k, copied in order.
 */
public final class o8_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
}
