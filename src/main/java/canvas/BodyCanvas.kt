/*
 * Work is split between composition state and the shared EditorState object. The first effect
 * builds the path and launches LaunchImageLoadCoroutine in the remembered scope with loadingState,
 * showNoImage and imageState. The second effect, keyed on loadingState, waits for the loader
 * thread once loading ends and then moves EditorState.resultBitmap into photo. The photo
 * AndroidView builds its ScaleImage and PartFrame once and re-reads photo, or imageState, on each
 * update. The seek bar's accessibility semantics drive the bar through the same listener that a
 * finger drag reaches.
 */
package canvas

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.Base64
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import actions.BodyActions
import app.wallpaper.di.EditorState
import app.zensato.ui.SeekBarListener
import com.example.bodyshaperapp.screens.bodyParts.ScaleImage
import com.example.bodyshaperapp.screens.bodyParts.StartPointSeekBar
import image.process.LaunchImageLoadCoroutine
import image.process.ScaleImageFactory
import image.process.SeekBarTrackingListener
import jvm.IntHolder
import jvm.LongHolder
import jvm.ObjectHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The body editor's photo area (ZalvoRix): the zoomable ScaleImage (ScaleImageFactory keeps it
 * in EditorState.scaleImage) shows the photo that LaunchImageLoadCoroutine loads once, from the
 * route's "data" argument (the Base64 form of its path) or else the picked EditorState.currentPath; a spinner shows until the
 * load and its pose detection are done. Then the loaded photo (EditorState.resultBitmap) is shown and drawn on
 * (EditorState.drawCanvas), and the whole body is chosen, as the pose result's step (ResetStateContinuation) does.
 * Over the photo, the chosen part's frame is EditorState.rootLayout; under it, the seek bar (y2/h_2 kind 11, also
 * EditorState.startPointSeekBar) with its SeekBarTrackingListener warps that part.
 */
