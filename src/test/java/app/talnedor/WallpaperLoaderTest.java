package app.talnedor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.example.bodyshaperapp.viewModel.BgRemoverViewModel;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A wallpaper download lands in the app's wallpaper folder and leaves the pending list. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperLoaderTest {
    @Test
    public void downloadWritesTheWallpaperAndClearsItsPendingEntry() throws Exception {
        byte[] body = new byte[3000];
        for (int i = 0; i < body.length; i++) body[i] = (byte) (i * 7);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/w.jpg", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            BgRemoverViewModel viewModel = new BgRemoverViewModel();
            viewModel.isDownloading.setValue(true);
            viewModel.pendingIds.add(4);
            viewModel.pendingIds.add(7);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/w.jpg";

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    WallpaperLoaderKt.wallpaperLoader(viewModel, app, url, 7, continuation));

            File file = new File(app.getExternalFilesDir(null), "ZensaTo/Wallpapers/Water Background7.jpg");
            assertArrayEquals(body, Files.readAllBytes(file.toPath()));
            assertEquals(List.of(4), viewModel.pendingIds);
            assertFalse(viewModel.isDownloading.getValue());
            assertEquals(1, viewModel.downloadSemaphore.availablePermits());
        } finally {
            server.stop(0);
        }
    }
}
