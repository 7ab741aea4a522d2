package functions;

/**
 * Stand-in name for Kotlin's kotlin.jvm.functions.Function1, under the made-up name that the decompiled code uses.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {}
