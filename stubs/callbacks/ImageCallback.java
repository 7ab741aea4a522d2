package callbacks;

/**
 * Made-up name of kotlin.jvm.functions.Function1: the gallery's image-tap callback, handed the tapped image's path.
 */
public interface ImageCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
