package app.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.example.bodyshaperapp.DI.BaseCategory;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The wallpaper categories: CategoryRepository loads BG_Remover_New through the Retrofit CategoryApi. */
@RunWith(RobolectricTestRunner.class)
public class CategoryRepositoryTest {
    private HttpServer server;
    private int status = 200;

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/BG_Remover_New", exchange -> {
            byte[] json = "{\"main_category\":[{\"name\":\"Nature\",\"sub_category\":[]},{\"name\":\"City\"}]}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, json.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(json); }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private Object load() throws InterruptedException {
        CategoryApi api = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(CategoryApi.class);
        CategoryRepository repository = new CategoryRepository(api);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.loadCategory((Continuation) continuation));
    }

    @Test
    public void loadsTheCategoriesAfterTheCallSuspends() throws Exception {
        BaseCategory categories = (BaseCategory) load();
        assertEquals(2, categories.getMainCategory().size());
        assertEquals("Nature", categories.getMainCategory().get(0).getName());
        assertEquals("City", categories.getMainCategory().get(1).getName());
    }

    @Test
    public void aServerErrorIsThrownFromTheResumedCall() throws Exception {
        status = 500;
        try {
            load();
            fail();
        } catch (HttpException e) {
            assertEquals(500, e.code());
        }
    }
}
