/*
 * Feeds MediaFolderLoader a fake MediaStore and checks the folder list it leaves in
 * EditorState.recentItems. The Photos provider answers the loader's two kinds of query from the
 * static rows table. With no selection arguments it lists every photo path with its bucket, and
 * with a bucket name it lists only that bucket's photos. A file in the table that isn't on disk
 * shows whether the loader skips missing photos.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.viewmodel.ListViewModel;
import app.wallpaper.di.EditorState;

import com.example.mystoragesdk.model.MediaDirModel;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gallery's folder list: one entry per photo bucket, counting only the photos whose files exist. */
@RunWith(RobolectricTestRunner.class)
public class MediaFolderLoaderTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** MediaStore as the device would answer: every photo with its bucket, or one bucket's photos. */
    public static class Photos extends ContentProvider {
        /**
         * Static because Robolectric creates the provider itself; each row is {path, bucket} and
         * is set by the test before the provider is registered.
         */
        static String[][] rows;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Columns come from the caller's projection, so the row sizes below must match it: two
            // values for the all-photos query and three for the per-bucket one, or addRow throws.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : rows) {
                if (args == null || row[1].equals(args[0])) {
                    // Per-bucket rows carry the path, the file name and a constant 1; all-photos
                    // rows carry only the path and the bucket.
                    cursor.addRow(args == null ? new Object[]{row[0], row[1]} : new Object[]{row[0], new File(row[0]).getName(), 1});
                }
            }
            return cursor;
        }

        /**
         * The loader only queries, so the other operations just return empty answers.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void oneFolderPerBucketWithItsExistingPhotosCounted() throws Exception {
        String camera1 = folder.newFile("c1.jpg").getPath();
        String camera2 = folder.newFile("c2.jpg").getPath();
        String shot = folder.newFile("s1.jpg").getPath();
        // gone.jpg is listed but never created, so Camera has three rows yet its count must be 2.
        Photos.rows = new String[][]{
                {camera1, "Camera"}, {camera2, "Camera"}, {folder.getRoot() + "/gone.jpg", "Camera"},
                {shot, "Screenshots"}};
        // Registered under the media authority, so the loader's MediaStore queries reach this
        // provider.
        Robolectric.setupContentProvider(Photos.class, "media");
        MutableState shown = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

        new MediaFolderLoader(new ListViewModel(), RuntimeEnvironment.getApplication(), shown).load();

        List<MediaDirModel> folders = EditorState.recentItems;
        assertEquals(2, folders.size());
        assertEquals("Camera", folders.get(0).getDirName());
        // The first file is the first existing row of the bucket, in table order.
        assertEquals(camera1, folders.get(0).getFirstFile());
        // The count string has two spaces between the number and "photos", matching the loader's
        // format.
        assertEquals("2  photos", folders.get(0).getTotalItem());
        assertEquals("Screenshots", folders.get(1).getDirName());
        assertEquals("1  photos", folders.get(1).getTotalItem());
        assertTrue((Boolean) shown.getValue());
    }
}
