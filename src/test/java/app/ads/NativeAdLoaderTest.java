/*
 * Starts NativeAdLoader with no ad held and checks that the load failure, which arrives only after
 * the main looper runs, clears premium and shows the banner.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main native ad: with no ad held it is requested, and a failed load shows the banner instead. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdLoaderTest {
    @Test
    public void aFailedNativeLoadClearsPremiumAndShowsTheBanner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MainScreenViewModel viewModel = new MainScreenViewModel();
        // Set first so that its clearing can be seen.
        viewModel.setPremium(true);
        MutableState noAd = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        new NativeAdLoader(activity, noAd, viewModel, "unit", true).load();
        // The failure hasn't been delivered before the looper runs, so the banner is still hidden
        // right after load().
        assertFalse(viewModel.isBannerVisible());
        // Runs the posted main-thread tasks, which delivers the ad failure.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(viewModel.isPremium());
        assertTrue(viewModel.isBannerVisible());
    }
}
