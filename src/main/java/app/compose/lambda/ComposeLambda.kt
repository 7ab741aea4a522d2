/*
 * Dispatches one two-argument call to one of fourteen bodies, chosen by the integer kind fixed at
 * construction, and each body reads its own type out of the single captured value. Both arguments
 * arrive untyped and are cast inside the chosen branch, so a wrong argument or captured type ends
 * in ClassCastException at call time. Kinds 2, 3, 6, 8, 10, 11 and 12 forward to renderContent,
 * which switches on the same kind again. A forwarded kind without a branch of its own there, such
 * as 12, lands in its else branch. The other kinds compute a value or a fold step and return it
 * directly.
 */
package app.compose.lambda

import android.net.Uri
import android.util.Log

import androidx.compose.material3.g4_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.e2_2

import com.example.activities.BeautyActivity
import com.example.bodyshaperapp.viewModel.BgRemoverViewModel
import com.google.android.gms.internal.ads.ym

import app.ticker.d2_2

import kotlin.jvm.internal.Lambda

import app.compose.lambda.a0_2
import app.compose.lambda.k_2
import app.compose.lambda.t_2
import app.compose.lambda.y0_2

import app.util2.k9_2
import app.util2.m8_2

import app.core.f6_2
import app.core.g6_2

import app.camera.o7_2

