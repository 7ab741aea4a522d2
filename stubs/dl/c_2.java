package dl;

/**
 * Stand-in name for Kotlin's kotlin.jvm.functions.Function1, under the made-up name that the decompiled code uses.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object M(Object value);

    @Override
    default Object invoke(Object value) {
        return M(value);
    }
}
