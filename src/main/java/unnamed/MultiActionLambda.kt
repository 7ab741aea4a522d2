package unnamed

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log

import androidx.compose.material3.r1_2

import app.crop.ui.m0_2
import app.crop.ui.s1_2

import b5.w0_2

import c1.a0_2

import com.example.activities.BeautyActivity
import com.example.bodyshaperapp.itemLayout.MakeUpItemDataModel
import com.example.bodyshaperapp.viewModel.BgRemoverViewModel
import com.example.mystoragesdk.model.MediaDirModel

import app.motion.g1_2
import app.motion.o1_2
import app.motion.p1_2
import app.motion.w1_2
import app.motion.x2_2

import app.ticker.c0_2
import app.ticker.c1_2
import app.ticker.d1_2
import app.ticker.g0_2
import app.ticker.q1_2

import java.io.File

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import app.ui.compose2.t0_2
import o2.x0_2
import t2.z_2
import app.util2.p8_2
import app.core.e7_2
import z2.e0_2
import app.camera.u8_2

import app.ads2.AdsBridge
import camera.CaptureEvent
import app.core.ActivityHelper
import app.core.AnalyticsTracker
import app.helpers.SharedHelpers
import app.camera.NotificationHelper
import notifications.FcmMessagingService
import app.scan.ShapeAdapter
import screens.ScreenHelper
import app.wallpaper.di.DownloadPaths
import app.wallpaper.di.EditorState

