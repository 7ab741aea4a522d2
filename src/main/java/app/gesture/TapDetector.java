package app.gesture;

/**
 * Tap state that ImageTouchListener keeps up to date: the time of the last tap and whether the
 * current tap came within the double-tap window. handleTap runs the double-tap action for a
 * quick second tap.
 */
public final class TapDetector {
    public long lastTapTime;
    public boolean doubleTap;
    public final Runnable onDoubleTap;

    public TapDetector(Runnable onDoubleTap) {
        this.onDoubleTap = onDoubleTap;
    }

    public final void handleTap() {
        if (this.doubleTap) {
            this.onDoubleTap.run();
        }
    }
}
