package functions;

/**
 * Stand-in name for Kotlin's kotlin.jvm.functions.Function3, under the made-up name that the decompiled code uses.
 */
public interface TriAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
