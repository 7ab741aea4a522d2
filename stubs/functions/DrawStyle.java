package functions;

/**
 * Stand-in name for Kotlin's kotlin.jvm.functions.Function4, under the made-up name that the decompiled code uses.
 */
public interface DrawStyle extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {}
