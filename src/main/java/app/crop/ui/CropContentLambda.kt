/*
 * Packs five Compose bodies into one three-argument lambda chosen by switchIndex. Each branch
 * reads its inputs from the four captures by cast, so the captures must have the types the chosen
 * branch expects, or a ClassCastException follows. Branch 0 returns a modifier, 1 copies from a
 * resolved state's table into the slot writer, 2 emits one layout node around an item, 3 picks a
 * back-stack entry by route, and the default branch shows one of two panels by page.
 */
package app.crop.ui

import com.google.android.gms.internal.ads.ym
import com.smarttoolfactory.cropper.settings.CropProperties
import com.smarttoolfactory.cropper.settings.CropStyle
import app.ticker.s2_2
import kotlin.jvm.internal.Lambda
import app.core.f6_2
import app.core.g6_2
import app.core.h6_2
import app.core.k9_2
import app.core.n8_2

/**
 * Three-argument lambdas sharing one class; [switchIndex] selects which body runs.
 */
class CropContentLambda(
    val captureOne: Any?,
    val captureTwo: Any?,
    val captureThree: Any?,
    val captureFour: Any?,
    val switchIndex: Int,
) : Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Every cached lookup below is compared with emptyMarker by identity; a match means
        // nothing is stored yet, so a value is built and recorded.
        val emptyMarker = nm.a_2.m0
        // Start value for the result. Branch 0 replaces it only when every cursor check passes,
        // and branch 2 uses it unchanged as the base for its padding modifier.
        var modifierResult: u1.l_2 = u1.i_2.X

        // Bit OR-ed into changed when f returns false for the parameter; 4 is used when f returns
        // true.
        val unchangedFlag = 2
        return when (switchIndex) {
            0 -> {
                var cursorAllowed = 1
                val modifier = p1 as u1.l_2
                val composer = p2 as i1.i_2
                (p3 as Number).toInt()

                val composerImpl = composer as i1.w_2

                // The looked-up value goes to t0 only when it is the marker, and then n8_2.a(1f)
                // is built first; otherwise the looked-up object is used as is.
                var remembered = unnamed.a_2.o(composerImpl, 1634330012, -492369756)
                if (remembered === emptyMarker) {
                    remembered = n8_2.a(1f)
                    composerImpl.t0(remembered)
                }
                composerImpl.t(false)

                val animatable = remembered as n0.d_2

                val brush = captureOne as z1.n_2

                // A k0_2 brush whose a equals s_2.k turns cursorAllowed off, so the modifier keeps
                // its start value even while focused.
                if (brush is z1.k0_2 && brush.a == z1.s_2.k) {
                    cursorAllowed = 0
                }

                val state = captureTwo as TextInputState

                // All three checks must pass for the result to change: focus, t2.z_2.b true for
                // value.b, and an allowed brush. Otherwise u1.i_2.X is returned, not the incoming
                // modifier.
                if (state.hasFocus()) {
                    val value = captureThree as z2.e0_2
                    if (t2.z_2.b(value.b)) {
                        if (cursorAllowed != 0) {
                            val selection = t2.z_2(value.b)
                            val blink = CursorAnimationEffect(animatable, null)

                            // The blink effect is registered with the text and selection before
                            // the draw modifier is built from the same animatable.
                            h6_2.e(value.a, selection, blink, composerImpl)

                            modifierResult =
                                androidx.compose.ui.draw.a_2.f(
                                    modifier,
                                    c.c_2(
                                        animatable,
                                        captureFour as z2.r_2,
                                        value,
                                        state,
                                        brush,
                                        1,
                                    ),
                                )
                        }
                    }
                }

                // Runs on every path of this branch, whether or not the modifier changed.
                composerImpl.t(false)

                modifierResult
            }

            1 -> {
                val applier = p1 as i1.c_2
                val slots = p2 as i1.i2_2
                p3 as i1.b0_2

                // captureOne is used when non-null. Otherwise the state is looked up in
                // captureTwo's b by captureThree, and if that is also null, f6_2.c is called and
                // the branch throws.
                val resolved =
                    captureOne as i1.b1_2?
                        ?: (captureTwo as i1.w_2).b.i(captureThree as i1.c1_2)
                        ?: run {
                            f6_2.c("Could not resolve state for movable content")
                            throw KotlinNothingValueException()
                        }

                val table = resolved.a

                val canInsert: Boolean

                // canInsert is computed as o(r + 1) == 1 only when slots.m is zero or less; with m
                // above zero it is false. Either way the value goes to f6_2.f.
                if (slots.m <= 0) {
                    val current = slots.r
                    canInsert = slots.o(current + 1) == 1
                } else {
                    canInsert = false
                }
                f6_2.f(canInsert)
                // r, h and i are saved before the a, K and e calls and written back after j and i,
                // so these fields end the branch with the values they had on entry.
                val savedCurrent = slots.r
                val savedStart = slots.h
                val savedEnd = slots.i

                slots.a(1)
                slots.K()
                slots.e()

                // writer.f() sits in finally, so it is called on the writer from table.y() even
                // when ug.b_2.a throws.
                val writer = table.y()
                val anchors =
                    try {
                        ug.b_2.a(writer, 2, slots, false, true)
                    } finally {
                        writer.f()
                    }

                slots.j()
                slots.i()

                slots.r = savedCurrent
                slots.h = savedStart
                slots.i = savedEnd

                if (anchors.isNotEmpty()) {
                    captureFour as i1.c1_2
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.runtime.CompositionImpl")
                    for (index in 0 until anchors.size) {
                        val anchor = anchors[index] as i1.b_2
                        val slot = slots.I(slots.c(anchor), 0)
                        val scope = if (slot is i1.q1_2) slot else null
                        if (scope != null) {
                            scope.b = null
                        }
                    }
                }

                Unit
            }

            2 -> {
                val padding = p1 as s0.n0_2
                val composer = p2 as i1.i_2
                val changed = (p3 as Number).toInt()

                // Skip test. The 0xe bits of changed are filled from f(padding) when empty (4 if
                // true, 2 if false), then masked with 0x5B. With changed = 16 and f false this
                // gives 18, so if E() is true, a0() runs and nothing is emitted. With f true it
                // gives 20, and 20 and 0x5B is 16, so the body runs.
                if ((
                        (if ((changed and 0xe) == 0) changed or (if ((composer as i1.w_2).f(padding)) 4 else unchangedFlag) else changed) and
                            0x5B
                    ) ==
                    18
                ) {
                    val composerImpl = composer as i1.w_2
                    if (composerImpl.E()) {
                        composerImpl.a0()

                        return Unit
                    }
                }

                // modifierResult is still u1.i_2.X here, so the node's modifier is that base
                // combined with padding by zc.k2_2.l.
                val contentModifier =
                    zc.k2_2.l(
                        modifierResult,
                        padding,
                    )

                val firstLabel = captureOne as String

                val secondLabel = captureTwo as String

                val items = captureThree as Array<*>

                // selectedIndex holds a position into items. A value outside the bounds of items
                // throws when the item is picked below.
                val selectedIndex: s2_2<*> = captureFour as i1.d1_2<*>

                val composerImpl = composer as i1.w_2

                composerImpl.f0(733328855)

                val measurePolicy =
                    s0.t_2.c(
                        ym.p0,
                        false,
                        composer,
                    )

                composerImpl.f0(-1323940314)

                // Density, layout direction and view configuration are read through l from
                // platform keys and then written to the node below.
                val density = composerImpl.l(androidx.compose.ui.platform.d1_2.e) as g3.b_2
                val layoutDirection = composerImpl.l(androidx.compose.ui.platform.d1_2.k) as g3.j_2

                val viewConfiguration =
                    composerImpl.l(androidx.compose.ui.platform.d1_2.p) as androidx.compose.ui.platform.e2_2

                val factory = o2.g_2.b

                val materializer = androidx.compose.ui.layout.a_2.k(contentModifier)

                // composerImpl.a must be a c_2; otherwise g6_2.s() runs and the branch throws
                // before i0 is reached.
                if (composerImpl.a !is i1.c_2) {
                    g6_2.s()
                    throw KotlinNothingValueException()
                }
                composerImpl.i0()
                // When L is true, a node is created from factory; otherwise v0 is called instead.
                if (composerImpl.L) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.v0()
                }
                composerImpl.x_3 = false

                // Each z call pairs a value with its o2.g_2 setter key. Measure policy, density
                // and layout direction are set in this order before x applies the materialized
                // modifier.
                g6_2.z(
                    composer,
                    measurePolicy,
                    o2.g_2.e,
                )
                g6_2.z(
                    composer,
                    density,
                    o2.g_2.d,
                )
                g6_2.z(
                    composer,
                    layoutDirection,
                    o2.g_2.f,
                )
                unnamed.a_2.x(
                    0,
                    materializer,
                    unnamed.a_2.m(composer, viewConfiguration, o2.g_2.g, composerImpl, composer),
                    composer,
                    composerImpl,
                    2058660585,
                )

                // The item is chosen by the current index on each pass, so a change in the
                // selected state selects a different entry of items.
                val index = (selectedIndex.getValue() as Number).toInt()

                yc.l1_2.c(firstLabel, secondLabel, composer, items[index])
                // Four t calls follow the content in this order, after the opens made by the f0,
                // f0, i0 and x calls above; keep them in step if those opens change.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)

                Unit
            }

            3 -> {
                val route = p1 as String
                val composer = p2 as i1.i_2
                val changed = (p3 as Number).toInt()

                // Same skip test as branch 2, with f applied to route: changed = 16 with f false
                // gives 18 and allows the early return.
                if ((
                        (if ((changed and 0xe) == 0) changed or (if ((composer as i1.w_2).f(route)) 4 else unchangedFlag) else changed) and
                            0x5B
                    ) ==
                    18
                ) {
                    val composerImpl = composer as i1.w_2
                    if (composerImpl.E()) {
                        composerImpl.a0()

                        return Unit
                    }
                }

                val inspectionMode = androidx.compose.ui.platform.m1_2.a

                val composerImpl = composer as i1.w_2
                // When the inspection-mode local is true, the entries come from navigator.b().e;
                // otherwise they come from the back-stack state in captureThree.
                val entries =
                    if (composerImpl.l(inspectionMode) as Boolean) {
                        val navigator =
                            captureOne as
                                androidx.navigation.compose.e_2
                        navigator.b().e.getValue() as List<*>
                    } else {
                        (captureThree as s2_2<*>).getValue() as List<*>
                    }

                // Last entry on the back stack whose id matches the given route.
                val entry = entries.lastOrNull { route == (it as b5.m_2).g0 } as b5.m_2?

                val visibleEntriesState = captureTwo as i1.d1_2<*>

                val backStackState = captureThree as s2_2<*>

                val navigator = captureOne as androidx.navigation.compose.e_2

                composerImpl.f0(-3686095)
                // Uses or, not ||, so f runs on all three keys on every pass, even after one
                // reports a change.
                val keysChanged =
                    composerImpl.f(visibleEntriesState) or composerImpl.f(backStackState) or composerImpl.f(navigator)

                var onSuccess = composerImpl.H()

                // The callback is rebuilt with c.f_2 and stored with t0 when any key changed or
                // nothing is stored yet; otherwise the value from H() is reused.
                if (keysChanged || onSuccess === emptyMarker) {
                    onSuccess =
                        c.f_2(
                            visibleEntriesState,
                            backStackState,
                            navigator,
                            17,
                        )
                    composerImpl.t0(onSuccess)
                }

                composerImpl.t(false)

                h6_2.a(Unit, onSuccess as Function1<Any?, Any?>, composer)

                // With no matching entry, nothing is drawn for the route. Otherwise c_2.d gets the
                // entry, captureFour and an x.d_2.x wrapper built around the entry.
                if (entry != null) {
                    com.bumptech.glide.c_2.d(
                        entry,
                        captureFour as r1.d_2,
                        x.d_2.x(composer, -631736544, s0.x0_2(8, entry)),
                        composer,
                        456,
                    )
                }

                Unit
            }

            else -> {
                p1 as s0.b0_2
                val composer = p2 as i1.i_2
                val changed = (p3 as Number).toInt()

                // This branch's skip test uses mask 0x51. changed = 16 gives 16 and allows the
                // early return when E() is true, while 17 gives 17 and the body runs.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as i1.w_2
                    if (composerImpl.E()) {
                        composerImpl.a0()

                        return Unit
                    }
                }

                // captureFour holds the current page. Only ja.i_2.Properties takes the first
                // branch; every other value shows the style branch.
                val page = (captureFour as i1.d1_2<*>).getValue() as ja.i_2

                val propertiesPage = ja.i_2.Properties

                val composerImpl = composer as i1.w_2
                if (page == propertiesPage) {
                    // Each branch opens its own f0 key, and both paths end at the single t(false)
                    // after the if.
                    composerImpl.f0(344421952)
                    val cropFrame = captureOne as wi.a_2
                    val propertiesState =
                        captureTwo as i1.d1_2<*>

                    val properties = propertiesState.getValue() as CropProperties

                    composerImpl.f0(1157296644)
                    val stateChanged = composerImpl.f(propertiesState)

                    val remembered = composerImpl.H()

                    // The change callback is built by unnamed.a_2.l only when propertiesState
                    // changed or nothing is stored yet; otherwise the stored value is passed on.
                    val onPropertiesChange =
                        if (stateChanged || remembered === emptyMarker) {
                            unnamed.a_2.l(propertiesState, 3, composerImpl)
                        } else {
                            remembered
                        }
                    composerImpl.t(false)

                    zc.s1_2.e(cropFrame, properties, onPropertiesChange as Function1<Any?, Any?>, composerImpl, 8)
                } else {
                    composerImpl.f0(344422254)
                    // The crop type comes from the properties state in captureTwo even in this
                    // branch, so captureTwo must be set whatever the page.
                    val cropType = ((captureTwo as i1.d1_2<*>).getValue() as CropProperties).cropType
                    val styleState =
                        captureThree as i1.d1_2<*>

                    val style = styleState.getValue() as CropStyle

                    composerImpl.f0(1157296644)
                    val stateChanged = composerImpl.f(styleState)

                    val remembered = composerImpl.H()

                    // Same caching as the other branch, keyed on styleState and built with index
                    // 4.
                    val onStyleChange =
                        if (stateChanged || remembered === emptyMarker) {
                            unnamed.a_2.l(styleState, 4, composerImpl)
                        } else {
                            remembered
                        }
                    composerImpl.t(false)

                    k9_2.d(
                        cropType,
                        style,
                        onStyleChange as Function1<Any?, Any?>,
                        composerImpl,
                        0,
                    )
                }

                composerImpl.t(false)

                Unit
            }
        }
    }
}
