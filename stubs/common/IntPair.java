package common;

/** Stand-in for a library's pair of ints (made-up name; the library is not served here). */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
