/*
 * Three-argument function reference to a binding inflate method. It inflates the white shimmer
 * banner loading layout, optionally attaches it, checks that three required child views exist and
 * wraps the root in a ConstraintLayoutBinding. A missing child ends in a NullPointerException that
 * names that child's resource.
 */
package com.example.bodyshaperapp.screens.videoTutorialsScreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.layout.ConstraintLayoutBinding;

import zensato.perfectbody.slim.norbevel.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.ng1;

import functions.TriAction;

import lambdas.BaseFunctionReference;

import androidx.viewbinding.ViewBindings;

public final class ShimmerBannerBindingInflater extends BaseFunctionReference implements TriAction {
    public static final ShimmerBannerBindingInflater INSTANCE = new ShimmerBannerBindingInflater();

    public ShimmerBannerBindingInflater() {
        super(3, ConstraintLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/bodyshaperapp/databinding/ShimmerBannerLoadingWhiteBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        ng1.f("p0", inflater);
        // Inflation never attaches the view by itself. The view is added to parent only when
        // attachToParent is true, and parent must then be non-null.
        View inflate = inflater.inflate(R.layout.shimmer_banner_loading_white, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // viewId always holds the id being checked, so the failure message names the first missing
        // child. For example, with ad_body found and ads absent, viewId is R.id.ads when the
        // checks fall through.
        int viewId = R.id.ad_body;
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.ad_body);
        if (shimmerFrameLayout != null) {
            viewId = R.id.ads;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.ads);
            if (textView != null) {
                viewId = R.id.shimmerLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.shimmerLayout);
                if (constraintLayout != null) {
                    // The inflated root itself is cast to ConstraintLayout, so the layout's root
                    // view must be one.
                    return new ConstraintLayoutBinding((ConstraintLayout) inflate);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
