/*
 * TraceSink whose flush, start, end and close callbacks all do nothing; NO_OP offers one shared
 * instance for callers.
 */
package app.util2;

public final class NullTraceSink extends TraceSink {
    public static final NullTraceSink NO_OP = new NullTraceSink();

    public NullTraceSink() {
        super("unusedTag");
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void onStart(long startTimeNs) {
    }

    @Override
    public final void onEnd(long endTimeNs) {
    }

    @Override
    public final void close() {
    }
}
