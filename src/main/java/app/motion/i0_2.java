/*
 * Passes a label, a value and a tag unchanged to DebugLog.logValue and keeps no state of its own.
 */
package app.motion;

/** The debug-log helper (DebugLog) under its obfuscated name. */
public final class i0_2 {
    private i0_2() {
    }

    public static void r(String label, Object value, String tag) {
        DebugLog.logValue(label, value, tag);
    }
}
