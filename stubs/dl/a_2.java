package dl;

/**
 * Stand-in name for Kotlin's kotlin.jvm.functions.Function0, under the made-up name that the decompiled code uses.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object k();

    @Override
    default Object invoke() {
        return k();
    }
}
