package util;

import java.net.Socket;

/** Stand-in name for OkHttp's okhttp3.internal.Util (closeQuietly), under the made-up name. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Socket socket) {
        okhttp3.internal.Util.closeQuietly(socket);
    }
}
