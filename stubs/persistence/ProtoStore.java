package persistence;

import android.content.Context;

/**
 * Stand-in for Firebase In-App Messaging's ProtoStorageClient (not served): the app-private file
 * that one cached protobuf-lite message is read from and written to.
 */
public final class ProtoStore {
    public final Context context;
    public final String fileName;

    public ProtoStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
