/*
 * Coroutine body that gathers the app's saved images and appends them to imageList with one addAll
 * at the end. On API 29 and above it queries MediaStore images in the app's album bucket, newest
 * first. It keeps only rows whose file still exists on disk and pairs each row's content URI
 * string with its path. Below 29 it lists the album folder under the external files directory and
 * uses the file path for both fields. Errors are logged, and anything collected before the failure
 * is still appended.
 */
package gallery;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import com.example.bodyshaperapp.itemLayout.AppGalleryDataModel;
import com.google.android.gms.internal.ads.ng1;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.PairAction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

// Collects the app's saved images from MediaStore (API 29+) or from the app's files directory.
public final class GalleryImageLoader extends SuspendLambda implements PairAction {
    public final SnapshotStateList imageList;
    public final Context context;

    /**
     * super(2, ...) gives the lambda its two-argument shape of scope and continuation.
     */
    public GalleryImageLoader(SnapshotStateList stateList, Context context, Continuation continuation) {
        super(2, continuation);
        this.imageList = stateList;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance bound to its own continuation. The first argument is
        // not used.
        return new GalleryImageLoader(this.imageList, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend never suspends here, so the whole load runs synchronously on the calling
        // thread before Unit is returned.
        GalleryImageLoader galleryImageLoader = (GalleryImageLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        galleryImageLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        ArrayList<AppGalleryDataModel> arrayList = new ArrayList<>();
        Log.d("GalleryDebug", "getAllDataFromPath: Initializing data retrieval");
        try {
            // Below 29, uri stays null, no query is made, and control falls to the directory
            // listing.
            boolean useMediaStore = Build.VERSION.SDK_INT >= 29;

            // The selection has one placeholder, filled by the single bucket name in
            // selectionArgs.
            String selection = useMediaStore ? "bucket_display_name =?" : null;

            String[] selectionArgs = useMediaStore ? new String[]{"ZensaToApp"} : null;

            String[] projection = new String[]{"_data", "_display_name", "_id", "bucket_display_name"};

            Uri uri = useMediaStore ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : null;

            // Sorting by date_added DESC puts the newest images first, and imageList keeps that
            // order.
            Cursor cursor = uri != null ? this.context.getContentResolver().query(uri, projection, selection, selectionArgs, "date_added DESC") : null;

            if (cursor != null) {
                try {
                    Log.d("GalleryDebug", "Cursor found with " + cursor.getCount() + " items");
                    if (cursor.moveToFirst()) {
                        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");

                        int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("_data");

                        cursor.getColumnIndexOrThrow("_display_name");
                        do {
                            long id = cursor.getLong(columnIndexOrThrow);

                            String filePath = cursor.getString(columnIndexOrThrow2);

                            Uri contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                            ng1.e("withAppendedId(\n        \u2026 id\n                    )", contentUri);

                            File file = new File(filePath);

                            // MediaStore can still list rows whose file is gone. Those rows are
                            // logged and skipped.
                            if (file.exists()) {
                                String contentUriString = contentUri.toString();
                                ng1.e("contentUri.toString()", contentUriString);
                                ng1.e("filePath", filePath);

                                arrayList.add(new AppGalleryDataModel(contentUriString, filePath));
                            } else {

                                Log.d("GalleryDebug", "File does not exist: " + filePath);
                            }
                        } while (cursor.moveToNext());
                    } else {
                        Log.d("GalleryDebug", "No images found in the specified directory");
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                CloseableKt.closeFinally(cursor, null);
            } else {
                // When getExternalFilesDir returns null, File resolves the folder name without a
                // parent.
                File externalFilesDir = this.context.getExternalFilesDir(null);

                File appDir = new File(externalFilesDir, "ZensaToApp");

                Log.d("GalleryDebug", "App Directory: " + appDir.getPath());
                if (appDir.exists() && appDir.isDirectory()) {
                    File[] listFiles = appDir.listFiles();
                    // listFiles returns null on an I/O error or when the path is not a directory.
                    // Nothing is added in that case.
                    if (listFiles != null) {
                        for (File file2 : listFiles) {
                            if (file2.exists()) {
                                String pathLabel = "file.path";

                                ng1.e(pathLabel, file2.getPath());

                                String path = file2.getPath();

                                ng1.e(pathLabel, path);

                                // Without MediaStore there is no content URI, so the path fills
                                // both fields.
                                arrayList.add(new AppGalleryDataModel(path, path));
                            }
                        }
                    }
                } else {
                    Log.d("GalleryDebug", "Directory does not exist or is not a directory.");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("GalleryDebug", "Error retrieving data: " + e.getMessage());
        }
        // Observers see a single change. Entries already in imageList are kept, so a second run
        // appends the same images again.
        imageList.addAll(arrayList);
        return Unit.INSTANCE;
    }
}
