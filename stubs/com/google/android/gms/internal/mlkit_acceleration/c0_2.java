package com.google.android.gms.internal.mlkit_acceleration;

/** Stand-in for ML Kit acceleration's config builder (not served): the four values of the acceleration config. */
public final class c0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
