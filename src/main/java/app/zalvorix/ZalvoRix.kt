/*
 * Gathers app-wide helpers in one singleton: ad gating and ad display, saving bitmaps to the media
 * store, the body-editing screen with its dialogs, pointer drag detection, constraint widget
 * grouping and lazy-list window state. The ad methods share the mutable fields declared in the
 * middle of the object (adEnabledC, adEnabledD, activityResumeCount, openAdSuspended,
 * mainAdBlocked), so any code that writes them changes which ads later calls request. The editor
 * screen hands one NavHostController to the canvas, the tool row and every dialog, and opens its
 * dialogs through three remembered booleans. The drag helpers form a chain: awaitDragStart finds
 * where touch slop is passed, startDragAndAwaitEnd sends a start event and deltas to a channel,
 * and awaitDragEnd reports each later movement until the pointer lifts.
 */
package app.zalvorix

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.collection.SparseArrayCompat
import androidx.collection.valueIterator
import androidx.constraintlayout.core.widgets.ConstraintAnchor
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.Guideline
import androidx.constraintlayout.core.widgets.HelperWidget
import androidx.constraintlayout.core.widgets.analyzer.WidgetGroup
import zensato.perfectbody.slim.norbevel.R
import com.example.adssdk.open_app_ad.OpenAppAd
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import app.camera.DialogHolder
import adloading.InterstitialRequest
import adsconfig.AdsConfig
import canvas.BodyCanvas
import discard.DiscardChangesDialog
import app.wallpaper.di.EditorState
import app.ads5.AdType
import app.ads5.FullscreenAd
import app.ads5.DeferredAdListener
import itemdialog.ItemOptionsDialog
import loading.LoadingDialog
import app.core.NetworkUtils
import savedialog.SaveDialogContent
import theme.AppColors
import app.util.CountdownHelper
import tools.bodyToolItems
import app.zensato.ui.ZalvoRixViewModel
import app.actions.WallpaperCoroutine

/**
 * Because this is an object, every field below is process-wide and shared by all callers,
 * including every composition of the screen.
 */
object ZalvoRix {

    /**
     * Returns adEnabledF unchanged; no method in this object writes that field.
     */
    fun isAdEnabled(): Boolean {
        return adEnabledF
    }

    /**
     * nextSpanTransition starting at -1 returns the first index where a span of the class starts
     * or ends, or the limit when there is none. Any matching span therefore gives an index below
     * length and true. A span starting at 0 gives 0, which is below a nonzero length. Empty text
     * always gives 0 == 0, so false.
     */
    fun hasSpan(spanned: Spanned, type: Class<*>): Boolean {
        return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
    }

    /**
     * Maps a single-bit flag to its bit position, e.g. 16 is 1 shl 4 and gives 4. Zero, combined
     * flags such as 3 or 6, and anything above 256 all throw IllegalArgumentException.
     */
    fun typeToIndex(type: Int): Int {
        return when(type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
        }
    }

    /**
     * The counter is raised before the check, so the check passes on every call and only
     * openAdSuspended can skip the main ad. Example: first call, count 0 to 1, only
     * showMainAdIfEnabled runs. Second call, count 1 to 2, which also opens the block below.
     */
    fun showMainFullscreenAd(activity: Activity, resumed: Boolean) {
        activityResumeCount = activityResumeCount + 1
        if (activityResumeCount>=1 && !openAdSuspended) {
            showMainAdIfEnabled(activity)
        }

        // From the second call on, resumed is stored into mainAdBlocked and, when online, a
        // separate FullscreenAd shows the main unit with empty callbacks and gating by adEnabledC.
        if (activityResumeCount >= 2){
            mainAdBlocked = resumed
            if (NetworkUtils.isNetworkAvailable(activity)) {
                val fullscreenLoader = FullscreenAd(activity, "MainFragment")

                val adUnitsId = activity.getString(R.string.fullscreen_main_l)
                val userWantsAdds = adEnabledC

                fullscreenLoader.show(adUnitsId,
                    userWantsAdds,
                    {},
                    {},
                    {},
                    {},
                    AdType.DEFAULT_AD)
            }
        }
    }

