package app.talnedor.ui;

import androidx.compose.material3.g4_2;
import androidx.compose.material3.l2_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.e2_2;

import zensato.perfectbody.slim.norbevel.R;

import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.ym;

import app.motion.n1_2;

import app.ticker.t2_2;

import o2.w0_2;

import app.compose.lambda.y0_2;

import app.util2.k9_2;
import app.util2.m9_2;

import app.core.g6_2;

import app.camera.ec_2;
import app.camera.k2_2;

/**
 * Composable lambda of arity two that draws an exit confirmation dialog; index 0 draws the body,
 * any other index wraps that body in a rounded surface.
 */
public final class ExitDialogContent extends el.j_2 implements dl.e_2 {
    // Selects which of the bodies below this instance runs.
    public final int index;
    public final u1.l_2 $modifier;
    public final int $$changed;
    public final dl.c_2 $onDismiss;
    public final b5.t_2 $stateHolder;

    public ExitDialogContent(u1.l_2 modifier, int i, dl.c_2 onDismiss, b5.t_2 stateHolder, int index) {
        super(2);
        this.index = index;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$onDismiss = onDismiss;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object I(Object composer, Object changed) {
        qk.k_2 unit = qk.k_2.a;
        switch (index) {
            case 0:
                content((i1.i_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((i1.i_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void content(i1.i_2 composer, int changed) {
        switch (index) {
            case 0:
                {
                    // Bits 0xb of changed equal to 2 mean no argument changed; when the composer
                    // also reports it may skip, the whole group is skipped.
                    if ((changed & 0xb) == 2) {
                        i1.w_2 composerImpl = (i1.w_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.a0();
                            return;
                        }
                    }
                    // Dialog body: close and stop icons, title, message, divider and continue action.
                    u1.f_2 boxAlignment = ym.s0_3;
                    // Keeps only the lowest three-bit field of the caller's changed flags and adds
                    // 0x30 for the alignment argument, which never changes.
                    int boxChanged = $$changed & 0xe | 0x30;
                    i1.w_2 composerImpl = (i1.w_2) composer;
                    composerImpl.f0(733328855);
                    m2.g0_2 boxPolicy = s0.t_2.c(boxAlignment, false, composerImpl);
                    composerImpl.f0(-1323940314);
                    t2_2 densityLocal = d1_2.e;
                    g3.b_2 density = (g3.b_2) composerImpl.l(densityLocal);
                    t2_2 layoutDirectionLocal = d1_2.k;
                    g3.j_2 layoutDirection = (g3.j_2) composerImpl.l(layoutDirectionLocal);
                    t2_2 viewConfigurationLocal = d1_2.p;
                    e2_2 viewConfiguration = (e2_2) composerImpl.l(viewConfigurationLocal);
                    o2.h_2.y.getClass();
                    r1.n_2 nodeFactory = o2.g_2.b;
                    u1.l_2 modifier = $modifier;
                    p1.d_2 boxContent = androidx.compose.ui.layout.a_2.k(modifier);
                    // Moves the modifier's changed bits into the slot the box content expects,
                    // then sets bit 6.
                    int contentChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
                    // The node can only be emitted into the expected applier type; any other
                    // applier ends the call by throwing.
                    boolean validApplier = composerImpl.a instanceof i1.c_2;
                    if (!validApplier) {
                        g6_2.s();
                        throw null;
                    }
                    composerImpl.i0();
                    // While inserting, a fresh layout node is built from the factory; otherwise
                    // the existing node is reused.
                    if (composerImpl.L) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.v0();
                    }
                    // Policy, density, layout direction and view configuration must be written to
                    // the node in this order before its children are composed.
                    composerImpl.x_3 = false;
                    n1_2 policySetter = o2.g_2.e;
                    g6_2.z(composerImpl, boxPolicy, policySetter);
                    n1_2 densitySetter = o2.g_2.d;
                    g6_2.z(composerImpl, density, densitySetter);
                    n1_2 layoutDirectionSetter = o2.g_2.f;
                    g6_2.z(composerImpl, layoutDirection, layoutDirectionSetter);
                    n1_2 viewConfigurationSetter = o2.g_2.g;
                    u1.l_2 columnModifier = z.f_2.d(contentChanged >> 3 & 0x70, boxContent,
                            unnamed.a_2.n(composerImpl, viewConfiguration, viewConfigurationSetter, composerImpl),
                            composerImpl, 2058660585, modifier);
                    s0.d_2 verticalArrangement = s0.k_2.h;
                    composerImpl.f0(-483455358);
                    m2.g0_2 columnPolicy = s0.a0_2.a(verticalArrangement, ym.A0, composerImpl);
                    composerImpl.f0(-1323940314);
                    g3.b_2 columnDensity = (g3.b_2) composerImpl.l(densityLocal);
                    g3.j_2 columnLayoutDirection = (g3.j_2) composerImpl.l(layoutDirectionLocal);
                    e2_2 columnViewConfiguration = (e2_2) composerImpl.l(viewConfigurationLocal);
                    p1.d_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
                    // The column repeats the applier check and node start, because it is a second
                    // layout node nested inside the box.
                    if (!validApplier) {
                        g6_2.s();
                        throw null;
                    }
                    composerImpl.i0();
                    if (composerImpl.L) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.v0();
                    }
                    composerImpl.x_3 = false;
                    unnamed.a_2.y(0, columnContent, x.c_2.h(composerImpl, columnPolicy, policySetter, composerImpl,
                            columnDensity, densitySetter, composerImpl, columnLayoutDirection, layoutDirectionSetter,
                            composerImpl, columnViewConfiguration, viewConfigurationSetter, composerImpl),
                            composerImpl, 2058660585);
                    // Close icon is 35 units square, padded 20 from the top and the end (mask 9
                    // selects those two sides), and aligned to the top end corner.
                    u1.l_2 closeSized = y0_2.l(modifier, 35);
                    float topPadding;
                    float endPadding = topPadding = 20;
                    u1.l_2 closePadded = k2_2.q(closeSized, 0.0F, topPadding, endPadding, 0.0F, 9);
                    u1.d_2 closeAlignment = ym.C0;
                    ng1.f("<this>", closePadded);
                    u1.l_2 closeAligned = closePadded.X(new s0.f0_2(closeAlignment));
                    composerImpl.f0(1157296644);
                    dl.c_2 onDismiss = this.$onDismiss;
                    // The click lambda is cached in the slot table and rebuilt only when onDismiss
                    // changes or nothing is stored yet, so recomposition keeps the same instance.
                    boolean dismissChanged = composerImpl.f(onDismiss);
                    Object closeAction = composerImpl.H();
                    m9_2 empty = nm.a_2.m0;
                    if (dismissChanged || closeAction == empty) {
                        closeAction = new w0_2(4, onDismiss);
                        composerImpl.t0(closeAction);
                    }
                    composerImpl.t(false);
                    u1.l_2 closeClickable = com.bumptech.glide.d_2.m(closeAligned, false, (dl.a_2) closeAction, 7);
                    wc.v.d(k9_2.w(R.drawable.close, composerImpl), null, closeClickable, null, null, 0.0F, null,
                            composerImpl, 56, 120);
                    // Stop icon is 60 units square, drawn inside the same box, with its own
                    // alignment.
                    u1.l_2 stopSized = y0_2.l(modifier, 60);
                    u1.d_2 stopAlignment = ym.B0;
                    ng1.f("<this>", stopSized);
                    u1.l_2 stopAligned = stopSized.X(new s0.f0_2(stopAlignment));
                    wc.v.d(k9_2.w(R.drawable.stop, composerImpl), null, stopAligned, null, null, 0.0F, null,
                            composerImpl, 56, 120);
                    // This spacing of 10 is used both above the title and as the vertical padding
                    // of the continue action.
                    float spacing = 10;
                    k2_2.c(k2_2.m(modifier, spacing), composerImpl, 0);
                    u1.l_2 titleModifier = y0_2.h(modifier);
                    long titleSize = a0.f_2.q(16);
                    y2.o_2 titleWeight = y2.o_2.j0;
                    long titleColor = z1.s_2.b;
                    g4_2.b(ec_2.C(R.string.are_you_sure, composerImpl), titleModifier, titleColor, titleSize, null,
                            titleWeight, null, 0L, null, new e3.l_2(3), 0L, 0, false, 0, 0, null, null, composerImpl,
                            200064, 0, 130512);
                    u1.l_2 messageModifier = y0_2.h(modifier);
                    long messageSize = a0.f_2.q(12);
                    long messageColor = ga.a_2.b;
                    g4_2.b(ec_2.C(R.string.you_want_to_discard_the_changes, composerImpl), messageModifier,
                            messageColor, messageSize, null, null, null, 0L, null, new e3.l_2(3), 0L, 0, false, 0, 0,
                            null, null, composerImpl, 3456, 0, 130544);
                    k2_2.c(y0_2.i(modifier, 50), composerImpl, 0);
                    wc.v.c(null, 0.0F, 0L, composerImpl, 0, 7);
                    u1.l_2 continuePadded = k2_2.o(y0_2.h(modifier), 0.0F, spacing, 1);
                    // The interaction source is created once and then reused from the slot table
                    // on every later composition.
                    composerImpl.f0(-492369756);
                    Object remembered = composerImpl.H();
                    Object interactionSource = remembered == empty ? x.c_2.r(composerImpl) : remembered;
                    composerImpl.t(false);
                    // Clicking continue runs a lambda built from onDismiss and the state holder.
                    u1.l_2 continueModifier = com.bumptech.glide.d_2.l(continuePadded, (r0.m_2) interactionSource,
                            null, false, null, new unnamed.i_2(onDismiss, 24, $stateHolder), 28);
                    long continueSize = a0.f_2.q(16);
                    long continueColor = ga.a_2.i;
                    g4_2.b(ec_2.C(R.string.continue_1, composerImpl), continueModifier, continueColor, continueSize,
                            null, null, null, 0L, null, new e3.l_2(3), 0L, 0, false, 0, 0, null, null, composerImpl,
                            3456, 0, 130544);
                    // Two closings, one for the column and one for the box, in the reverse order
                    // they were opened.
                    unnamed.a_2.z(composerImpl, false, true, false, false);
                    unnamed.a_2.z(composerImpl, false, true, false, false);
                    return;
                }
            default:
                // The wrapper skips under the same no-change rule as the body.
                if ((changed & 0xb) == 2) {
                    i1.w_2 composerImpl = (i1.w_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return;
                    }
                }
                // Wraps a fresh instance with index 0, passing the same fields, so the surface
                // shows the dialog body with 16-unit rounded corners.
                l2_2.a(null, a1.h_2.a(16), z1.s_2.f, 0L, 0.0F, 0.0F, null,
                        x.d_2.x(composer, -2043084530,
                                new ExitDialogContent($modifier, $$changed, this.$onDismiss, $stateHolder, 0)),
                        composer, 12583296, 121);
                return;
        }
    }
}
