/*
 * Starts a local WallpaperServer, runs the wallpaperLoader suspend function to completion with
 * runBlocking, then checks the written file and the view model's download bookkeeping. The server
 * is always stopped in finally, so a failed assertion does not leave it running.
 */
package app.talnedor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.example.bodyshaperapp.viewModel.BgRemoverViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wallpaperserver.WallpaperServer;

/** A wallpaper download from the server (stubs/wallpaperserver) lands in the app's wallpaper folder and leaves the pending list. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperLoaderTest {
    @Test
    public void downloadWritesTheWallpaperAndClearsItsPendingEntry() throws Exception {
        WallpaperServer server = WallpaperServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            BgRemoverViewModel viewModel = new BgRemoverViewModel();
            // A download is in progress and two ids are pending; the call for id 7 must clear only
            // its own entry and the flag.
            viewModel.isDownloading.setValue(true);
            viewModel.pendingIds.add(4);
            viewModel.pendingIds.add(7);
            // The last path segments name the folder and the wallpaper, and %20 is an encoded
            // space.
            String url = server.url() + "BG_Remover_New/Water%20Background/Green%20Lake";

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    WallpaperLoaderKt.wallpaperLoader(viewModel, app, url, 7, continuation));

            // The file name is the folder segment plus the id, Water Background and 7, under
            // ZensaTo/Wallpapers in the app's external files folder.
            File file = new File(app.getExternalFilesDir(null), "ZensaTo/Wallpapers/Water Background7.jpg");
            // The file must match the server's source PNG byte for byte, so the loader stores the
            // response body unchanged even though the name ends in .jpg.
            assertArrayEquals(Files.readAllBytes(new File("stubs/wallpaperserver/data/Water Background/Green Lake.png").toPath()),
                    Files.readAllBytes(file.toPath()));
            // Only id 7 was removed, leaving 4.
            assertEquals(List.of(4), viewModel.pendingIds);
            assertFalse(viewModel.isDownloading.getValue());
            // One permit is free again, so the semaphore is released once the download ends.
            assertEquals(1, viewModel.downloadSemaphore.availablePermits());
        } finally {
            server.stop();
        }
    }
}
