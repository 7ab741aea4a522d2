package dl;

/**
 * Stand-in name for Kotlin's kotlin.jvm.functions.Function4, under the made-up name that the decompiled code uses.
 */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object m0(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return m0(first, second, third, fourth);
    }
}
