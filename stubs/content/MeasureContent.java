package content;

/** Made-up name of a layout's modifier materializer (a kotlin Function3 of updater, composer and changed flags). */
public interface MeasureContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
