/*
 * Binds a captured native ad into an inflated NativeAdExitBinding. bind fills the app icon,
 * headline, body and call-to-action views from the ad, makes each filled view visible, registers
 * the call-to-action view with the NativeAdView, and then hands the ad to that container. M is the
 * one-argument entry point: it casts its argument, forwards to bind and returns the unit value.
 * All four index branches run the same steps, so the index does not change the result. A null ad
 * leaves every view untouched.
 */
package app.talnedor.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.ads.ng1;

import app.ads.layout.NativeAdExitBinding;

public final class NativeAdBinder extends el.j_2 implements dl.c_2 {
    // Selects which of the (identical) bind bodies this instance runs.
    public final int index;
    /**
     * May be null. bind checks it before reading any asset.
     */
    public final NativeAd $this_run;

    /**
     * The int is the index, which only picks among identical branches.
     */
    public NativeAdBinder(NativeAd nativeAd, int i) {
        super(1);
        this.index = i;
        this.$this_run = nativeAd;
    }

    /**
     * The argument must be a NativeAdExitBinding, or the cast throws ClassCastException before
     * bind runs.
     */
    @Override
    public final Object M(Object binding) {
        qk.k_2 unit = qk.k_2.a;
        switch (index) {
            case 0:
                bind((NativeAdExitBinding) binding);
                return unit;
            case 1:
                bind((NativeAdExitBinding) binding);
                return unit;
            case 2:
                bind((NativeAdExitBinding) binding);
                return unit;
            default:
                bind((NativeAdExitBinding) binding);
                return unit;
        }
    }

