package app.talnedor.ui;

import android.content.Context;

import androidx.compose.material3.g4_2;
import androidx.compose.material3.h4_2;
import androidx.compose.material3.i4_2;
import androidx.compose.material3.l2_2;
import androidx.compose.ui.platform.e2_2;

import zensato.perfectbody.slim.norbevel.R;

import com.google.android.gms.internal.ads.ym;

import app.motion.n1_2;

import app.ticker.d1_2;
import app.ticker.d2_2;
import app.ticker.s2_2;
import app.ticker.t2_2;

import app.compose.lambda.y0_2;

import app.util2.k9_2;

import app.core.g6_2;

import app.camera.ec_2;
import app.camera.k2_2;

/**
 * Composable lambda of arity two (composer, changed flags). Variant 0 draws the ear picker itself;
 * any other variant wraps a variant-0 instance inside a card.
 */
public final class EarSelectorContent extends el.j_2 implements dl.e_2 {

    public final int variant;
    public final u1.l_2 modifier;
    public final int changed;
    public final d1_2 selectedState;
    public final dl.a_2 onLeftEarClick;
    public final Context context;
    public final dl.a_2 onRightEarClick;

    public EarSelectorContent(u1.l_2 modifier, int changed, d1_2 selectedState, dl.a_2 onLeftEarClick, Context context, dl.a_2 onRightEarClick, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
        this.selectedState = selectedState;
        this.onLeftEarClick = onLeftEarClick;
        this.context = context;
        this.onRightEarClick = onRightEarClick;
    }

