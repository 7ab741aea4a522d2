package zensato.ui.nav;

import static testsupport.ComposeUi.settle;
import static testsupport.ComposeUi.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import testsupport.ComposeDispatchers;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The graph's destinations written for ActionLambda: the main screen's drawer, the privacy consent, the image preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DestinationScreensTest {

    private interface Screen {
        void compose(NavHostController nav, Composer composer);
    }

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void mainScreenOpensTheTutorialsFromTheDrawerAndTheToolsFromSeeAll() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = show(activity, "MainScreen", null,
                (n, c) -> makeup.MakeUpItemCard.show(null, n, null, null, c, 0, 13));
        click(activity, "Tutorials");
        assertEquals("tutorialsScreen", nav.getCurrentDestination().getRoute());
        click(activity, activity.getString(zensato.perfectbody.slim.norbevel.R.string.see_all));
        assertEquals("Category Screen", nav.getCurrentDestination().getRoute());
    }

    @Test
    public void privacyContinueStoresTheConsentAndOpensTheIntro() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = show(activity, "Privacy", null, (n, c) -> tools.ToolListScreen.show(null, n, c, 0, 1));
        click(activity, "Continue");
        assertEquals("IntroScreen", nav.getCurrentDestination().getRoute());
        assertTrue(activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getBoolean("privacy_accepted", false));
    }

    @Test
    public void previewShowsAndSharesTheImageOfItsBase64PathArgument() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        File image = new File(activity.getFilesDir(), "saved.jpg");
        assertTrue(image.createNewFile());
        String data = Base64.encodeToString(image.getPath().getBytes(StandardCharsets.UTF_8), 0);
        show(activity, "previewImageOne/{data}", "previewImageOne/" + data, (n, c) -> share.ShareScreen.show(null, n, c, 0, 1));
        click(activity, "Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // the decoded argument is the shared file
        assertTrue(sent.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/saved.jpg"));
    }

    /** A graph of start and the routes that the screens lead to, at route (when given); screen shown in activity. */
    private static NavHostController show(ComponentActivity activity, String start, String route, Screen screen) {
        NavHostController nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), start, null);
        for (String name : new String[] {start, "tutorialsScreen", "IntroScreen", "Category Screen"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator,
                    (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(name);
            graph.addDestination(destination);
        }
        nav.setGraph(graph.build(), null);
        if (route != null) nav.navigate(route);
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    screen.compose(nav, composer);
                    return Unit.INSTANCE;
                }));
        settle();
        return nav;
    }
}
