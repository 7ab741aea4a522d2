/*
 * Imitates the MediaStore content provider for Robolectric tests. install registers it under
 * MediaStore's authority with no rows, and insert records a row and creates its folder. openFile
 * opens the file named in a row's _data, and query returns the rows whose folder name equals the
 * first selection argument. All rows live in one static list shared by every instance and every
 * test, so install has to run before each test that saves.
 */
package testsupport;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * Android's MediaStore as far as the app's saves reach it (Robolectric has none): insert makes a row and its file
 * under the shared storage's RELATIVE_PATH, openFile writes that file, a query lists the rows of one bucket.
 */
public class MediaStoreProvider extends ContentProvider {
    /**
     * A row's _id is its list index plus one, and no provider call removes a row (delete changes
     * nothing), so ids stay valid until install clears the list.
     */
    static final List<ContentValues> rows = new ArrayList<>();

    /** Installs an empty MediaStore. */
    public static void install() {
        rows.clear();
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    /** The folder that the app's saves go to (Pictures/ZensaToApp). */
    public static File savedFolder() {
        return new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/ZensaToApp");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // RELATIVE_PATH is resolved against external storage, so Pictures/X becomes
        // <storage>/Pictures/X, and mkdirs creates any missing parents.
        File folder = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        folder.mkdirs();
        ContentValues row = new ContentValues();
        row.put("_id", rows.size() + 1L);
        // The file name is DISPLAY_NAME plus .png, whatever MIME type was given, so a display name
        // of shot becomes shot.png in that folder.
        row.put("_data", new File(folder, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) + ".png").getPath());
        row.put("_display_name", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        // Only the last folder name is kept as the bucket, and query compares against that name,
        // not the full path.
        row.put("bucket_display_name", folder.getName());
        rows.add(row);
        return ContentUris.withAppendedId(uri, rows.size());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // A uri ending in 3 reads list index 2; an id that insert never returned throws
        // IndexOutOfBoundsException here.
        File file = new File(rows.get((int) ContentUris.parseId(uri) - 1).getAsString("_data"));
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : rows) {
            // The selection string is ignored and only selectionArgs[0], the bucket name, filters,
            // so callers must pass at least one argument.
            if (!row.getAsString("bucket_display_name").equals(selectionArgs[0])) continue;
            Object[] values = new Object[projection.length];
            // A projected column that the row lacks gives null in that cell.
            for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 1;
    }
}
