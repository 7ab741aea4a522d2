package com.google.android.gms.internal.ads;

/**
 * Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the obfuscated GMS name that the
 * decompiled code uses (R8 merged them there); only the members that the project calls.
 */
public final class NullChecks {
    private NullChecks() {}

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
