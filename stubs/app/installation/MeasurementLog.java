package app.installation;

import android.util.Log;

/** Stand-in for play-services-measurement's log (not served here): its channels write to logcat. */
public final class MeasurementLog {
    public final Channel info = new Channel(Log.INFO);
    public final Channel errors = new Channel(Log.ERROR);
    public final Channel warning = new Channel(Log.WARN);
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debugLog = new Channel(Log.DEBUG);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(String message, Object value) {
            Log.println(priority, "FA", message + ": " + value);
        }

        /** Two values and the message that names them (in that order). */
        public void log(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }
    }
}
