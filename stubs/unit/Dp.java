package unit;

/**
 * Made-up name of the boxed Dp that the slider compares with maxOf (Compose's Dp box can't be built from Java): a
 * dp value compared as Dp compares.
 */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }
}
