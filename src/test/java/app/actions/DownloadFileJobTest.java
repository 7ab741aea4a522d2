package app.actions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The wallpaper download: chunked copy with progress, media scan of a whole file, a short file deleted. */
@RunWith(RobolectricTestRunner.class)
public class DownloadFileJobTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private final byte[] body = new byte[2500];

    @Before
    public void serve() throws Exception {
        for (int i = 0; i < body.length; i++) body[i] = (byte) i;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/whole.jpg", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
        });
        // chunked: the length is unknown (-1), so the download can't be checked as whole
        server.createContext("/unknown.jpg", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
        });
        server.start();
    }

    @After
    public void stop() { server.stop(0); }

    private List<Integer> download(String name, File file) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name;
        List<Integer> progress = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                DownloadFileJobKt.downloadFileJob(scope, app, url, file.getPath(),
                        p -> { progress.add(p); return Unit.INSTANCE; }, continuation));
        return progress;
    }

    @Test
    public void wholeFileIsWrittenInChunksAndScanned() throws Exception {
        File file = new File(folder.getRoot(), "ZensaTo/Wallpapers/Water Background1.jpg");
        List<Integer> progress = download("whole.jpg", file);

        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        assertEquals(100, (int) progress.get(progress.size() - 1));
        assertTrue(progress.size() >= 3);
        List<Intent> sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, sent.get(0).getAction());
        assertEquals(file.getPath(), sent.get(0).getData().getPath());
    }

    @Test
    public void downloadOfUnknownLengthIsDeletedAndNotScanned() throws Exception {
        File file = new File(folder.getRoot(), "Wallpapers/Water Background2.jpg");
        download("unknown.jpg", file);

        assertFalse(file.exists());
        assertTrue(file.getParentFile().isDirectory());
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
    }
}
