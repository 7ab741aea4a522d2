/*
 * Checks that the Hilt graph behind MainApplication works. The application hands out one
 * component, its CategoryApi provider returns one instance, and that instance reaches a local
 * WallpaperServer whose URL goes in through the wallpaper.api.url system property. A second test
 * builds the retained and view-model components on top of the application component and checks how
 * each provider scopes its object.
 */
package app.wallpaper.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.category.CategoryApi;

import com.example.bodyshaperapp.DI.BaseCategory;
import com.example.bodyshaperapp.DI.WallpaperViewModel;
import com.example.utils.MainApplication;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wallpaperserver.WallpaperServer;

/** The application starts Hilt's graph: one application component whose provider makes one CategoryApi on the configured server. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationGraphTest {
    /**
     * Kept as a field so stop can shut it down after the test, even when an assertion fails.
     */
    private WallpaperServer server;

    @After
    public void stop() {
        // System properties are JVM-wide, so the URL is cleared to keep it out of later tests.
        System.clearProperty("wallpaper.api.url");
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theApplicationComponentProvidesTheCategoryApiOfTheConfiguredServer() throws Exception {
        server = WallpaperServer.start();
        // The property has to be set before the provider makes its CategoryApi, because that is
        // when the URL is read.
        System.setProperty("wallpaper.api.url", server.url());

        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        ApplicationComponentImpl component = (ApplicationComponentImpl) application.c();
        assertSame(component, application.c());
        // A second get returns the same object, so the provider holds one CategoryApi.
        CategoryApi api = (CategoryApi) component.provider.get();
        assertSame(api, component.provider.get());
        // fetchCategory is a suspend function. runBlocking gives it a continuation and blocks
        // until the server's reply has been parsed.
        BaseCategory categories = (BaseCategory) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.fetchCategory((Continuation) continuation));
        // Nature is the first main category that the test server serves.
        assertEquals("Nature", categories.getMainCategory().get(0).getName());
    }

    @Test
    public void theViewModelComponentMakesAWallpaperViewModelForEachRequest() {
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        ApplicationComponentImpl component = (ApplicationComponentImpl) application.c();
        // The retained component is built from the application component, as Hilt chains them. Its
        // provider also returns one shared object.
        ActivityRetainedComponentImpl retained = new ActivityRetainedComponentImpl(component);
        assertSame(retained.provider.get(), retained.provider.get());
        ViewModelComponentImpl viewModels = new ViewModelComponentImpl(component, retained);
        // Unlike the other providers, the view-model factory yields a new WallpaperViewModel on
        // every get.
        Object first = viewModels.viewModelFactory.get();
        Object second = viewModels.viewModelFactory.get();
        assertTrue(first instanceof WallpaperViewModel);
        assertNotSame(first, second);
    }
}
