/*
 * Runs one of many small UI, navigation and notification actions, chosen by selector, on the two
 * captured objects target and value. Their types depend entirely on the selector, and each branch
 * casts them, so a mismatched pairing throws ClassCastException. invoke computes some results
 * itself: a scroll figure, a bounding rect, a magnifier position, a DrawerState, a DataStore file
 * and a decoded drawable. Selectors 1, 2 and 7 return evaluate's Boolean. Every other selector
 * runs execute for its side effects and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.getHorizontalPosition
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.SliderState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.draw.CacheDrawModifierNodeImpl
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.DialogNavigator
import coil.decode.ImageDecoderDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import com.example.activities.BeautyActivity
import com.example.bodyshaperapp.itemLayout.MakeUpItemDataModel
import com.example.bodyshaperapp.viewModel.BgRemoverViewModel
import com.example.mystoragesdk.model.MediaDirModel

import java.io.File

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import adstate.AdState
import app.layout.CameraUIAction
import app.core.ActivityHelper
import app.core.AnalyticsTracker
import app.helpers.SharedHelpers
import app.camera.NotificationHelper
import notifications.FcmMessagingService
import app.scan.ShapeAdapter
import app.zalvorix.ZalvoRix
import app.wallpaper.di.DownloadPaths
import app.wallpaper.di.EditorState

// Shared function object; [selector] picks which action runs on the captured objects.
class MultiActionLambda(val target: Any?, val selector: Int, val value: Any?) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Same three fields, but callers pass value first, then target and selector.
     */
    constructor(value: Any?, target: Any?, selector: Int) : this(target, selector, value)

    /**
     * Boolean answers for selectors 1 and 2; invoke routes 7 here, and 7 falls to the drawer
     * branch.
     */
    fun evaluate(): Boolean {
        val subject = target
        val extra = value
        when (selector) {
            // The || short-circuits, so the captured function is called only when the state's
            // value is false.
            1 -> return ((extra as State<Any?>).value as Boolean) || ((subject as Function0<Any?>).invoke() as Boolean)
            2 -> {
                (subject as FocusRequester).requestFocus()
                return (extra as State<Any?>).value as Boolean
            }
            else -> {
                val drawerState = subject as DrawerState
                // The close is only launched in the captured scope, so this returns before the
                // drawer has moved. It returns true even when the confirm callback refuses Closed.
                if (drawerState.anchoredDraggableState.confirmValueChange.invoke(DrawerValue.Closed)) {
                    (extra as CoroutineScope).launch { drawerState.close() }
                }
                return true
            }
        }
    }

    /**
     * Side-effect branches; each casts target and value to its own pair of types and returns
     * nothing.
     */
    fun execute() {
        var index = 0
        val extra = value
        val subject = target
        when (selector) {
            0 -> {
                (subject as Function1<Any?, Any?>).invoke((extra as State<Any?>).value)
                return
            }
            // The new value is written only if its selection or its composition differs from the
            // stored value's. When both match, the state is left untouched and no state write
            // happens.
            5 -> {
                val newValue = subject as TextFieldValue
                val selection = newValue.selection
                val state = extra as MutableState<Any?>
                if (selection == (state.value as TextFieldValue).selection) {
                    val composition = (state.value as TextFieldValue).composition
                    if (newValue.composition == composition) {
                        return
                    }
                }
                state.value = newValue
                return
            }
            9 -> {
                val holder = extra as androidx.compose.material3.FadeInFadeOutState<Any?>
                // Does nothing while the finished item is still the current one; otherwise its
                // pending entries are dropped and the scope is invalidated.
                if (subject != holder.current) {
                    val pending = holder.items
                    // Every pending entry whose key equals the finished item is removed,
                    // duplicates included.
                    pending.removeAll { it.key == subject }
                    val scope = holder.scope
                    if (scope != null) {
                        val recomposeScope = scope as RecomposeScope
                        recomposeScope.invalidate()
                    }
                }
                return
            }
            10 -> {
                // The callback runs only once the slider is no longer being dragged, and a null
                // callback is skipped.
                if (!(subject as SliderState).isDragging) {
                    val callback = extra as Function0<Any?>?
                    if (callback != null) {
                        callback.invoke()
                    }
                }
                return
            }
            11 -> {
                // ComposerImpl's movable-content insert: its private invokeMovableContentLambda with the
                // reference's content, locals and parameter, forced.
                val composer = subject as ComposerImpl
                val reference = extra as MovableContentStateReference
                // The private method is looked up by this exact signature on each call; if it is
                // absent, getDeclaredMethod throws NoSuchMethodException. isAccessible must be set
                // before invoke can reach it.
                ComposerImpl::class.java.getDeclaredMethod("invokeMovableContentLambda", MovableContent::class.java,
                    PersistentCompositionLocalMap::class.java, Any::class.java, Boolean::class.javaPrimitiveType)
                    .apply { isAccessible = true }
                    .invoke(composer, reference.content, reference.locals, reference.parameter, true)
                return
            }
            12 -> {
                val items = subject as MutableVector<Any?>
                val composition = extra as ControlledComposition
                val size = items.size
                // The size is read once before the loop, and a write is recorded for each item in
                // order. A null item throws NullPointerException at the !!.
                while (index < size) {
                    val item: Any? = items.get(index)
                    composition.recordWriteOf(item!!)
                    ++index
                }
                return
            }
            13 -> {
                // SnapshotStateObserver's scope-map observe: the read observer (private in the served
                // runtime, so it is the captured function here) watches the block's reads.
                androidx.compose.runtime.snapshots.Snapshot.observe(subject as (Any) -> Unit, null, extra as () -> Any?)
                return
            }
            14 -> {
                (subject as Ref.ObjectRef<Any?>).element = (extra as androidx.compose.ui.focus.FocusTargetNode).fetchFocusProperties()
                return
            }
            15 -> {
                val cache = subject as CacheDrawScope
                val params = extra as CacheDrawModifierNodeImpl
                // The draw result is cleared before the draw block runs, so a non-null result
                // afterwards can only come from this call.
                cache.cacheParams = params
                cache.drawResult = null
                params.block.invoke(cache)
                // The block must set the result; leaving it null is treated as a contract
                // violation and throws.
                if (cache.drawResult == null) {
                    val message = "DrawResult not defined, did you forget to call onDraw?"
                    throw IllegalStateException(message)
                }
                return
            }
            16 -> {
                // NodeCoordinator's draw block: its private drawContainedDrawModifiers runs through
                // the public draw without a layer.
                val node = subject as androidx.compose.ui.node.NodeCoordinator
                val modifierNode = extra as androidx.compose.ui.graphics.Canvas
                // A null layer means the coordinator draws straight onto the captured canvas.
                node.draw(modifierNode, null)
                return
            }
            17 -> {
                val state = extra as MutableState<Any?>
                // Cycles an index through the array. With three entries, a stored 2 becomes (2 +
                // 1) % 3 = 0. An empty array divides by zero and throws ArithmeticException.
                state.value = ((state.value as Number).toInt() + 1) % (subject as Array<*>).size
                return
            }
            19 -> {
                val navigator = subject as DialogNavigator
                val entry = extra as NavBackStackEntry
                // The dialog's entry is popped with savedState false, so its state is not kept for
                // a later restore.
                navigator.popBackStack(entry, false)
                return
            }
            21 -> {
                val activity = subject as BeautyActivity
                // Shows the saved path passed in value as a message on the activity.
                ActivityHelper.showMessage(activity, "Image Saved at " + (extra as String))
                return
            }
            22 -> {
                val service = subject as FcmMessagingService
                val data = (extra as com.google.firebase.messaging.RemoteMessage).data
                val defaultId = FcmMessagingService.DEFAULT_ID
                // A parse failure is printed and the message is dropped. A message whose title and
                // body are both null or empty is also dropped before any notification work.
                val model = try {
                    Log.d("FcmHelper", "message: $data")
                    val parsed = NotificationHelper.parseNotification(data)
                    NotificationHelper.logNotification(parsed)
                    val title = parsed.title
                    val hasTitle = !(title == null || title.length == 0)
                    if (!hasTitle) {
                        val body = parsed.body
                        // 1 marks an absent body; together with the empty title, this ends
                        // handling here.
                        val bodyEmpty = if (body == null || body.length == 0) 1 else 0
                        if (bodyEmpty != 0) {
                            return
                        }
                    }
                    parsed
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                val link = model.appLink
                try {
                    // When the message carries an app link, the store-page prefix is stripped to
                    // get a package name. If getPackageInfo finds that package, the notification
                    // is not shown. A lookup failure counts as not installed.
                    if (link != null && link.length > 0) {
                        var installed = false
                        try {
                            val packageName = link.replace("https://play.google.com/store/apps/details?id=", "")
                            Log.d("FcmHelper", "extracted pkg: ".plus(packageName))
                            service.packageManager.getPackageInfo(packageName, 0)
                            installed = true
                        } catch (e: Exception) {
                            // the linked app is not installed
                        }
                        if (installed) {
                            return
                        }
                    }
                    // This is reached when the link is empty or its app is missing. The
                    // notification manager and the service's channel id and name go into
                    // setUpNotificationChannel with the parsed model. Any exception is printed and
                    // swallowed.
                    val systemService = service.getSystemService("notification") as NotificationManager
                    val channelId = service.channelId
                    SharedHelpers.setUpNotificationChannel(service, systemService, channelId, service.channelName, channelId, model, ShapeAdapter(15, systemService))
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
            }
            23 -> {
                // Logs first; the optional callback then runs, and a null one is skipped.
                AdState.log("customNative1Ads req low adValidate for " + (subject as androidx.appcompat.widget.r_2).d())
                val callback = extra as Function0<Any?>?
                if (callback != null) {
                    callback.invoke()
                }
                return
            }
            24 -> {
                (subject as Function1<Any?, Any?>).invoke(false)
                val navController = extra as NavController
                if (DownloadPaths.path != "allBodyPartsSystemBack") {
                    AnalyticsTracker.navigate(navController, "MainScreen")
                    val context = navController.context
                    ZalvoRix.showMainFullscreenAd(context as Activity, false)
                }
                return
            }
            25 -> {
                (subject as Function1<Any?, Any?>).invoke(false)
                // After the callback gets false, this opens the system's app-details settings
                // screen for the context's own package.
                val intent = Intent().apply {
                    setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                    setData(Uri.fromParts("package", (extra as Context).packageName, null))
                }
                (extra as Context).startActivity(intent)
                return
            }
            26 -> {
                val activity = subject as Activity
                ActivityHelper.showMessage(activity, "Image Saved at " + (extra as String))
                return
            }
            27 -> {
                Log.d("CameraTime", "CameraControls: Camera clcik ")
                (extra as BgRemoverViewModel).optionsVisible.value = false
                EditorState.loadingState.value = true
                (subject as Function1<Any?, Any?>).invoke(CameraUIAction.OnCameraClick)
                return
            }
            28 -> {
                val activity = subject as Activity
                // Shows the make-up item's title as a message on the activity.
                ActivityHelper.showMessage(activity, (extra as MakeUpItemDataModel).title)
                return
            }
            else -> {
                val enabled = EditorState.enabledState
                val item = subject as MediaDirModel
                // The directory name is stored in EditorState.outputName before navigating, so the
                // galleryImages screen can read it.
                EditorState.outputName = item.dirName
                AnalyticsTracker.navigate(extra as NavController, "galleryImages")
                Log.d("item", item.dirName)
                return
            }
        }
    }

    /**
     * Selectors with a direct result return it from here; every other selector delegates to
     * execute or evaluate.
     */
    override fun invoke(): Any? {
        val result = Unit
        val extra = value
        val subject = target
        when (selector) {
            0 -> {
                execute()
                return result
            }
            1 -> return evaluate()
            2 -> return evaluate()
            // The result is a Float in both cases. For example, with 20 items and offset 5 of a
            // maximum 40, it is 21.0; at offset 40 it is 40.
            3 -> {
                val state = subject as LazyLayoutSemanticState
                // When the state can scroll forward, the result is one more than the item count;
                // otherwise the state's own offset is returned.
                return if (state.scrollOffset < state.maxScrollOffset) (extra as LazyLayoutItemProvider).itemCount + 1.0f else state.scrollOffset
            }
            4 -> {
                // A given rect is returned unchanged. Otherwise the node's own bounds at the
                // origin are used, for example Rect(0, 0, 100, 40) for a 100×40 node, and an
                // unattached node gives null. The attachment check means requireLayoutCoordinates
                // is only called on an attached node.
                val given = subject as Rect?
                var rect: Rect? = null
                if (given == null) {
                    val node = extra as DelegatableNode
                    val coordinates = if (node.node.isAttached) node.requireLayoutCoordinates() else null
                    if (coordinates != null) {
                        val size = coordinates.size.toSize()
                        rect = Rect(Offset.Zero, size)
                    }
                } else {
                    rect = given
                }
                return rect
            }
            5 -> {
                execute()
                return result
            }
            6 -> {
                // Computes where the text magnifier should sit while a handle is dragged. Each
                // missing piece gives Offset.Unspecified: empty text, no dragging handle, or any
                // null state, layout, text, coordinates or drag position.
                val manager = subject as TextFieldSelectionManager
                // The magnifier size arrives as a packed IntSize; shifting it right by 32 below
                // extracts its width.
                val magnifierSize = ((extra as State<Any?>).value as IntSize).packedValue
                val position = run {
                    if (manager.value.text.length != 0) {
                        val handle = manager.draggingHandle
                        val mapping = if (handle == null) -1 else when (handle) { Handle.Cursor -> 1; Handle.SelectionStart -> 2; Handle.SelectionEnd -> 3 }
                        if (mapping != -1) {
                            val rawOffset: Int
                            // The cursor and selection-start handles follow selection.start, and
                            // the selection-end handle follows selection.end.
                            if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    throw NoWhenBranchMatchedException()
                                }
                                rawOffset = manager.value.selection.end
                            } else {
                                val selection = manager.value.selection
                                rawOffset = selection.start
                            }
                            var offset = manager.offsetMapping.originalToTransformed(rawOffset)
                            val fieldState = manager.state
                            if (fieldState != null) {
                                val layoutResult = fieldState.layoutResult
                                if (layoutResult != null) {
                                    val layout = layoutResult.value
                                    if (layout != null) {
                                        val fieldState2 = manager.state
                                        if (fieldState2 != null) {
                                            val textDelegate = fieldState2.textDelegate
                                            if (textDelegate != null) {
                                                val text = textDelegate.text
                                                if (text != null) {
                                                    // The transformed offset is clamped to a valid
                                                    // character index; for example, 12 in a
                                                    // ten-character text becomes 9.
                                                    offset = offset.coerceIn(IntRange(0, text.length - 1))
                                                    val cursorCenter = layout.getCursorRect(offset).center
                                                    val fieldState3 = manager.state
                                                    if (fieldState3 != null) {
                                                        val outerCoordinates = fieldState3.layoutCoordinates
                                                        if (outerCoordinates != null) {
                                                            val layoutResult2 = fieldState3.layoutResult
                                                            if (layoutResult2 != null) {
                                                                val innerCoordinates = layoutResult2.innerTextFieldCoordinates
                                                                if (innerCoordinates != null) {
                                                                    val dragPosition = manager.currentDragPosition
                                                                    if (dragPosition != null) {
                                                                        // The drag point is converted from the outer field's
                                                                        // coordinates into the inner text's, so it can be
                                                                        // compared with the line's horizontal positions.
                                                                        val dragX = innerCoordinates.localPositionOf(outerCoordinates, dragPosition).x
                                                                        val line = layout.getLineForOffset(offset)
                                                                        val lineStart = layout.getLineStart(line)
                                                                        val lineEnd = layout.getLineEnd(line, true)
                                                                        // The selection is reversed when its start lies past
                                                                        // its end.
                                                                        val reversed = manager.value.selection.start > manager.value.selection.end
                                                                        val startX = layout.getHorizontalPosition(lineStart, true, reversed)
                                                                        val endX = layout.getHorizontalPosition(lineEnd, false, reversed)
                                                                        // min and max are taken because the start position
                                                                        // may lie to the right of the end position.
                                                                        val clampedX = dragX.coerceIn(Math.min(startX, endX), Math.max(startX, endX))
                                                                        // If the drag is more than half the magnifier's
                                                                        // width outside the line, the result is Unspecified.
                                                                        // With a width of 200, a drag 130 px past the line
                                                                        // end exceeds 100 and hides the magnifier. Otherwise
                                                                        // the clamped point, at the cursor's vertical
                                                                        // center, is returned in outer coordinates.
                                                                        if (!(Math.abs(dragX - clampedX) > (magnifierSize shr 32).toInt() / 2)) {
                                                                            return@run outerCoordinates.localPositionOf(innerCoordinates, Offset(clampedX, cursorCenter.y))
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Offset.Unspecified
                }
                return position
            }
            7 -> return evaluate()
            // Builds a DrawerState with value as its initial position and target as its
            // confirm-change callback.
            8 -> return DrawerState(extra as DrawerValue, subject as (DrawerValue) -> Boolean)
            9, 10, 11, 12, 13, 14, 15, 16, 17 -> {
                execute()
                return result
            }
            18 -> {
                val context = subject as Context
                val name = extra as String
                val fileName = "$name.preferences_pb"
                // Path of a DataStore preferences file under the application's files dir; a name
                // of settings gives datastore/settings.preferences_pb there.
                return File(context.applicationContext.filesDir, "datastore/$fileName")
            }
            19 -> {
                execute()
                return result
            }
            20 -> {
                // Coil's ImageDecoderDecoder body (the GIF frame-delay rewrite, the source handed to
                // ImageDecoder, the decoder closed afterwards) is private in the served coil-gif:
                // its public decode() runs the same steps.
                val fetchResult = subject as ImageDecoderDecoder
                val sampled = extra as Ref.BooleanRef
                // runBlocking holds the calling thread until decoding finishes. The sampled flag
                // is handed back through the captured ref, and only the drawable is returned.
                val decoded = runBlocking { fetchResult.decode() }
                sampled.element = decoded.isSampled
                val drawable: Drawable = decoded.drawable
                return drawable
            }
            else -> {
                execute()
                return result
            }
        }
    }
}
