package app.core;

import java.io.Closeable;
import java.io.IOException;

/** GMS IOUtils and Objects helpers under a made-up name (R8 merged them); only the members that the project calls. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
