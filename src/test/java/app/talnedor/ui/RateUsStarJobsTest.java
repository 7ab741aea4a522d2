/*
 * Drives EarSelectionActions with a given variant against five star flags and an activity. It then
 * checks three outcomes: how many stars it lit, what value it handed to the finish callback, and
 * which toast or activity start followed. Tests whose outcome depends on connectivity set network
 * capabilities first. Each test then calls rate(), which lets the main looper run 300 ms of queued
 * work, and afterwards reads the shared stars and results.
 */
package app.talnedor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** The rate-us stars: each lights its stars and runs its job (thanks for low ratings, the store page for high ones). */
@RunWith(RobolectricTestRunner.class)
public class RateUsStarJobsTest {
    private Activity activity;
    /**
     * Every value passed to the finish callback, in call order; an empty list means the callback
     * never ran.
     */
    private final List<Object> results = new ArrayList<>();
    /**
     * Five star flags, all false after setUp and passed to EarSelectionActions in order; lit()
     * counts how many became true.
     */
    private final MutableState[] stars = new MutableState[5];

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (int i = 0; i < stars.length; i++) {
            stars[i] = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    private void online(boolean internet) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // Without NET_CAPABILITY_INTERNET the capabilities report no internet, which the offline
        // test relies on.
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Attaches the capabilities to the active network, so code asking the connectivity service
        // about that network sees them.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private void rate(int variant) {
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        dl.c_2 onFinish = value -> { results.add(value); return kotlin.Unit.INSTANCE; };
        new EarSelectionActions(scope, stars[0], stars[1], stars[2], stars[3], stars[4], onFinish, activity, variant).invoke();
        // Advances the main looper by 300 ms so work posted with a delay by invoke() runs before
        // the assertions; anything delayed longer would not be seen.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private int lit() {
        int n = 0;
        for (MutableState star : stars) if ((Boolean) star.getValue()) n++;
        return n;
    }

    @Test
    public void oneStarThanksTheUserAfterReportingClosed() {
        rate(2);
        assertEquals(1, lit());
        // Variant 2 lights exactly one star and reports false once.
        assertEquals(List.of(false), results);
        assertEquals("Thank you", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fiveStarsOfflineOnlyTellsThatThereIsNoInternet() {
        online(false);
        rate(1);
        assertEquals(5, lit());
        assertTrue(results.isEmpty());
        assertEquals("No Internet Available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fourStarsOnlineOpenTheStorePage() {
        online(true);
        rate(0);
        assertEquals(4, lit());
        assertEquals(List.of(false), results);
        // The store page must arrive as a started activity whose data is the market details URI
        // built from this app's package name.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), started.getDataString());
        // No toast at all is expected on the online path.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
