package dl;

/**
 * Stand-in name for Kotlin's kotlin.jvm.functions.Function3, under the made-up name that the decompiled code uses.
 */
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object H(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return H(first, second, third);
    }
}