// Shared function object; [selector] picks which action runs on the captured objects.
class MultiActionLambda(val target: Any?, val selector: Int, val value: Any?) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Secondary constructor takes the captured value first; it only reorders arguments into the
     * primary constructor.
     */
    constructor(value: Any?, target: Any?, selector: Int) : this(target, selector, value)

    /**
     * Shared by selectors 1, 2 and the default branch; each returns a Boolean result for the
     * caller.
     */
    fun evaluate(): Boolean {
        val subject = target
        val extra = value
        when (selector) {
            // Short-circuits: the captured function is only invoked when the state value is false.
            1 -> return ((extra as d1_2<Any?>).value as Boolean) || ((subject as Function0<Any?>).invoke() as Boolean)
            2 -> {
                (subject as x1.j_2).a(s1_2.B0)
                return t0_2.d(extra as d1_2<Any?>)
            }
            else -> {
                val drawerState = subject as o1_2
                // The launch below is only started when the check against Closed accepts it; the
                // result is true either way.
                if (drawerState.a.b.invoke(p1_2.Closed) as Boolean) {
                    p8_2.q(extra as ol.w_2, null, 0, g1_2(drawerState, null), 3)
                }
                return true
            }
        }
    }

    fun execute() {
        var index = 0
        val extra = value
        val subject = target
        when (selector) {
            0 -> {
                (subject as Function1<Any?, Any?>).invoke(x.d_2.p(extra as d1_2<Any?>))
                return
            }
            5 -> {
                val newValue = subject as e0_2
                val selection = newValue.b
                val state = extra as d1_2<Any?>
                // Skips the write when both selection and the c field match, so an equal value
                // does not replace the held state.
                if (z_2.a(selection, (state.value as e0_2).b)) {
                    val composition = (state.value as e0_2).c
                    if (newValue.c == composition) {
                        return
                    }
                }
                state.value = newValue
                return
            }
            9 -> {
                a_2.A(subject)
                val holder = extra as w1_2
                // Does nothing when the holder's first field is null; otherwise the pending work
                // and the scope are both handled.
                if (!(null == holder.a)) {
                    val pending = holder.b
                    a_2.A(subject)
                    rk.m_2.A(pending, x2_2(1))
                    val scope = holder.c
                    if (scope != null) {
                        val recomposeScope = scope as q1_2
                        val composition = recomposeScope.b
                        // The scope may have no composition attached; in that case only the
                        // pending list update happens.
                        if (composition != null) {
                            composition.q(recomposeScope, null)
                        }
                    }
                }
                return
            }
            10 -> {
                // The callback runs only while the flag is false, and a null callback is ignored.
                if (!((subject as r1_2).b.value as Boolean)) {
                    val callback = extra as Function0<Any?>?
                    if (callback != null) {
                        callback.invoke()
                    }
                }
                return
            }
            11 -> {
                val composer = subject as i1.w_2
                extra as c1_2
                i1.w_2.b(composer, null, null)
                return
            }
            12 -> {
                val items = subject as j1.b_2
                val composition = extra as g0_2
                val size = items.X
                // Visits every item from 0 up to the size read once before the loop; with zero
                // items nothing is called.
                while (index < size) {
                    val item: Any? = items.get(index)
                    (composition as c0_2).w(item)
                    ++index
                }
                return
            }
            13 -> {
                ug.b_2.i((subject as s1.z_2).e, extra as Function0<Any?>)
                return
            }
            14 -> {
                (subject as Ref.ObjectRef<Any?>).element = (extra as x1.o_2).u()
                return
            }
            15 -> {
                val drawScope = subject as w1.d_2
                val params = extra as o2.e_2
                val cache = drawScope.X
                // Y is cleared before the draw block runs, so a non-null Y afterwards can only
                // come from this call.
                cache.X = params
                cache.Y = null
                drawScope.Y.invoke(cache)
                // The block must set Y; leaving it null is treated as a contract violation and
                // throws.
                if (cache.Y == null) {
                    val message = "DrawResult not defined, did you forget to call onDraw?"
                    throw IllegalStateException(message)
                }
                return
            }
            16 -> {
                val node = subject as x0_2
                val modifierNode = extra as z1.p_2
                node.U0(modifierNode)
                return
            }
            17 -> {
                val state = extra as d1_2<Any?>
                // Steps the index forward and wraps it. For a size of 3: 0, 1, 2, then back to 0.
                // An empty array makes the remainder divide by zero.
                state.value = ((state.value as Number).toInt() + 1) % (subject as Array<*>).size
                return
            }
            19 -> {
                val navigator: w0_2 = subject as androidx.navigation.compose.i_2
                val entry = extra as b5.m_2
                navigator.b().f(entry, false)
                return
            }
            21 -> {
                val activity = (subject as BeautyActivity).activity
                ActivityHelper.showMessage(activity, "Image Saved at " + (extra as String))
                return
            }
            22 -> {
                val service = subject as FcmMessagingService
                val data = (extra as og.q_2).c()
                val defaultId = FcmMessagingService.DEFAULT_ID
                val model = try {
                    Log.d("FcmHelper", "message: $data")
                    val parsed = NotificationHelper.parse(data)
                    NotificationHelper.handle(parsed)
                    val title = parsed.title
                    // A message with neither title nor body shows no notification. An empty string
                    // counts as missing, the same as null.
                    val hasTitle = !(title == null || title.length == 0)
                    if (!hasTitle) {
                        val body = parsed.body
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
                val link = model.link
                try {
                    if (link != null && link.length > 0) {
                        var installed = false
                        try {
                            // Strips the store prefix from the link so the remainder can be looked
                            // up as a package name.
                            val packageName = ml.i_2.F(link, "https://play.google.com/store/apps/details?id=", "")
                            Log.d("FcmHelper", "extracted pkg: ".plus(packageName))
                            // getPackageInfo throws when the package is absent, which leaves
                            // installed false.
                            service.packageManager.getPackageInfo(packageName, 0)
                            installed = true
                        } catch (e: Exception) {
                            // the linked app is not installed
                        }
                        // If the linked app is already on the device, the notification is
                        // suppressed.
                        if (installed) {
                            return
                        }
                    }
                    val systemService = service.getSystemService("notification") as NotificationManager
                    val channelId = service.channelId
                    SharedHelpers.createNotificationChannel(service, systemService, channelId, service.channelName, channelId, model, ShapeAdapter(15, systemService))
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
            }
            23 -> {
                val entries = AdsBridge.entries
                AdsBridge.log("customNative1Ads req low adValidate for " + (subject as androidx.appcompat.widget.r_2).d())
                val callback = extra as Function0<Any?>?
                if (callback != null) {
                    callback.invoke()
                }
                return
            }
            24 -> {
                (subject as Function1<Any?, Any?>).invoke(false)
                val navController = extra as b5.t_2
                // The back step to MainScreen is skipped while the current route is
                // allBodyPartsSystemBack.
                if (DownloadPaths.currentRoute != "allBodyPartsSystemBack") {
                    AnalyticsTracker.navigate(navController, "MainScreen")
                    val context = navController.a
                    ScreenHelper.handleBack(context as Activity, false)
                }
                return
            }
            25 -> {
                (subject as Function1<Any?, Any?>).invoke(false)
                // Opens the system app-details settings screen for this app's own package.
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
                (extra as BgRemoverViewModel).showOptions.value = false
                EditorState.captureRequested.value = true
                (subject as Function1<Any?, Any?>).invoke(CaptureEvent.INSTANCE)
                return
            }
            28 -> {
                val activity = subject as Activity
                ActivityHelper.showMessage(activity, (extra as MakeUpItemDataModel).title)
                return
            }
            else -> {
                // The selected directory name is stored before navigating, so the gallery screen
                // can read it.
                val enabled = EditorState.enabled
                val item = subject as MediaDirModel
                EditorState.selectedDirName = item.dirName
                AnalyticsTracker.navigate(extra as b5.t_2, "galleryImages")
                Log.d("item", item.dirName)
                return
            }
        }
    }

    /**
     * Selectors routed to execute return Unit. Selectors 1, 2 and 7 return a Boolean, and the
     * others return a computed value.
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
            3 -> {
                val state = subject as v0.z_2
                // When the check holds, the result is one more than the other value; otherwise the
                // state's own value is returned.
                return if (state.a()) (extra as v0.n_2).i() + 1.0f else state.e()
            }
            4 -> {
                val given = subject as y1.d_2?
                var rect: y1.d_2? = null
                // A rect that was given is used as is; otherwise it is built from the layout
                // coordinates, and stays null if there are none.
                if (given == null) {
                    val coordinates = (extra as y0.h_2).k()
                    if (coordinates != null) {
                        val size = z.o_2.L(coordinates.k0())
                        rect = ol.x_2.j(y1.c_2.b, size)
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
                val manager = subject as c1.x_2
                val magnifierSize = ((extra as d1_2<Any?>).value as g3.i_2).a
                val position = run {
                    // Empty text yields the unspecified position.
                    if (manager.j().a.X.length != 0) {
                        val handle = manager.n.value as m0_2?
                        val mapping = if (handle == null) -1 else a0_2.`$SwitchMap$b1$m0_2`[handle.ordinal]
                        if (mapping != -1) {
                            val rawOffset: Int
                            // Mappings 1 and 2 take the start of the selection from the high 32
                            // bits. Mapping 3 takes the end. Any other value throws.
                            if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    throw androidx.fragment.app.t_2(19, null as Any?)
                                }
                                rawOffset = z_2.c(manager.j().b)
                            } else {
                                val selection = manager.j().b
                                rawOffset = (selection shr 32).toInt()
                            }
                            var offset = manager.b.o(rawOffset)
                            val fieldState = manager.d
                            if (fieldState != null) {
                                val layoutResult = fieldState.c()
                                if (layoutResult != null) {
                                    val layout = layoutResult.a
                                    if (layout != null) {
                                        val fieldState2 = manager.d
                                        if (fieldState2 != null) {
                                            val textDelegate = fieldState2.a
                                            if (textDelegate != null) {
                                                val text = textDelegate.a
                                                if (text != null) {
                                                    // Clamps to the last character so the cursor lookup
                                                    // stays in range. With 5 characters, offset 9
                                                    // becomes 4.
                                                    offset = offset.coerceIn(IntRange(0, text.length - 1))
                                                    val cursorCenter = layout.b(offset).e()
                                                    val fieldState3 = manager.d
                                                    if (fieldState3 != null) {
                                                        val outerCoordinates = fieldState3.g
                                                        if (outerCoordinates != null) {
                                                            val layoutResult2 = fieldState3.c()
                                                            if (layoutResult2 != null) {
                                                                val innerCoordinates = layoutResult2.b
                                                                if (innerCoordinates != null) {
                                                                    val dragPosition = manager.o.value as y1.c_2?
                                                                    if (dragPosition != null) {
                                                                        val dragX = y1.c_2.d(innerCoordinates.f(outerCoordinates, dragPosition.a))
                                                                        val line = layout.f(offset)
                                                                        val lineStart = layout.j(line)
                                                                        val lineEnd = layout.e(line, true)
                                                                        // The selection is reversed when its start, in the
                                                                        // high 32 bits, lies past its end.
                                                                        val reversed = (manager.j().b shr 32).toInt() > z_2.c(manager.j().b)
                                                                        val startX = h2.c_2.o(layout, lineStart, true, reversed)
                                                                        val endX = h2.c_2.o(layout, lineEnd, false, reversed)
                                                                        // The drag x is clamped to the horizontal extent of
                                                                        // the line, whichever end is left of the other.
                                                                        val clampedX = e7_2.c(dragX, Math.min(startX, endX), Math.max(startX, endX))
                                                                        // If the drag is more than half the magnifier width
                                                                        // (high 32 bits) away from the line, the unspecified
                                                                        // position is returned.
                                                                        if (!(Math.abs(dragX - clampedX) > (magnifierSize shr 32).toInt() / 2)) {
                                                                            return@run outerCoordinates.f(innerCoordinates, el.i_2.r(clampedX, y1.c_2.e(cursorCenter)))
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
                    y1.c_2.d
                }
                return y1.c_2(position)
            }
            7 -> return evaluate()
            // Builds a new o1_2 from the captured value and function; nothing else is evaluated.
            8 -> return o1_2(extra as p1_2, subject as Function1<Any?, Any?>)
            9, 10, 11, 12, 13, 14, 15, 16, 17 -> {
                execute()
                return result
            }
            18 -> {
                val context = subject as Context
                val name = (extra as q4.a_2).a
                val fileName = "$name.preferences_pb"
                // The path is filesDir/datastore/<name>.preferences_pb. For the name "settings",
                // that is datastore/settings.preferences_pb.
                return File(context.applicationContext.filesDir, "datastore/$fileName")
            }
            19 -> {
                execute()
                return result
            }
            20 -> {
                val decoderRef = Ref.ObjectRef<Any?>()
                val fetchResult = subject as o6.x_2
                var source = fetchResult.a
                // Only when the c flag is set is the start of the buffered source compared against
                // the two o6.p_2 markers. On a match, the source is wrapped in a decoded one.
                if (fetchResult.c) {
                    val buffered = source.d()
                    if (buffered.z(0L, o6.p_2.b) || buffered.z(0L, o6.p_2.a)) {
                        val decodedSource = u8_2.b(o6.o_2(source.d()))
                        val context = fetchResult.b.a
                        source = o6.a0_2(decodedSource, androidx.navigation.compose.l_2(context, 1), null)
                    }
                }
                val drawable: Drawable
                try {
                    val imageSource = o6.x_2.b(subject as o6.x_2, source)
                    val owner = subject as o6.x_2
                    val sampled = extra as el.r_2
                    // The decoder is captured through decoderRef by the listener, so it can be
                    // closed afterwards.
                    drawable = ImageDecoder.decodeDrawable(imageSource, o6.v(decoderRef, owner, sampled))
                } finally {
                    val decoder = decoderRef.element as ImageDecoder?
                    if (decoder != null) {
                        decoder.close()
                    }
                    source.close()
                }
                return drawable
            }
            else -> {
                execute()
                return result
            }
        }
    }
}
