package storage;

import android.content.Context;

/**
 * Stand-in for Firebase Remote Config's ConfigStorageClient (Remote Config is not served): the
 * app-private file that holds one namespace's fetched values as JSON.
 */
public final class FileHandle {
    public final Context context;
    public final String fileName;

    public FileHandle(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
