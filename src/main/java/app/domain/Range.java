/*
 * Immutable start and end longs whose order is never checked.
 */
package app.domain;

public final class Range {
    public final long end;
    public final long start;

    public Range(long start, long end) {
        super();
        this.start = start;
        this.end = end;
        return;
    }
}
