package app.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.l_2;
import androidx.compose.ui.platform.b1_2;

import app.zalvorix.ZalvoRix;

import com.google.android.gms.internal.ads.ng1;

import composable.ComposableContent;

import filters.FilterToggles;

public abstract class ActivityContentSetter {
    /**
     * -2 is WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(-2, -2);

    public static void setContent(l_2 activity, ComposableContent composableContent) {
        b1_2 existingView;
        ng1.f("<this>", activity);
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // An existing compose view at the content root is reused, keeping the view and only
        // swapping its content.
        if (childAt instanceof b1_2) {
            existingView = (b1_2) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableContent);
            return;
        }
        b1_2 newView = new b1_2(activity);
        newView.setParentCompositionContext(null);
        newView.setContent(composableContent);
        View decorView = activity.getWindow().getDecorView();
        ng1.e("window.decorView", decorView);
        // Each owner is set on the decor view only when absent, so owners already attached there
        // are kept. All three are set before setContentView.
        if (FilterToggles.getTag(decorView) == null) {
            FilterToggles.setTag(decorView, activity);
        }
        if (ZalvoRix.getViewModelStoreOwner(decorView) == null) {
            ZalvoRix.setViewModelStoreOwner(decorView, activity);
        }
        if (com.bumptech.glide.d_2.q(decorView) == null) {
            com.bumptech.glide.d_2.v(decorView, activity);
        }
        activity.setContentView(newView, wrapContentParams);
    }
}
