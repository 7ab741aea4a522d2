/*
 * Holds one shared static path field that the class initializer sets once, on first use of the
 * class, while it also looks up the public Downloads directory through Environment.
 */
package app.wallpaper.di;

import android.os.Environment;

import java.io.File;
import java.util.Objects;

public final class DownloadPaths {

    public static String path;

    static {
        path = "";
        // The returned File may name a folder that does not exist yet; nothing here creates it.
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String str = File.separator;
        Objects.toString(externalStoragePublicDirectory);
        Objects.toString(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
        Objects.toString(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
        Objects.toString(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
        Objects.toString(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
    }
}
