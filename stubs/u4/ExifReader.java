package u4;

import android.media.ExifInterface;

import java.io.IOException;

/**
 * Obfuscated name of the Exif reader (androidx ExifInterface, not served here): hands on to the
 * platform's android.media.ExifInterface. e(default, tag) is getAttributeInt(tag, default).
 */
public final class ExifReader {
    public final ExifInterface exif;

    public ExifReader(String path) throws IOException {
        this.exif = new ExifInterface(path);
    }

    public final int e(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
