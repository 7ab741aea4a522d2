/*
 * Gathers Compose UI pieces and small helpers in one object. The editor screen lays out a toolbar,
 * a preview image, a size slider and a bottom tool panel, and it drives two dialogs through local
 * boolean state that the dialogs, the back handler and the panel icons all set. AnimateComposition
 * runs a Lottie progress animation and hands a progress lambda to LottieAnimation, which draws the
 * composition onto a Canvas through a remembered drawable and matrix. The remaining members are
 * standalone: a border-stroke animation, a lazy-layout prefetch hookup, task logging and duration
 * formatting, argument checks, a lazily built cached logger and a nested-scroll modifier wrapper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.core

import android.app.Activity
import android.content.Context
import android.graphics.Matrix
import android.graphics.Typeface
import android.os.OutcomeReceiver
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll as libraryNestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.core.os.asOutcomeReceiver as continuationOutcomeReceiver
import app.util2.LoggingOptions
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import app.zalvorix.ZalvoRix.SaveConfirmDialog as AdsBanner
import app.cache.InstanceCache
import discard.DiscardChangesDialog as ProvideContent
import theme.PrimaryColor as AccentColor
import app.theme.BackgroundColor
import app.theme.ButtonColor
import app.ui.PanelColor
import zensato.perfectbody.slim.norbevel.R
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.resetToBeginning
import com.airbnb.lottie.utils.Utils
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

object EditorComponents {

    @JvmField
    var mInstance: InstanceCache? = null

    /**
     * Screen height is split by weight: about 0.08 for the toolbar, 0.7 for the preview and 0.2
     * for the tool panel, with the slider row and a spacer taking small fixed fractions between
     * them.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun EditorScreen(modifier: Modifier = Modifier, navController: NavController) {
        // The cast requires the composition to be hosted directly in an Activity; any other
        // Context here throws ClassCastException.
        val context = LocalContext.current as Activity
        // Set to true by the tick icon and shown as AdsBanner; the dialog gets a setter so it can
        // clear the flag and close itself.
        var isAlreadyRestored = remember { mutableStateOf(false) }
        // Set to true by the back handler and by the close icon, and shown as ProvideContent,
        // which gets a setter to clear it.
        var isRestored = remember { mutableStateOf(false) }
        if (isAlreadyRestored.value) {
            // The cast means this screen must be given a NavHostController even though the
            // parameter type is the wider NavController.
            AdsBanner(modifier, { isAlreadyRestored.value = it }, navController as NavHostController)
        }
        if (isRestored.value) {
            ProvideContent(modifier, { isRestored.value = it }, navController)
        }
        // Intercepts system back while this screen is composed, so back opens the ProvideContent
        // dialog instead of leaving the screen directly.
        BackHandler { isRestored.value = true }
        Column(
            modifier = modifier.fillMaxSize().background(BackgroundColor),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = modifier.fillMaxHeight().weight(0.08f).fillMaxWidth().background(PanelColor),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The right-arrow drawable is mirrored by scale(-1f) so it points left, and
                // tapping it pops the back stack with no ripple because indication is null.
                Image(
                    painter = painterResource(id = R.drawable.ic_right_arrow),
                    contentDescription = null,
                    modifier = modifier.size(22.dp).padding(horizontal = 6.dp).offset(x = 10.dp).scale(-1f)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { navController.popBackStack() }
                )
                Spacer(modifier.weight(0.4f))
                Image(
                    painter = painterResource(id = R.drawable.redo),
                    contentDescription = null,
                    modifier = modifier.size(25.dp).scale(1f).padding(4.dp).offset(x = 10.dp)
                )
                Spacer(modifier.width(10.dp))
                Image(
                    painter = painterResource(id = R.drawable.undo),
                    contentDescription = null,
                    modifier = modifier.size(25.dp).scale(1f).padding(4.dp).offset(x = 5.dp)
                )
                Spacer(modifier.width(30.dp))
                Image(
                    painter = painterResource(id = R.drawable.upload),
                    contentDescription = null,
                    modifier = modifier.size(28.dp).scale(-1f).padding(5.dp).offset(x = 15.dp)
                )
            }
            Column(
                modifier = modifier.fillMaxHeight().fillMaxWidth().weight(0.7f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = modifier.padding(10.dp).fillMaxHeight(),
                    contentAlignment = Alignment.BottomEnd
                ) {
                    // FillBounds stretches the preview to the padded box, so the image aspect
                    // ratio is not kept.
                    Image(
                        painter = painterResource(id = R.drawable.main_image_1),
                        contentDescription = null,
                        modifier = modifier.padding(10.dp),
                        contentScale = ContentScale.FillBounds
                    )
                    // A full-width box aligned BottomEnd pins the flip icon to the lower right
                    // corner, lifted 15 dp by the negative y offset.
                    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.BottomEnd) {
                        Image(
                            painter = painterResource(id = R.drawable.flip),
                            contentDescription = null,
                            modifier = modifier.size(30.dp).offset(y = (-15).dp)
                        )
                    }
                }
            }
            Row(
                modifier = modifier.fillMaxWidth(1f).fillMaxHeight(0.015f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.minus_),
                    contentDescription = null,
                    modifier = modifier.size(15.dp)
                )
                // Held in remember, so the slider position survives recomposition but is reset
                // whenever this row leaves the composition.
                var sliderValue by remember { mutableStateOf(50.0f) }
                // The custom thumb replaces the default one with a 15 dp accent-colored circle, so
                // thumbColor only affects parts the thumb lambda does not draw.
                Slider(
                    value = sliderValue,
                    onValueChange = { sliderValue = it },
                    modifier = modifier.fillMaxWidth(0.8f).padding(horizontal = 10.dp),
                    colors = SliderDefaults.colors(thumbColor = AccentColor, activeTrackColor = AccentColor),
                    thumb = { Box(modifier.size(15.dp).background(AccentColor, CircleShape)) }
                )
                Icon(
                    painter = painterResource(id = R.drawable.add),
                    contentDescription = null,
                    modifier = modifier.size(15.dp)
                )
            }
            Spacer(modifier.fillMaxHeight(0.02f))
            Column(modifier = modifier.fillMaxHeight().fillMaxWidth().weight(0.2f).background(PanelColor)) {
                Row(
                    modifier = modifier.fillMaxHeight().fillMaxWidth().weight(0.1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = modifier.padding(horizontal = 10.dp, vertical = 2.dp).weight(0.2f),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Box(
                            modifier = modifier.size(35.dp).background(ButtonColor, RoundedCornerShape(5.dp)),
                            contentAlignment = Alignment.Center
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.reset),
                                contentDescription = null,
                                modifier = modifier.size(25.dp),
                                colorFilter = ColorFilter.tint(AccentColor)
                            )
                        }
                        Text(
                            text = stringResource(id = R.string.restore),
                            modifier = modifier,
                            color = AccentColor,
                            fontSize = 10.sp
                        )
                    }
                    Divider(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp).width(1.dp))
                    Column(
                        modifier = modifier.fillMaxWidth().fillMaxSize().weight(0.7f),
                        verticalArrangement = Arrangement.Center
                    ) {
                        // Each tool item is built by toolItems, which receives the Activity so
                        // items can act on it.
                        LazyRow { toolItems(modifier, context) }
                    }
                }
                Divider(
                    modifier = modifier.height(1.dp)
                        .background(colorResource(id = R.color.black).copy(alpha = 0.1f))
                        .padding(bottom = 2.dp)
                )
                Row(
                    modifier = modifier.fillMaxHeight().padding(horizontal = 10.dp, vertical = 3.dp).weight(0.06f),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(modifier = modifier, horizontalArrangement = Arrangement.SpaceAround) {
                        // The close icon and the tick icon take 0.1 of the row width each and the
                        // title 0.9, so the title stays centered between them.
                        Image(
                            painter = painterResource(id = R.drawable.close),
                            contentDescription = null,
                            modifier = modifier.clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) { isRestored.value = true }.size(14.dp).weight(0.1f)
                        )
                        Text(
                            text = stringResource(id = R.string.edit),
                            modifier = modifier.weight(0.9f),
                            fontSize = 12.sp,
                            textAlign = TextAlign.Center
                        )
                        Image(
                            painter = painterResource(id = R.drawable.tick),
                            contentDescription = null,
                            modifier = modifier.clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) { isAlreadyRestored.value = true }.weight(0.1f).size(14.dp)
                        )
                    }
                }
            }
        }
    }

    /**
     * Installs a prefetch handle provider on the given prefetch state so a lazy layout can compose
     * items ahead of time on Android.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    public fun PrefetchEffect(
        prefetchState: LazyLayoutPrefetchState,
        itemContentFactory: LazyLayoutItemContentFactory,
        subcomposeLayoutState: SubcomposeLayoutState
    ) {
        var view = LocalView.current
        // The block reruns only when the layout state, prefetch state or host view changes; a new
        // itemContentFactory alone does not replace the provider.
        remember(subcomposeLayoutState, prefetchState, view) {
            // AndroidPrefetchScheduler is bound to the current View, which is why the view is one
            // of the remember keys.
            prefetchState.prefetchHandleProvider = PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, AndroidPrefetchScheduler(view))
        }
    }


    /**
     * Drives a Lottie animation itself and forwards every rendering option to LottieAnimation,
     * passing progress as a lambda.
     */
    @Composable
    fun AnimateComposition(
        composition: LottieComposition?,
        modifier: Modifier = Modifier,
        isPlaying: Boolean = true,
        restartOnPlay: Boolean = true,
        speed: Float = 1f,
        iterations: Int = 1,
        outlineMasks: Boolean = false,
        applyOpacity: Boolean = false,
        mergePaths: Boolean = false,
        renderMode: Int = 1,
        reverseOnRepeat: Boolean = false,
        keepOriginalBounds: Boolean = false,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        clipToBounds: Boolean = true,
        fontMap: Map<String, Typeface>? = null
    ) {
        // Both checks throw IllegalArgumentException during composition, so a zero iteration count
        // or a NaN or infinite speed fails before any animation starts.
        require(iterations > 0) { "Iterations must be a positive number ($iterations)." }
        require(!speed.isInfinite() && !speed.isNaN()) { "Speed must be a finite number. It is $speed." }
        val animatable = remember { LottieAnimatable() }
        // Remembers the previous isPlaying value so the effect can tell a fresh start from a
        // continuing run.
        val wasPlaying = remember { mutableStateOf(isPlaying) }
        val context = LocalContext.current
        // Divides by the system animator duration scale, so with speed 1 and a system scale of 0.5
        // the animation runs at speed 2 and its wall-clock duration matches the unscaled design.
        val scale = speed / Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f
        )
        // Any change to composition, isPlaying, scale or iterations cancels the running animate
        // call and starts this block again; reverseOnRepeat and restartOnPlay are not keys, so
        // changing only those takes effect on the next restart.
        LaunchedEffect(composition, isPlaying, null, scale, iterations) {
            // Rewinds only on a false to true transition with restartOnPlay set, so a pause
            // followed by play starts over, while a restart caused by another key keeps the
            // current progress.
            if (isPlaying && !wasPlaying.value && restartOnPlay) {
                animatable.resetToBeginning()
            }
            wasPlaying.value = isPlaying
            // When paused, the block only records the state, and the animatable keeps its last
            // progress for drawing.
            if (!isPlaying) return@LaunchedEffect
            // Starting from the current progress lets a restarted effect continue where the
            // cancelled one stopped instead of jumping back to zero.
            animatable.animate(
                composition,
                iterations = iterations,
                reverseOnRepeat = reverseOnRepeat,
                speed = scale,
                initialProgress = animatable.progress,
                continueFromPreviousAnimate = false
            )
        }
        // Progress is passed as a lambda so that it is read inside the draw phase, and each frame
        // only redraws instead of recomposing this function.
        LottieAnimation(
            composition,
            { animatable.progress },
            modifier,
            outlineMasks,
            applyOpacity,
            mergePaths,
            renderMode,
            keepOriginalBounds,
            alignment,
            contentScale,
            clipToBounds,
            fontMap
        )
    }

    /**
     * Draws a Lottie composition at a caller-supplied progress, sized from the composition bounds
     * and fitted with the given content scale and alignment.
     */
    @Composable
    fun LottieAnimation(
        composition: LottieComposition?,
        progress: () -> Float,
        modifier: Modifier = Modifier,
        outlineMasks: Boolean = false,
        applyOpacity: Boolean = false,
        mergePaths: Boolean = false,
        renderMode: Int = 1,
        keepOriginalBounds: Boolean = false,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        clipToBounds: Boolean = true,
        fontMap: Map<String, Typeface>? = null
    ) {
        // The drawable and matrix are remembered and mutated on every draw, so frames reuse the
        // same objects instead of allocating new ones.
        val drawable = remember { LottieDrawable() }
        val matrix = remember { Matrix() }
        val cache = remember {
            mutableStateOf<Any?>(null)
        }
        // A missing or zero-length composition yields an empty Box that still applies the
        // modifier, so the layout keeps its place while nothing is drawn.
        if (composition == null || composition.duration == 0f) {
            Box(modifier)
            return
        }
        // Composition bounds are in pixels; dividing by the density scale gives dp, so 300 px
        // bounds at scale 3 size the canvas to 100 dp.
        val dpScale = Utils.dpScale()
        val bounds = composition.bounds
        Canvas(
            modifier.size((bounds.width() / dpScale).dp, (bounds.height() / dpScale).dp)
        ) {
            drawIntoCanvas { canvas ->
                val compositionSize = Size(bounds.width().toFloat(), bounds.height().toFloat())
                // Example: a 100 by 100 composition in a 200 by 300 canvas with Fit gives a scale
                // of 2, a 200 by 200 scaled size, and with Center an offset of 0, 50.
                val scaleFactor = contentScale.computeScaleFactor(compositionSize, size)
                val offset = alignment.align(
                    IntSize(
                        (compositionSize.width * scaleFactor.scaleX).roundToInt(),
                        (compositionSize.height * scaleFactor.scaleY).roundToInt()
                    ),
                    IntSize(size.width.roundToInt(), size.height.roundToInt()),
                    layoutDirection
                )
                matrix.reset()
                // Because both are pre operations, points are scaled first and then translated, so
                // the offset is applied in canvas pixels and is not multiplied by the scale.
                matrix.preTranslate(offset.x.toFloat(), offset.y.toFloat())
                matrix.preScale(scaleFactor.scaleX, scaleFactor.scaleY)
                // Options are pushed to the drawable on every draw, so a changed parameter is
                // applied on the next frame without rebuilding the drawable.
                drawable.setComposition(composition)
                drawable.setOutlineMasksAndMattes(outlineMasks)
                drawable.setApplyingOpacityToLayersEnabled(applyOpacity)
                drawable.enableMergePathsForKitKatAndAbove(mergePaths)
                drawable.setMaintainOriginalImageBounds(keepOriginalBounds)
                drawable.setClipToCompositionBounds(clipToBounds)
                // Calling the lambda here is what subscribes the draw phase to progress changes.
                drawable.progress = progress()
                drawable.draw(canvas.nativeCanvas, matrix)
            }
        }
    }

    /**
     * Shows ShowDialogContent in a dialog; an outside tap or back press reports false through
     * setShowDialog so the caller can stop showing it.
     */
    @Composable
    fun ShowDialog(modifier: Modifier = Modifier, setShowDialog: (Boolean) -> Unit) {
        val context: Context = LocalContext.current
        Dialog(
            onDismissRequest = { setShowDialog(false) },
            properties = DialogProperties(),
            content = { ShowDialogContent(modifier, setShowDialog, context) })
    }

    /** Animated border stroke for the given enabled, error and focus state. */
    @Composable
    fun animateSwitchState(
        checked: Boolean,
        enabled: Boolean,
        switchOnColor: InteractionSource,
        configuration: TextFieldColors,
        position: Dp,
        screen: Dp,
    ): State<BorderStroke> {
        // Both values collect focus from the same interaction source, so they always agree.
        val focused by switchOnColor.collectIsFocusedAsState()
        val indicatorFocused by switchOnColor.collectIsFocusedAsState()
        // Branch order decides the color: unchecked always wins with the disabled color, then
        // enabled selects the error color, and only after that does focus choose between focused
        // and unfocused.
        val indicatorColor = when {
            !checked -> configuration.disabledIndicatorColor
            enabled -> configuration.errorIndicatorColor
            indicatorFocused -> configuration.focusedIndicatorColor
            else -> configuration.unfocusedIndicatorColor
        }
        // Only the checked state animates color changes over 150 ms; when unchecked the color
        // jumps at once.
        val color = if (checked) {
            animateColorAsState(indicatorColor, tween(durationMillis = 150))
        } else {
            rememberUpdatedState(indicatorColor)
        }
        // The position argument is used as the focused thickness and the screen argument as the
        // unfocused one.
        val targetThickness = if (focused) position else screen
        // When unchecked the stroke always uses the screen thickness without animation, whatever
        // the focus.
        val thickness = if (checked) {
            animateDpAsState(targetThickness, tween(durationMillis = 150))
        } else {
            rememberUpdatedState(screen)
        }
        // A new BorderStroke is built on each recomposition from the current animated values and
        // exposed as State so readers see the latest one.
        return rememberUpdatedState(BorderStroke(thickness.value, SolidColor(color.value)))
    }

    /**
     * Renders the content directly; the selection manager is not read here.
     */
    @Composable
    fun ManagedContent(manager: TextFieldSelectionManager, content: @Composable () -> Unit) {
        content()
    }

    /** Writes a task event for the given queue at FINE level. */
    fun log(task: Task, queue: TaskQueue, message: String) {
        // The message is left-aligned and padded to 22 characters, so task names line up after the
        // colon, for example a queue named q1 prints q1, a space, the padded message, a colon and
        // the task name.
        TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name)
    }

    @JvmStatic
    @Synchronized
    fun getInstance(tag: String): EventLogger {
        val setFlags = (1 or 2).toByte()
        if (setFlags.toInt() == 3) {
            val options = LoggingOptions(tag, true, 1)
            // The lock makes creating the cache and reading from it one step, so two threads
            // cannot each build their own InstanceCache.
            return synchronized(EditorComponents::class.java) {
                if (mInstance == null) {
                    mInstance = InstanceCache(2)
                }
                // The cached value is cast to EventLogger, so anything else stored under equal
                // options throws ClassCastException.
                mInstance!!.get(options) as EventLogger
            }
        }
        // Reports which required option flags were left unset.
        val missing = StringBuilder()
        if ((setFlags.toInt() and 1) == 0) {
            missing.append(" enableFirelog")
        }
        if ((setFlags.toInt() and 2) == 0) {
            missing.append(" firelogEventType")
        }
        throw IllegalStateException("Missing required properties:" + missing.toString())
    }

    /** Turns a [Continuation] into an [OutcomeReceiver]. */
    fun <T> Continuation<T>.asOutcomeReceiver(): OutcomeReceiver<T, Throwable> =
        continuationOutcomeReceiver()

    /**
     * Throws IllegalArgumentException with the given message when the condition is false and does
     * nothing otherwise.
     */
    fun checkArgument(message: String, value: Boolean) {
        if (!value) {
            throw java.lang.IllegalArgumentException(message)
        }
    }

    /**
     * Throws NullPointerException with a fixed message for a null argument; any non-null value
     * passes.
     */
    fun checkNotNullArgument(argument: Any?) {
        if (argument == null) {
            throw NullPointerException("Argument must not be null")
        }
    }

    /** Formats a nanosecond duration as rounded s, ms or µs, padded to six characters. */
    fun formatDuration(duration: Long): String {
        // Adding or subtracting half a unit before integer division, which truncates toward zero,
        // rounds half away from zero: 1,499,999 ns gives 1 ms and -1,500 ns gives -2 µs.
        val duration_ms = when {
            duration <= -999500000 -> "${(duration - 500000000) / 1000000000} s "
            duration <= -999500 -> "${(duration - 500000) / 1000000} ms"
            duration <= 0 -> "${(duration - 500) / 1000} \u00b5s"
            // The 999,500 limit keeps values that would round to 1000 µs out of this branch:
            // 999,499 ns gives 999 µs, while 999,500 ns falls to the ms branch and gives 1 ms.
            duration < 999500 -> "${(duration + 500) / 1000} \u00b5s"
            duration < 999500000 -> "${(duration + 500000) / 1000000} ms"
            else -> "${(duration + 500000000) / 1000000000} s "
        }
        // %6s right-aligns the text in at least six characters, so short values line up in
        // columns, while longer values are not cut.
        return String.format("%6s", duration_ms)
    }

    /** Attaches the given nested scroll connection and dispatcher to this modifier. */
    fun Modifier.nestedScroll(
        connection: NestedScrollConnection,
        nestedScrollDispatcher: NestedScrollDispatcher?
    ): Modifier {
        // composed builds the nested-scroll modifier per call site when it is applied, and
        // NoInspectorInfo leaves it without inspector details.
        return composed(inspectorInfo = NoInspectorInfo) {
            Modifier.libraryNestedScroll(connection, nestedScrollDispatcher)
        }
    }
}
