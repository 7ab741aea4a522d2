package callbacks;

/**
 * Made-up name for Kotlin's kotlin.jvm.functions.Function1; callers also run it as execute(value),
 * which is invoke(value).
 */
public interface DrawAction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    default R execute(P value) {
        return invoke(value);
    }
}
