/*
 * Inflates the shimmer placeholder form of the exit ad layout and keeps only the root constraint
 * layout and the separator. inflate first requires each placeholder region to be present as a
 * ShimmerFrameLayout, in a fixed order. It then looks up the separator and reports the first
 * missing id by resource name in a NullPointerException.
 */
package app.ads.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import zensato.perfectbody.slim.norbevel.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerNativeAdExitBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final View separator;

    public ShimmerNativeAdExitBinding(ConstraintLayout constraintLayout, View view) {
        this.rootView = constraintLayout;
        this.separator = view;
    }

    public static ShimmerNativeAdExitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.shimmer_native_ad_exit_design, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i = R.id.ad;
        // Each placeholder is cast and null-checked only to require that it is present; none of
        // them is stored in the binding.
        if (((ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
            i = R.id.ad_app_icon;
            if (((ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                i = R.id.ad_body;
                if (((ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                    i = R.id.ad_body1;
                    if (((ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                        i = R.id.ad_call_to_action;
                        if (((ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                            i = R.id.ad_headline;
                            if (((ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                // The separator is looked up with its id directly, so i is set to
                                // that id only after the lookup fails, just before falling through
                                // to the throw.
                                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.separator);
                                if (findChildViewById != null) {
                                    return new ShimmerNativeAdExitBinding(constraintLayout, findChildViewById);
                                }
                                i = R.id.separator;
                            }
                        }
                    }
                }
            }
        }
        // i holds the id from the failed check; e.g. if ad_body1 is missing, the message names
        // ad_body1's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
