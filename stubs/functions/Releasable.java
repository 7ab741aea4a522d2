package functions;

/**
 * Made-up name of androidx.core.util.Consumer whose accept is release(value); extends the real one.
 */
public interface Releasable extends androidx.core.util.Consumer<Object> {
    void release(Object value);

    @Override
    default void accept(Object value) {
        release(value);
    }
}
