/*
 * Installs Compose content as an activity's root view. If a ComposeView is already the first child
 * under the content frame, it reuses that view instead of stacking a second one. Otherwise it
 * builds a new view and makes sure the decor view carries lifecycle, view-model-store and
 * saved-state owners. Only then does it attach the view.
 */
package app.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;


import com.google.android.gms.internal.ads.ng1;

import kotlin.jvm.functions.Function2;


public abstract class ActivityContentSetter {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both the width and the height of a
     * newly attached ComposeView.
     */
    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(-2, -2);

    public static void setContent(ComponentActivity activity, Function2 composableContent) {
        ComposeView existingView;
        ng1.f("<this>", activity);
        // getChildAt(0) returns null when the content frame is empty, so the instanceof test fails
        // and a new view is created.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // Reusing the existing view only swaps its content, so the owners and layout params it was
        // attached with stay as they were.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableContent);
            return;
        }
        ComposeView newView = new ComposeView(activity);
        newView.setParentCompositionContext(null);
        newView.setContent(composableContent);
        View decorView = activity.getWindow().getDecorView();
        ng1.e("window.decorView", decorView);
        // Each owner is set to the activity only when absent, so owners already on the decor view
        // are kept. They are set before setContentView so they exist when the new view attaches.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, activity);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, activity);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, activity);
        }
        activity.setContentView(newView, wrapContentParams);
    }
}
