package qk;

/**
 * Stand-in for the obfuscated holder of Kotlin's kotlin.Unit: field a is kotlin.Unit.INSTANCE.
 */
public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k_2() {
    }
}
