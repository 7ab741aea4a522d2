package app.unit;

/**
 * Stand-in for Compose's boxed Dp where the code builds one in Java (Dp's box-impl has a name javac
 * can't spell): a size in dp, equal to another of the same value, so it serves as a remember key.
 */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    /**
     * Never equal to a boxed Compose Dp of equal value.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && Float.compare(((Dimension) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
