/*
 * Binds an ad through NativeAdRenderer.bindNativeAd and checks that the layout's NativeAdView ends
 * up as the container's only child. It also checks that the response time string passed in is
 * handed, unchanged, to the first callback. The container starts with a TextView so the test can
 * tell replacing the content from adding to it.
 */
package app.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.ads.xk_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Binding a loaded native ad: the ad view replaces the container's content and the response time is reported. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdRendererTest {
    @Test
    public void bindPutsTheAdViewInTheContainerAndReportsTheResponseTime() {
        Application app = RuntimeEnvironment.getApplication();
        NativeAdView adView = new NativeAdView(app);
        FrameLayout container = new FrameLayout(app);
        // An earlier child that must be gone after binding, leaving exactly one child.
        container.addView(new TextView(app));
        List<Object> responses = new ArrayList<>();
        // Only the first callback is given, and it receives the response time.
        NativeAdRenderer renderer = new NativeAdRenderer(new NativeAdLayout(adView, container, "fullNative", "home"),
                time -> {
                    responses.add(time);
                    return Unit.INSTANCE;
                }, null, null, null, null);
        // Overrides m and j with fixed results, so binding reads known values.
        xk_2 delegate = new xk_2() {
            @Override
            public String m() {
                return "Advertiser";
            }

            @Override
            public Object j() {
                return null;
            }
        };

        // 1.25 is passed as the response time and must come back unchanged through the callback.
        renderer.bindNativeAd(new bq(delegate, null, "Headline", null, "Install"), "1.25");

        // One child, and the same object as adView, so binding removed the TextView and added the
        // ad view without wrapping it.
        assertEquals(1, container.getChildCount());
        assertSame(adView, container.getChildAt(0));
        assertEquals(List.of("1.25"), responses);
    }
}
