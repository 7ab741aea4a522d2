package unnamed;

/** Stand-in for the unserved ML Kit encoders' check of the value to encode: it must not be null. */
public final class Checks {
    private Checks() {
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
    }
}
