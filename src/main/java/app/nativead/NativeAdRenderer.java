/*
 * Binds a loaded native ad's assets into the NativeAdView held by a NativeAdLayout and forwards ad
 * events to callbacks supplied by the caller. bindNativeAd registers the asset views, fills or
 * hides each one depending on whether the ad supplies that asset, and attaches the ad. It then
 * swaps the ad view into the layout's container and reports the respond time. reportClick,
 * reportError and reportImpression are called by the ad listener; each logs under the layout's tag
 * and invokes its callback only when one was supplied. The layout object is read by every method.
 */
package app.nativead;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.xk_2;

import callbacks.Continuation;
import callbacks.DrawAction;
import callbacks.Function2;

import adsclient.AdError;

import textutils.Strings;

import media.MediaContentWrapper;


import logging.ErrorLogger;


import nativeads.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;


public final class NativeAdRenderer {

    /**
     * Source of the ad view, the container it is placed in, the log tag, and the ad name used in
     * error event names.
     */
    public final NativeAdLayout state;

    /**
     * Receives the respond time once a non-null ad has been bound.
     */
    public final DrawAction respondListener;

    public final TextView headlineView;

    public final TextView bodyView;

    public final Button callToActionView;

    public final TextView advertiserView;

    public final ImageView iconView;

    public final MediaView mediaView;

    /**
     * Called with an error event name and the respond time.
     */
    public final Function2 errorListener;

    public final Continuation adListener;

    public final Continuation clickListener;

    public final Continuation impressionListener;

