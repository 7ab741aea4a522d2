package functions;

/**
 * Stand-in name for Kotlin's kotlin.jvm.functions.Function0, under the made-up name that the decompiled code uses.
 */
public interface Continuation extends kotlin.jvm.functions.Function0<Object> {}
