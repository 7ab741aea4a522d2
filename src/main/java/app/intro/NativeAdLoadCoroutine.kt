/*
 * Calls h on an r_2 built from the activity's application, but only while the state holds no ad.
 * It passes the screen name, the preload flag, handler objects built from the view model and
 * state, two no-op lambdas and PRE_CACHE_AD. Results reach the caller only through those handlers
 * and the state.
 */
package app.intro

import app.ads.NativeAdFailureHandler
import app.ads.NativeAdValidateHandler
import android.app.Activity
import android.content.Context
import androidx.appcompat.widget.r_2
import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel
import androidx.compose.runtime.MutableState as MutableLiveData
import app.talnedor.ui.NativeAdLoadedHandler
import app.nativead.AdCacheMode
import com.google.android.gms.ads.nativead.NativeAd as AdState

public suspend fun loadNativeAd(
    context: Context,
    screenName: String,
    preloadAd: Boolean,
    nativeAdState: MutableLiveData<AdState?>,
    mainViewModel: MainScreenViewModel
) {
    val screens = introScreens

    // Condition logic: Only load if no native ad state has been set yet
    if (nativeAdState.value == null) {
        // The cast throws ClassCastException unless context is an Activity, for example if an
        // application context is passed.
        val application = (context as Activity).application
        val adLoader = r_2(application, "Main Native")

        adLoader.h(
            screenName,
            preloadAd,
            NativeAdLoadedHandler(mainViewModel, nativeAdState, 4),
            NativeAdFailureHandler(mainViewModel, 2),
            NativeAdValidateHandler(mainViewModel, 2),
            {},
            {},
            AdCacheMode.PRE_CACHE_AD
        )
    }
}