// Two-argument lambda shared by several call sites: [kind] selects the body, [captured] holds its captured value.
class ComposeLambda(val kind: Int, val captured: Any?) :
    Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit for the rendering kinds and for kinds 4 and 9, and null for kind 1. Kinds 0, 5
     * and 7 and the fold in the else branch return a computed value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 takes field a of the first argument and passes it, with 0L and the layout
                // direction, to the captured value's a; the result is wrapped in g3.g_2.
                val space = (p1 as g3.i_2).a
                val layoutDirection = p2 as g3.j_2
                val offset = (captured as u1.f_2).a(0L, space, layoutDirection)
                return g3.g_2(offset)
            }
            1 -> {
                // Nothing from these two lines is kept, but the cast and the conversion make a
                // wrong argument type fail here, before unnamed.a_2.A runs.
                p1 as r1.b_2
                (p2 as Number).toLong()
                unnamed.a_2.A(captured)
                c1.q_2.a
                return null
            }
            2 -> {
                renderContent(p1 as i1.i_2, (p2 as Number).toInt())
                return Unit
            }
            3 -> {
                renderContent(p1 as i1.i_2, (p2 as Number).toInt())
                return Unit
            }
            4 -> {
                val applied = p1 as Set<*>
                p2 as s1.i_2
                val observer = captured as s1.z_2
                // Merges the applied set into the pending notifications, retrying until the swap succeeds.
                do {
                    val pending = observer.b
                    val old = pending.get()
                    var stored = true
                    // The new value depends on what is pending. When nothing is pending, the
                    // applied set is stored as it is. An older set is handed with the applied set
                    // to m8_2.m. A list is passed to rk.n_2.P together with m8_2.l of the applied
                    // set. Any other stored type is reported through f6_2.c and then ends in
                    // NullPointerException.
                    val updated: Any? =
                        if (old == null) applied
                        else if (old is Set<*>) m8_2.m(old, applied)
                        else if (old is List<*>) rk.n_2.P(m8_2.l(applied), old as Collection<*>)
                        else {
                            f6_2.c("Unexpected notification")
                            throw NullPointerException()
                        }
                    // compareAndSet can fail while the value is still old, and then it is simply
                    // retried. If another thread has replaced the value, stored becomes false and
                    // the outer loop computes updated again from the new value, so sets added by
                    // that thread are kept.
                    while (!pending.compareAndSet(old, updated)) {
                        if (pending.get() !== old) {
                            stored = false
                            break
                        }
                    }
                } while (!stored)
                // Runs only once the merge is stored, and only when s1.z_2.a(observer) is true;
                // observer.a then receives a new n0.i0_2 built from 11 and the observer.
                if (s1.z_2.a(observer)) observer.a.invoke(n0.i0_2(11, observer))
                return Unit
            }
            5 -> {
                // Kind 5 is a fold step in which acc is the result so far and the second argument
                // is the next element. An element of type u1.h_2 is first replaced: its factory X
                // is called with u1.i_2.X, the captured composer and 0, and that result goes
                // through oc.a_2.E with the composer. Other elements reach acc.X unchanged.
                val acc = p1 as u1.l_2
                var element: u1.l_2 = p2 as u1.j_2
                if (element is u1.h_2) {
                    // The cast checks only that X is a three-argument function; its parameter and
                    // return types are checked only when it is called.
                    val factory = element.X as (u1.l_2, i1.i_2, Int) -> u1.l_2
                    val composer = captured as i1.i_2
                    element = oc.a_2.E(composer, factory(u1.i_2.X, composer, 0))
                }
                return acc.X(element)
            }
            6 -> {
                renderContent(p1 as i1.i_2, (p2 as Number).toInt())
                return Unit
            }
            7 -> {
                p1 as z2.u_2
                val platformTextInput = p2 as z2.w_2
                val view = captured as AndroidComposeView
                // Kind 7 builds z2.j0_2 from the captured view and the second argument, passes it
                // to g0_2.o0 and casts that result to z2.g0_2. It returns a z2.a_2 built from both
                // objects.
                val textInputService = z2.j0_2(view, platformTextInput)
                val service = androidx.compose.ui.platform.g0_2.o0(textInputService) as z2.g0_2
                return z2.a_2(service, textInputService)
            }
            8 -> {
                renderContent(p1 as i1.i_2, (p2 as Number).toInt())
                return Unit
            }
            9 -> {
                val index = (p1 as Number).toInt()
                val listType = p2 as String
                Log.d("listType", "setFaceAdapter: " + listType)
                // Kind 9 takes an index and a list type, for example (2, "Nose"): listType becomes
                // "Nose" and applyNose(2) runs, while faceIndex keeps its old value.
                val activity = captured as BeautyActivity
                activity.listType = listType
                // The comparisons are exact and case-sensitive, and listType is stored before they
                // run. A type such as "face" therefore still updates listType but applies nothing,
                // and only "Face" updates faceIndex.
                if (listType == "Face") {
                    activity.faceIndex = index
                    activity.applyFace(index)
                } else if (listType == "Nose") {
                    activity.applyNose(index)
                }
                return Unit
            }
            10 -> {
                renderContent(p1 as i1.i_2, (p2 as Number).toInt())
                return Unit
            }
            11 -> {
                renderContent(p1 as i1.i_2, (p2 as Number).toInt())
                return Unit
            }
            12 -> {
                renderContent(p1 as i1.i_2, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                // Counts the context elements and checks that emissions come from the collecting coroutine.
                var count = (p1 as Number).toInt()
                // count starts from the incoming accumulator and is returned as the new one.
                // f0.K(key) on the captured value gives the collector's element for the same key.
                // A matching element adds one, and a mismatch sets Integer.MIN_VALUE, which stays
                // negative after any later additions, so a single mismatch shows in the total.
                val element = p2 as uk.f_2
                val key = element.key
                val collectElement = (captured as sl.s_2).f0.K(key)
                var found: ol.w0_2? = null
                // For the key held in f0_2.q0, jobs are compared instead of elements. Starting at
                // the element and following parent, jobs of type tl.s_2 are skipped, and the first
                // job that is collectJob, or of any other type, becomes found.
                if (key === com.google.android.gms.internal.mlkit_acceleration.f0_2.q0) {
                    val collectJob = collectElement as ol.w0_2?
                    var job: ol.w0_2? = element as ol.w0_2
                    while (job != null) {
                        if (job === collectJob || job !is tl.s_2) {
                            found = job
                            break
                        }
                        job = job.parent
                    }
                    // If the chain ends in null, found stays null. In that case the check passes
                    // only when the collector also has no job.
                    if (found !== collectJob)
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $found, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    // With no collector job, nothing is added even when the check passes.
                    if (collectJob != null) count++
                } else if (element !== collectElement) count = Integer.MIN_VALUE else count++
                return count
            }
        }
    }

    // Composable bodies for the kinds that render UI.
    fun renderContent(composer: i1.i_2, changed: Int) {
        when (kind) {
            // Kind 2 calls the captured three-argument function with u1.i_2.X, the composer and 6
            // or 48, which is 54.
            2 -> {
                // Every branch opens with the same guard: changed masked with 0xb equal to 2,
                // together with E() on the composer being true, calls a0() and returns before
                // anything else runs. changed = 6 masks to 2 and can return early; changed = 3
                // masks to 3 and always runs the body.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i1.w_2
                    if (composerImpl.E()) {
                        composerImpl.a0()
                        return
                    }
                }
                (captured as (u1.l_2, i1.i_2, Int) -> Unit)(u1.i_2.X, composer, 6 or 48)
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i1.w_2
                    if (composerImpl.E()) {
                        composerImpl.a0()
                        return
                    }
                }
                unnamed.a_2.A(captured)
                throw NullPointerException()
            }
            // Kind 6 hands the composer and the constant 8 to the a method of the captured
            // androidx.compose.ui.platform.a_2.
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i1.w_2
                    if (composerImpl.E()) {
                        composerImpl.a0()
                        return
                    }
                }
                (captured as androidx.compose.ui.platform.a_2).a(composer, 8)
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i1.w_2
                    if (composerImpl.E()) {
                        composerImpl.a0()
                        return
                    }
                }
                // The entry's Y must be an androidx.navigation.compose.d_2; any other type throws
                // ClassCastException before k0 is reached.
                val entry = captured as b5.m_2
                val destination = entry.Y as androidx.navigation.compose.d_2
                destination.k0(entry, composer, 8)
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i1.w_2
                    if (composerImpl.E()) {
                        composerImpl.a0()
                        return
                    }
                }
                val fillModifier = y0_2.f(u1.i_2.X)
                val model = captured as BgRemoverViewModel
                val composerImpl2 = composer as i1.w_2
                composerImpl2.f0(733328855)
                val boxPolicy = t_2.c(ym.p0, false, composerImpl2)
                composerImpl2.f0(-1323940314)
                // The three values read with l from d1_2.e, .k and .p are passed to g6_2.z below
                // with o2.g_2.d, .f and .g, and the box policy is passed with o2.g_2.e.
                val dens =
                    composerImpl2.l(androidx.compose.ui.platform.d1_2.e) as g3.b_2
                val dir = composerImpl2.l(androidx.compose.ui.platform.d1_2.k) as g3.j_2
                val coViewConf =
                    composerImpl2.l(androidx.compose.ui.platform.d1_2.p) as e2_2
                val constr = o2.g_2.b
                val ln = androidx.compose.ui.layout.a_2.k(fillModifier)
                // When the composer's field a is not an i1.c_2, g6_2.s() runs and the branch ends
                // with NullPointerException before i0 is reached.
                if (composerImpl2.a !is i1.c_2) {
                    g6_2.s()
                    throw NullPointerException()
                }
                composerImpl2.i0()
                // L chooses between m with the o2.g_2.b factory and v0. x_3 is cleared after that
                // choice, and the four g6_2.z calls come after it and before s().
                if (composerImpl2.L) composerImpl2.m(constr)
                else composerImpl2.v0()
                composerImpl2.x_3 = false
                g6_2.z(composerImpl2, boxPolicy, o2.g_2.e)
                g6_2.z(composerImpl2, dens, o2.g_2.d)
                g6_2.z(composerImpl2, dir, o2.g_2.f)
                g6_2.z(composerImpl2, coViewConf, o2.g_2.g)
                composerImpl2.s()
                ln(d2_2(composerImpl2), composerImpl2, 0)
                composerImpl2.f0(2058660585)
                // The background URL and the foreground Uri both go through h2.c_2.B, with 0 and 8
                // as the last argument. image2 is kept so that its value can be checked again
                // below.
                val urlPathStr = h2.c_2.B(model.backgroundImageUrl.value as String?, composerImpl2, 0)
                val image2 = model.imageWithoutBgUri
                val uriPath = h2.c_2.B(image2.value as Uri?, composerImpl2, 8)
                Log.d("imageWithBg", "BackgroundRemove: called ")
                composerImpl2.f0(323328089)
                val shape = ug.b_2.u0
                // The background is emitted only when showBackground and isBackgroundLoaded are
                // true and isRemovingBackground is false. While removal is running, nothing is
                // drawn from the URL even if it has loaded. Each cast expects a Boolean, so a null
                // state throws.
                if (
                    (model.showBackground.value as Boolean) &&
                        !(model.isRemovingBackground.value as Boolean) &&
                        (model.isBackgroundLoaded.value as Boolean)
                ) {
                    Log.d("imageWithBg", "setBackground : called ")
                    wc.v.d(urlPathStr, null, y0_2.f(u1.i_2.X), null, shape, 0f, null, composerImpl2, 25008, 104)
                }
                composerImpl2.t(false)
                val shape1 = ug.b_2.p0
                // Depends only on showForeground and a non-null imageWithoutBgUri, separately from
                // the background test, so either image, both or neither may be emitted. The
                // background call always comes first.
                if ((model.showForeground.value as Boolean) && (image2.value as Uri?) != null) {
                    Log.d("imageWithBg", "image without bg : called ")
                    wc.v.d(uriPath, null, y0_2.f(u1.i_2.X), null, shape1, 0f, null, composerImpl2, 25008, 104)
                }
                unnamed.a_2.z(composerImpl2, false, true, false, false)
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i1.w_2
                    if (composerImpl.E()) {
                        composerImpl.a0()
                        return
                    }
                }
                // Kind 11 emits one layout whose policy a0_2.a builds from k_2.c and ym.A0. Its
                // only content is o7_2.b, called with the captured b5.t_2 and 8.
                val navController = captured as b5.t_2
                val composerImpl2 = composer as i1.w_2
                composerImpl2.f0(-483455358)
                val arrangement = k_2.c
                val emptyContent = ym.A0
                val container = a0_2.a(arrangement, emptyContent, composerImpl2)
                composerImpl2.f0(-1323940314)
                val dense = composerImpl2.l(androidx.compose.ui.platform.d1_2.e) as g3.b_2
                val density = composerImpl2.l(androidx.compose.ui.platform.d1_2.k) as g3.j_2
                val viewConfig =
                    composerImpl2.l(androidx.compose.ui.platform.d1_2.p) as e2_2
                val constr = o2.g_2.b
                val ln =
                    androidx.compose.ui.layout.a_2.k(
                        u1.i_2.X
                    )
                if (composerImpl2.a !is i1.c_2) {
                    g6_2.s()
                    throw NullPointerException()
                }
                composerImpl2.i0()
                if (composerImpl2.L) composerImpl2.m(constr)
                else composerImpl2.v0()
                composerImpl2.x_3 = false
                g6_2.z(composerImpl2, container, o2.g_2.e)
                g6_2.z(composerImpl2, dense, o2.g_2.d)
                g6_2.z(composerImpl2, density, o2.g_2.f)
                g6_2.z(composerImpl2, viewConfig, o2.g_2.g)
                composerImpl2.s()
                ln(d2_2(composerImpl2), composerImpl2, 0)
                composerImpl2.f0(2058660585)
                o7_2.b(navController, composerImpl2, 8)
                // After o7_2.b, t runs four times with false, true, false, false, the same flag
                // order that unnamed.a_2.z receives in kinds 10 and 12.
                composerImpl2.t(false)
                composerImpl2.t(true)
                composerImpl2.t(false)
                composerImpl2.t(false)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i1.w_2
                    if (composerImpl.E()) {
                        composerImpl.a0()
                        return
                    }
                }
                // The captured list must hold Numbers; each entry is converted to an Int and
                // passed with the composer to k9_2.w.
                val icons = captured as List<*>
                val compose = composer as i1.w_2
                val size = icons.size
                val imageVector = ug.b_2.o0_3
                // With fewer than 5 entries, every entry is emitted under key 1578616396. From 5
                // entries on, the result of rk.n_2.T(icons, 3) is emitted instead, followed by a
                // second layout that holds a label.
                if (size < 5) {
                    compose.f0(1578616396)
                    val it = icons.iterator()
                    while (it.hasNext()) {
                        val item = (it.next() as Number).toInt()
                        wc.v.d(
                            k9_2.w(item, compose),
                            "Icon",
                            null,
                            null,
                            imageVector,
                            0f,
                            null,
                            compose,
                            24632,
                            108,
                        )
                    }
                } else {
                    compose.f0(1578616692)
                    compose.f0(1578616729)
                    val il = (rk.n_2.T(icons, 3) as List<*>).iterator()
                    while (il.hasNext()) {
                        val item = (il.next() as Number).toInt()
                        wc.v.d(
                            k9_2.w(item, compose),
                            "Icon",
                            null,
                            null,
                            imageVector,
                            0f,
                            null,
                            compose,
                            24632,
                            108,
                        )
                    }
                    // Follows only the icon loop of the long path, before the second layout
                    // starts.
                    compose.t(false)
                    val boxMeasurePolicy =
                        x.c_2.p(compose, 733328855, ym.s0_3, false, compose, -1323940314)
                    val density =
                        compose.l(androidx.compose.ui.platform.d1_2.e) as g3.b_2
                    val layoutDirection =
                        compose.l(androidx.compose.ui.platform.d1_2.k) as g3.j_2
                    val viewConfiguration =
                        compose.l(androidx.compose.ui.platform.d1_2.p) as e2_2
                    val nodeFactory = o2.g_2.b
                    val measurePolicy =
                        androidx.compose.ui.layout.a_2.k(
                            u1.i_2.X
                        )
                    if (compose.a !is i1.c_2) {
                        g6_2.s()
                        throw NullPointerException()
                    }
                    compose.i0()
                    if (compose.L) compose.m(nodeFactory)
                    else compose.v0()
                    compose.x_3 = false
                    g6_2.z(compose, boxMeasurePolicy, o2.g_2.e)
                    g6_2.z(compose, density, o2.g_2.d)
                    g6_2.z(compose, layoutDirection, o2.g_2.f)
                    g6_2.z(compose, viewConfiguration, o2.g_2.g)
                    compose.s()
                    measurePolicy(d2_2(compose), compose, 0)
                    compose.f0(2058660585)
                    // The label comes from d1.i0_2.k applied to "+" and size - 3. With 7 icons
                    // that is k("+", 4), and because this path needs at least 5 entries the number
                    // is at least 2.
                    g4_2.b(
                        d1.i0_2.k("+", size - 3),
                        null,
                        0L,
                        a0.f_2.q(20),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        compose,
                        3072,
                        0,
                        131062,
                    )
                    unnamed.a_2.z(compose, false, true, false, false)
                }
                // Runs on both paths, after either the short loop or the long path's label layout.
                compose.t(false)
            }
        }
    }
}
