package app.ui.compose2;

import androidx.compose.material3.g4_2;

import zensato.perfectbody.slim.norbevel.R;

import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.ym;

import app.util2.k9_2;
import app.util2.m9_2;

import app.core.g6_2;

import app.camera.ec_2;

/**
 * Mode 0 forwards to h2.c_2.a, mode 1 builds the dialog body, and any other mode wraps a mode 1
 * instance in a material3 surface.
 */
public final class SaveDialog extends el.j_2 implements dl.e_2 {

    public final int mode;
    /**
     * This one modifier is the base for the box and for every child below.
     */
    public final u1.l_2 modifier;
    public final int changed;
    public final dl.c_2 callback;

    public SaveDialog(u1.l_2 modifier, int changed, dl.c_2 callback, int mode) {
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.changed = changed;
        this.callback = callback;
    }

    /**
     * Always mode 0; note the argument order differs from the four-argument constructor (callback
     * comes before changed).
     */
    public SaveDialog(u1.l_2 modifier, dl.c_2 callback, int changed) {
        super(2);
        this.mode = 0;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        qk.k_2 unit = qk.k_2.a;
        switch (this.mode) {
            case 0:
                content((i1.i_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((i1.i_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((i1.i_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void content(i1.i_2 composer, int flags) {
        dl.c_2 callback = this.callback;
        u1.l_2 modifier = this.modifier;
        int changed = this.changed;
        switch (this.mode) {
            case 0:
                // changed is passed on with its lowest bit set.
                h2.c_2.a(modifier, callback, composer, g6_2.B(changed | 1));
                return;
            case 1:
                // When flags & 11 equals 2 and E() returns true, only a0() runs and nothing is
                // emitted.
                if ((flags & 11) == 2) {
                    i1.w_2 skipping = (i1.w_2) composer;
                    if (skipping.E()) {
                        skipping.a0();
                        return;
                    }
                }
                u1.f_2 alignment = ym.s0_3;
                i1.w_2 composerImpl = (i1.w_2) composer;
                composerImpl.f0(733328855);
                m2.g0_2 boxPolicy = s0.t_2.c(alignment, false, composerImpl);
                composerImpl.f0(-1323940314);
                i1.t2_2 densityKey = androidx.compose.ui.platform.d1_2.e;
                g3.b_2 density = (g3.b_2) composerImpl.l(densityKey);
                i1.t2_2 layoutDirectionKey = androidx.compose.ui.platform.d1_2.k;
                g3.j_2 layoutDirection = (g3.j_2) composerImpl.l(layoutDirectionKey);
                i1.t2_2 viewConfigurationKey = androidx.compose.ui.platform.d1_2.p;
                androidx.compose.ui.platform.e2_2 viewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.l(viewConfigurationKey);
                o2.h_2.y.getClass();
                r1.n_2 nodeFactory = o2.g_2.b;
                p1.d_2 boxContent = androidx.compose.ui.layout.a_2.k(modifier);
                // For any changed, boxFlags is 6. For example, changed & 14 = 14 gives 62, then
                // 496, then 112, then 57344; & 7168 leaves 0, and | 6 gives 6. So boxFlags >> 3 &
                // 112 below is 0.
                int boxFlags = ((((changed & 14) | 48) << 3) & 112) << 9 & 7168 | 6;
                // If composerImpl.a is not an i1.c_2, g6_2.s() runs and throw null raises a
                // NullPointerException.
                boolean hasApplier = composerImpl.a instanceof i1.c_2;
                if (!hasApplier) {
                    g6_2.s();
                    throw null;
                }
                composerImpl.i0();
                // A node is created from nodeFactory when L is true; otherwise v0() is called. The
                // setters that follow rely on this running first.
                if (composerImpl.L) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                composerImpl.x_3 = false;
                d1.n1_2 setMeasurePolicy = o2.g_2.e;
                g6_2.z(composerImpl, boxPolicy, setMeasurePolicy);
                d1.n1_2 setDensity = o2.g_2.d;
                g6_2.z(composerImpl, density, setDensity);
                d1.n1_2 setLayoutDirection = o2.g_2.f;
                g6_2.z(composerImpl, layoutDirection, setLayoutDirection);
                d1.n1_2 setViewConfiguration = o2.g_2.g;
                u1.l_2 boxScopeModifier = z.f_2.d(boxFlags >> 3 & 112, boxContent,
                        unnamed.a_2.n(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                        2058660585, modifier);
                s0.d_2 vertical = s0.k_2.h;
                composerImpl.f0(-483455358);
                m2.g0_2 columnPolicy = s0.a0_2.a(vertical, ym.A0, composerImpl);
                composerImpl.f0(-1323940314);
                g3.b_2 columnDensity = (g3.b_2) composerImpl.l(densityKey);
                g3.j_2 columnLayoutDirection = (g3.j_2) composerImpl.l(layoutDirectionKey);
                androidx.compose.ui.platform.e2_2 columnViewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.l(viewConfigurationKey);
                p1.d_2 columnContent = androidx.compose.ui.layout.a_2.k(boxScopeModifier);
                // The column reuses the applier check made for the box, since both use the same
                // composer.
                if (!hasApplier) {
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
                unnamed.a_2.y(0, columnContent,
                        x.c_2.h(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity,
                                composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                                columnViewConfiguration, setViewConfiguration, composerImpl),
                        composerImpl, 2058660585);
                u1.l_2 closeSized = s0.y0_2.l(modifier, 35);
                float padding = 20;
                u1.l_2 closePadded = zc.k2_2.q(closeSized, 0.0f, padding, padding, 0.0f, 9);
                u1.d_2 closeAlignment = ym.C0;
                ng1.f("<this>", closePadded);
                u1.l_2 closeAligned = closePadded.X(new s0.f0_2(closeAlignment));
                composerImpl.f0(1157296644);
                // The close lambda is rebuilt only when callback changed or the slot still holds
                // the empty marker; otherwise the stored instance is reused.
                boolean callbackChanged = composerImpl.f(callback);
                Object closeAction = composerImpl.H();
                m9_2 empty = nm.a_2.m0;
                if (callbackChanged || closeAction == empty) {
                    // This is the same class as the continue action below, differing only in the
                    // first argument (15 here, 16 there).
                    closeAction = new o2.w0_2(15, callback);
                    composerImpl.t0(closeAction);
                }
                composerImpl.t(false);
                u1.l_2 closeModifier = com.bumptech.glide.d_2.m(closeAligned, false, (dl.a_2) closeAction, 7);
                wc.v.d(k9_2.w(R.drawable.close, composerImpl), null, closeModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                u1.l_2 iconSized = s0.y0_2.l(modifier, 60);
                u1.d_2 iconAlignment = ym.B0;
                ng1.f("<this>", iconSized);
                u1.l_2 iconModifier = iconSized.X(new s0.f0_2(iconAlignment));
                wc.v.d(k9_2.w(R.drawable.save_icon, composerImpl), null, iconModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                // The same spacing value is reused as the button padding further down.
                float spacing = 10;
                zc.k2_2.c(zc.k2_2.m(modifier, spacing), composerImpl, 0);
                u1.l_2 titleModifier = s0.y0_2.h(modifier);
                long titleSize = a0.f_2.q(16);
                y2.o_2 titleWeight = y2.o_2.j0;
                long titleColor = z1.s_2.b;
                g4_2.b(ec_2.C(R.string.saved_successfully, composerImpl), titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, new e3.l_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 130512);
                u1.l_2 messageModifier = s0.y0_2.h(modifier);
                long messageSize = a0.f_2.q(12);
                long messageColor = ga.a_2.b;
                g4_2.b(ec_2.C(R.string.want_to_continue_more, composerImpl), messageModifier, messageColor, messageSize, null, null, null, 0L, null, new e3.l_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130544);
                zc.k2_2.c(s0.y0_2.i(modifier, 50), composerImpl, 0);
                wc.v.c(null, 0.0f, 0L, composerImpl, 0, 7);
                u1.l_2 buttonModifier = zc.k2_2.o(s0.y0_2.h(modifier), 0.0f, spacing, 1);
                composerImpl.f0(-492369756);
                Object remembered = composerImpl.H();
                // A stored source is reused; otherwise x.c_2.r supplies one.
                Object interactionSource = remembered == empty ? x.c_2.r(composerImpl) : remembered;
                composerImpl.t(false);
                r0.m_2 source = (r0.m_2) interactionSource;
                composerImpl.f0(1157296644);
                // Same rebuild rule as the close action: a new lambda only when callback changed
                // or nothing is stored yet.
                boolean callbackChangedAgain = composerImpl.f(callback);
                Object continueAction = composerImpl.H();
                if (callbackChangedAgain || continueAction == empty) {
                    continueAction = new o2.w0_2(16, callback);
                    composerImpl.t0(continueAction);
                }
                composerImpl.t(false);
                u1.l_2 continueModifier = com.bumptech.glide.d_2.l(buttonModifier, source, null, false, null, (dl.a_2) continueAction, 28);
                long continueSize = a0.f_2.q(16);
                long continueColor = ga.a_2.i;
                g4_2.b(ec_2.C(R.string.continue_1, composerImpl), continueModifier, continueColor, continueSize, null, null, null, 0L, null, new e3.l_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130544);
                // One of two matching calls, paired with the column and the box opened above.
                unnamed.a_2.z(composerImpl, false, true, false, false);
                unnamed.a_2.z(composerImpl, false, true, false, false);
                return;
            default:
                if ((flags & 11) == 2) {
                    i1.w_2 skipping = (i1.w_2) composer;
                    if (skipping.E()) {
                        skipping.a0();
                        return;
                    }
                }
                // The content is a new mode 1 SaveDialog with the same modifier, changed and
                // callback, so the body is shared.
                androidx.compose.material3.l2_2.a(null, a1.h_2.a(16), z1.s_2.f, 0L, 0.0f, 0.0f, null, x.d_2.x(composer, 1632576626, new SaveDialog(modifier, changed, callback, 1)), composer, 12583296, 121);
                return;
        }
    }
}
