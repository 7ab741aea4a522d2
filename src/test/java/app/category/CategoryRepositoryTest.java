/*
 * Points a real Retrofit client with the Gson converter at a local WallpaperServer and runs
 * CategoryRepository.loadCategory inside runBlocking, so the suspending call finishes before
 * anything is checked. One test expects the two categories the server serves, in order. The other
 * starts the server on a data folder that does not exist and expects the failure to surface as an
 * HttpException with code 500. Each test starts its own server, and stop shuts it down afterwards.
 */
package app.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.example.bodyshaperapp.DI.BaseCategory;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import wallpaperserver.WallpaperServer;

/** The wallpaper categories: CategoryRepository loads BG_Remover_New from the server (stubs/wallpaperserver) through the Retrofit CategoryApi. */
@RunWith(RobolectricTestRunner.class)
public class CategoryRepositoryTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private WallpaperServer server;

    @After
    public void stop() {
        server.stop();
    }

    /**
     * The suspend function is called from Java by passing the coroutine's continuation as its last
     * argument; runBlocking returns whatever value the call resumes with.
     */
    private Object load() throws InterruptedException {
        CategoryApi api = new Retrofit.Builder()
                .baseUrl(server.url())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(CategoryApi.class);
        CategoryRepository repository = new CategoryRepository(api);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.loadCategory((Continuation) continuation));
    }

    @Test
    public void loadsTheCategoriesAfterTheCallSuspends() throws Exception {
        server = WallpaperServer.start();
        BaseCategory categories = (BaseCategory) load();
        assertEquals(2, categories.getMainCategory().size());
        assertEquals("Nature", categories.getMainCategory().get(0).getName());
        assertEquals("Water Background", categories.getMainCategory().get(1).getName());
    }

    @Test
    public void aServerErrorIsThrownFromTheResumedCall() throws Exception {
        // the server fails: it has no data folder
        server = WallpaperServer.start(new File(folder.getRoot(), "missing"), 0);
        // fail runs only if load returns normally; only a retrofit HttpException reaches the
        // catch, so any other exception type also fails the test.
        try {
            load();
            fail();
        } catch (HttpException e) {
            assertEquals(500, e.code());
        }
    }
}