@Composable
fun BodyCanvas(modifier: Modifier = Modifier, navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loadingState = remember { mutableStateOf(true) }
    // True on the first composition: the load runs once and clears it.
    val showNoImage = remember { mutableStateOf(true) }
    // Handed to LaunchImageLoadCoroutine; update shows it only while photo is null.
    val imageState = remember { mutableStateOf<Bitmap?>(null) }
    val photo = remember { mutableStateOf<Bitmap?>(null) }
    // Remembered so the listener and its holders survive recomposition, and the same instance
    // reaches both the bar's factory and drag.
    val listener = remember { SeekBarTrackingListener(LongHolder(), IntHolder(), ObjectHolder(), FloatArray(9)) }
    // One bar instance is shared by the AndroidView factory, position and drag, so the semantics
    // always read the bar on screen.
    val seekBar = remember { StartPointSeekBar(context, null) }
    // The Unit key makes this run once while the composable stays in the composition.
    LaunchedEffect(Unit) {
        val pathHolder = ObjectHolder()
        // The route argument wins; without it, the path picked earlier in EditorState is used.
        // Malformed Base64 throws here.
        pathHolder.value = navController.currentBackStackEntry?.arguments?.getString("data")
            ?.let { String(Base64.decode(it, Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8) } ?: EditorState.currentPath
        // context as Activity throws ClassCastException if the composition's context is not an
        // Activity itself.
        val load = LaunchImageLoadCoroutine(scope, context, pathHolder, loadingState, navController, context as Activity, showNoImage, imageState, null)
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = load as suspend CoroutineScope.() -> Unit)
    }
    // Also runs while the value is true, doing nothing; only the change to false does work.
    LaunchedEffect(loadingState.value) {
        if (!loadingState.value) {
            // The loader thread (BitmapLoadThread) makes the photo to edit and its untouched copy (EditorState.maskBitmap).
            withContext(Dispatchers.IO) { EditorState.previewLoadThread?.join() }
            // Nothing is shown or drawn if the loader left no result bitmap.
            EditorState.resultBitmap?.let {
                // Drawing on drawCanvas changes the very bitmap the ScaleImage shows;
                // Canvas(bitmap) requires a mutable bitmap and throws otherwise.
                EditorState.drawCanvas = Canvas(it)
                photo.value = it
                EditorState.eraserTool?.let { pose -> BodyActions.openBodyA(context, navController, pose) }
            }
        }
    }
    Column(modifier = modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            AndroidView(
                factory = {
                    val image = ScaleImageFactory.INSTANCE.invoke(it) as ScaleImage
                    val frame = PartFrame(it)
                    EditorState.rootLayout = frame
                    image.setOnScaleAndMoveInterface { frame.invalidate() }
                    FrameLayout(it).apply {
                        // Order matters: the ScaleImage is child 0, which update relies on, and
                        // the frame, added second, draws above it.
                        addView(image)
                        addView(frame)
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = { view -> (photo.value ?: imageState.value)?.let { (view.getChildAt(0) as ScaleImage).setImageBitmap(it) } }
            )
            // The spinner sits over the photo area while loadingState is true.
            if (loadingState.value) {
                CircularProgressIndicator()
            }
        }
        @Suppress("UNCHECKED_CAST")
        AndroidView(
            factory = y2.h_2(seekBar, 11, listener) as (Context) -> StartPointSeekBar,
            modifier = Modifier.fillMaxWidth().height(40.dp).semantics {
                // The thumb's place along the bar, 0 at the left end (-50) and 1 at the right end (50).
                progressBarRangeInfo = ProgressBarRangeInfo(position(seekBar), 0f..1f)
                // Maps an accessibility target back to a bar value: with the ends from the comment
                // above, 0.75 gives -50 + 0.75 × 100 = 25. Returning true reports the action as
                // handled.
                setProgress { target ->
                    drag(seekBar, listener, seekBar.absoluteMinValue + target * (seekBar.absoluteMaxValue - seekBar.absoluteMinValue))
                    true
                }
            }
        )
    }
}

/**
 * The fraction of the bar at which the thumb sits; with ends -50 and 50, progress 25 gives 75 /
 * 100 = 0.75.
 */
private fun position(seekBar: StartPointSeekBar): Float =
    (seekBar.progress - seekBar.absoluteMinValue).toFloat() / (seekBar.absoluteMaxValue - seekBar.absoluteMinValue)

/** Moves the seek bar to value as a finger's drag does: the listener hears the start, the new progress and the stop. */
private fun drag(seekBar: StartPointSeekBar, listener: SeekBarListener, value: Float) {
    listener.onStartTrackingTouch(seekBar)
    seekBar.setProgress(value.toDouble())
    // Passes the progress read back from the bar, so the listener gets the value the bar holds
    // after setting it rather than the raw request.
    listener.onProgressChanged(seekBar, seekBar.progress)
    listener.onStopTrackingTouch(seekBar)
}

/**
 * The chosen part's frame (EditorState.rootLayout): BodyActions places it by its translation, in the photo's pixels,
 * and sizes it by EditorState.selectedColor (width) and fillColor (height); it is drawn where the ScaleImage shows
 * those pixels.
 */
private class PartFrame(context: Context) : View(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f
        color = Color.rgb(255, 64, 129)
    }

    override fun onDraw(canvas: Canvas) {
        // Without both sizes the frame draws nothing.
        val width = EditorState.selectedColor ?: return
        val height = EditorState.fillColor ?: return
        val part = RectF(translationX, translationY, translationX + width, translationY + height)
        // With a ScaleImage, its matrix maps the part from photo pixels into view coordinates;
        // without one, the rect stays in photo pixels.
        EditorState.scaleImage?.imageMatrix?.mapRect(part)
        // The canvas is already shifted by the view's translation, so that shift is taken off
        // again. For example, translation (100, 200) with width 50 and height 80 under a 2× matrix
        // with no offset maps to (200, 400)–(300, 560). It is drawn at (100, 200)–(200, 360) and
        // so lands on screen at (200, 400).
        part.offset(-translationX, -translationY)
        canvas.drawRect(part, paint)
    }
}
