package app.tasks;

/**
 * Stand-in for CameraX camera2's InternalState of the camera (CameraX is not served). The camera keeps its state
 * as the state's number (1 initialized, 2 pending open, 3 opening, 4 opened, 5 closing, 6 reopening,
 * 7 releasing, 8 released); indexOf gives the number that the close switch reads, nameOf its name.
 */
public final class CameraStates {
    private static final String[] NAMES = {
        "INITIALIZED", "PENDING_OPEN", "OPENING", "OPENED", "CLOSING", "REOPENING", "RELEASING", "RELEASED"
    };

    private CameraStates() {
    }

    public static int indexOf(int state) {
        return state;
    }

    public static String nameOf(int state) {
        return state >= 1 && state <= NAMES.length ? NAMES[state - 1] : "UNKNOWN";
    }
}
