package app.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import app.wallpaper.di.DownloadPaths;
import app.wallpaper.di.EditorState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;

import testsupport.ComposeDispatchers;
import testsupport.ComposeUi;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The crop screen: the picked photo is loaded, a 1:1 frame is picked on the properties page, Crop saves the frame over the photo and opens the body editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropScreenTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void squareFrameIsCutOutSavedOverThePhotoAndTheBodyEditorOpens() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        File file = folder.newFile("picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.fromFile(file);
        EditorState.appContext = activity.getApplication();
        EditorState.savedName = uri.toString();
        DownloadPaths.path = "bodyButton";
        // The photo is read first and written over after the crop, so the file is opened for writing only then.
        shadowOf(activity.getContentResolver()).registerOutputStream(uri, new OutputStream() {
            private FileOutputStream out;

            private FileOutputStream open() throws IOException {
                if (out == null) out = new FileOutputStream(file);
                return out;
            }

            @Override public void write(int b) throws IOException { open().write(b); }
            @Override public void write(byte[] b, int off, int len) throws IOException { open().write(b, off, len); }
            @Override public void close() throws IOException { if (out != null) out.close(); }
        });

        NavHostController nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "Crop Screen", null);
        for (String route : new String[] {"Crop Screen", "ZalvoRix/{path}"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator,
                    (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        nav.setGraph(graph.build(), null);
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                    CropScreenKt.CropScreen(null, nav, composer, 0, 1);
                    return Unit.INSTANCE;
                }));

        waitFor(() -> isEnabled(find(activity, "Crop")));
        click(activity, "Properties");
        click(activity, "1:1");
        click(activity, "Crop");
        waitFor(() -> "ZalvoRix/{path}".equals(nav.getCurrentDestination().getRoute()));

        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        assertEquals(60, saved.getWidth());
        assertEquals(60, saved.getHeight());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertEquals(true, condition.getAsBoolean());
    }

    private static boolean isEnabled(SemanticsNode node) {
        return node != null && !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /** Runs the click action of the node that shows text, as a tap would. */
    private static void click(ComponentActivity activity, String text) throws InterruptedException {
        waitFor(() -> find(activity, text) != null);
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> onClick =
                SemanticsConfigurationKt.getOrNull(find(activity, text).getConfig(), SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static SemanticsNode find(ComponentActivity activity, String text) {
        return ComposeUi.find(ComposeUi.root(activity), text);
    }
}
