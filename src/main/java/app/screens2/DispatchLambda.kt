/*
 * Packs several no-argument callbacks into one class. Four untyped slots (target, secondary,
 * tertiary, quaternary) hold the captured values, and kindId decides what each slot means. invoke
 * builds and returns list content for kindId 1 and otherwise runs run() and returns Unit. Slots
 * are cast only when the callback runs, so a slot with the wrong type throws ClassCastException at
 * that point. The file-level suppression lets the code reach members that are not normally visible
 * from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screens2

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState as ValueEnum
import androidx.compose.foundation.lazy.LazyItemScope as ListParams
import androidx.compose.foundation.lazy.LazyListState as ListSize
import androidx.compose.runtime.MutableState as MutableValueHolder
import androidx.compose.runtime.State as ValueHolder
import androidx.compose.ui.graphics.ImageBitmap as PatternBrush
import androidx.navigation.NavController as Screen
import app.zalvorix.ZalvoRix
import app.ads5.AdType
import app.ads5.FullscreenAd as AdRequester
import app.core.AnalyticsTracker
import app.crop.scanFile
import app.screens.ScreenNavigator
import app.screens.ScreenOptions
import app.screens.ScreenRoute
import app.state.AppFlags
import app.ticker.ComposerState
import app.ticker.TickerConfig
import app.ticker.TickerSource
import app.ui.list.ListItemProvider as IntervalContent
import app.ui.list.ListItems
import app.util.DispatchTask
import app.util2.CropOutlines
import app.util2.OutlineFactory
import app.util2.OutlineSource
import zensato.perfectbody.slim.norbevel.R
import com.example.utils.MainApplication
import com.example.utils.isNetworkAvailable
import com.smarttoolfactory.cropper.model.CropFrame
import kotlin.jvm.internal.Lambda
import kotlin.ranges.IntRange as ListState
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// kindId selects which of the merged lambda bodies runs
class DispatchLambda(val target: Any?, val secondary: Any?, val tertiary: Any?, val quaternary: Any?, val kindId: Int) : Lambda<Any>(0), () -> Any {

    /**
     * Fills the slots for kindId 0 in a different order from the parameters. number becomes target
     * (the initial value), number1 becomes secondary (the target value), the animation state
     * becomes tertiary and the spec becomes quaternary.
     */
    constructor(number: Number, state: ValueEnum<*, *>, number1: Number, animationSpec: AnimationSpec<*>) : this(number, number1, state, animationSpec, 0)

    /**
     * Only kindId 1 returns a real value. Each other kind calls run() and returns Unit.
     */
    override fun invoke(): Any {
        when (this.kindId) {
            0 -> {
                this.run()
                return Unit
            }
            1 -> {
                // target is a State whose current value is a function. That function is called
                // with a fresh ListItems to fill in its intervals, which are then combined with
                // the range from secondary, the item scope and the list state.
                val v1 = (this.target as ValueHolder<*>).value as (Any?) -> Any?
                val v2 = ListItems()
                v1.invoke(v2)
                val v5 = this.secondary as ValueHolder<*>
                val v6 = v5.value as ListState
                val v7 = this.tertiary as ListParams
                val v8 = this.quaternary as ListSize
                return IntervalContent(v2.intervals, v6, v7, v8)
            }
            2 -> {
                this.run()
                return Unit
            }
            3 -> {
                this.run()
                return Unit
            }
            4 -> {
                this.run()
                return Unit
            }
            5 -> {
                this.run()
                return Unit
            }
            6 -> {
                this.run()
                return Unit
            }
            else -> {
                this.run()
                return Unit
            }
        }
    }

    fun run() {
        when (this.kindId) {
            0 -> {
                val target = this.target
                val secondary = this.secondary
                val value = this.tertiary as ValueEnum<Any?, *>
                // The update is skipped when both stored values already equal the running state's
                // initial and target values, so calling this again with unchanged values does
                // nothing.
                if (target != value.initialValue || secondary != value.targetValue) {
                    val tertiary = this.quaternary as AnimationSpec<Any?>
                    // The new run is built from the values stored with it, so the initial and
                    // target values always match the animation that is running.
                    value.updateValues(target, secondary, tertiary)
                }
            }
            // Swaps in secondary's items and tertiary's layout and clears indices for the duration
            // of one recompose. Afterwards it restores the three saved fields, so the composer
            // ends up exactly as it started.
            2 -> {
                val composerImpl = this.target as ComposerState
                val originalItems = this.secondary as List<*>
                val tickerConfig = this.tertiary as TickerConfig
                val tickerSource = this.quaternary as TickerSource
                val prevItems = composerImpl.items
                try {
                    composerImpl.items = originalItems
                    val tickerConfig2 = composerImpl.layout
                    val prevIndices = composerImpl.indices
                    composerImpl.indices = null
                    try {
                        composerImpl.layout = tickerConfig
                        ComposerState.recompose(composerImpl, null, null)
                        composerImpl.layout = tickerConfig2
                        composerImpl.indices = prevIndices
                        composerImpl.items = prevItems
                        return
                    } catch (e: Throwable) {
                        composerImpl.layout = tickerConfig2
                        composerImpl.indices = prevIndices
                        throw e
                    }
                } catch (e2: Throwable) {
                    composerImpl.items = prevItems
                    throw e2
                }
            }
            3 -> {
                val screenNavigator = this.target as ScreenNavigator
                val navId = this.secondary as () -> Any?
                val tertiary = this.tertiary as ScreenRoute
                val quaternary = this.quaternary as ScreenOptions
                screenNavigator.navigate(navId, tertiary, quaternary)
            }
            // Needs a network connection. With one, it launches the suspend block from tertiary in
            // the scope from secondary and passes the NavController with FeedbackScreen to
            // AnalyticsTracker.navigate.
            4 -> {
                val context = this.target as Context
                if (context.isNetworkAvailable()) {
                    val scope = this.secondary as TaskScope
                    val ctx2 = this.tertiary as suspend TaskScope.() -> Unit
                    val navOptions = this.quaternary as Screen
                    scope.launch(block = ctx2)
                    AnalyticsTracker.navigate(navOptions, "FeedbackScreen")
                } else {
                    // The duration argument 0 equals Toast.LENGTH_SHORT.
                    Toast.makeText(context, "No Internet Available", 0).show()
                }
            }
            // Pops the current destination first and then picks the next route from the Boolean in
            // tertiary. true sets the main-screen flag, reloads the open ad and picks MainScreen,
            // while false picks IntroScreen.
            5 -> {
                val screen = this.target as Screen
                val mutLiveData = this.tertiary as MutableValueHolder<*>
                val activity = this.quaternary as Activity
                screen.popBackStack()
                val route: String
                if (mutLiveData.value as Boolean) {
                    AppFlags.mainScreenOpened = true
                    ZalvoRix.reloadOpenAd(activity)
                    route = "MainScreen"
                } else {
                    route = "IntroScreen"
                }
                AnalyticsTracker.navigate(screen, route)
                val context2 = this.secondary as Context
                // secondary must be an Activity, not just a Context, or this cast throws.
                val activity2 = context2 as Activity
                val string = activity2.getString(R.string.fullscreen_splash_l)
                // The full-screen ad is requested only after the navigation call and only when a
                // network is available. Its ad string comes from a string resource.
                if (activity2.isNetworkAvailable()) {
                    val sessionCount = MainApplication.sessionCount
                    AdRequester(activity2, "SplashFragment").show(string, true, DispatchTask.task0, DispatchTask.task1, DispatchTask.task2, DispatchTask.task3, AdType.DEFAULT_AD)
                }
            }
            // The callback in target runs first and synchronously. The scan is then launched in a
            // new scope on Dispatchers.Default, so run returns without waiting for scanFile.
            6 -> {
                val screenNavigator2 = this.target as () -> Any?
                screenNavigator2.invoke()
                val patternBrush = this.secondary as PatternBrush
                val context = this.tertiary as Context
                val screen = this.quaternary as Screen
                TaskScope(Dispatchers.Default).launch { scanFile(patternBrush, context, screen) }
            }
            else -> {
                val cropFrame = this.target as CropFrame
                val value2 = cropFrame.outlines
                val mutList = value2.toMutableList()
                val mutLiveData2 = this.quaternary as MutableValueHolder<*>
                mutList.add(OutlineFactory.create(mutLiveData2))
                val newOutlines = mutList.toList()
                val frame = cropFrame.copy(CropOutlines.create(this.secondary as OutlineSource, newOutlines.size - 1, newOutlines))
                (this.tertiary as (Any?) -> Any?).invoke(frame)
            }
        }
    }
}
