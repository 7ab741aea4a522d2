/*
 * Implements a zero-argument callback that dispatches on mode, casting its three untyped argument
 * fields to whatever that mode needs. Modes 0 to 5 return values built from those arguments. Modes
 * 6 to 14 run side effects through runEffect and return Unit, and any other mode returns a list
 * from resolveList. The effects include layout passes over child nodes, listener cleanup on a
 * view, navigation with an encoded path, opening a camera screen, sharing a file through a chooser
 * and copying a view region into a bitmap. Each constructor and mode pairing must match the casts
 * in its branch, or invoke throws ClassCastException.
 */
package app.ui.compose2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.PixelCopy
import android.view.View
import androidx.core.content.FileProvider
import app.camera.ui.NavigateToCameraLambda
import capture.CaptureError
import capture.CaptureState
import capture.PixelCopyListener
import com.example.bodyshaperapp.itemLayout.FaceNameDataModel
import com.example.bodyshaperapp.viewModel.BgRemoverViewModel
import com.google.android.gms.internal.ads.ng1
import app.wallpaper.di.EditorState
import gallery.EnableClickRunnable
import java.io.File
import java.net.Proxy
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import remover.CameraRequest
import app.talnedor.ui.ClickEnableReset
import app.core.ActivityHelper
import app.core.a8_2
import app.core.e7_2
import app.core.f6_2
import app.core.g6_2

class TaskDispatcher : Lambda<Any?>, Function0<Any?> {
    @JvmField
    val mode: Int
    @JvmField
    val firstArg: Any?
    @JvmField
    val secondArg: Any?
    @JvmField
    val thirdArg: Any?

