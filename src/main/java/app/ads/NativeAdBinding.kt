/*
 * Finds three TextViews by id under view and copies the ad's headline, body and call-to-action
 * into them. A null ad returns early and leaves the views as they were.
 */
package app.ads

import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import zensato.perfectbody.slim.norbevel.R

/** Fills the views of R.layout.native_ad_layout with a loaded native ad's texts. */
fun bindNativeAd(view: View, nativeAd: NativeAd?) {
    if (nativeAd == null) return
    (view.findViewById<View>(R.id.ad_headline) as TextView).text = nativeAd.headline
    (view.findViewById<View>(R.id.ad_body) as TextView).text = nativeAd.body
    (view.findViewById<View>(R.id.ad_call_to_action) as TextView).text = nativeAd.callToAction
}
