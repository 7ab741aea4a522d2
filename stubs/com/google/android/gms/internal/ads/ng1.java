package com.google.android.gms.internal.ads;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the obfuscated class of the unserved Google Mobile Ads SDK that R8 merged with
 * Kotlin's null checks (kotlin.jvm.internal.Intrinsics) and an RxJava-style requireNonNull. Only
 * the members that the project calls, each handing on to Intrinsics.
 */
public final class ng1 {
    private ng1() {
    }

    /** checkNotNullParameter: message first, as the callers pass it. */
    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull. */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void r(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual (a second copy under another name). */
    public static boolean w(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** compare. */
    public static int h(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** requireNonNull with the message first; returns the value. */
    public static Object o(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
