/*
 * Runs downloadFileJob under runBlocking against two local servers and checks the end state: the
 * bytes on disk, the progress values passed to the callback, and the media-scan broadcasts that
 * Robolectric records on the application. The download helper blocks until the job finishes, so
 * each test asserts straight after it. TemporaryFolder gives each test a fresh root for its target
 * files.
 */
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

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import wallpaperserver.WallpaperServer;

/**
 * The wallpaper download: a water-background picture of the server (stubs/wallpaperserver) copied with progress and
 * scanned as a whole file; a download of unknown length (a server that sends none) deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadFileJobTest {
    /**
     * Recreated for each test and deleted afterwards, so a file left by one test can never make
     * another one pass.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Collects every progress value in call order; the callback returns Unit.INSTANCE because it
     * is a Kotlin function type used from Java.
     */
    private List<Integer> download(String url, File file) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> progress = new ArrayList<>();
        // The suspend job is called from Java by handing it runBlocking's continuation as its last
        // argument, so this line blocks the test thread until the job completes or throws.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                DownloadFileJobKt.downloadFileJob(scope, app, url, file.getPath(),
                        p -> { progress.add(p); return Unit.INSTANCE; }, continuation));
        return progress;
    }

    @Test
    public void wholeFileIsWrittenAndScanned() throws Exception {
        WallpaperServer server = WallpaperServer.start();
        // The nested folders don't exist under the temporary root yet, so the job has to create
        // them before it writes.
        File file = new File(folder.getRoot(), "ZensaTo/Wallpapers/Water Background1.jpg");
        List<Integer> progress;
        try {
            // Spaces are sent as %20; the comparison below expects the server to answer with its
            // Water Background/Blue Sea.png data file.
            progress = download(server.url() + "BG_Remover_New/Water%20Background/Blue%20Sea", file);
        } finally {
            // Stopped in finally so that a failing download still frees the server's port.
            server.stop();
        }

        assertArrayEquals(Files.readAllBytes(new File("stubs/wallpaperserver/data/Water Background/Blue Sea.png").toPath()),
                Files.readAllBytes(file.toPath()));
        // Only the last report is checked: it must reach 100 once the copy ends, and earlier
        // values may be anything.
        assertEquals(100, (int) progress.get(progress.size() - 1));
        List<Intent> sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Exactly one broadcast, so the file is scanned once and not once per chunk or per
        // progress step.
        assertEquals(1, sent.size());
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, sent.get(0).getAction());
        assertEquals(file.getPath(), sent.get(0).getData().getPath());
    }

    @Test
    public void downloadOfUnknownLengthIsDeletedAndNotScanned() throws Exception {
        // chunked: the length is unknown (-1), so the download can't be checked as whole
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/unknown.jpg", exchange -> {
            // A response length of 0 makes this server send the body chunked, with no
            // Content-Length header, which gives the job the unknown length it must reject.
            exchange.sendResponseHeaders(200, 0);
            // Closing the body ends the chunked response after 2500 zero bytes.
            try (OutputStream out = exchange.getResponseBody()) { out.write(new byte[2500]); }
        });
        server.start();
        File file = new File(folder.getRoot(), "Wallpapers/Water Background2.jpg");
        try {
            download("http://127.0.0.1:" + server.getAddress().getPort() + "/unknown.jpg", file);
        } finally {
            server.stop(0);
        }

        assertFalse(file.exists());
        // The folder is still there, so the job creates directories before it knows whether the
        // download can be kept, and deletes only the file.
        assertTrue(file.getParentFile().isDirectory());
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
    }
}
