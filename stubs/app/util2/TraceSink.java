package app.util2;

/**
 * Stand-in for an unidentified tracing sink of the unserved Google SDKs merged into the app: named
 * by a tag, told when a span starts and ends, flushed and closed. NullTraceSink is its no-op.
 */
public abstract class TraceSink {
    public final String tag;

    public TraceSink(String tag) {
        this.tag = tag;
    }

    public abstract void flush();

    public abstract void onStart(long startTimeNs);

    public abstract void onEnd(long endTimeNs);

    public abstract void close();
}
