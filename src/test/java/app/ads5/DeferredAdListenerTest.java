/*
 * Exercises DeferredAdListener with recorded callbacks: each callback appends its name to runs, so
 * the list shows which ones ran and in what order. The loading dialog is passed through the static
 * DialogHolder.dialog, which the listener checks and dismisses. It is reset after each test so
 * that no dialog leaks into the next one.
 */
package app.ads5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adloading.InterstitialRequest;
import app.camera.DialogHolder;

/** The save ad's load listener: the loading dialog goes and the save continues, once, whatever the ad does. */
@RunWith(RobolectricTestRunner.class)
public class DeferredAdListenerTest {

    private final List<String> runs = new ArrayList<>();

    /**
     * Returns a Kotlin no-argument function that records name; it returns Unit.INSTANCE because
     * its type is Function0<Unit>.
     */
    private Function0<Unit> record(String name) {
        return () -> {
            runs.add(name);
            return Unit.INSTANCE;
        };
    }

    @After
    public void clearDialog() {
        DialogHolder.dialog = null;
    }

    @Test
    public void failedSaveAdDismissesTheLoadingDialogAndContinues() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FullscreenAd ad = new FullscreenAd(activity, "MainFragment");
        Dialog loading = new Dialog(activity);
        loading.show();
        DialogHolder.dialog = loading;
        // The callbacks follow constructor order (continue, failed, validate, alreadyLoaded), and
        // only their recorded names tell them apart in the assertions.
        DeferredAdListener listener = new DeferredAdListener(ad, record("continue"), "save", true,
                record("failed"), record("validate"), record("alreadyLoaded"));

        // The request reports its result before load returns, since the assertions follow with no
        // looper idle; only continue runs, not the failed callback.
        InterstitialRequest.create(activity, AdType.NEW_INSTANCE_AD, ad.adKey(), "save").load(listener, true);

        assertFalse(loading.isShowing());
        assertEquals(List.of("continue"), runs);
    }

    @Test
    public void loadedAdContinuesOnlyWhileTheDialogShowsAndNothingAfterTheAdIsClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FullscreenAd ad = new FullscreenAd(activity, "MainFragment");
        DeferredAdListener listener = new DeferredAdListener(ad, record("continue"), "save", true,
                record("failed"), record("validate"), record("alreadyLoaded"));

        // no dialog on screen: a load is not this request's
        listener.onAdLoaded("10");
        assertEquals(List.of(), runs);

        Dialog loading = new Dialog(activity);
        loading.show();
        DialogHolder.dialog = loading;
        listener.onAdLoaded("10");
        assertFalse(loading.isShowing());
        // the save continues, then the ad is requested again with the stored callbacks (the stand-in fails it)
        assertEquals(List.of("continue", "failed"), runs);

        // Once the ad is closed, a later failure must neither continue the save again nor call any
        // stored callback.
        ad.closed = true;
        listener.onAdFailed("3", "0");
        assertEquals(List.of("continue", "failed"), runs);
    }
}
