package base;

/** Made-up name of Guava's Function (served), as a hub that R8 merged implements it (the identity function). */
public interface Transform extends com.google.common.base.Function<Object, Object> {
}
