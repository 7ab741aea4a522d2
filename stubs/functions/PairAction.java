package functions;

/**
 * Stand-in name for Kotlin's kotlin.jvm.functions.Function2, under the made-up name that the decompiled code uses.
 */
public interface PairAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