    /**
     * Three outcomes. If an ad is cached, onContinue runs and then show is called. If none is
     * cached, a loading dialog appears while DeferredAdListener receives the callbacks. If ads
     * can't be requested or are disabled, onContinue runs only when adShown is false. onDismiss,
     * onFailed and onImpression all route to onAdClosed.
     */
    fun showFullscreenSaveAd(activity: Activity, onContinue: () -> Unit, onAdClosed: () -> Unit) {
        val fullscreenLoader = FullscreenAd(activity, "MainFragment")
        val adUnitsSaveId = activity.getString(R.string.fullscreen_save_l)
        val saveAdEnabled = adEnabledD
        val adType = AdType.NEW_INSTANCE_AD
        val onStart = { onContinue() }
        val onDismiss = { onAdClosed() }
        val onFailed = { onAdClosed() }
        val onImpression = { onAdClosed() }

        AdsConfig.log("fullscreen req low for " + fullscreenLoader.logName())
        val loaderActivity = fullscreenLoader.activity
        // All three conditions must hold. A load already in progress sends control to the else-if
        // branch instead of starting a second request.
        if (AdsConfig.canRequestAds(loaderActivity) && saveAdEnabled && !InterstitialRequest.isLoading) {
            // Either the normal or the low interstitial counts as cached.
            if (AdsConfig.interstitialAd != null || AdsConfig.interstitialAdLow != null) {
                // an ad is already cached, show it right away
                onStart()
                fullscreenLoader.show(adUnitsSaveId,
                    saveAdEnabled,
                    {},
                    onDismiss,
                    onFailed,
                    onImpression,
                    adType)
            } else {
                // The dialog is stored in DialogHolder.dialog so that other code can reach it;
                // this method never dismisses it itself.
                val loadingDialog = LoadingDialog(loaderActivity, null, false, null)
                DialogHolder.dialog = loadingDialog
                loadingDialog.show()
                // onStart is not called here; it is handed to DeferredAdListener together with the
                // other callbacks, the unit id and the enabled flag.
                InterstitialRequest.create(loaderActivity, adType, fullscreenLoader.adKey(), adUnitsSaveId)
                    .load(DeferredAdListener(fullscreenLoader, onStart, adUnitsSaveId, saveAdEnabled, onDismiss, onFailed, onImpression), saveAdEnabled)
            }
        } else if (!fullscreenLoader.adShown) {
            // This path is taken when ads can't be requested, adEnabledD is false or a load is
            // running; continuing then depends only on adShown.
            onStart()
        }
    }

    /**
     * Builds a fresh FullscreenAd for the main unit on each call when a network is available.
     * Offline, it only clears mainAdBlocked.
     */
    fun showMainAdIfEnabled(activity: Activity){
        if (NetworkUtils.isNetworkAvailable(activity)) {
            val fullscreenLoader = FullscreenAd(activity, "MainFragment")
            val adUnitsId = activity.getString(R.string.fullscreen_main_l)
            val userWantsAdds = adEnabledC

            fullscreenLoader.loadAndShow(adUnitsId, userWantsAdds, {}, {}, {}, {})
        } else {
            mainAdBlocked = false
        }
    }

    fun logTestMessage(message: String) {
        // Logs at error level under a fixed tag, so these lines show up even when a log filter
        // hides lower levels.
        Log.e("devTesting", message)
    }

    /**
     * These nine switches are independent and all start true. In this object only C (main ad), D
     * (save ad) and F (isAdEnabled) are read.
     */
    var adEnabledA: Boolean = true
    var adEnabledB: Boolean = true
    var adEnabledC: Boolean = true
    var adEnabledD: Boolean = true
    var adEnabledE: Boolean = true
    var adEnabledF: Boolean = true
    var adEnabledG: Boolean = true
    var adEnabledH: Boolean = true
    var adEnabledI: Boolean = true
    var adLoading = false


    var onAdDismissed: (() -> Unit)? = null
    var fullscreenPending = false
    /**
     * Written by showMainFullscreenAd from its resumed argument, and set to false by
     * showMainAdIfEnabled when offline.
     */
    var mainAdBlocked: Boolean = false
    /**
     * Raised once per showMainFullscreenAd call and never reset in this object, so it passes 2 on
     * the second call.
     */
    var activityResumeCount = 0
    /**
     * While true, showMainFullscreenAd skips showMainAdIfEnabled; the second-ad block still runs
     * once the count reaches 2.
     */
    var openAdSuspended = false

    /**
     * Only when an input connection exists and the field has no hint. It climbs while the parent
     * is a View and stops at the first parent that is not, or at null.
     */
    fun findParentView(view: View, info: EditorInfo, connection: InputConnection?) {
        if (connection != null && info.hintText == null) {
            var parent = view.parent
            while (parent is View) {
                parent = parent.parent
            }
        }
    }

