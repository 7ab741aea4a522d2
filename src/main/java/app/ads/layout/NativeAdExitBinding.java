/*
 * Inflates the native_ad_exit_design layout and keeps references to the child views a native ad is
 * shown in, for callers that fill in the ad. The static inflate method looks each child up by id
 * in a fixed order and stops at the first one missing, throwing a NullPointerException that names
 * that id's resource. The inflated root must itself be a NativeAdView. getRoot hands that root
 * back so the whole ad can be attached or shown.
 */
package app.ads.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import zensato.perfectbody.slim.norbevel.R;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdExitBinding implements ViewBinding {
    public final NativeAdView rootView;
    public final ImageView appIcon;
    public final TextView body;
    public final AppCompatButton callToAction;
    public final TextView headline;
    public final NativeAdView nativeAdView;
    public final View separator;

    public NativeAdExitBinding(NativeAdView nativeAdView2, ImageView imageView, TextView textView, AppCompatButton appCompatButton, TextView textView2, NativeAdView nativeAdView3, View view) {
        this.rootView = nativeAdView2;
        this.appIcon = imageView;
        this.body = textView;
        this.callToAction = appCompatButton;
        this.headline = textView2;
        this.nativeAdView = nativeAdView3;
        this.separator = view;
    }

    public static NativeAdExitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false so the parent only supplies layout params; attaching,
        // when z is true, happens next, before any child is looked up.
        View inflate = layoutInflater.inflate(R.layout.native_ad_exit_design, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being checked, so the exception after the chain names the first
        // missing view; e.g. if ad_body is absent, i is R.id.ad_body at the throw.
        int i = R.id.ad;
        // The view with id ad is required but not kept: it is only null-checked.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
        if (textView != null) {
            i = R.id.ad_app_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = R.id.ad_body;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView2 != null) {
                    i = R.id.ad_call_to_action;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, i);
                    if (appCompatButton != null) {
                        i = R.id.ad_headline;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView3 != null) {
                            // The same inflated object becomes both rootView and nativeAdView, so
                            // the two fields always refer to one view.
                            NativeAdView nativeAdView2 = (NativeAdView) inflate;
                            i = R.id.separator;
                            View findChildViewById = ViewBindings.findChildViewById(inflate, i);
                            if (findChildViewById != null) {
                                return new NativeAdExitBinding((NativeAdView) inflate, imageView, textView2, appCompatButton, textView3, nativeAdView2, findChildViewById);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; when z was true, the inflated view has
        // already been added to the parent by this point.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
