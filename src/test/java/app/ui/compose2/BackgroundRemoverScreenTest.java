/*
 * Runs the background remover route end to end. It starts WallpaperServer, points the
 * wallpaper.api.url property at it, writes a test photo, passes the photo's path Base64-encoded in
 * the entry's data argument, and composes n1_2 for that entry. It polls until BgRemoverViewModel
 * has a result URI and the wallpaper list is filled, then checks the cut-out pixels, offered
 * wallpapers, texts and descriptions. Finally it clicks Save and polls until the gallery route is
 * current. GraphicsMode NATIVE gives real bitmap pixels, which the pixel checks need.
 */
package app.ui.compose2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import app.category.CategoryApi;
import app.category.CategoryRepository;
import app.wallpaper.di.RetrofitProvider;

import com.example.bodyshaperapp.DI.WallpaperViewModel;
import com.example.bodyshaperapp.itemLayout.backgroundsWallpapersModel;
import com.example.bodyshaperapp.viewModel.BgRemoverViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import testsupport.ComposeDispatchers;
import wallpaperserver.WallpaperServer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The background remover destination: the route's photo goes to the configured server (the stand-in of stubs/wallpaperserver), its cut-out is saved and shown, the wallpapers offered, and save stores the picture and opens the gallery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundRemoverScreenTest {

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void routePhotoIsSentToTheLocalServiceAndTheCutOutIsShownWithTheWaterBackgroundsAndSaved() throws Exception {
        WallpaperServer server = WallpaperServer.start();
        String serverUrl = server.url();
        // Set before the activity and view models are created, so anything reading the property
        // sees the local server.
        System.setProperty("wallpaper.api.url", serverUrl);
        testsupport.MediaStoreProvider.install();
        try {
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            // a dark square on a plain light background
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            // A light background with a dark square from (10,10) to (30,20); the checks sample
            // (2,2) in the background and (20,15) inside the square.
            bitmap.eraseColor(Color.rgb(200, 240, 200));
            new Canvas(bitmap).drawRect(10, 10, 30, 20, paint(Color.rgb(150, 20, 20)));
            File photo = new File(activity.getCacheDir(), "photo.png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // PNG at quality 100 is lossless, so the file keeps exactly these colors for the
                // pixel checks.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Bundle arguments = new Bundle();
            // Flag 0 is Base64.DEFAULT, which also ends the output with a newline; the screen must
            // decode it back to photo.getPath(), as checked below.
            arguments.putString("data", Base64.encodeToString(photo.getPath().getBytes(StandardCharsets.UTF_8), 0));
            // The entry is created already RESUMED, with the id backgroundRemover and no view
            // model store provider.
            NavBackStackEntry entry = NavBackStackEntry.Companion.create(activity, new NavDestination("test"), arguments,
                    Lifecycle.State.RESUMED, null, "backgroundRemover", null);
            WallpaperViewModel wallpapers = new WallpaperViewModel(new CategoryRepository((CategoryApi) new RetrofitProvider().get()));
            // The graph holds a start route and appGallery, so the screen's navigation to
            // appGallery after saving has a target.
            NavHostController navController = graphOf(activity, "start", "appGallery");
            n1_2 content = new n1_2(navController, 11, wallpapers);
            ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
                content.invoke(entry, composer, 0);
                return Unit.INSTANCE;
            });
            // Taken from the activity's provider; the test relies on the screen using this same
            // instance.
            BgRemoverViewModel viewModel = new ViewModelProvider(activity).get(BgRemoverViewModel.class);
            // Polls at most 500 rounds of 10 ms plus looper work until both the cut-out and the
            // wallpaper list arrive. The sleep gives background threads time to progress. If the
            // limit is reached, the later assertions fail instead of the loop.
            for (int i = 0; i < 500 && (viewModel.resultUri.getValue() == null || wallpapers.wallpaperList.getValue().isEmpty()); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            // Runs one more second of main-looper time so delayed UI work posted after the data
            // arrived also runs.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // Robolectric draws no frames: the new wallpaper row is measured (its items composed) here.
            ViewRootForTest root = findRoot(activity.getWindow().getDecorView());
            root.measureAndLayoutForTest();

            assertEquals(photo.getPath(), viewModel.imagePath.getValue());
            // the cut-out of that photo: its background transparent, the square kept
            File saved = new File(viewModel.resultUri.getValue().getPath());
            Bitmap cutOut = BitmapFactory.decodeFile(saved.getPath());
            assertEquals(40, cutOut.getWidth());
            // Alpha 0 at (2,2) shows the background was removed, while (20,15) inside the square
            // keeps its exact color.
            assertEquals(0, Color.alpha(cutOut.getPixel(2, 2)));
            assertEquals(Color.rgb(150, 20, 20), cutOut.getPixel(20, 15));
            List<backgroundsWallpapersModel> offered = wallpapers.wallpaperList.getValue();
            // The server URL is a plain prefix with no slash added, so it must end in one; the
            // spaces in the folder names are percent-encoded.
            assertEquals(serverUrl + "BG_Remover_New/Water%20Background/Blue%20Sea", offered.get(0).getImageurl());
            assertEquals(3, offered.size());

            List<String> texts = new ArrayList<>();
            List<String> descriptions = new ArrayList<>();
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, descriptions);
            // The collected lists serve as the failure message; the absence of Please wait… means
            // the loading state has ended.
            assertTrue(texts.toString(), texts.contains("Back") && !texts.contains("Please wait…"));
            // Each of the three offered wallpapers carries the same content description, counted
            // once per node in the unmerged tree.
            assertEquals(descriptions.toString(), 3, descriptions.stream().filter("Third 3"::equals).count());

            // Save: the picture as shown goes to the save jobs, which then open the app's gallery.
            click(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Save");
            // Polls up to 500 rounds of 20 ms until the view model reports the gallery as opened.
            for (int i = 0; i < 500 && !viewModel.galleryOpened.getValue(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertEquals("appGallery", navController.getCurrentDestination().getRoute());
            // Counts only names ending in .png in the cut-out's folder; exactly two must be there
            // once Save has run.
            File[] results = saved.getParentFile().listFiles((dir, name) -> name.endsWith(".png"));
            assertEquals(2, results.length);
        } finally {
            System.clearProperty("wallpaper.api.url");
            server.stop();
        }
    }

    private static Paint paint(int color) {
        Paint paint = new Paint();
        paint.setColor(color);
        return paint;
    }

    /**
     * Builds a graph with one empty compose destination per route, using the first route as the
     * start. The ComposeNavigator is registered before the destinations that refer to it are
     * created. setGraph then shows the start route.
     */
    private static NavHostController graphOf(ComponentActivity activity, String... routes) {
        NavHostController navController = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        navController.getNavigatorProvider().addNavigator(navigator);
        NavGraph graph = new NavGraph(navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (String route : routes) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator, (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        graph.setStartDestination(routes[0]);
        navController.setGraph(graph);
        return navController;
    }

    /** Runs the click action of the node holding the text (or of its clickable parent). */
    private static boolean click(SemanticsNode node, String text) {
        // Depth-first search. When a child's first text equals the given text, it invokes the
        // OnClick action of that child's parent, not of the child, and throws if the parent has
        // none. Only the first text of each node is compared.
        for (SemanticsNode child : node.getChildren()) {
            if (child.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && child.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(text)) {
                ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                return true;
            }
            if (click(child, text)) return true;
        }
        return false;
    }

    /**
     * Called on the unmerged tree, so the texts and descriptions of nested nodes are gathered from
     * each node separately.
     */
    private static void collect(SemanticsNode node, List<String> texts, List<String> descriptions) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(s.getText());
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            descriptions.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts, descriptions);
    }

    /**
     * Depth-first search for the first ViewRootForTest below the given view, or null.
     */
    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = findRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