    /**
     * Stores the owner under the view-tree tag id that findViewTreeViewModelStoreOwner reads, so
     * lookups from this view or its descendants find it. Storing null removes this view's own
     * entry, so a lookup falls through to the ancestors.
     */
    fun setViewModelStoreOwner(view: View, viewModelStoreOwner: ViewModelStoreOwner?) {
        view.setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner,)}

    /**
     * Checks this view and then each ancestor in turn, returning the first owner found or null.
     */
    fun getViewModelStoreOwner(view: View): ViewModelStoreOwner? {
        return view.findViewTreeViewModelStoreOwner()}

    /**
     * Only one countdown is kept at a time; restartCountdown replaces it.
     */
    var reloadTimer: CountDownTimer? = null
    var adShowing = false
    /**
     * 20000 ms is 20 s. A new value affects only countdowns started after the change.
     */
    var reloadDelayMs = 20000L


    fun restartCountdown() {
        // Cancelling first matters: a replaced timer that was not cancelled would keep running and
        // still fire.
        reloadTimer?.cancel()
        reloadTimer = CountdownHelper(reloadDelayMs).start()
    }

    /**
     * True when either side counts as an avoid region. A mask of 1 or 2 always counts, and a mask
     * of 4 counts only when that side's type is not 2. Example: sourceType 2, mask1 4, mask2 0
     * gives false; the same with sourceType 1 gives true. Masks other than 1, 2 and 4 never count.
     */
    fun isDragAllowed(sourceType: Int, targetType: Int, mask1: Int, mask2: Int): Boolean {
        val regionTouch1 = sourceType == 2

        val regionTouch2 = targetType == 2

        val isAvoidRegion1 = mask1 == 1 || mask1 == 2 || (mask1 == 4 && !regionTouch1)

        val isAvoidRegion2 = mask2 == 1 || mask2 == 2 || (mask2 == 4 && !regionTouch2)

        return isAvoidRegion1 || isAvoidRegion2
    }

    fun reloadOpenAd(activity: Activity) {
        try {
            // Both static flags are reset before construction, so they stay false even if the
            // constructor throws into the catch below.
            OpenAppAd.isShowingAd = false
            OpenAppAd.isLoadingAd = false
            OpenAppAd(activity.application, activity.getString(R.string.app_open_l)).apply {
                reloadOnPause = true
                Log.d(logTag, "Reload Open Ad On Pause: true")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns one Uri for each bitmap that reached the store. Null bitmaps and failed inserts add
     * nothing, so the list can be shorter than the input and its indices need not line up with it.
     */
    fun saveBitmapsToGallery(context: Context, bitmaps: List<Bitmap?>): ArrayList<Uri> {
        val savedUris = ArrayList<Uri>()

        for (bitmap in bitmaps) {
            var savedUri: Uri? = null

            if (bitmap != null) {
                // On Q and above images go through MediaStore by relative path. Below Q they are
                // written as files and then registered by absolute path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                        // DATE_ADDED is in seconds and DATE_TAKEN in milliseconds, hence the
                        // division on only one of them.
                        put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
                        put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/ZensaToApp")
                        // A pending row stays hidden from other apps until the bytes are written;
                        // the update further down clears the flag.
                        put(MediaStore.Images.Media.IS_PENDING, true)
                        // uptimeMillis counts from boot, so display names can repeat after a
                        // reboot.
                        put(MediaStore.Images.Media.DISPLAY_NAME, "img_${SystemClock.uptimeMillis()}")
                    }

                    val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    if (uri != null) {
                        // When openOutputStream returns null, nothing is written, yet the row is
                        // still marked not pending and its Uri is returned.
                        context.contentResolver.openOutputStream(uri)?.let { os ->
                            try {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
                                os.close()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // The same ContentValues is reused, so this update rewrites every column
                        // set above along with IS_PENDING set to false.
                        values.put(MediaStore.Images.Media.IS_PENDING, false)
                        context.contentResolver.update(uri, values, null, null)
                        savedUri = uri
                    }
                } else {
                    // The folder sits under the app's own external files directory and is created
                    // with any missing parents on first use.
                    val picturesDir = File(context.getExternalFilesDir("").toString() + File.separator + "ZensaToApp")
                    if (!picturesDir.exists()) picturesDir.mkdirs()

                    val fileName = "img_${SystemClock.uptimeMillis()}.png"
                    val imageFile = File(picturesDir, fileName)

                    FileOutputStream(imageFile).let { os ->
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
                            os.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Registers the file path in the DATA column. The Uri returned by insert is
                    // discarded, and the file Uri is used instead.
                    ContentValues()
                        .apply { put(MediaStore.Images.Media.DATA, imageFile.absolutePath) }
                        .also { values ->
                            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                        }

                    savedUri = Uri.fromFile(imageFile)
                }
            }

            if (savedUri != null) {
                savedUris.add(savedUri)
            }
        }

        return savedUris
    }

    @Composable
    fun AppSurface(content: @Composable () -> Unit) {
        // Wraps content in a material3 Surface so children pick up the theme's surface colour and
        // content colour.
        Surface {
            content()
        }
    }

    /**
     * Writes EditorState.isBodyToolOpen on each composition. Every child builds on the caller's
     * modifier rather than on Modifier, so anything the caller passes, such as padding or size, is
     * applied to each of them too.
     */
    @Composable
    fun ZalvoRix(modifier: Modifier = Modifier, navController: NavHostController) {
        Log.d("recompostionZalvoRix", "setOnSeekBarChangeListener")
        val context = LocalContext.current
        // Shared with bodyToolItems, which receives the same state object.
        val selectedItem = remember { mutableStateOf<Any?>(null) }
        // viewModel() resolves against the nearest ViewModelStoreOwner, so recompositions get the
        // same instance back.
        val viewModel: ZalvoRixViewModel = viewModel()
        val showSaveDialog = remember { mutableStateOf(false) }
        // The save's last step (NavLambda kind 4) marks this entry "saved": then the dialog says so.
        val saveResult = remember { navController.currentBackStackEntry?.savedStateHandle }
        // Keyed on the handle, so collection starts once per screen. Resetting saved to false
        // before opening the dialog keeps one save from reopening it when the flow is collected
        // again.
        LaunchedEffect(saveResult) {
            saveResult?.getStateFlow("saved", false)?.collect { if (it) { saveResult["saved"] = false; showSaveDialog.value = true } }
        }
        val showDiscardDialog = remember { mutableStateOf(false) }
        val showItemDialog = remember { mutableStateOf(false) }
        // This runs during composition, not in an effect, so it happens again on every
        // recomposition of this screen.
        EditorState.isBodyToolOpen.value = true

        // Column weights split the height left after the unweighted spacer. Example at 1000 px:
        // the spacer takes 2% of the max height, 20 px, and the remaining 980 px is split 0.08 :
        // 0.7 : 0.2, giving 80, 700 and 200 px.
        Column(modifier = Modifier.fillMaxSize().background(AppColors.screenBackground)) {
            // top bar
            Row(
                modifier = modifier.fillMaxWidth().weight(0.08f).fillMaxHeight().background(Color.White),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // scale(-1f) mirrors the right arrow so it points back. A tap opens the discard
                // dialog, just as the close icon in the bottom row does.
                Image(
                    painter = painterResource(R.drawable.ic_right_arrow),
                    contentDescription = "backArrow",
                    modifier = modifier.size(22.dp).padding(horizontal = 6.dp).offset(x = 10.dp).scale(-1f)
                        .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                            showDiscardDialog.value = true
                        }
                )
                Spacer(modifier.weight(0.4f))
                Spacer(modifier.width(30.dp))
                // The picker result for request code 123 goes to the host Activity's
                // onActivityResult, not to this composable. The cast throws if the context is not
                // an Activity.
                Image(
                    painter = painterResource(R.drawable.upload),
                    contentDescription = "Image Description",
                    modifier = modifier.size(28.dp).scale(-1f).padding(5.dp).offset(x = 15.dp)
                        .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                            (context as Activity).startActivityForResult(
                                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                                123
                            )
                        }
                )
            }

            // editing area
            Column(modifier = modifier.fillMaxWidth().fillMaxHeight().weight(0.7f)) {
                Column(modifier = Modifier.fillMaxSize().background(AppColors.screenBackground)) {
                    // The canvas receives the same controller as the tools and dialogs, so it can
                    // navigate within this graph.
                    BodyCanvas(navController = navController)
                }
            }

            // fillMaxHeight(0.02f) takes 2% of the parent's max height and has no weight, so it is
            // measured before the weighted sections.
            Spacer(modifier.fillMaxHeight(0.02f))

            // tool panel
            Column(
                modifier = modifier.fillMaxWidth().fillMaxHeight().weight(0.2f).background(Color.White),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = modifier.fillMaxWidth().fillMaxHeight().weight(0.1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A fixed, non-clickable label for the whole-body tool, tinted in the accent
                    // colour.
                    Column(modifier = modifier.padding(horizontal = 10.dp, vertical = 2.dp).weight(0.2f)) {
                        Box(
                            modifier = modifier.size(35.dp).background(AppColors.iconBackground, RoundedCornerShape(5.dp)),
                            contentAlignment = Alignment.Center
                        ) {
                            Image(
                                painter = painterResource(R.drawable.body),
                                contentDescription = null,
                                modifier = modifier.size(25.dp),
                                colorFilter = ColorFilter.tint(AppColors.accent)
                            )
                        }
                        Text(
                            text = stringResource(R.string.all_body),
                            modifier = modifier,
                            color = AppColors.accent,
                            fontSize = 10.sp
                        )
                    }
                    // A one-dp vertical divider between the label and the scrolling tool row.
                    Divider(modifier = modifier.fillMaxHeight().padding(vertical = 8.dp).width(1.dp))
                    Column(
                        modifier = modifier.fillMaxHeight().fillMaxSize().weight(0.7f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        LazyRow {
                            // Items are added from outside through the LazyRow scope. They receive
                            // the view model, the selection state and the item-dialog flag.
                            bodyToolItems(viewModel, modifier, selectedItem, context, showItemDialog, navController)
                        }
                    }
                }
                Divider(
                    modifier = modifier.height(1.dp)
                        .background(colorResource(R.color.black).copy(alpha = 0.1f))
                        .padding(bottom = 2.dp)
                )
                Row(
                    modifier = modifier.fillMaxWidth().padding(horizontal = 5.dp).weight(0.12f),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A second way to open the discard dialog, next to the back arrow in the top
                    // bar.
                    Image(
                        painter = painterResource(R.drawable.close),
                        contentDescription = null,
                        modifier = modifier
                            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                                showDiscardDialog.value = true
                            }
                            .size(14.dp)
                            .weight(0.1f)
                    )
                    Text(
                        text = stringResource(R.string.body),
                        modifier = modifier.weight(0.9f),
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center
                    )
                    Image(
                        painter = painterResource(R.drawable.tick),
                        contentDescription = null,
                        modifier = modifier
                            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                                // The edited photo is saved (WallpaperCoroutine state 1: "Saving Image...", SaveImageCoroutine).
                                EditorState.editedImage = EditorState.resultBitmap
                                // Invoked right after editedImage is set inside the same click
                                // handler.
                                WallpaperCoroutine(navController, context, 1, 1).invoke()
                            }
                            .weight(0.1f)
                            .size(14.dp)
                    )
                }
            }

            if (showItemDialog.value) {
                // Two of the three callbacks only close the dialog; the first passes through
                // whatever boolean the dialog sends.
                ItemOptionsDialog(
                    modifier,
                    { showItemDialog.value = it },
                    { showItemDialog.value = false },
                    { showItemDialog.value = false },
                    navController
                )
            }
            // Opened by the saved flag collected above. Each dialog closes when its setter
            // receives false.
            if (showSaveDialog.value) {
                SaveConfirmDialog(modifier, { showSaveDialog.value = it }, navController)
            }
            // Opened from both the back arrow and the close icon.
            if (showDiscardDialog.value) {
                DiscardChangesDialog(modifier, { showDiscardDialog.value = it }, navController)
            }
        }
    }

    @Composable
    fun SaveConfirmDialog(modifier: Modifier = Modifier, setShowDialog: (Boolean) -> Unit, navController: NavHostController) {
        // Back press and outside taps both call setShowDialog(false); the content receives the
        // same setter so it can close itself.
        Dialog(
            onDismissRequest = { setShowDialog(false) },
            properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
        ) {
            SaveDialogContent(modifier, setShowDialog)
        }
    }

    // waits for a press and for the pointer to move past the touch slop along the orientation
    suspend fun AwaitPointerEventScope.awaitDragStart(
        canDrag: State<(PointerInputChange) -> Boolean>,
        startDragImmediately: State<() -> Boolean>,
        velocityTracker: VelocityTracker,
        orientation: Orientation
    ): Pair<PointerInputChange, Offset>? {
        // Listens on the Initial pass, before child handlers, and accepts a down that is already
        // consumed. canDrag can reject the gesture right here.
        val firstDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        if (!canDrag.value(firstDown)) {
            return null
        }
        // An immediate start consumes the first down and reports zero over-slop, which skips slop
        // detection entirely.
        if (startDragImmediately.value()) {
            firstDown.consume()
            velocityTracker.addPointerInputChange(firstDown)
            return Pair(firstDown, Offset.Zero)
        }
        // Waits again for a down, this time on the default Main pass. This is the pointer tracked
        // from here on.
        val down = awaitFirstDown(requireUnconsumed = false)
        velocityTracker.addPointerInputChange(down)
        var overSlop = Offset.Zero
        // Consumes the change and records the offset, which is why the isConsumed check after the
        // call normally returns.
        val onSlopReached: (PointerInputChange, Offset) -> Unit = { change, offset ->
            velocityTracker.addPointerInputChange(change)
            change.consume()
            overSlop = offset
        }
        val directionConfig: p0.s_2 = if (orientation == Orientation.Vertical) p0.a0_2.b else p0.a0_2.a
        if (p0.a0_2.d(currentEvent, down.id)) {
            return null
        }
        // For a mouse the slop is scaled by a constant taken from elsewhere; touch and other types
        // keep the view configuration value.
        var touchSlop = viewConfiguration.touchSlop
        if (down.type == PointerType.Mouse) {
            touchSlop *= p0.a0_2.c
        }
        var pointerId = down.id
        var totalMainChange = 0f
        var totalCrossChange = 0f
        // movement is always measured along the main axis only
        val lockedToOrientation = true
        // The loop exits only by returning: the pointer disappears, another handler consumed it,
        // no pointer stays pressed, or the slop is passed and the change is consumed.
        while (true) {
            val event = awaitPointerEvent()
            val dragEvent = event.changes.firstOrNull { it.id == pointerId } ?: return null
            if (dragEvent.isConsumed) {
                return null
            }
            if (dragEvent.changedToUpIgnoreConsumed()) {
                // the tracked pointer went up, continue with another pressed one
                val otherDown = event.changes.firstOrNull { it.pressed } ?: return null
                pointerId = otherDown.id
            } else {
                val position = dragEvent.position
                val previousPosition = dragEvent.previousPosition
                // Sums per-event differences between the current and previous positions, so the
                // totals are net motion since the last reset.
                totalMainChange += directionConfig.b(position) - directionConfig.b(previousPosition)
                totalCrossChange += directionConfig.a(position) - directionConfig.a(previousPosition)
                val distance = if (lockedToOrientation) {
                    abs(totalMainChange)
                } else {
                    directionConfig.c(totalMainChange, totalCrossChange).getDistance()
                }
                // Example with a touchSlop of 8: moves of +5 and then +6 total 11, which reaches
                // the slop, and the post-slop main offset is 11 - 1*8 = 3. A total of -11 gives
                // -11 + 8 = -3.
                if (!(distance < touchSlop)) {
                    val postSlopOffset = if (lockedToOrientation) {
                        directionConfig.c(totalMainChange - sign(totalMainChange) * touchSlop, totalCrossChange)
                    } else {
                        val offset = directionConfig.c(totalMainChange, totalCrossChange)
                        offset - Offset(offset.x / distance, offset.y / distance) * touchSlop
                    }
                    onSlopReached(dragEvent, postSlopOffset)
                    if (dragEvent.isConsumed) {
                        return Pair(dragEvent, overSlop)
                    }
                    // Reached only if the consumption did not stick; the totals restart so the
                    // slop must be passed again.
                    totalMainChange = 0f
                    totalCrossChange = 0f
                } else {
                    // Below the slop, this waits for the same event at the Final pass. If any
                    // other handler consumed it meanwhile, the drag is given up.
                    awaitPointerEvent(PointerEventPass.Final)
                    if (dragEvent.isConsumed) {
                        return null
                    }
                }
            }
        }
    }

    suspend fun AwaitPointerEventScope.startDragAndAwaitEnd(
        change: PointerInputChange,
        overSlop: Offset,
        velocityTracker: VelocityTracker,
        channel: SendChannel<Any>,
        reverseDirection: Boolean,
        orientation: Orientation
    ): Boolean {
        // Example: position (100, 50) with over-slop (3, 0) gives a start of (97, 50). A negative
        // x such as -20 has sign -1, giving -20 + 3 = -17.
        val xSign = sign(change.position.x)
        val ySign = sign(change.position.y)
        val adjustedStart = change.position - Offset(overSlop.x * xSign, overSlop.y * ySign)
        // trySend never suspends, so if the channel is full or closed these events are dropped.
        // The start is sent first and the over-slop second, as the first delta.
        channel.trySend(p0.q_2(adjustedStart))
        channel.trySend(p0.p_2(if (reverseDirection) overSlop * -1f else overSlop))
        // Each later movement is fed to the velocity tracker, consumed and sent as a delta,
        // negated when reverseDirection is set. The result is awaitDragEnd's.
        return awaitDragEnd(orientation, change.id) { dragChange ->
            velocityTracker.addPointerInputChange(dragChange)
            val delta = dragChange.positionChange()
            dragChange.consume()
            channel.trySend(p0.p_2(if (reverseDirection) delta * -1f else delta))
        }
    }

    // reports each drag movement until the pointer is lifted; false when the drag was cancelled
    suspend fun AwaitPointerEventScope.awaitDragEnd(
        orientation: Orientation,
        pointerId: PointerId,
        onDrag: (PointerInputChange) -> Unit
    ): Boolean {
        // Only movement along the orientation matters; the cross axis is ignored.
        val motionFromChange: (PointerInputChange) -> Float =
            if (orientation == Orientation.Vertical) { change -> change.positionChange().y } else { change -> change.positionChange().x }
        // When this check holds, the drag counts as cancelled before any event is read.
        if (p0.a0_2.d(currentEvent, pointerId)) {
            return false
        }
        var currentId = pointerId
        while (true) {
            val event = awaitPointerEvent()
            val dragEvent = event.changes.firstOrNull { it.id == currentId }
            if (dragEvent != null) {
                // When the tracked pointer lifts while another is still pressed, tracking moves to
                // that pointer without reporting anything.
                if (dragEvent.changedToUpIgnoreConsumed()) {
                    val otherDown = event.changes.firstOrNull { it.pressed }
                    if (otherDown != null) {
                        currentId = otherDown.id
                        continue
                    }
                } else if (motionFromChange(dragEvent) == 0f) {
                    continue
                }
            }
            // A missing or consumed pointer means cancellation and returns false.
            if (dragEvent == null || dragEvent.isConsumed) {
                return false
            }
            // The final lift is still reported through onDrag, so its last delta reaches the
            // channel before true is returned.
            if (dragEvent.changedToUpIgnoreConsumed()) {
                onDrag(dragEvent)
                return true
            }
            onDrag(dragEvent)
            currentId = dragEvent.id
        }
    }

    /**
     * Fixes canDrag to always true and onDragStarted to a no-op. startDragImmediately is wrapped
     * as a constant lambda.
     */
    fun draggableWithDefaults(
        modifier: Modifier,
        state: DraggableState,
        orientation: Orientation,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        startDragImmediately: Boolean,
        onDragStopped: suspend CoroutineScope.(Float) -> Unit,
        reverseDirection: Boolean
    ): Modifier {
        val onDragStarted: suspend CoroutineScope.(Offset) -> Unit = {}
        return draggableModifier(
            modifier,
            state,
            { true },
            orientation,
            enabled,
            interactionSource,
            { startDragImmediately },
            onDragStarted,
            onDragStopped,
            reverseDirection
        )
    }

    fun draggableModifier(
        modifier: Modifier,
        state: DraggableState,
        canDrag: (PointerInputChange) -> Boolean,
        orientation: Orientation,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        startDragImmediately: () -> Boolean,
        onDragStarted: suspend CoroutineScope.(Offset) -> Unit,
        onDragStopped: suspend CoroutineScope.(Float) -> Unit,
        reverseDirection: Boolean
    ): Modifier {
        // composed builds the modifier for each layout node. startDragImmediately() is read when
        // that node composes the modifier, so a change in its result takes effect only on
        // recomposition.
        return modifier.composed(
            NoInspectorInfo
        ) {
            // foundation's draggable no longer takes canDrag: every pointer may start a drag
            draggable(state, orientation, enabled, interactionSource, startDragImmediately(), onDragStarted, onDragStopped, reverseDirection)
        }
    }

    // puts the widget, and what it is connected to, into a group for the given orientation
    fun assignWidgetGroup(widget: ConstraintWidget, orientation: Int, groups: ArrayList<WidgetGroup>, group: WidgetGroup?): WidgetGroup? {
        var currentGroup = group
        // Orientation 0 reads the horizontal group; any other value reads the vertical one.
        val groupId = if (orientation == 0) widget.horizontalGroup else widget.verticalGroup
        // If the widget already belongs to another group, that group is found in the list, the
        // current group is merged into it and removed, and the found group becomes current. When
        // the id is not in the list, the passed group stays current.
        if (groupId != -1 && (currentGroup == null || groupId != currentGroup.id)) {
            for (index in 0 until groups.size) {
                val candidate = groups[index]
                if (candidate.id == groupId) {
                    if (currentGroup != null) {
                        currentGroup.moveTo(orientation, candidate)
                        groups.remove(currentGroup)
                    }
                    currentGroup = candidate
                    break
                }
            }
        } else if (groupId != -1) {
            // The widget is already in this group, so returning here ends the walk and stops
            // repeats through connections that loop back.
            return currentGroup
        }
        if (currentGroup == null) {
            // With no group yet, a HelperWidget takes the group of the first child that has an id for
            // this orientation.
            if (widget is HelperWidget) {
                var childGroupId = -1
                for (index in 0 until widget.mWidgetsCount) {
                    val child = widget.mWidgets[index]
                    if (orientation == 0 && child.horizontalGroup != -1) {
                        childGroupId = child.horizontalGroup
                        break
                    }
                    if (orientation == 1 && child.verticalGroup != -1) {
                        childGroupId = child.verticalGroup
                        break
                    }
                }
                if (childGroupId != -1) {
                    for (index in 0 until groups.size) {
                        val candidate = groups[index]
                        if (candidate.id == childGroupId) {
                            currentGroup = candidate
                            break
                        }
                    }
                }
            }
            // The group is then appended to groups whether it was found through a child or newly
            // created.
            if (currentGroup == null) {
                currentGroup = WidgetGroup(orientation)
            }
            groups.add(currentGroup)
        }
        // Only a new addition continues the walk; a widget reached a second time goes no further.
        val added = currentGroup.add(widget)
        if (added) {
            // Guidelines also pull in the widgets attached to their own anchor.
            if (widget is Guideline) {
                // The orientation passed is flipped from the guideline's: 0 gives 1, anything else gives 0.
                widget.anchor.findDependents(if (widget.orientation == 0) 1 else 0, groups, currentGroup)
            }
            // Recording the id on the widget makes later calls for it take the early return above.
            val newGroupId = currentGroup.id
            val lastAnchor: ConstraintAnchor
            // Horizontal walks left, right and center; vertical walks top, baseline, bottom and
            // center.
            if (orientation == 0) {
                widget.horizontalGroup = newGroupId
                widget.mLeft.findDependents(orientation, groups, currentGroup)
                lastAnchor = widget.mRight
            } else {
                widget.verticalGroup = newGroupId
                widget.mTop.findDependents(orientation, groups, currentGroup)
                widget.mBaseline.findDependents(orientation, groups, currentGroup)
                lastAnchor = widget.mBottom
            }
            lastAnchor.findDependents(orientation, groups, currentGroup)
            widget.mCenter.findDependents(orientation, groups, currentGroup)
        }
        return currentGroup
    }

    /**
     * The unchecked cast lets any key type use one lookup. Both an absent key and a key stored
     * with null fall through to the fallback value.
     */
    fun getSemanticsValue(configuration: SemanticsConfiguration, key: SemanticsPropertyKey<*>): Any? {
        val defaultValue = androidx.compose.ui.platform.c1_2.k0
        @Suppress("UNCHECKED_CAST")
        return configuration.getOrElseNullable<Any?>(key as SemanticsPropertyKey<Any?>) { null } ?: defaultValue.invoke()
    }

    @Composable
    fun rememberItemsState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState {
        // The saver stores the first visible index and offset, so the state survives configuration
        // change and process recreation. The initial arguments are used only when nothing has been
        // saved.
        return rememberSaveable(saver = LazyListState.Saver) {
            LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)
        }
    }

    /**
     * Example: first visible 23, window 10, extra 3 gives a start of 20, so the range is max(17,
     * 0) until 33, that is 17..32. First visible 2 gives 0 until 13. A window size of 0 throws on
     * the division.
     */
    @Composable
    fun rememberVisibleRange(
        firstVisibleItemIndex: () -> Int,
        slidingWindowSize: () -> Int,
        extraItemCount: () -> Int
    ): MutableState<IntRange> {
        // The keys are lambdas, so callers that pass new lambda instances on each recomposition
        // recreate the range and restart the effect.
        val range = remember(firstVisibleItemIndex, slidingWindowSize, extraItemCount) {
            // Reading without observation keeps this composition from subscribing to the inputs;
            // updates arrive through the flow below instead.
            Snapshot.withoutReadObservation {
                val firstVisible = firstVisibleItemIndex()
                val windowSize = slidingWindowSize()
                val extraCount = extraItemCount()
                val windowStart = firstVisible / windowSize * windowSize
                mutableStateOf(max(windowStart - extraCount, 0) until windowStart + windowSize + extraCount)
            }
        }
        val updateRange = remember(firstVisibleItemIndex, slidingWindowSize, extraItemCount, range) {
            val update: suspend CoroutineScope.() -> Unit = {
                // Each change of the inputs recomputes the aligned window into the range state.
                snapshotFlow {
                    val windowSize = slidingWindowSize()
                    val extraCount = extraItemCount()
                    val windowStart = firstVisibleItemIndex() / windowSize * windowSize
                    max(windowStart - extraCount, 0) until windowStart + windowSize + extraCount
                }.collect { range.value = it }
            }
            update
        }
        // Restarts the collector whenever the range state or the update lambda is replaced.
        LaunchedEffect(range, updateRange)
        return range
    }

    fun wrapReceiver(receiver: SparseArrayCompat<*>): Iterator<*> {
        // Iterates the values by index, which for SparseArrayCompat is ascending key order.
        return receiver.valueIterator()
    }
}
