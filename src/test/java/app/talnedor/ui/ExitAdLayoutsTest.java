/*
 * Inflates the exit native-ad layout and its shimmer placeholder through NativeAdInflater and
 * ShimmerBindingInflater, whose third argument is passed as true or false. A second test builds
 * NativeAdBinder around the ad object, calls M on the inflated binding, and checks the views
 * afterwards.
 */
package app.talnedor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.layout.NativeAdExitBinding;
import app.ads.layout.ShimmerNativeAdExitBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.bq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The exit dialog's ad slot: the native-ad layout and its loading shimmer, inflated through the binding references. */
@RunWith(RobolectricTestRunner.class)
public class ExitAdLayoutsTest {

    @Test
    public void nativeAdAndShimmerLayoutsInflateWithTheirViews() {
        // An AppCompat-themed wrapper gives the inflated layouts a theme to resolve attributes
        // against.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);

        NativeAdExitBinding ad = (NativeAdExitBinding) NativeAdInflater.INSTANCE.invoke(inflater, parent, true);
        assertTrue(ad.getRoot() instanceof NativeAdView);
        assertNotNull(ad.headline);
        assertNotNull(ad.callToAction);
        // Passing true left the root attached to parent as its first child; reference equality
        // checks that it is the same view.
        assertTrue(parent.getChildAt(0) == ad.getRoot());

        // The shimmer is inflated with false, and only its separator view is checked.
        ShimmerNativeAdExitBinding shimmer = (ShimmerNativeAdExitBinding) ShimmerBindingInflater.INSTANCE.invoke(inflater, parent, false);
        assertNotNull(shimmer.separator);
    }

    @Test
    public void binderFillsTheAdViewsAndRegistersTheCallToActionOnlyWithText() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light);
        LayoutInflater inflater = LayoutInflater.from(context);
        NativeAdExitBinding ad = (NativeAdExitBinding) NativeAdInflater.INSTANCE.invoke(inflater, new FrameLayout(context), false);

        new NativeAdBinder(new bq(null, null, "Headline", "Body", null), 0).M(ad);
        assertEquals("Headline", ad.headline.getText().toString());
        assertEquals(View.VISIBLE, ad.body.getVisibility());
        // With a null fifth constructor value, no call-to-action view is registered on the ad
        // view, though the body still shows.
        assertNull(ad.nativeAdView.getCallToActionView());

        new NativeAdBinder(new bq(null, null, "Headline", "Body", "Install"), 0).M(ad);
        assertEquals("Install", ad.callToAction.getText().toString());
        assertEquals(View.VISIBLE, ad.callToAction.getVisibility());
        // Given "Install", the button shows that text and becomes the ad view's registered
        // call-to-action view.
        assertTrue(ad.nativeAdView.getCallToActionView() == ad.callToAction);
    }
}
