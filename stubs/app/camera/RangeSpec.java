package app.camera;

/**
 * Made-up name of RE2J's CharGroup (package-private in com.google.re2j, so it can't be named):
 * a named class of code point ranges, sign (+1 or -1) and its (lo, hi) pairs.
 */
public final class RangeSpec {
    public final int sign;
    public final int[] ranges;

    public RangeSpec(int sign, int[] ranges) {
        this.sign = sign;
        this.ranges = ranges;
    }
}
