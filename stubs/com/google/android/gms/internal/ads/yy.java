package com.google.android.gms.internal.ads;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the obfuscated class of the unserved Google Mobile Ads SDK that R8 merged with
 * Kotlin's parameter null check; only the member that the project calls (the privacy screen's
 * preference key check in app/ui/callbacks/ClickActionHandler).
 */
public final class yy {
    private yy() {
    }

    /** checkNotNullParameter: the parameter's name first, as the caller passes it. */
    public static void v(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
