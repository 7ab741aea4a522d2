package com.google.android.gms.internal.mlkit_acceleration;

/**
 * Stand-in for ML Kit's (not served) obfuscated copy of RE2J's CharGroup: a named class of code
 * point ranges, a its sign (+1 or -1), b its (lo, hi) pairs.
 */
public final class j3_2 {
    public final int a;
    public final int[] b;

    public j3_2(int a, int[] b) {
        this.a = a;
        this.b = b;
    }
}
