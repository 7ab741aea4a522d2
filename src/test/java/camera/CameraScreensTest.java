/*
 * Checks the "AutoZensaTo/{data}" screen by composing ActionLambda case 10 for the current back
 * stack entry and pressing Proceed. The route argument is the Base64 form of a real PNG's file
 * path, URI-encoded to fit in the route. The test then decodes the next entry's argument to prove
 * the same path is handed on to "ZalvoRix/{data}".
 */
package camera;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.ComposeDispatchers;
import testsupport.ComposeUi;

import zensato.ui.nav.ActionLambda;

/** The "AutoZensaTo/{data}" screen: Proceed opens the body editor on the photo that the route's data names. */
@RunWith(RobolectricTestRunner.class)
public class CameraScreensTest {
    /**
     * Gives each run its own temporary directory, deleted after the test, to hold the PNG.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void proceedOpensTheBodyEditorOnTheRoutesPhoto() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        File file = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a real 20 by 10 PNG, so the screen has a decodable image at that path.
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Flag 0 is Base64.DEFAULT, which can emit '/', '+', '=' and line breaks. Uri.encode below
        // escapes these, so the value stays a single route segment.
        String data = Base64.encodeToString(file.getPath().getBytes(StandardCharsets.UTF_8), 0);

        NavHostController nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "MainScreen", null);
        // Template routes: "AutoZensaTo/..." matches "AutoZensaTo/{data}", and the segment fills
        // the data argument.
        for (String route : new String[] {"MainScreen", "AutoZensaTo/{data}", "ZalvoRix/{data}"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator,
                    (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        nav.setGraph(graph.build(), null);
        // Navigating before setContent makes the photo screen's entry current when ActionLambda
        // first composes.
        nav.navigate("AutoZensaTo/" + Uri.encode(data));
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                    // Runs case 10 of ActionLambda against the entry that carries the data
                    // argument.
                    new ActionLambda(nav, 10).invoke(nav.getCurrentBackStackEntry(), composer, 0);
                    return Unit.INSTANCE;
                }));

        ComposeUi.click(activity, "Proceed");

        NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        // getRoute gives the template, not the filled route, so the comparison is with
        // "ZalvoRix/{data}".
        assertEquals("ZalvoRix/{data}", entry.getDestination().getRoute());
        // Decodes with the same flag 0 and UTF-8, so the round trip must give back the original
        // file path exactly.
        assertEquals(file.getPath(), new String(Base64.decode(entry.getArguments().getString("data"), 0), StandardCharsets.UTF_8));
    }
}