    @Override
    public final Object I(Object composerArg, Object changedArg) {
        qk.k_2 unit = qk.k_2.a;
        switch (this.variant) {
            case 0:
                i1.i_2 composer = (i1.i_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Content(composer, changedFlags);
                return unit;
            default:
                i1.i_2 cardComposerArg = (i1.i_2) composerArg;
                int cardFlags = ((Number) changedArg).intValue();
                Content(cardComposerArg, cardFlags);
                return unit;
        }
    }

    public final void Content(i1.i_2 composer, int flags) {
        switch (this.variant) {
            case 0:
                // Masking with 11 and comparing to 2 means no parameter changed. If the composer
                // can also skip, the group is skipped and the previous output stays.
                if ((flags & 11) == 2) {
                    i1.w_2 idleComposer = (i1.w_2) composer;
                    if (idleComposer.E()) {
                        idleComposer.a0();
                        return;
                    }
                }
                // Root box
                u1.f_2 boxAlignment = ym.s0_3;
                // Only the low bits of the caller's changed flags are carried forward. They feed
                // the flag arithmetic below.
                int changedBits = this.changed & 14;
                i1.w_2 composerImpl = (i1.w_2) composer;
                composerImpl.f0(733328855);
                m2.g0_2 boxPolicy = s0.t_2.c(boxAlignment, false, composerImpl);
                composerImpl.f0(-1323940314);
                t2_2 densityLocal = androidx.compose.ui.platform.d1_2.e;
                g3.b_2 density = (g3.b_2) composerImpl.l(densityLocal);
                t2_2 layoutDirectionLocal = androidx.compose.ui.platform.d1_2.k;
                g3.j_2 layoutDirection = (g3.j_2) composerImpl.l(layoutDirectionLocal);
                t2_2 viewConfigurationLocal = androidx.compose.ui.platform.d1_2.p;
                e2_2 viewConfiguration = (e2_2) composerImpl.l(viewConfigurationLocal);
                o2.h_2.y.getClass();
                r1.n_2 nodeFactory = o2.g_2.b;
                u1.l_2 _modifier = this.modifier;
                p1.d_2 boxContent = androidx.compose.ui.layout.a_2.k(_modifier);
                // With changedBits at most 14, (changedBits|48)<<3 & 112 keeps only bits 4..6.
                // Shifting by 9 and masking with 7168 keeps bits 10..12, then 6 is ORed in. For
                // changedBits = 0: 48<<3 = 384, 384 & 112 = 0, so boxFlags = 6.
                int boxFlags = ((((changedBits | 48) << 3) & 112) << 9 & 7168) | 6;
                // Every node emitted below needs this applier type. The check is computed once and
                // reused before each node, and a mismatch throws instead of emitting.
                boolean hasApplier = composerImpl.a instanceof i1.c_2;
                if (!hasApplier) {
                    g6_2.s();
                    throw null;
                }
                composerImpl.i0();
                // While inserting, a fresh layout node is created from the factory. Otherwise the
                // existing node is reused, so recomposition keeps node identity.
                if (composerImpl.L) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                composerImpl.x_3 = false;
                n1_2 setMeasurePolicy = o2.g_2.e;
                g6_2.z(composerImpl, boxPolicy, setMeasurePolicy);
                n1_2 setDensity = o2.g_2.d;
                g6_2.z(composerImpl, density, setDensity);
                n1_2 setLayoutDirection = o2.g_2.f;
                g6_2.z(composerImpl, layoutDirection, setLayoutDirection);
                n1_2 setViewConfiguration = o2.g_2.g;
                // The view configuration is written to the box node, and the box content is then
                // started. The result is the modifier the column is built on.
                u1.l_2 columnModifier = z.f_2.d((boxFlags >> 3) & 112, boxContent, unnamed.a_2.n(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, _modifier);
                // Main column
                u1.d_2 horizontalAlignment = ym.B0;
                s0.d_2 topArrangement = s0.k_2.h;
                composerImpl.f0(-483455358);
                m2.g0_2 columnPolicy = s0.a0_2.a(topArrangement, horizontalAlignment, composerImpl);
                composerImpl.f0(-1323940314);
                g3.b_2 columnDensity = (g3.b_2) composerImpl.l(densityLocal);
                g3.j_2 columnLayoutDirection = (g3.j_2) composerImpl.l(layoutDirectionLocal);
                e2_2 columnViewConfiguration = (e2_2) composerImpl.l(viewConfigurationLocal);
                p1.d_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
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
                unnamed.a_2.y(0, columnContent, x.c_2.h(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                float spacing = 30;
                // A 30-unit vertical gap above the title. The same value is used below the title
                // and as the row's horizontal padding.
                k2_2.c(y0_2.i(_modifier, spacing), composerImpl, 0);
                // Title
                String title = ec_2.C(R.string.select_body_part, composerImpl);
                long titleSize = a0.f_2.q(14);
                y2.o_2 titleWeight = y2.o_2.Z;
                t2_2 typographyLocal = i4_2.a;
                g4_2.b(title, null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h4_2) composerImpl.l(typographyLocal)).b, composerImpl, 199680, 0, 65494);
                k2_2.c(y0_2.i(_modifier, spacing), composerImpl, 0);
                // Row holding both ear options
                u1.l_2 rowModifier = k2_2.o(y0_2.h(_modifier), spacing, 0.0f, 2);
                // The row reuses the column's top arrangement value for its horizontal
                // arrangement.
                m2.g0_2 rowPolicy = z.f_2.c(composerImpl, 693286680, topArrangement, ym.y0, composerImpl, -1323940314);
                g3.b_2 rowDensity = (g3.b_2) composerImpl.l(densityLocal);
                g3.j_2 rowLayoutDirection = (g3.j_2) composerImpl.l(layoutDirectionLocal);
                e2_2 rowViewConfiguration = (e2_2) composerImpl.l(viewConfigurationLocal);
                p1.d_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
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
                unnamed.a_2.y(0, rowContent, x.c_2.h(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                // Left ear option
                composerImpl.f0(-483455358);
                s0.c_2 centerArrangement = s0.k_2.c;
                m2.g0_2 leftPolicy = s0.a0_2.a(centerArrangement, horizontalAlignment, composerImpl);
                composerImpl.f0(-1323940314);
                g3.b_2 leftDensity = (g3.b_2) composerImpl.l(densityLocal);
                g3.j_2 leftLayoutDirection = (g3.j_2) composerImpl.l(layoutDirectionLocal);
                e2_2 leftViewConfiguration = (e2_2) composerImpl.l(viewConfigurationLocal);
                p1.d_2 leftContent = androidx.compose.ui.layout.a_2.k(_modifier);
                // Computed the same way as boxFlags, but with 384. For changedBits = 0: 384<<3 =
                // 3072, 3072 & 112 = 0, so the result is 6 and optionFlags is 0.
                int leftFlags = ((((changedBits | 384) << 3) & 112) << 9 & 7168) | 6;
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
                d2_2 leftUpdater = x.c_2.h(composerImpl, leftPolicy, setMeasurePolicy, composerImpl, leftDensity, setDensity, composerImpl, leftLayoutDirection, setLayoutDirection, composerImpl, leftViewConfiguration, setViewConfiguration, composerImpl);
                int optionFlags = (leftFlags >> 3) & 112;
                unnamed.a_2.y(optionFlags, leftContent, leftUpdater, composerImpl, 2058660585);
                float iconSize = 70;
                Context context = this.context;
                u1.l_2 leftIconModifier = com.bumptech.glide.d_2.m(y0_2.l(_modifier, iconSize), false, new EarClickHandler(this.onLeftEarClick, context, 0), 7);
                // One boolean state drives both icons. True marks the left ear as selected, false
                // marks the right, so exactly one is ever drawn selected.
                s2_2 selected = this.selectedState;
                wc.v.d(k9_2.w(((Boolean) selected.getValue()).booleanValue() ? R.drawable.selected_ear : R.drawable.unselected_ear, composerImpl), null, leftIconModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                float labelTopPadding = 10;
                u1.l_2 leftLabelModifier = k2_2.q(_modifier, 0.0f, labelTopPadding, 0.0f, 0.0f, 13);
                String leftLabel = ec_2.C(R.string.left, composerImpl);
                long labelColor = ga.a_2.b;
                long leftLabelSize = a0.f_2.q(14);
                t2.a0_2 leftLabelStyle = ((h4_2) composerImpl.l(typographyLocal)).b;
                g4_2.b(leftLabel, leftLabelModifier, labelColor, leftLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, leftLabelStyle, composerImpl, 3456, 0, 65520);
                // Closes the left option's column group and node before the right option is opened
                // as a sibling in the row.
                unnamed.a_2.z(composerImpl, false, true, false, false);
                // Right ear option
                m2.g0_2 rightPolicy = x.c_2.o(composerImpl, -483455358, centerArrangement, horizontalAlignment, composerImpl, -1323940314);
                g3.b_2 rightDensity = (g3.b_2) composerImpl.l(densityLocal);
                g3.j_2 rightLayoutDirection = (g3.j_2) composerImpl.l(layoutDirectionLocal);
                e2_2 rightViewConfiguration = (e2_2) composerImpl.l(viewConfigurationLocal);
                p1.d_2 rightContent = androidx.compose.ui.layout.a_2.k(_modifier);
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
                // The right option reuses optionFlags from the left one, since both columns are
                // built with the same modifier and flags.
                unnamed.a_2.y(optionFlags, rightContent, x.c_2.h(composerImpl, rightPolicy, setMeasurePolicy, composerImpl, rightDensity, setDensity, composerImpl, rightLayoutDirection, setLayoutDirection, composerImpl, rightViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                u1.l_2 rightIconModifier = com.bumptech.glide.d_2.m(y0_2.l(_modifier, iconSize), false, new EarClickHandler(this.onRightEarClick, context, 1), 7);
                // The drawable choice is the inverse of the left icon's, which keeps the two icons
                // mutually exclusive.
                wc.v.d(k9_2.w(((Boolean) selected.getValue()).booleanValue() ? R.drawable.unselected_ear : R.drawable.selected_ear, composerImpl), null, rightIconModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                u1.l_2 rightLabelModifier = k2_2.q(_modifier, 0.0f, labelTopPadding, 0.0f, 0.0f, 13);
                g4_2.b(ec_2.C(R.string.right, composerImpl), rightLabelModifier, labelColor, a0.f_2.q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h4_2) composerImpl.l(typographyLocal)).b, composerImpl, 3456, 0, 65520);
                unnamed.a_2.z(composerImpl, false, true, false, false);
                // Two closes: one for the right option's column and one for the row that holds
                // both options.
                unnamed.a_2.z(composerImpl, false, true, false, false);
                k2_2.c(y0_2.i(_modifier, 40), composerImpl, 0);
                // These end-group calls must balance the groups and nodes opened earlier for the
                // box and the main column. Removing or reordering any of them unbalances the
                // composer.
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                return;
            default:
                if ((flags & 11) == 2) {
                    i1.w_2 cardComposer = (i1.w_2) composer;
                    if (cardComposer.E()) {
                        cardComposer.a0();
                        return;
                    }
                }
                // Card with 16-unit rounded corners. Its content is a fresh variant-0 instance
                // with the same fields, so the card variant never recurses into itself.
                l2_2.a(null, a1.h_2.a(16), z1.s_2.f, 0L, 0.0f, 0.0f, null, x.d_2.x(composer, -1416996898, new EarSelectorContent(this.modifier, this.changed, this.selectedState, this.onLeftEarClick, this.context, this.onRightEarClick, 0)), composer, 12583296, 121);
                return;
        }
    }
}
