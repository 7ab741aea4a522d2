/*
 * Starts a loopback HttpServer on a free port whose only path answers 404 with no body, then calls
 * NotificationHelper.loadBitmap for that URL on a separate thread. The test thread keeps idling
 * the main looper until the task is done. The null result shows a failed load comes back as null
 * rather than as a thrown exception.
 */
package app.camera;

import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.FutureTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The notification image: Glide loads it on a worker thread, and a failed load is logged and gives null. */
@RunWith(RobolectricTestRunner.class)
public class NotificationBitmapTest {
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, read back in load through getAddress.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/missing.png", exchange -> {
            // A length of -1 sends the 404 with no response body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private Bitmap load(String path) throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        FutureTask<Bitmap> task = new FutureTask<>(() -> NotificationHelper.loadBitmap(RuntimeEnvironment.getApplication(), url));
        // loadBitmap waits for its result, so it runs off the test thread; on this thread nobody
        // would idle the main looper while it waited.
        new Thread(task).start();
        // Glide delivers its result through the main looper, which the test thread runs.
        while (!task.isDone()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        // get rethrows any exception from loadBitmap wrapped in ExecutionException, so a thrown
        // failure fails the test instead of passing as null.
        return task.get();
    }

    @Test
    public void aFailedLoadGivesNull() throws Exception {
        assertNull(load("/missing.png"));
    }
}