    constructor(firstArg: i1.d1_2, secondArg: Any?, thirdArg: Any?, mode: Int) : super(0) {
        this.mode = mode
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * The extra parameter is ignored, and firstArg and thirdArg are swapped when stored, so the
     * value passed first ends up in thirdArg.
     */
    constructor(firstArg: i1.d1_2, secondArg: Any?, thirdArg: Any?, mode: Int, extra: Int) : super(0) {
        this.mode = mode
        this.thirdArg = firstArg
        this.secondArg = secondArg
        this.firstArg = thirdArg
    }

    /**
     * Unlike the other constructors, the first parameter is untyped and goes to secondArg, and the
     * third parameter goes to firstArg.
     */
    constructor(secondArg: Any?, thirdArg: Any?, firstArg: Any?, mode: Int) : super(0) {
        this.mode = mode
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.firstArg = firstArg
    }

    override operator fun invoke(): Any? {
        when (mode) {
            0 -> {
                // Mode 0 invokes the function held in thirdArg's value with secondArg and reads
                // the packed long from the result.
                val b = (((thirdArg as i1.s2_2).value as Function1<Any?, Any?>)
                    .invoke(secondArg as g3.b_2) as y1.c_2).a
                val s2 = firstArg as i1.d1_2
                // The stored value and the new one are combined through y1.c_2.g only when
                // el.i_2.N accepts both; otherwise the result is y1.c_2.d.
                val l: Long = if (el.i_2.N((s2.value as y1.c_2).a) && el.i_2.N(b)) {
                    y1.c_2.g((s2.value as y1.c_2).a, b)
                } else {
                    y1.c_2.d
                }
                return y1.c_2(l)
            }
            1 -> {
                // Mode 1 lets the function in thirdArg fill a fresh u0.i0_2, then builds the
                // result from that object's a field, false, secondArg and firstArg's value.
                val w = u0.i0_2()

                ((thirdArg as i1.s2_2).value as Function1<Any?, Any?>).invoke(w)

                val invisible = secondArg as u0.o0_2
                val paramBits = (firstArg as i1.s2_2).value as jl.d_2
                val a = w.a
                return u0.q_2(a, false, invisible, paramBits)
            }
            2 -> {
                val p = ((secondArg as Function0<*>).invoke() as Number).toInt()
                val e = ((thirdArg as Function0<*>).invoke() as Number).toInt()
                val c = ((firstArg as Function0<*>).invoke() as Number).toInt()
                // Integer division rounds p down to a multiple of e, and the bounds passed to
                // e7_2.i extend c beyond that block on each side, with the start kept at zero or
                // above. For example, p 23, e 10, c 5 gives a of 20 and bounds 15 and 35, while p
                // 3 gives 0 and 15. An e of 0 throws ArithmeticException.
                val a = p / e * e
                return e7_2.i(Math.max(a - c, 0), a + e + c)
            }
            3 -> {
                // Mode 3 follows the same pattern as mode 1 with a w0.x_2 builder, passing the
                // filled builder, secondArg and firstArg to w0.f_2.
                val builder = w0.x_2()

                ((thirdArg as i1.s2_2).value as Function1<Any?, Any?>).invoke(builder)
                val stateHolder = secondArg as i1.s2_2
                val config = firstArg as w0.c0_2
                return w0.f_2(builder, stateHolder, config)
            }
            4 -> {
                val node = secondArg as y0.n_2
                // Mode 4 returns null when y0.n_2.m yields nothing. Otherwise the node's e0
                // responder is required: a missing one is reported through ng1.r and then a
                // NullPointerException is thrown.
                val s2 = y0.n_2.m(node, thirdArg as m2.s_2, firstArg as Function0<*>)

                return if (s2 == null) {
                    null
                } else {
                    val responder = node.e0
                    if (responder == null) {
                        ng1.r("responder")
                        throw NullPointerException()
                    }
                    val bringIntoViewResponder = responder as p0.e_2

                    // A k0 that g3.i_2.a matches against 0L is rejected with the placement error
                    // before any offset is computed.
                    if (g3.i_2.a(bringIntoViewResponder.k0, 0L)) {
                        throw IllegalStateException(
                            "Expected BringIntoViewRequester to not be used before parents are " +
                                    "placed."
                        )
                    }

                    val a = bringIntoViewResponder.o(bringIntoViewResponder.k0, s2)

                    val offsetX = y1.c_2.d(a)
                    val offsetY = y1.c_2.e(a)

                    // s2.k receives the x and y of the value from o, both negated, and its result
                    // is returned.
                    s2.k(el.i_2.r(-offsetX, -offsetY))
                }
            }
            5 -> {
                return d1.d0_2(secondArg as d1.e0_2, thirdArg as n0.l_2, firstArg as Function1<Any?, Any?>)
            }
            // These modes exist only for their side effects, so the caller always receives Unit.
            6, 7, 8, 9, 10, 11, 12, 13, 14 -> {
                runEffect()
                return Unit
            }
            else -> return resolveList()
        }
    }

    /**
     * Modes 15 and 16 work with the b field of the xl.g_2 in secondArg, and any other mode chooses
     * proxies for the address reached through firstArg.
     */
    fun resolveList(): List<*>? {
        when (mode) {
            15 -> {
                val cleaner = (secondArg as xl.g_2).b
                // If b is null, or its a call returns null, the list in thirdArg is used
                // unchanged. Every element must be an X509Certificate, or the cast throws.
                val list: List<*> = if (cleaner != null) {
                    cleaner.a(firstArg as String, thirdArg as List<*>) ?: thirdArg as List<*>
                } else {
                    thirdArg as List<*>
                }
                return list.map { it as X509Certificate }
            }
            16 -> {
                // Mode 16 requires b, throwing NullPointerException if it is absent, and passes it
                // the e value reached through firstArg together with thirdArg's certificates.
                val cleaner = (secondArg as xl.g_2).b!!
                val certificates = (thirdArg as xl.p_2).a()
                return cleaner.a((firstArg as xl.a_2).a.e, certificates)
            }
            else -> {
                val proxy = thirdArg as Proxy?
                val list: List<*>
                // An explicit proxy wins and is returned on its own. A URI with no host yields
                // only Proxy.NO_PROXY without calling select.
                if (proxy != null) {
                    list = listOf(proxy)
                } else {
                    val uri = (firstArg as xl.s_2).g()
                    if (uri.host == null) {
                        list = yl.c_2.l(*arrayOf(Proxy.NO_PROXY))
                    } else {
                        val selected = (secondArg as bm.o_2).e.k.select(uri)
                        // Fall back to a direct connection when the selector offers nothing
                        list = if (selected == null || selected.isEmpty()) {
                            yl.c_2.l(*arrayOf(Proxy.NO_PROXY))
                        } else {
                            yl.c_2.w(selected)
                        }
                    }
                }
                return list
            }
        }
    }

    /**
     * Runs the side effect for modes 6 to 14. Any mode that reaches the final branch is treated as
     * a capture request.
     */
    fun runEffect() {
        when (mode) {
            6 -> {
                var existingEntry = secondArg as Function2<Any?, Any?, Any?>?
                val currentScope = thirdArg as i1.w_2
                val groupKey = f6_2.a
                // With an entry already in secondArg, d0 is called with 200 and the f6_2.a key,
                // then that entry is invoked with the scope and 1, and t(false) follows.
                if (existingEntry != null) {
                    var a = 200
                    currentScope.d0(a, groupKey)
                } else {
                    // Without an entry, when v is false or firstArg is null or equals nm.a_2.m0,
                    // the method returns without invoking anything. It either adds D.o() to l when
                    // r is empty, or runs the reader sequence below.
                    if (!currentScope.v || firstArg == null || firstArg.equals(nm.a_2.m0)) {
                        if (currentScope.r.isEmpty()) {
                            currentScope.l = currentScope.l + currentScope.D.o()
                            return
                        }

                        val reader = currentScope.D
                        val l = reader.f()
                        val initialParent = reader.g
                        val end = reader.h
                        val b = reader.b
                        // The value at g is read only when g is below h; otherwise o1 is null.
                        val o1 = (if (initialParent < end) reader.l(b, initialParent) else null)
                        val o3 = reader.e()
                        // l0 and n0 receive the same three values, before and after the e0, O and
                        // reader.d calls.
                        currentScope.l0(o1, l, o3)
                        val anchor = g6_2.f(b, reader.g)
                        currentScope.e0(null, anchor)
                        currentScope.O()
                        reader.d()
                        currentScope.n0(o1, l, o3)
                        return
                    }

                    currentScope.d0(200, groupKey)
                    // Otherwise firstArg becomes the entry invoked below, after the same d0 call
                    // as on the existing-entry path.
                    existingEntry = firstArg as Function2<Any?, Any?, Any?>
                }

                existingEntry.invoke(currentScope, 1)
                currentScope.t(false)
            }
            7 -> {
                // Mode 7 makes three passes: over node's children, over thirdArg's children, then
                // over node's children again.
                val node = secondArg as o2.g0_2
                node.q0.a.z().also { children ->
                    val count = children.Z
                    val array = children.X
                    if (count > 0) {
                        var i = 0
                        do {
                            val l = (array[i] as o2.c0_2).A0.l!!
                            // k0 keeps the previous j0 value before j0 is reset to false for the
                            // pass.
                            l.k0 = l.j0
                            l.j0 = false
                        } while (++i < count)
                    }
                }
                ((thirdArg as o2.j0_2).a.z()).also { children ->
                    val count = children.Z
                    val array = children.X
                    if (count > 0) {
                        var i = 0
                        do {
                            val child = array[i] as o2.c0_2
                            if (child.M0 == 2) {
                                child.M0 = 3
                            }
                        } while (++i < count)
                    }
                }

                // The o0 calls with j0 and k0 come immediately before and after the I0().e() call
                // on firstArg.
                node.o0(x1.p_2.j0)
                (firstArg as o2.l0_2).I0().e()
                node.o0(x1.p_2.k0)

                (node.q0.a.z()).also { children ->
                    val count = children.Z
                    val array = children.X
                    if (count > 0) {
                        var i = 0
                        do {
                            val l = (array[i] as o2.c0_2).A0.l!!
                            // A child whose j0 is still false after that call gets D0. Each
                            // child's l must be non-null, or the !! throws.
                            if (!l.j0) {
                                l.D0()
                            }
                        } while (++i < count)
                    }
                }
            }
            8 -> {
                val delegate = secondArg as o2.j0_2
                val root = delegate.a
                // Mode 8 resets x0, then saves each child's v0 in w0 and sets v0 to Int.MAX_VALUE,
                // so that a change during the pass can be detected afterwards.
                root.x0 = 0

                (root.z()).also { children ->
                    val count = children.Z
                    val array = children.X
                    if (count > 0) {
                        var i = 0
                        do {
                            val child = array[i] as o2.c0_2
                            child.w0 = child.v0
                            child.v0 = Int.MAX_VALUE
                            if (child.L0 == 2) {
                                child.L0 = 3
                            }
                        } while (++i < count)
                    }
                }

                val measurePass = thirdArg as o2.i0_2
                measurePass.o0(x1.p_2.n0)
                (firstArg as o2.c0_2).v().I0().e()
                val owner = delegate.a
                (owner.z()).also { children ->
                    val count = children.Z
                    val array = children.X
                    if (count > 0) {
                        var i = 0
                        do {
                            val child = array[i] as o2.c0_2
                            // Each child whose v0 differs from the saved w0 triggers N and C on
                            // the owner, so several changed children trigger them several times.
                            // If v0 is still Int.MAX_VALUE, K is also called on the child. For
                            // example, w0 of 2 with v0 left at MAX calls all three.
                            if (child.w0 != child.v0) {
                                owner.N()
                                owner.C()
                                if (child.v0 == Int.MAX_VALUE) {
                                    child.K()
                                }
                            }
                        } while (++i < count)
                    }
                }

                // The o0 calls with n0 and with o0 come immediately before and after the I0().e()
                // call and the comparison loop.
                measurePass.o0(x1.p_2.o0)
            }
            9 -> {
                // Mode 9 removes the attach-state listener in thirdArg from the view, and removes
                // firstArg from the collection a reached through a8_2.b for that view.
                val view: View = secondArg as androidx.compose.ui.platform.a_2
                view.removeOnAttachStateChangeListener(thirdArg as k.f_2)
                val listener = firstArg as androidx.compose.ui.platform.c2_2
                val holder = a8_2.b(view)
                holder.a.remove(listener)
            }
            10 -> {
                val mHandler = Handler(Looper.getMainLooper())
                val clickEnabled = firstArg as i1.d1_2

                // clickEnabled acts as a guard: while it is false, calls skip navigation. The
                // EnableClickRunnable posted below turns it back on, and it is posted even when
                // the click was skipped.
                if (clickEnabled.value as Boolean) {
                    clickEnabled.value = false

                    val navController = secondArg as b5.t_2
                    val path = thirdArg as String?
                    val bytes = path?.toByteArray(Charsets.UTF_8)
                    // The path is UTF-8 encoded, Base64 encoded without line wraps, then URI
                    // encoded, so characters such as '/' and '+' that Base64 can produce are
                    // escaped inside the route segment.
                    val id = Uri.encode(Base64.encodeToString(bytes, Base64.NO_WRAP))

                    // The route is previewImageOne, then the platform file separator, then the
                    // encoded id.
                    b5.t_2.j(navController, "previewImageOne" + File.separator + id, null, 6)

                    Log.d("debugtag", "Item clicked: encoded" + id)
                    Log.d("debugtag", "Item clicked:path $path")
                }

                // Allow clicks again after a short delay
                mHandler.postDelayed(
                    EnableClickRunnable(clickEnabled, 0),
                    1000
                )
            }
            11 -> {
                val model = secondArg as BgRemoverViewModel
                // When canOpenCamera returns true, the options are hidden, the shared
                // cameraRequested flag is set and navigation to cameraView follows. Otherwise the
                // callback in firstArg receives CameraRequest.INSTANCE.
                if (model.canOpenCamera()) {
                    model.optionsVisible.value = false
                    EditorState.cameraRequested.value = true
                    (thirdArg as b5.t_2).i("cameraView", NavigateToCameraLambda.INSTANCE)
                } else {
                    (firstArg as Function1<Any?, Any?>).invoke(CameraRequest.INSTANCE)
                }
            }
            12 -> {
                val selectedFace = firstArg as i1.d1_2
                val model = secondArg as FaceNameDataModel
                // The chosen model is stored in the selected state before its name is passed to
                // applyFaceName with the activity from thirdArg.
                selectedFace.value = model
                ActivityHelper.applyFaceName(
                    (thirdArg as Activity),
                    model.name
                )
            }
            13 -> {
                val handler = Handler(Looper.getMainLooper())
                val clickRef = secondArg as Ref.ObjectRef<*>
                // Mode 13 uses the same guard as mode 10, but reads the state from the ref's
                // element when it runs. The reset is posted after 500 ms whether or not the share
                // went ahead.
                if ((clickRef.element as i1.d1_2).value as Boolean) {
                    (clickRef.element as i1.d1_2).value = false
                    val mFile = File((thirdArg as Ref.ObjectRef<*>).element as String)
                    val contextRef = firstArg as Ref.ObjectRef<*>
                    val mContext = contextRef.element as Context
                    // The authority is the package name plus .provider. It must match a
                    // FileProvider configured for the app, or getUriForFile throws
                    // IllegalArgumentException.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        mContext,
                        mContext.packageName + ".provider",
                        mFile
                    )
                    val sendIntent = Intent(Intent.ACTION_SEND)
                    sendIntent.type = "image/*"

                    sendIntent.putExtra(
                        Intent.EXTRA_STREAM,
                        photoURI
                    );
                    // The read grant lets the app chosen in the chooser open the content URI
                    // passed in EXTRA_STREAM.
                    sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    (contextRef.element as Context).startActivity(Intent.createChooser(sendIntent, "Share Image"));
                }

                handler.postDelayed(ClickEnableReset(2, clickRef), 500)
            }
            else -> {
                // The capture runs only when bounds is set. The bitmap is c minus a wide and d
                // minus b high, truncated to Int; for example, a 10, b 20, c 110, d 70 gives 100
                // by 50.
                val bounds = (firstArg as i1.d1_2).value as y1.d_2?
                if (bounds != null) {
                    val view = (secondArg as View)
                    val imageWriter = (thirdArg as CaptureState)
                    val writer = j2.h0_2(23, imageWriter)

                    val bmpWidth = (bounds.c - bounds.a).toInt()
                    val bmpHeight = (bounds.d - bounds.b).toInt()

                    // Any exception, such as createBitmap rejecting a zero size, is wrapped in a
                    // CaptureError and passed to the writer instead of propagating.
                    runCatching {
                        Bitmap.createBitmap(
                            bmpWidth,
                            bmpHeight,
                            Bitmap.Config.ARGB_8888
                        ).apply {
                            // On API 26 and above, PixelCopy copies the bounds rectangle from the
                            // activity window asynchronously and calls the listener on the main
                            // looper. This requires the view's context to be an Activity.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                PixelCopy.request(
                                    (view.getContext() as Activity).window,
                                    Rect(
                                        bounds.a.toInt(),
                                        bounds.b.toInt(),
                                        bounds.c.toInt(),
                                        bounds.d.toInt()
                                    ),
                                    this,
                                    PixelCopyListener(writer, this),
                                    Handler(Looper.getMainLooper())
                                )
                            } else {
                                Canvas(
                                    this
                                ).apply {
                                    // Below API 26, the view is drawn into a canvas shifted by the
                                    // bounds origin, so only the area inside the bounds reaches
                                    // the bitmap. The listener is then called directly with
                                    // SUCCESS.
                                    translate(-bounds.a, -bounds.b)

                                    view.draw(this)

                                    setBitmap(null)
                                }
                                PixelCopyListener(writer, this).onPixelCopyFinished(PixelCopy.SUCCESS)
                            }
                        }
                    }.exceptionOrNull()?.let {
                        writer.invoke(CaptureError(Exception(it)))
                    }
                }
            }
        }
    }
}
