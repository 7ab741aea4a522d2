/*
 * Runs single destination screens of the navigation graph in a Robolectric ComponentActivity with
 * native graphics and checks where their controls navigate and what they store, share or draw.
 * show builds a NavHostController whose graph holds the start route plus every route the screens
 * lead to, each with an empty body. It then sets the screen under test as the activity's content,
 * so the screen is drawn directly rather than through the graph. showPhotoTool first writes a
 * one-colour 4 by 4 photo, points EditorState at it and waits until the photo appears.
 */
package zensato.ui.nav;

import static testsupport.ComposeUi.settle;
import static testsupport.ComposeUi.click;
import static testsupport.ComposeUi.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.wallpaper.di.EditorState;

import testsupport.ComposeDispatchers;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The graph's destinations written for ActionLambda: the main screen's drawer, the privacy consent, the image preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DestinationScreensTest {

    /**
     * Lets each test hand over one composable call with its own fixed extra arguments, which show
     * invokes with the controller and the composer.
     */
    private interface Screen {
        void compose(NavHostController nav, Composer composer);
    }

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void mainScreenOpensTheTutorialsAndTheSavedImagesFromTheDrawerAndTheToolsFromSeeAll() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = show(activity, "MainScreen", null,
                (n, c) -> makeup.MakeUpItemCard.show(null, n, null, null, c, 0, 13));
        click(activity, "Tutorials");
        // Every click acts on the same controller, so each later check starts from the route the
        // earlier click reached.
        assertEquals("tutorialsScreen", nav.getCurrentDestination().getRoute());
        click(activity, activity.getString(zensato.perfectbody.slim.norbevel.R.string.see_all));
        assertEquals("Category Screen", nav.getCurrentDestination().getRoute());
        // the saved-images row asks for the image permission first; granted, the saved images open
        click(activity, "My Gallery");
        // Until the permission is answered the route stays where it was, and the request shows up
        // as a started activity instead.
        assertEquals("Category Screen", nav.getCurrentDestination().getRoute());
        Intent request = shadowOf(activity).getNextStartedActivity();
        // These are the permission-request extras that Android's request intent carries: the names
        // list what was asked, and the results hold one grant code per name.
        String[] asked = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertEquals(List.of(Manifest.permission.READ_MEDIA_IMAGES), List.of(asked));
        // Granting in the shadow application first makes later permission checks agree with the
        // granted result delivered next.
        shadowOf(activity.getApplication()).grantPermissions(asked);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {PackageManager.PERMISSION_GRANTED}));
        // settle lets the composition react to the delivered result before the route is read.
        settle();
        assertEquals("appGallery", nav.getCurrentDestination().getRoute());
    }

    @Test
    public void privacyContinueStoresTheConsentAndOpensTheIntro() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = show(activity, "Privacy", null, (n, c) -> tools.ToolListScreen.show(null, n, c, 0, 1));
        click(activity, "Continue");
        assertEquals("IntroScreen", nav.getCurrentDestination().getRoute());
        // The consent is expected under privacy_accepted in app_preferences; the false default
        // would make a missing write fail the check.
        assertTrue(activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getBoolean("privacy_accepted", false));
    }

    @Test
    public void previewShowsAndSharesTheImageOfItsBase64PathArgument() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        File image = new File(activity.getFilesDir(), "saved.jpg");
        assertTrue(image.createNewFile());
        // The argument is the file path encoded with Base64 flag 0, which is DEFAULT, and the
        // preview is expected to decode it back into this same file.
        String data = Base64.encodeToString(image.getPath().getBytes(StandardCharsets.UTF_8), 0);
        // The graph starts at the route pattern and then navigates to the concrete route, so the
        // {data} argument reaches the current back stack entry.
        show(activity, "previewImageOne/{data}", "previewImageOne/" + data, (n, c) -> share.ShareScreen.show(null, n, c, 0, 1));
        click(activity, "Share");
        // Sharing is expected to start a chooser whose EXTRA_INTENT wraps the actual ACTION_SEND
        // intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // the decoded argument is the shared file
        assertTrue(sent.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/saved.jpg"));
    }

    @Test
    public void filterScreenKeepsThePhotoThroughTheChosenFilterAndItsTabsOpenTheOtherTools() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = showPhotoTool(activity, "Filter Screen", (n, c) -> editor.SlimScreen.show(null, n, c, 0, 1));
        click(activity, "Mono");
        // Apply with Mono chosen is expected to move to SaveContinue and leave editedImage grey.
        // 59.8 + 58.7 + 5.7 = 124.2, so each channel should read 124, within assertPixel's margin
        // of 2.
        click(activity, "Apply");
        assertEquals("SaveContinue", nav.getCurrentDestination().getRoute());
        // grey = 0.299 R + 0.587 G + 0.114 B of (200, 100, 50)
        assertPixel(124, 124, 124, EditorState.editedImage.getPixel(1, 1));
        // Popping makes the start route current again. The composed screen stays the same because
        // it is drawn directly, so the next click is judged from that route.
        nav.popBackStack();
        settle();
        click(activity, "Adjust");   // the editor's adjust tab, ScreenStateAction variant 2
        assertEquals("Adjust Screen", nav.getCurrentDestination().getRoute());
    }

    @Test
    public void adjustScreenKeepsThePhotoWithItsBrightnessAndItsBackArrowAsksToDiscard() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = showPhotoTool(activity, "Adjust Screen", (n, c) -> tools.BodyToolScreen.show(null, n, c, 0, 1));
        // The Brightness control is driven through its SetProgress semantics action, the way an
        // accessibility service sets a slider, instead of by a drag gesture.
        AccessibilityAction<kotlin.jvm.functions.Function1<Float, Boolean>> setProgress = SemanticsConfigurationKt.getOrNull(
                described(root(activity), "Brightness").getConfig(), SemanticsActions.INSTANCE.getSetProgress());
        setProgress.getAction().invoke(100f);
        settle();
        click(activity, "Apply");
        assertEquals("SaveContinue", nav.getCurrentDestination().getRoute());
        // The expected pixel is (200, 100, 50) with 100 added to each channel: red 300 is capped
        // at 255, green becomes 200 and blue becomes 150.
        assertPixel(255, 200, 150, EditorState.editedImage.getPixel(1, 1));
        nav.popBackStack();
        settle();
        // Back is the arrow's description here, and it is expected to open DiscardContinue rather
        // than pop the stack.
        click(activity, "Back");
        assertEquals("DiscardContinue", nav.getCurrentDestination().getRoute());
    }

    @Test
    public void faceFilterScreenShowsTheOptionsOfTheTappedFacePart() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        showPhotoTool(activity, "FaceFilterScreen", (n, c) -> editor.AdjustScreen.show(null, n, c, 0, 1));
        click(activity, "Nose");
        // Radix Nasi is expected among the options only after Nose has been tapped.
        assertNotNull(testsupport.ComposeUi.find(root(activity), "Radix Nasi"));
    }

    /** An editor tool at route over a photo of (200, 100, 50) as EditorState.currentPath, once the photo shows. */
    private static NavHostController showPhotoTool(ComponentActivity activity, String route, Screen screen) throws Exception {
        // A 4 by 4 image filled with one colour makes every pixel, including the (1, 1) the tests
        // read, start as (200, 100, 50).
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 100, 50));
        File file = new File(activity.getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and Android ignores the quality value for it, so any colour change
            // seen later comes from the tool.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        EditorState.currentPath = file.getPath();
        // editedImage is cleared so that a bitmap left by an earlier test cannot satisfy the pixel
        // checks.
        EditorState.editedImage = null;
        NavHostController nav = show(activity, route, null, screen);
        // The photo may appear only after later frames, so the loop polls for a node described as
        // Photo for up to a minute, settling every 20 ms. If the photo never shows, the method
        // still returns and the test's later steps fail instead.
        long deadline = System.currentTimeMillis() + 60_000;
        while (described(root(activity), "Photo") == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            settle();
        }
        return nav;
    }

    private static void assertPixel(int red, int green, int blue, int pixel) {
        // Each channel may differ by at most 2 to absorb rounding; the failure message gives the
        // pixel in hex, such as ff7c7c7c for grey 124.
        assertTrue("pixel " + Integer.toHexString(pixel), Math.abs(Color.red(pixel) - red) <= 2
                && Math.abs(Color.green(pixel) - green) <= 2 && Math.abs(Color.blue(pixel) - blue) <= 2);
    }

    /** The first node under node that is described by description, or null. */
    private static SemanticsNode described(SemanticsNode node, String description) {
        // The search is depth-first and pre-order: a node is checked before its children, and the
        // first match in child order wins.
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null && descriptions.contains(description)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) return found;
        }
        return null;
    }

    /** A graph of start and the routes that the screens lead to, at route (when given); screen shown in activity. */
    private static NavHostController show(ComponentActivity activity, String start, String route, Screen screen) {
        // A bare NavHostController has no ComposeNavigator, so one is registered by hand before
        // Compose destinations can be added.
        NavHostController nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), start, null);
        // Every route a tested screen may navigate to needs a destination, because navigating to
        // an unknown route throws; the start route comes first so the graph's start exists.
        for (String name : new String[] {start, "tutorialsScreen", "IntroScreen", "Category Screen", "appGallery", "SaveContinue", "DiscardContinue", "Adjust Screen"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator,
                    (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(name);
            graph.addDestination(destination);
        }
        nav.setGraph(graph.build(), null);
        // Navigating after setGraph puts route, with its arguments, on top of the start
        // destination.
        if (route != null) nav.navigate(route);
        // setContent is called from Java with a null parent composition and the screen wrapped by
        // composableLambdaInstance, so the screen runs inside the activity's composition.
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    screen.compose(nav, composer);
                    return Unit.INSTANCE;
                }));
        // settle lets the first composition, and any navigation it triggers, finish before the
        // controller is returned.
        settle();
        return nav;
    }
}
