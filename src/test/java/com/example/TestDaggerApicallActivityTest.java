/*
 * Starts TestDaggerApicallActivity from an explicit intent and checks its WallpaperViewModel
 * against a local WallpaperServer. The server address reaches the app through the
 * "wallpaper.api.url" system property, which is set before start and cleared after each test.
 * start() polls the main looper until the view model holds either a response or an error, so the
 * success test and the failure test both use it.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ComponentName;
import android.content.Intent;

import com.example.bodyshaperapp.DI.WallpaperViewModel;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import wallpaperserver.WallpaperServer;

/** The wallpaper activity, started from its intent, gets its Hilt view model, which fetches the wallpapers from the server (stubs/wallpaperserver). */
@RunWith(RobolectricTestRunner.class)
public class TestDaggerApicallActivityTest {
    /**
     * Clears the property so the next test does not pick up a stopped server's address.
     */
    @After
    public void clear() {
        System.clearProperty("wallpaper.api.url");
    }

    /** Starts the activity from its intent and runs the main looper until its view model has an answer. */
    private static TestDaggerApicallActivity start() throws InterruptedException {
        // The intent names the activity's class as its component, so the built activity receives
        // an intent pointing at itself.
        Intent intent = new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(RuntimeEnvironment.getApplication(),
                TestDaggerApicallActivity.class.getName()));
        TestDaggerApicallActivity activity = Robolectric.buildActivity(TestDaggerApicallActivity.class, intent).setup().get();
        // The view model is reached through activity.viewModel.getValue() and cast; the tests read
        // the same field again afterwards.
        WallpaperViewModel viewModel = (WallpaperViewModel) activity.viewModel.getValue();
        // At most 500 rounds of 10 ms, about 5 s; the loop stops as soon as either the response or
        // the error is set.
        for (int i = 0; i < 500 && viewModel.wallpaperResponse.getValue() == null && viewModel.wallpaperError.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // One more idle runs anything posted after the value that ended the loop.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void theViewModelReceivesTheWallpapersOfTheServer() throws Exception {
        WallpaperServer server = WallpaperServer.start();
        System.setProperty("wallpaper.api.url", server.url());
        try {
            TestDaggerApicallActivity activity = start();
            WallpaperViewModel viewModel = (WallpaperViewModel) activity.viewModel.getValue();
            assertNull(viewModel.wallpaperError.getValue());
            // In the server's data, the main category at index 1 is named "Water Background".
            assertEquals("Water Background", viewModel.wallpaperResponse.getValue().getMainCategory().get(1).getName());
            // Picture URLs are the server address plus that category's folder, with spaces escaped
            // as %20; the activity's list must hold exactly these three, in order.
            String pictures = server.url() + "BG_Remover_New/Water%20Background/";
            assertEquals(List.of(pictures + "Blue%20Sea", pictures + "Green%20Lake", pictures + "Red%20Coral"), activity.wallpaperList);
        } finally {
            server.stop();
        }
    }

    @Test
    public void aServerThatIsDownGivesTheViewModelAnError() throws Exception {
        WallpaperServer server = WallpaperServer.start();
        // Stopping the server before use leaves an address that refuses connections; this must
        // show up as an error with no response.
        server.stop();
        System.setProperty("wallpaper.api.url", server.url());
        WallpaperViewModel viewModel = (WallpaperViewModel) start().viewModel.getValue();
        assertNotNull(viewModel.wallpaperError.getValue());
        assertNull(viewModel.wallpaperResponse.getValue());
    }
}
