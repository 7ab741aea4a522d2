/*
 * Checks that GalleryImageLoader fills a SnapshotStateList from MediaStore rows in the app's
 * folder, keeping only rows whose file still exists, and that a bitmap saved through
 * bi.ImageActions then shows up in that list. Two tests register MediaProvider under
 * MediaStore.AUTHORITY. It records the selection arguments in a static field and returns fixed
 * rows built from the static existingPath, so that field must be set before the loader queries.
 * The listing test uses testsupport.MediaStoreProvider instead, and another test expects
 * ImageStorage.saveBitmap to throw IOException when the provider's insert yields no row.
 */
package gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.example.bodyshaperapp.itemLayout.AppGalleryDataModel;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Loading the saved images from the app's MediaStore folder: rows whose file is gone are left out; a picture the app
 * saves (bi.ImageActions, storage.ImageStorage) is listed.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryImageLoaderTest {
    /**
     * Path of the real file in the first row. The second row appends ".gone" so its file never
     * exists. The field is static because Robolectric creates MediaProvider itself.
     */
    static String existingPath;
    /**
     * Selection arguments of the last query, read back to check which folder the loader asked for.
     */
    static String[] lastSelectionArgs;

    /** The media provider with two rows in the app's folder: a saved image and one deleted since. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Records the arguments, then ignores the selection and sort order, so every query
            // gets both rows.
            lastSelectionArgs = selectionArgs;
            // Each row must have exactly as many values as the caller's projection has columns, or
            // addRow throws. The values are taken as path, display name, id and folder.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{existingPath, "saved_1.jpg", 7L, "ZensaToApp"});
            cursor.addRow(new Object[]{existingPath + ".gone", "saved_0.jpg", 3L, "ZensaToApp"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void aPictureTheAppSavesIsListed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        testsupport.MediaStoreProvider.install();

        // Saves a 3 by 2 bitmap. The returned string must equal the listed entry's path.
        String saved = bi.ImageActions.save(context, Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888));

        SnapshotStateList<AppGalleryDataModel> images = new SnapshotStateList<>();
        // The list is checked right after invoke, so loading must finish within the call.
        new GalleryImageLoader(images, context, null).invoke(null, null);
        assertEquals(1, images.size());
        assertEquals(saved, images.get(0).getPath());
    }

    @Test
    public void aSaveThatMediaStoreRefusesFails() {
        Context context = RuntimeEnvironment.getApplication();
        // MediaProvider's insert makes no row
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // Only an IOException passes. Any other exception type, or a normal return, fails the
        // test.
        assertThrows(IOException.class, () -> storage.ImageStorage.saveBitmap(context, Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888), "1.png"));
    }

    @Test
    public void savedImagesStillOnDiskFillTheList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // An empty file is enough, since only its existence decides whether its row is kept.
        File saved = new File(context.getFilesDir(), "saved_1.jpg");
        saved.createNewFile();
        existingPath = saved.getPath();
        // existingPath must be set before invoke, because the rows are built from it when the
        // query arrives.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);

        SnapshotStateList<AppGalleryDataModel> images = new SnapshotStateList<>();
        new GalleryImageLoader(images, context, null).invoke(null, null);

        // The folder name arrives as the first selection argument, not inside the selection
        // string.
        assertEquals("ZensaToApp", lastSelectionArgs[0]);
        // Two rows come back, but the .gone row has no file, so one entry remains.
        assertEquals(1, images.size());
        // The image is the external images URI with the row id appended: id 7 gives a URI ending
        // in /7.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/7", images.get(0).getImage());
        assertEquals(existingPath, images.get(0).getPath());
    }
}
