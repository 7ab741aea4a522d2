/*
 * Checks that DeviceImageLoader queries MediaStore for the folder named by EditorState.outputName
 * and fills EditorState.historyList from the rows it gets back. A ContentProvider registered under
 * MediaStore.AUTHORITY serves a prepared cursor and keeps the selection arguments it was given,
 * which the test then reads. Rows whose _data path no longer exists are dropped, and an empty
 * display name falls back to the file's own name. EditorState is static and shared, so it is reset
 * after each test.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.viewmodel.ItemListViewModel;
import app.wallpaper.di.EditorState;

import com.example.bodyshaperapp.Models.DeviceImageModel;

import java.io.File;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's saved images are read from MediaStore: only files still on disk, named by the row or the file. */
@RunWith(RobolectricTestRunner.class)
public class DeviceImageLoaderTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** The media provider: answers with the rows of the saved-images folder and records the query. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static so the test can hand over the cursor before load runs, since Robolectric creates
         * the provider instance, not the test.
         */
        public static MatrixCursor rows;
        /**
         * Captured from the last query so the test can check which folder name was asked for.
         */
        static String[] selectionArgs;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            selectionArgs = args;
            // Returns the same cursor for any uri and projection, so the loader's choice of
            // columns is not checked here.
            return rows;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @After
    public void clear() {
        // historyList and outputName are static, so without this a later test would see these
        // images and this folder name.
        EditorState.historyList.clear();
        EditorState.outputName = null;
    }

    @Test
    public void loadsTheSavedImagesThatStillExist() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // Real files in a temporary folder, so the loader's existence check finds them;
        // deleted.png below is never created.
        File kept = folder.newFile("img_1.png");
        File unnamed = folder.newFile("img_2.png");
        // The column names are MediaStore's: _data is the file path and bucket_display_name the
        // folder.
        MatrixCursor rows = new MatrixCursor(new String[]{"_data", "_display_name", "_id", "bucket_display_name"});
        rows.addRow(new Object[]{kept.getPath(), "Saved one", 11L, "ZensaToApp"});
        // This row points at a file that was never created, so it must be skipped: three rows go
        // in and two images come out.
        rows.addRow(new Object[]{new File(folder.getRoot(), "deleted.png").getPath(), "Gone", 12L, "ZensaToApp"});
        // An empty display name makes the loader fall back to the file name, img_2.png.
        rows.addRow(new Object[]{unnamed.getPath(), "", 13L, "ZensaToApp"});
        MediaProvider.rows = rows;
        EditorState.outputName = "ZensaToApp";
        // Starts false; load sets it to true when it is done, which is checked last.
        MutableState loaded = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

        new DeviceImageLoader(app, loaded, new ItemListViewModel()).load();

        // The folder name is the only selection argument, so only that bucket's rows are
        // requested.
        assertEquals(Arrays.asList("ZensaToApp"), Arrays.asList(MediaProvider.selectionArgs));
        assertEquals(2, EditorState.historyList.size());
        DeviceImageModel first = (DeviceImageModel) EditorState.historyList.get(0);
        assertEquals("Saved one", first.getFileName());
        // The item uri is built from the row's _id, 11, under the external files collection, not
        // from its path.
        assertEquals(MediaStore.Files.getContentUri("external", 11), first.getFileUri());
        // The order follows the cursor: the second image kept comes from row 13.
        assertEquals("img_2.png", ((DeviceImageModel) EditorState.historyList.get(1)).getFileName());
        assertTrue((Boolean) loaded.getValue());
    }
}
