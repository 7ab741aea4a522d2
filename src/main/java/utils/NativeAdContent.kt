/*
 * Small Compose helpers for the ad screens: a modifier for clicks without a ripple, a lookup that
 * returns the ad already held in AdStates, and two composables. One composable draws that ad's
 * texts and the other a grey placeholder of fixed height. loadNativeAd loads nothing itself; it
 * reads AdStates.nativeAd only when enabled is true and the unit id is not empty.
 */
@file:JvmName("NativeAdContent")

package utils

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import adstate.AdStates
import com.google.android.gms.ads.nativead.NativeAd

/** A click without the pressed ripple. */
fun Modifier.clickWithoutRipple(onClick: () -> Unit): Modifier = composed {
    // remember keeps one interaction source for each use of the modifier. indication = null is
    // what drops the ripple, while the click still registers.
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}

/**
 * The native ad that the loader holds ready for the screens (the intro screen pre-caches it);
 * null when ads are off or none has loaded. [adUnitId] names the unit that the screen asks for.
 */
fun loadNativeAd(context: Context, adUnitId: String, enabled: Boolean): NativeAd? =
    if (enabled && adUnitId.isNotEmpty()) AdStates.nativeAd else null

/** Draws a loaded native ad: headline, body and its call to action. */
@JvmName("nativeAdView")
@Composable
fun NativeAdView(nativeAd: NativeAd?) {
    // A null ad draws nothing at all, not even the padded column.
    if (nativeAd == null) return
    Column(modifier = Modifier.fillMaxWidth().padding(5.dp)) {
        // Missing texts become empty strings rather than being skipped.
        Text(text = nativeAd.headline ?: "")
        Text(text = nativeAd.body ?: "")
        Text(text = nativeAd.callToAction ?: "")
    }
}

/** The grey block shown while the native ad loads. */
@JvmName("shimmerPlaceholder")
@Composable
fun NativeAdShimmer() {
    Column(modifier = Modifier.fillMaxWidth().padding(5.dp)) {
        // The placeholder is 60 dp high, so the slot has a fixed height while the ad loads.
        Spacer(modifier = Modifier.fillMaxWidth().height(60.dp).background(Color.LightGray))
    }
}
