package app.core;

/** Stand-in for ML Kit's toString helper (ML Kit is not served here): "Name{key=value, ...}". */
public final class ToStringHelper {
    private final StringBuilder text;
    private boolean first = true;

    public ToStringHelper(String className) {
        this.text = new StringBuilder(className).append('{');
    }

    public ToStringHelper add(String name, Object value) {
        if (!first) text.append(", ");
        first = false;
        text.append(name).append('=').append(value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value);
        return this;
    }

    public ToStringHelper addInt(int value, String name) {
        return add(name, value);
    }

    @Override
    public String toString() {
        return text + "}";
    }
}