    /**
     * A null nativeAd returns without any change, so respondListener is not called either.
     */
    public final void bindNativeAd(NativeAd nativeAd, String respondTime) {
        ng1.f("respondTime", respondTime);
        if (nativeAd != null) {
            NativeAdLayout layout = this.state;
            // adView is cast without a type check, so an object that is not a NativeAdView throws
            // ClassCastException here; a null value passes the cast.
            Object object = layout.adView;
            NativeAdView nativeAdView = (NativeAdView) object;
            if (nativeAdView != null) {
                if (this.headlineView != null) nativeAdView.setHeadlineView(this.headlineView);
                if (this.bodyView != null) nativeAdView.setBodyView(this.bodyView);
                if (this.callToActionView != null) nativeAdView.setCallToActionView(this.callToActionView);
                if (this.advertiserView != null) nativeAdView.setAdvertiserView(this.advertiserView);
                ImageView imageView = this.iconView;
                if (imageView != null) {
                    imageView.setVisibility(0);
                    nativeAdView.setIconView(imageView);
                }
                MediaView mediaView = this.mediaView;
                if (mediaView != null) {
                    mediaView.setVisibility(0);
                    nativeAdView.setMediaView(mediaView);
                }
                TextView textView;
                // Missing text assets get visibility 4 (View.INVISIBLE), which keeps their layout
                // space. The views are read back from nativeAdView rather than from the fields, so
                // the layout's own asset views are the ones filled.
                String headline = nativeAd.getHeadline();
                if (headline == null) {
                    Object headlineView = nativeAdView.getHeadlineView();
                    textView = null;
                    // The instanceof checks leave unset views, or views that are not TextViews,
                    // untouched instead of throwing ClassCastException.
                    if (headlineView instanceof TextView) {
                        textView = (TextView) headlineView;
                    }
                    if (textView != null) {
                        textView.setVisibility(4);
                    }
                } else {
                    Object headlineView = nativeAdView.getHeadlineView();
                    textView = null;
                    if (headlineView instanceof TextView) {
                        textView = (TextView) headlineView;
                    }
                    if (textView != null) {
                        textView.setVisibility(0);
                    }
                    headlineView = nativeAdView.getHeadlineView();
                    textView = null;
                    if (headlineView instanceof TextView) {
                        textView = (TextView) headlineView;
                    }
                    if (textView != null) {
                        textView.setText(nativeAd.getHeadline());
                    }
                }
                // Body and call-to-action follow the same rule as the headline: show and fill when
                // the asset is present, hide when it is missing.
                if (nativeAd.getBody() == null) {
                    View bodyView = nativeAdView.getBodyView();
                    if (bodyView != null) {
                        bodyView.setVisibility(4);
                    }
                } else {
                    View bodyView = nativeAdView.getBodyView();
                    if (bodyView != null) {
                        bodyView.setVisibility(0);
                    }
                    bodyView = nativeAdView.getBodyView();
                    textView = null;
                    if (bodyView instanceof TextView) {
                        textView = (TextView) bodyView;
                    }
                    if (textView != null) {
                        textView.setText(nativeAd.getBody());
                    }
                }
                if (nativeAd.getCallToAction() == null) {
                    View callToActionView = nativeAdView.getCallToActionView();
                    if (callToActionView != null) {
                        callToActionView.setVisibility(4);
                    }
                } else {
                    View callToActionView = nativeAdView.getCallToActionView();
                    if (callToActionView != null) {
                        callToActionView.setVisibility(0);
                    }
                    callToActionView = nativeAdView.getCallToActionView();
                    textView = null;
                    // The call-to-action text is set only when the registered view is an
                    // AppCompatButton; any other view type is made visible but keeps its old text.
                    if (callToActionView instanceof AppCompatButton) {
                        textView = (AppCompatButton) callToActionView;
                    }
                    if (textView != null) {
                        textView.setText(nativeAd.getCallToAction());
                    }
                }
                // The ad is cast to bq to read its a and c fields directly; any other NativeAd
                // implementation throws ClassCastException here.
                xk_2 delegate = ((bq) nativeAd).a;
                aq icon = ((bq) nativeAd).c;
                // Unlike the text assets, a missing icon gets visibility 8 (View.GONE), so the
                // icon's space collapses.
                if (icon == null) {
                    View iconView = nativeAdView.getIconView();
                    if (iconView != null) {
                        iconView.setVisibility(8);
                    }
                } else {
                    View iconView2 = nativeAdView.getIconView();
                    ImageView iconImage = null;
                    if (iconView2 instanceof ImageView) {
                        iconImage = (ImageView) iconView2;
                    }
                    if (iconImage != null) {
                        iconImage.setImageDrawable(icon.b);
                    }
                    View iconView3 = nativeAdView.getIconView();
                    if (iconView3 != null) {
                        iconView3.setVisibility(0);
                    }
                }
                // A RemoteException from delegate.m() is logged and leaves advertiser null, which
                // takes the hide branch.
                String advertiser = null;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    advertiser = delegate.m();
                } catch (RemoteException e) {
                    ErrorLogger.log("", e);
                }
                if (advertiser == null) {
                    View advertiserView = nativeAdView.getAdvertiserView();
                    if (advertiserView != null) {
                        advertiserView.setVisibility(4);
                    }
                } else {
                    View advertiserView2 = nativeAdView.getAdvertiserView();
                    if (advertiserView2 != null) {
                        advertiserView2.setVisibility(0);
                    }
                    advertiserView2 = nativeAdView.getAdvertiserView();
                    textView = null;
                    if (advertiserView2 instanceof TextView) {
                        textView = (TextView) advertiserView2;
                    }
                    if (textView != null) {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            advertiser = delegate.m();
                        } catch (RemoteException e2) {
                            ErrorLogger.log("", e2);
                            advertiser = null;
                        }
                        // The advertiser text is fetched a second time here; if that call fails it
                        // passes null, which a TextView shows as empty text.
                        textView.setText(advertiser);
                    }
                }
                // Media content is wrapped only when delegate.j() returns non-null; a
                // RemoteException is logged and leaves it null.
                MediaContentWrapper mediaContent = null;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    if (delegate.j() != null) {
                        mediaContent = new MediaContentWrapper(delegate.j());
                    }
                } catch (RemoteException e3) {
                    ErrorLogger.log("", e3);
                }
                if (mediaContent == null) {
                    if (mediaView != null) {
                        mediaView.setVisibility(4);
                    }
                } else if (mediaView != null) {
                    MediaContentWrapper shownContent = null;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        if (delegate.j() != null) {
                            shownContent = new MediaContentWrapper(delegate.j());
                        }
                    } catch (RemoteException e4) {
                        ErrorLogger.log("", e4);
                    }
                    mediaView.setMediaContent(shownContent);
                }
                // The ad is attached only after all asset views have been registered and filled
                // above.
                nativeAdView.setNativeAd(nativeAd);
                // removeAllViews clears any earlier ad from the container. If nativeAdView is
                // already its child, removing it first keeps addView from throwing because the
                // view already has a parent.
                ViewGroup viewGroup = (ViewGroup) layout.container;
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
                viewGroup = (ViewGroup) layout.container;
                if (viewGroup != null) {
                    viewGroup.addView(nativeAdView);
                }
            }
            // The respond callback runs for every non-null ad, whether or not the layout had an ad
            // view to bind into.
            DrawAction drawAction = this.respondListener;
            if (drawAction != null) {
                drawAction.execute(respondTime);
            }
        }
    }

    /**
     * Logs, then runs clickListener with no arguments; when no listener was supplied, only the log
     * line remains.
     */
    public final void reportClick() {
        Log.d((String) this.state.logTag, "nativeAdClicked invoked");
        if (this.clickListener != null) this.clickListener.invoke();
    }

    /**
     * Builds the event name from the cleaned layout ad name and the SDK error code; for example, a
     * cleaned name "home" and code 3 give "ad_home_error_code_3", which is passed with respondTime
     * to errorListener.
     */
    public final void reportError(AdError adError, String respondTime) {
        ng1.f("respondTime", respondTime);
        NativeAdLayout layout = this.state;
        // The SDK message is logged at error level even when no errorListener is set.
        Log.e((String) layout.logTag, (String) adError.message);
        String adName = Strings.clean((String) layout.adName);
        if (this.errorListener != null) this.errorListener.invoke(new StringBuilder("ad_").append(adName).append("_error_code_").append(adError.code).toString(), respondTime);
    }

    /**
     * Same as reportClick, for impressions, using impressionListener.
     */
    public final void reportImpression() {
        Log.d((String) this.state.logTag, "nativeAdImpression invoked");
        if (this.impressionListener != null) this.impressionListener.invoke();
    }

    /**
     * The six view fields are always null here. bindNativeAd therefore keeps the asset views the
     * layout's ad view already has, and the icon and media branches are skipped.
     */
    public NativeAdRenderer(NativeAdLayout state, DrawAction gradientAdapter, Function2 valueEnum, Continuation multiActionLambda, Continuation contentWrapper, Continuation contentWrapper2) {
        // gradientAdapter becomes respondListener, and the remaining arguments fill errorListener,
        // adListener, clickListener and impressionListener, in that order.
        this.state = state;
        this.respondListener = gradientAdapter;
        this.headlineView = null;
        this.bodyView = null;
        this.callToActionView = null;
        this.advertiserView = null;
        this.iconView = null;
        this.mediaView = null;
        this.errorListener = valueEnum;
        this.adListener = multiActionLambda;
        this.clickListener = contentWrapper;
        this.impressionListener = contentWrapper2;
    }
}
