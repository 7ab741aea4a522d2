/*
 * Checks the drawer's handlers without a frame clock. ActionClickHandler built with the scope
 * first shares the store link through a chooser. Built with the context first and an index, it
 * opens the privacy link (1) or the developer page (2) only when the active network has internet,
 * and otherwise shows a toast. BackPressHandler leaves the exit-prompt state alone when the drawer
 * is open and sets it to true when the drawer is closed. All handlers share one scope, cancelled
 * in setUp before any handler launches into it.
 */
package screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** The navigation drawer's rows: share the app, privacy link and more apps (online or not), back press. */
@RunWith(RobolectricTestRunner.class)
public class DrawerActionsTest {
    /**
     * Rebuilt before every test, so intents started in one test don't carry over to the next.
     */
    private Activity app;
    // The drawer animation needs a frame clock that tests don't have: the scope is already
    // cancelled, so the close-drawer coroutine never starts.
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));

    @Before
    public void setUp() {
        app = Robolectric.buildActivity(Activity.class).setup().get();
        CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * Offline means the active network has a capability set without INTERNET, not that there is no
     * network at all.
     */
    private void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        // Keyed by the active network, which the handler's online check reads.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private DrawerState drawer(DrawerValue value) {
        // The lambda allows every state change.
        return new DrawerState(value, state -> true);
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        // Only the started activity is checked; anything launched into the cancelled scope does
        // nothing.
        new ActionClickHandler(scope, drawer(DrawerValue.Open), app).invoke();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void linksOpenOnlyWhenOnline() {
        setOnline(false);
        new ActionClickHandler(app, scope, drawer(DrawerValue.Open), 1).invoke();
        // Offline: nothing is started and a toast explains why.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("No Internet Available", ShadowToast.getTextOfLatestToast());

        setOnline(true);
        new ActionClickHandler(app, scope, drawer(DrawerValue.Open), 1).invoke();
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // The privacy page comes from the app's string resource, not a literal.
        assertEquals(app.getString(zensato.perfectbody.slim.norbevel.R.string.privacy_policy_link), privacy.getDataString());
        new ActionClickHandler(app, scope, drawer(DrawerValue.Open), 2).invoke();
        // Index 2 opens the developer's store page.
        assertEquals("https://play.google.com/store/apps/developer?id=Examplesoft", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void backPressClosesAnOpenDrawerElseAsksToExit() {
        // Starts false, so a change to true can only come from the second handler.
        MutableState visible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        new BackPressHandler(drawer(DrawerValue.Open), scope, visible).invoke();
        // With the drawer open, the back press goes to the drawer and the exit prompt stays
        // hidden.
        assertFalse((Boolean) visible.getValue());
        new BackPressHandler(drawer(DrawerValue.Closed), scope, visible).invoke();
        // With the drawer closed, the back press shows the exit prompt.
        assertTrue((Boolean) visible.getValue());
    }
}
