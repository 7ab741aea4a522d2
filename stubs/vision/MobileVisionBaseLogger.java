package vision;

/**
 * ML Kit vision-common's MobileVisionBase keeps its logger, a GmsLogger with tag "MobileVisionBase", in a private
 * static field (g0 in the decompiled code), and GmsLogger keeps its tag and prefix private: this holds that logger's
 * two values under the names the code reads (X the tag, Y the message prefix, none). app.helpers.SharedHelpers
 * imports it under the name MobileVisionBase.
 */
public final class MobileVisionBaseLogger {
    public static final Logger g0 = new Logger("MobileVisionBase", null);

    private MobileVisionBaseLogger() {
    }

    public static final class Logger {
        public final String X;
        public final String Y;

        Logger(String tag, String prefix) {
            this.X = tag;
            this.Y = prefix;
        }
    }
}