    public final void bind(NativeAdExitBinding this_AndroidViewBinding) {
        int variant = index;
        NativeAd nativeAd = this.$this_run;
        switch (variant) {
            case 0:
                ng1.f("$this$AndroidViewBinding", this_AndroidViewBinding);
                // With a null ad the method returns without touching visibility, text or the
                // container, so the views keep the state the layout gave them.
                if (nativeAd != null) {
                    // The ad is cast to bq to read its image field, so any other NativeAd
                    // implementation fails here.
                    aq adImage = ((bq) nativeAd).c;
                    // Each asset is shown only when present. A null image, headline, body or call
                    // to action leaves its view as inflated, neither made visible nor cleared, so
                    // a view hidden in the layout stays hidden. Visibility 0 is View.VISIBLE.
                    if (adImage != null) {
                        ImageView nativeAdImage = this_AndroidViewBinding.appIcon;
                        ng1.e("this.adAppIcon", nativeAdImage);
                        nativeAdImage.setVisibility(0);
                        // The icon view gets the b field of the image object read through the bq
                        // cast.
                        nativeAdImage.setImageDrawable(adImage.b);
                    }
                    // Headline and body follow the same pattern as the image: read once from the
                    // ad, then written only when non-null.
                    String headline = nativeAd.getHeadline();
                    if (headline != null) {
                        TextView adHeadline = this_AndroidViewBinding.headline;
                        ng1.e("this.adHeadline", adHeadline);
                        adHeadline.setVisibility(0);
                        adHeadline.setText(headline);
                    }
                    String body = nativeAd.getBody();
                    if (body != null) {
                        TextView adBody = this_AndroidViewBinding.body;
                        ng1.e("this.adBody", adBody);
                        adBody.setVisibility(0);
                        adBody.setText(body);
                    }
                    String callToAction = nativeAd.getCallToAction();
                    // The container is read before the call-to-action check because setNativeAd
                    // below needs it whether or not a call to action exists.
                    NativeAdView nativeAdContainer = this_AndroidViewBinding.nativeAdView;
                    if (callToAction != null) {
                        AppCompatButton adCallToAction = this_AndroidViewBinding.callToAction;
                        ng1.e("this.adCallToAction", adCallToAction);
                        adCallToAction.setVisibility(0);
                        adCallToAction.setText(callToAction);
                        // Only the call-to-action view is registered with the container here. The
                        // icon, headline and body views are filled but not registered in this
                        // method.
                        nativeAdContainer.setCallToActionView(adCallToAction);
                    }
                    // The ad is handed over last, after every asset view is filled and the
                    // call-to-action view is registered. Moving this call earlier would give the
                    // container the ad before those views are set.
                    nativeAdContainer.setNativeAd(nativeAd);
                }
                return;
            // Same steps as case 0, including the cast to bq and its failure for any other
            // NativeAd implementation.
            case 1:
                ng1.f("$this$AndroidViewBinding", this_AndroidViewBinding);
                if (nativeAd != null) {
                    aq adImage = ((bq) nativeAd).c;
                    if (adImage != null) {
                        ImageView nativeAdImage = this_AndroidViewBinding.appIcon;
                        ng1.e("this.adAppIcon", nativeAdImage);
                        nativeAdImage.setVisibility(0);
                        nativeAdImage.setImageDrawable(adImage.b);
                    }
                    String headline = nativeAd.getHeadline();
                    if (headline != null) {
                        TextView adHeadline = this_AndroidViewBinding.headline;
                        ng1.e("this.adHeadline", adHeadline);
                        adHeadline.setVisibility(0);
                        adHeadline.setText(headline);
                    }
                    String body = nativeAd.getBody();
                    if (body != null) {
                        TextView adBody = this_AndroidViewBinding.body;
                        ng1.e("this.adBody", adBody);
                        adBody.setVisibility(0);
                        adBody.setText(body);
                    }
                    String callToAction = nativeAd.getCallToAction();
                    NativeAdView nativeAdContainer = this_AndroidViewBinding.nativeAdView;
                    if (callToAction != null) {
                        AppCompatButton adCallToAction = this_AndroidViewBinding.callToAction;
                        ng1.e("this.adCallToAction", adCallToAction);
                        adCallToAction.setVisibility(0);
                        adCallToAction.setText(callToAction);
                        nativeAdContainer.setCallToActionView(adCallToAction);
                    }
                    nativeAdContainer.setNativeAd(nativeAd);
                }
                return;
            // Same steps again. A change to the binding logic has to be made in all four branches
            // to keep every index behaving alike.
            case 2:
                ng1.f("$this$AndroidViewBinding", this_AndroidViewBinding);
                if (nativeAd != null) {
                    aq adImage = ((bq) nativeAd).c;
                    if (adImage != null) {
                        ImageView nativeAdImage = this_AndroidViewBinding.appIcon;
                        ng1.e("this.adAppIcon", nativeAdImage);
                        nativeAdImage.setVisibility(0);
                        nativeAdImage.setImageDrawable(adImage.b);
                    }
                    String headline = nativeAd.getHeadline();
                    if (headline != null) {
                        TextView adHeadline = this_AndroidViewBinding.headline;
                        ng1.e("this.adHeadline", adHeadline);
                        adHeadline.setVisibility(0);
                        adHeadline.setText(headline);
                    }
                    String body = nativeAd.getBody();
                    if (body != null) {
                        TextView adBody = this_AndroidViewBinding.body;
                        ng1.e("this.adBody", adBody);
                        adBody.setVisibility(0);
                        adBody.setText(body);
                    }
                    String callToAction = nativeAd.getCallToAction();
                    NativeAdView nativeAdContainer = this_AndroidViewBinding.nativeAdView;
                    if (callToAction != null) {
                        AppCompatButton adCallToAction = this_AndroidViewBinding.callToAction;
                        ng1.e("this.adCallToAction", adCallToAction);
                        adCallToAction.setVisibility(0);
                        adCallToAction.setText(callToAction);
                        nativeAdContainer.setCallToActionView(adCallToAction);
                    }
                    nativeAdContainer.setNativeAd(nativeAd);
                }
                return;
            // Covers index 3 and every larger value, with the same steps as case 0.
            default:
                ng1.f("$this$AndroidViewBinding", this_AndroidViewBinding);
                if (nativeAd != null) {
                    aq adImage = ((bq) nativeAd).c;
                    if (adImage != null) {
                        ImageView nativeAdImage = this_AndroidViewBinding.appIcon;
                        ng1.e("this.adAppIcon", nativeAdImage);
                        nativeAdImage.setVisibility(0);
                        nativeAdImage.setImageDrawable(adImage.b);
                    }
                    String headline = nativeAd.getHeadline();
                    if (headline != null) {
                        TextView adHeadline = this_AndroidViewBinding.headline;
                        ng1.e("this.adHeadline", adHeadline);
                        adHeadline.setVisibility(0);
                        adHeadline.setText(headline);
                    }
                    String body = nativeAd.getBody();
                    if (body != null) {
                        TextView adBody = this_AndroidViewBinding.body;
                        ng1.e("this.adBody", adBody);
                        adBody.setVisibility(0);
                        adBody.setText(body);
                    }
                    String callToAction = nativeAd.getCallToAction();
                    NativeAdView nativeAdContainer = this_AndroidViewBinding.nativeAdView;
                    if (callToAction != null) {
                        AppCompatButton adCallToAction = this_AndroidViewBinding.callToAction;
                        ng1.e("this.adCallToAction", adCallToAction);
                        adCallToAction.setVisibility(0);
                        adCallToAction.setText(callToAction);
                        nativeAdContainer.setCallToActionView(adCallToAction);
                    }
                    nativeAdContainer.setNativeAd(nativeAd);
                }
                return;
        }
    }
}
