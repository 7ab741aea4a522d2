package app.ui.compose2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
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
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import testsupport.ComposeDispatchers;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The background remover destination: the route's photo goes to the configured server, the cut-out is saved and shown, the wallpapers offered, and save stores the picture and opens the gallery. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundRemoverScreenTest {

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void routePhotoIsSentToTheLocalServiceAndTheCutOutIsShownWithTheWaterBackgroundsAndSaved() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        AtomicReference<byte[]> uploaded = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/BG_Remover_New/remove_background", exchange -> {
            uploaded.set(exchange.getRequestBody().readAllBytes());
            answer(exchange, png.toByteArray());
        });
        server.createContext("/BG_Remover_New", exchange -> answer(exchange,
                "{\"main_category\":[{\"name\":\"Water Background\",\"sub_category\":[{\"name\":\"Blue Sea\"},{\"name\":\"Red\"}]}]}".getBytes(StandardCharsets.UTF_8)));
        server.start();
        String serverUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("wallpaper.api.url", serverUrl);
        testsupport.MediaStoreProvider.install();
        try {
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            File photo = new File(activity.getCacheDir(), "photo.jpg");
            Files.write(photo.toPath(), "photo-bytes".getBytes(StandardCharsets.UTF_8));
            Bundle arguments = new Bundle();
            arguments.putString("data", Base64.encodeToString(photo.getPath().getBytes(StandardCharsets.UTF_8), 0));
            NavBackStackEntry entry = NavBackStackEntry.Companion.create(activity, new NavDestination("test"), arguments,
                    Lifecycle.State.RESUMED, null, "backgroundRemover", null);
            WallpaperViewModel wallpapers = new WallpaperViewModel(new CategoryRepository((CategoryApi) new RetrofitProvider().get()));
            NavHostController navController = graphOf(activity, "start", "appGallery");
            n1_2 content = new n1_2(navController, 11, wallpapers);
            ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
                content.invoke(entry, composer, 0);
                return Unit.INSTANCE;
            });
            BgRemoverViewModel viewModel = new ViewModelProvider(activity).get(BgRemoverViewModel.class);
            for (int i = 0; i < 500 && (viewModel.resultUri.getValue() == null || wallpapers.wallpaperList.getValue().isEmpty()); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // Robolectric draws no frames: the new wallpaper row is measured (its items composed) here.
            ViewRootForTest root = findRoot(activity.getWindow().getDecorView());
            root.measureAndLayoutForTest();

            assertEquals(photo.getPath(), viewModel.imagePath.getValue());
            assertTrue(new String(uploaded.get(), StandardCharsets.UTF_8).contains("photo-bytes"));
            File saved = new File(viewModel.resultUri.getValue().getPath());
            assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, java.util.Arrays.copyOf(Files.readAllBytes(saved.toPath()), 4));
            List<backgroundsWallpapersModel> offered = wallpapers.wallpaperList.getValue();
            assertEquals(serverUrl + "BG_Remover_New/Water%20Background/Blue%20Sea", offered.get(0).getImageurl());
            assertEquals(2, offered.size());

            List<String> texts = new ArrayList<>();
            List<String> descriptions = new ArrayList<>();
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, descriptions);
            assertTrue(texts.toString(), texts.contains("Back") && !texts.contains("Please wait…"));
            assertEquals(descriptions.toString(), 2, descriptions.stream().filter("Third 3"::equals).count());

            // Save: the picture as shown goes to the save jobs, which then open the app's gallery.
            click(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Save");
            for (int i = 0; i < 500 && !viewModel.galleryOpened.getValue(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertEquals("appGallery", navController.getCurrentDestination().getRoute());
            File[] results = saved.getParentFile().listFiles((dir, name) -> name.endsWith(".png"));
            assertEquals(2, results.length);
        } finally {
            System.clearProperty("wallpaper.api.url");
            server.stop(0);
        }
    }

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

    private static void answer(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static void collect(SemanticsNode node, List<String> texts, List<String> descriptions) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(s.getText());
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            descriptions.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts, descriptions);
    }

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
