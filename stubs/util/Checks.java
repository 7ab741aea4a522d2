package util;

/** Stand-in for CameraX's Preconditions.checkState (CameraX is not served). */
public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
