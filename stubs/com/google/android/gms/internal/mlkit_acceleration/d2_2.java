package com.google.android.gms.internal.mlkit_acceleration;

import app.util2.CommonUtils;

/**
 * Stand-in for ML Kit's (not served) obfuscated statics of its shaded RE2J (Utils/Unicode) that
 * app.ticker.RangeList reads: Z is the shared empty int array, a the simple case fold of a code
 * point, the same fold as the tree's CommonUtils.toSwappedCase (RE2J's Unicode.simpleFold).
 */
public final class d2_2 {
    public static final int[] Z = new int[0];

    private d2_2() {
    }

    public static int a(int codePoint) {
        return CommonUtils.toSwappedCase(codePoint);
    }
}
