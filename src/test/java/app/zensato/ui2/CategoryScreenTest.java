/*
 * Drives the category screen from a tool tile to the gallery under Robolectric, with native
 * graphics. A three-route nav graph is built, popularToolsScreen is composed as the content, and
 * taps go through ComposeUi helpers and semantics actions. The test follows three things:
 * DownloadPaths.path set by the tile, the photo-source dialog found through its own window, and
 * the permission request intent that the activity starts. Navigation to folderScreen only happens
 * after a granted permission result is fed back.
 */
package app.zensato.ui2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static testsupport.ComposeUi.click;
import static testsupport.ComposeUi.settle;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import app.wallpaper.di.DownloadPaths;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import testsupport.ComposeDispatchers;
import testsupport.ComposeUi;
import zensato.perfectbody.slim.norbevel.R;

/**
 * The Category Screen (route "Category Screen", ActionLambda case 3): a tool's tile asks for the photo source, whose
 * Gallery asks for the image permission before it opens the gallery, as the home screen's picker does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CategoryScreenTest {

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void aToolTileStoresItsToolAndTheDialogAsksForTheImagePermissionBeforeTheGallery() {
        // Cleared first, so the later assertion proves that the tile click set the value rather
        // than an earlier test.
        DownloadPaths.path = null;
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        ComposeNavigator navigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), "Category Screen", null);
        // The routes the screen can reach; each draws nothing, so only the current route is
        // checked.
        for (String route : new String[] {"Category Screen", "cameraView", "folderScreen"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator,
                    (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        nav.setGraph(graph.build(), null);
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // as ActionLambda case 3 calls it
                    BodyItemCard.popularToolsScreen(null, nav, composer, 64, 1);
                    return Unit.INSTANCE;
                }));
        // Lets the first composition finish before a tile is looked up by its text.
        settle();
        click(activity, "Hair Color");
        // The tile's label and the stored value differ in case and separator, so the check pins
        // the exact string written.
        assertEquals("Hair_color", DownloadPaths.path);
        // the photo source dialog shows in its own window; its Gallery asks for the image permission first
        ViewRootForTest dialogRoot = findRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The Gallery entry is matched by the app's string resource rather than a literal, so it
        // follows the resource value.
        SemanticsNode gallery = ComposeUi.find(dialogRoot.getSemanticsOwner().getRootSemanticsNode(), activity.getString(R.string.gallery));
        assertNotNull(gallery);
        // Calls the node's click action directly; if the node had no click action, getOrNull would
        // return null and this line would throw.
        SemanticsConfigurationKt.getOrNull(gallery.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle();
        // Still on "Category Screen": without the permission, Gallery must not navigate yet.
        assertEquals("Category Screen", nav.getCurrentDestination().getRoute());
        // The permission request shows up as a started activity whose intent lists the requested
        // names under the platform's REQUEST_PERMISSIONS_NAMES extra.
        Intent request = shadowOf(activity).getNextStartedActivity();
        String[] asked = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Exactly one permission, READ_MEDIA_IMAGES, is requested, in a one-element array.
        assertArrayEquals(new String[] {Manifest.permission.READ_MEDIA_IMAGES}, asked);
        // granted: the gallery's folders open
        shadowOf(activity.getApplication()).grantPermissions(asked);
        // Mimics the system's reply: the same names, each with PERMISSION_GRANTED, delivered for
        // the captured request.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {PackageManager.PERMISSION_GRANTED}));
        settle();
        // Only after the granted result does the screen move on to "folderScreen".
        assertEquals("folderScreen", nav.getCurrentDestination().getRoute());
    }

    /**
     * Depth-first search of a view tree for the first ViewRootForTest, returning null when there
     * is none; the caller uses the result without a null check.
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
