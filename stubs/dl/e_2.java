package dl;

/**
 * Stand-in name for Kotlin's kotlin.jvm.functions.Function2, under the made-up name that the decompiled code uses.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object I(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return I(first, second);
    }
}
