/*
 * Exercises NativeAdListener callbacks against static ad state: AdSlots holds one NativeAdRenderer
 * per slot and AdStateHolder holds a loading flag and a pending value per slot. Each listener is
 * built from a NativeAdConfig whose AdType picks the flag and the slot. A failure clears that
 * flag, reports an error event through the slot's renderer, and shows a toast only while a pending
 * value is set. The renderers built here record error events and clicks into lists so the routing
 * can be seen.
 */
package app.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import adsclient.AdError;
import adstate.AdStateHolder;
import camera.AdSlots;
import requests.AdRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Native ad events: each clears its type's loading flag and reaches the renderer of its slot. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdListenerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> errors = new ArrayList<>();
    private final List<String> clicks = new ArrayList<>();

    /**
     * Builds a renderer whose error callback records the event string and whose click callback
     * records its own name; its other callbacks are null.
     */
    private NativeAdRenderer renderer(String name) {
        return new NativeAdRenderer(new NativeAdLayout(null, null, "fullNative", name), null,
                (event, respondTime) -> {
                    errors.add((String) event);
                    return Unit.INSTANCE;
                },
                null,
                () -> {
                    clicks.add(name);
                    return Unit.INSTANCE;
                },
                null);
    }

    /**
     * Slots, flags and pending values are static fields, so anything left here would carry over
     * into the next test.
     */
    @After
    public void clearSharedState() {
        AdSlots.slotA = AdSlots.slotB = AdSlots.slotC = null;
        AdStateHolder.loadingA = AdStateHolder.loadingB = AdStateHolder.loadingC = false;
        AdStateHolder.pendingA = AdStateHolder.pendingB = AdStateHolder.pendingC = null;
    }

    @Test
    public void failedLoadClearsTheFlagReportsToTheSlotAndToastsOnlyWhilePending() {
        // Two renderers in two slots; the assertions show that a FIRST listener reaches slotC and
        // clears loadingA.
        AdSlots.slotC = renderer("home");
        AdSlots.slotA = renderer("exit");
        AdStateHolder.loadingA = true;
        AdStateHolder.loadingC = true;
        NativeAdConfig config = new NativeAdConfig(app, "native-id", true, null, AdType.FIRST, 0);
        NativeAdListener listener = new NativeAdListener(new AdRequest(System.currentTimeMillis()), config);

        // The error code becomes part of the event name: ad_, then the renderer's name, then
        // _error_code_3.
        listener.onAdFailedToLoad(new AdError(3, "No fill"));

        assertFalse(AdStateHolder.loadingA);
        // Only the listener's own flag is touched, and the flag of the other slot stays set.
        assertTrue(AdStateHolder.loadingC);
        assertEquals(List.of("ad_home_error_code_3"), errors);
        // No pending value is set yet, so the failure shows no toast.
        assertNull(ShadowToast.getLatestToast());

        // Any non-null pendingB turns the toast on, even though this listener is of type FIRST.
        AdStateHolder.pendingB = new Object();
        listener.onAdFailedToLoad(new AdError(0, "Internal error"));
        assertEquals("Native AD Error Native: Internal error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadShowsTheContainerAndClickReachesTheReversedSlot() {
        AdSlots.slotA = renderer("third");
        AdStateHolder.loadingC = true;
        FrameLayout container = new FrameLayout(app);
        // Starts hidden so the change the load callback makes to visibility can be seen.
        container.setVisibility(View.GONE);
        NativeAdListener listener = new NativeAdListener(new AdRequest(0L),
                new NativeAdConfig(app, "native-id", true, container, AdType.THIRD, 2));

        // A THIRD listener clears loadingC and shows its container.
        listener.onAdLoaded();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertFalse(AdStateHolder.loadingC);

        // The click reaches slotA's renderer, the reverse of THIRD's position, so clicks holds
        // that renderer's name.
        listener.onAdClicked();
        assertEquals(List.of("third"), clicks);
    }
}
