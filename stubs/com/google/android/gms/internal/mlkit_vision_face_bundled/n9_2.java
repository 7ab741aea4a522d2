package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in for the unserved ML Kit builder of a metric spec: the metric (Y) and its value (Z). */
public final class n9_2 {
    public Object Y;
    public Object Z;
}
