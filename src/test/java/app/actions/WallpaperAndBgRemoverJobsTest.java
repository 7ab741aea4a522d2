/*
 * Drives two jobs by hand from Java: LoadWallpapersTask's body runs once through invokeSuspend,
 * and RemoveBackgroundCallback gets onResponse or onFailure calls the way Retrofit makes them.
 * Compose states are built with an explicit structuralEqualityPolicy because Kotlin default
 * arguments aren't available from Java. Each test then reads the states to see what the job wrote.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.example.bodyshaperapp.DI.BaseCategory;
import com.example.bodyshaperapp.DI.MainCategory;
import com.example.bodyshaperapp.DI.SubCategory;
import com.example.bodyshaperapp.DI.WallpaperViewModel;
import com.example.bodyshaperapp.itemLayout.backgroundsWallpapersModel;
import com.example.bodyshaperapp.viewModel.BgRemoverViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallpaper list built from the server's categories, and the background-removal answer saved. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperAndBgRemoverJobsTest {
    /**
     * A dynamic proxy implementing Call whose every method returns null; it is only passed as the
     * callback's required first argument, and nothing asserted depends on it.
     */
    private static final Call CALL = (Call) Proxy.newProxyInstance(Call.class.getClassLoader(), new Class[]{Call.class}, (p, m, a) -> null);

    @Test
    public void wallpaperListHoldsOneItemPerWaterBackgroundSubcategoryOnTheConfiguredServer() {
        ArrayList<SubCategory> subs = new ArrayList<>(Arrays.asList(new SubCategory("Blue Sea"), new SubCategory("Red")));
        // Only Water Background should count. Fire, with its Hot subcategory, is there to show
        // that other main categories add nothing, so two items come out rather than three.
        ArrayList<MainCategory> mains = new ArrayList<>(Arrays.asList(
                new MainCategory("Fire", new ArrayList<>(Arrays.asList(new SubCategory("Hot")))),
                new MainCategory("Water Background", subs)));
        MutableState categories = SnapshotStateKt.mutableStateOf(new BaseCategory(mains), SnapshotStateKt.structuralEqualityPolicy());
        MutableState loaded = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateList list = new SnapshotStateList();
        // The repository is built over null, so this test relies on the list being made from the
        // categories state passed below rather than fetched.
        WallpaperViewModel viewModel = new WallpaperViewModel(new app.category.CategoryRepository(null));

        // invokeSuspend runs the coroutine body synchronously on the test thread with no
        // dispatcher; the last argument is null, so no completion continuation is given.
        new LoadWallpapersTask(categories, list, viewModel, loaded, null).invokeSuspend(Unit.INSTANCE);

        assertEquals(2, list.size());
        assertEquals("http://127.0.0.1/BG_Remover_New/Water%20Background/Blue%20Sea", ((backgroundsWallpapersModel) list.get(0)).getImageurl());
        assertEquals("http://127.0.0.1/BG_Remover_New/Water%20Background/Red", ((backgroundsWallpapersModel) list.get(1)).getImageurl());
        // The view model's list must equal the one built here, element by element.
        assertEquals(list, viewModel.wallpaperList.getValue());
        assertTrue((Boolean) loaded.getValue());
    }

    @Test
    public void backgroundRemovalAnswerIsSavedAndShownAndAFailureOrAnEmptyAnswerOnlyEndsLoading() throws Exception {
        // Gives the save a media provider whose files land on the test's disk, so the saved Uri's
        // path can be checked as a real file.
        testsupport.MediaStoreProvider.install();
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4 x 4 picture encoded at quality 100 gives a valid PNG body of a known type.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        BgRemoverViewModel viewModel = new BgRemoverViewModel();
        // Set beforehand so the assertion below can show that a saved answer hides the save
        // dialog.
        viewModel.setSaveDialogVisible(true);
        MutableState loading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        RemoveBackgroundCallback callback = new RemoveBackgroundCallback(loading, viewModel, RuntimeEnvironment.getApplication());

        callback.onResponse(CALL, Response.success(ResponseBody.create(MediaType.parse("image/png"), png.toByteArray())));

        Uri saved = viewModel.resultUri.getValue();
        // The picture was written, with a non-zero length, under a .png name.
        assertTrue(new File(saved.getPath()).length() > 0);
        assertTrue(saved.getPath().endsWith(".png"));
        assertFalse((Boolean) loading.getValue());
        assertTrue(viewModel.processingDone.getValue());
        assertFalse(viewModel.saveDialogVisible.getValue());

        BgRemoverViewModel failed = new BgRemoverViewModel();
        MutableState failedLoading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        // A failed call, here an IOException, must still end loading and mark processing done, but
        // it leaves resultUri null.
        new RemoveBackgroundCallback(failedLoading, failed, RuntimeEnvironment.getApplication()).onFailure(CALL, new java.io.IOException("offline"));
        assertFalse((Boolean) failedLoading.getValue());
        assertTrue(failed.processingDone.getValue());
        assertEquals(null, failed.resultUri.getValue());

        // an answer without a body ends loading too, with nothing saved
        BgRemoverViewModel empty = new BgRemoverViewModel();
        MutableState emptyLoading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        // Response.success(null) is a successful answer whose body is null.
        new RemoveBackgroundCallback(emptyLoading, empty, RuntimeEnvironment.getApplication()).onResponse(CALL, Response.success(null));
        assertFalse((Boolean) emptyLoading.getValue());
        assertTrue(empty.processingDone.getValue());
        assertEquals(null, empty.resultUri.getValue());
    }
}
