package base;

/** Made-up name of the common type (kotlin.Function) under which the decompiled code stores a lambda of either arity. */
public interface Lambda extends kotlin.Function<Object> {
}
