package com.google.android.gms.internal.mlkit_acceleration;

/**
 * Stands for an obfuscated ML Kit class that R8 merged with the app's mesh-history entry: the
 * beauty tools push new f0_2(meshCopy, variant) onto their history lists. X is the merged
 * class's companion, read and discarded by the tools.
 */
public final class f0_2 {
    public static final Object X = new Object();

    public final float[] mesh;
    public final int variant;

    public f0_2(float[] mesh, int variant) {
        this.mesh = mesh;
        this.variant = variant;
    }
}
