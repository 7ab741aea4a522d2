package callbacks;

/**
 * Made-up name for Kotlin's kotlin.jvm.functions.Function1; callers also run it as execute(value),
 * which is invoke(value).
 */
public interface DrawAction extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object execute(Object value) {
        return invoke(value);
    }
}
