/*
 * Calls the exit-ad callback and action objects directly, without composing any UI, and checks the
 * MainScreenViewModel flags and the ad MutableState they leave behind. A fresh view model per test
 * keeps the flags from carrying over. One test also checks the body-side actions against the
 * body_parts SharedPreferences.
 */
package app.talnedor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;

/** The exit dialog's ad flags as the exit native-ad callbacks and the "No" button set them; the body-side picker. */
@RunWith(RobolectricTestRunner.class)
public class ExitAdFlagsTest {

    @Test
    public void failedExitAdStopsTheShimmerAndNoClosesTheDialog() {
        MainScreenViewModel viewModel = new MainScreenViewModel();
        // The ad state starts non-null so the assertNull below proves the handler cleared it.
        MutableState<Object> adState = SnapshotStateKt.mutableStateOf(new Object(), SnapshotStateKt.structuralEqualityPolicy());
        new NativeAdFailedHandler(viewModel, adState, 0).invoke("3", "120");
        assertNull(adState.getValue());
        assertTrue(viewModel.exitAdFailed.getValue());
        assertTrue(viewModel.exitSpaceShown.getValue());

        List<Object> results = new ArrayList<>();
        // The callback records what DismissExitAction reports, expected to be false, while the
        // exit flags set by the failure above must be reset.
        new DismissExitAction(value -> { results.add(value); return kotlin.Unit.INSTANCE; }, viewModel, 1).invoke();
        assertEquals(List.of(false), results);
        assertFalse(viewModel.exitAdFailed.getValue());
        assertFalse(viewModel.exitSpaceShown.getValue());
    }

    @Test
    public void exitAdRequestEndsAsAFailedLoadWithoutAnAdsSdk() {
        MainScreenViewModel viewModel = new MainScreenViewModel();
        MutableState<NativeAd> adState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ExitNativeAdAction(activity, "native_exit", true, adState, viewModel).invoke();
        // Idling lets any work posted to the main looper by the request run before the state and
        // flags are read.
        ShadowLooper.idleMainLooper();
        assertNull(adState.getValue());
        assertTrue(viewModel.exitAdFailed.getValue());
    }

    @Test
    public void otherScreensFailureClearsTheAdFlags() {
        MainScreenViewModel viewModel = new MainScreenViewModel();
        // With the menu open, the validate handler is expected to drop the ad and leave
        // exitAdShown false.
        viewModel.setMenuOpen(true);
        MutableState<Object> adState = SnapshotStateKt.mutableStateOf(new Object(), SnapshotStateKt.structuralEqualityPolicy());
        new NativeAdValidateHandler(viewModel, adState, 1).invoke();
        assertNull(adState.getValue());
        assertFalse(viewModel.exitAdShown.getValue());
    }

    @Test
    public void bodySidePickerRunsNextAndStoresTheSide() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("body_parts", 0);
        // One-element array so the lambda can bump a counter that is read after both calls.
        int[] runs = {0};
        functions.Function0 next = () -> { runs[0]++; return kotlin.Unit.INSTANCE; };
        new LeftSideSelectionAction(next, RuntimeEnvironment.getApplication(), 0).invoke();
        // Each read uses the default opposite to the expected value, so the check passes only if
        // the action wrote it: index 0 stores true, index 1 stores false.
        assertTrue(prefs.getBoolean("isLeftSelected", false));
        new LeftSideSelectionAction(next, RuntimeEnvironment.getApplication(), 1).invoke();
        assertFalse(prefs.getBoolean("isLeftSelected", true));
        assertEquals(2, runs[0]);
    }
}
