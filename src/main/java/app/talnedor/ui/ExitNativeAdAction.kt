/*
 * Requests an exit-screen native ad only while adState is null. It builds an r_2 from the
 * activity's application and the label "Exit Native", then calls h. The call passes the title, the
 * enabled flag, loaded, failed and validate handlers that share viewModel and adState, two no-op
 * callbacks and AdCacheMode.EXIT_SCREEN_AD.
 */
package app.talnedor.ui

import androidx.appcompat.widget.r_2
import app.nativead.AdCacheMode
import androidx.compose.runtime.MutableState
import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel
import com.google.android.gms.ads.nativead.NativeAd

class ExitNativeAdAction(
    private val context: android.content.Context,
    private val title: String,
    private val adEnabled: Boolean,
    private val adState: MutableState<NativeAd?>,
    private val viewModel: MainScreenViewModel
) {
    operator fun invoke() {
        val currentState = adState.value
        // A non-null ad in adState makes the whole call a no-op.
        if (currentState == null) {
            // Throws ClassCastException when context is not an Activity.
            val activity = context as android.app.Activity
            val app = activity.application
            val info = r_2(app, "Exit Native")
            info.h(
                title,
                adEnabled,
                NativeAdLoadedHandler(viewModel, adState, 0),
                NativeAdFailedHandler(viewModel, adState, 0),
                NativeAdValidateHandler(viewModel, adState, 0),
                NoOpAction.INSTANCE,
                NoOpFunction.INSTANCE,
                AdCacheMode.EXIT_SCREEN_AD
            )
        }
    }
}
