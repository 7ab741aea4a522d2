// Made-up name for okio's Okio functions (served okio-jvm): buffer and source hand on to the real ones.
package app.camera;

import java.io.InputStream;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class OkioUtils {
    private OkioUtils() {
    }

    public static BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }

    public static Source source(InputStream input) {
        return Okio.source(input);
    }
}
