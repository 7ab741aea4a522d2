/*
 * Chooses the external MediaStore content URI for a numbered kind of media.
 */
package app.storage;

import android.net.Uri;
import android.provider.MediaStore;

/** The external MediaStore collections that the app queries for its media. */
public final class MediaStoreHelper {
    private MediaStoreHelper() {
    }

    /** The collection of one media kind: 0 images, 1 videos, 2 audio, any other value all files. */
    public static Uri uri(int kind) {
        switch (kind) {
            case 0:
                return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            case 1:
                return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            case 2:
                return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            default:
                // Every other value, negatives included, falls back to the Files collection of the
                // external volume, so this method never returns null.
                return MediaStore.Files.getContentUri("external");
        }
    }
}
