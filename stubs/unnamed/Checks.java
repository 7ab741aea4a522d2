package unnamed;

/**
 * Stand-in for the check that the ML Kit encoders make on the value to encode, the same as
 * FileNameBuilder.throwIfNotNull: R8's trace of a cast to a class it removed, so only null passes
 * and any object throws ClassCastException.
 */
public final class Checks {
    private Checks() {
    }

    public static void check(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
