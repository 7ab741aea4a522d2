// Stand-in for the made-up name of Lottie's logging (com.airbnb.lottie.utils.Logger, whose instance is private):
// warning hands on to Logger.warning; logger is a Lottie logcat logger, which app/lottie only null-checks.
package app.graphics;

import com.airbnb.lottie.LottieLogger;
import com.airbnb.lottie.utils.LogcatLogger;
import com.airbnb.lottie.utils.Logger;

public final class TraceUtil {
    public static final LottieLogger logger = new LogcatLogger();

    private TraceUtil() {
    }

    public static void warning(String message) {
        Logger.warning(message);
    }
}
