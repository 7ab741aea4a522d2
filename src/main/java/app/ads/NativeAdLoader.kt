/*
 * Requests a native ad for adUnitId only when adState holds none yet, and hides the banner first.
 * The request goes to a loader built from the application, with handlers that report success,
 * failure and validation back to the view model and adState.
 */
package app.ads

import android.app.Activity
import android.content.Context
import androidx.appcompat.widget.r_2
import app.talnedor.ui.NativeAdLoadedHandler
import app.nativead.AdCacheMode
import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.nativead.NativeAd
import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel

class NativeAdLoader(
    private val context: Context,
    private val adState: MutableState<NativeAd?>,
    private val viewModel: MainScreenViewModel,
    private val adUnitId: String,
    private val preload: Boolean
) {
    fun load() {
        if (adState.value == null) {
            viewModel.setBannerVisible(false)
            // The context must be an Activity; any other Context makes this cast throw
            // ClassCastException.
            val application = (context as Activity).application
            r_2(application, "Main Native").h(
                adUnitId,
                preload,
                NativeAdLoadedHandler(viewModel, adState, 2),
                NativeAdFailureHandler(viewModel, 0),
                NativeAdValidateHandler(viewModel, 0),
                UnitSupplier.instance,
                UnitFunction.instance,
                AdCacheMode.PRE_CACHE_AD
            )
        }
    }
}
