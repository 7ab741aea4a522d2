package app.camera;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;

import zensato.perfectbody.slim.norbevel.R;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.cv;
import com.google.android.gms.internal.ads.e01;
import com.google.android.gms.internal.ads.fw0;
import com.google.android.gms.internal.ads.gi_2;
import com.google.android.gms.internal.ads.j90;
import com.google.android.gms.internal.ads.mq0;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.p01;
import com.google.android.gms.internal.ads.rs0;
import com.google.android.gms.internal.ads.su;
import com.google.android.gms.internal.ads.vu;
import com.google.android.gms.internal.ads.vw0;
import com.google.android.gms.internal.ads.ym;

import java.util.ArrayList;
import java.util.List;

import app.camera.ec_2;
import app.camera.k2_2;
import app.camera.o7_2;
import app.camera.x8_2;

/**
 * Holds static helpers only. The UI methods share one calling form: a composer, a changed word and
 * an id word. In id, bit n set means parameter n was left out. In changed and the local
 * markCompose, each parameter owns a 3-bit slot from bit 1 up (masks 0xe, 0x70, 0x380, 0x1c00,
 * 0xe000, ...), and bit 0 lies outside every slot. The remaining methods are ad logging and Vorbis
 * header helpers with no tie to the UI code.
 */
public abstract class UiHelpers {

	/**
	 * text must not be null. id bits 0-3 mark modifier, drawableRes, iconRes and text as omitted.
	 * Only an omitted modifier gets a replacement (u1.i_2.X); the others keep the passed value.
	 */
	public static final void showImageTitle(u1.l_2 modifier, int drawableRes, int iconRes, String text, i1.i_2 composer, int changed, int id) {
		ng1.f("title", text);
		i1.w_2 composerImpl = (i1.w_2) composer;
		composerImpl.g0(285707132);
		// An omitted modifier has its slot forced to 6, so it never blocks the skip test at 71.
		// The replacement value is only filled in at 75, when the body actually runs.
		int modifierDefault = id & 1;
		int markCompose;
		u1.l_2 actualModifier;
		if (modifierDefault != 0) {
			markCompose = changed | 6;
			actualModifier = modifier;
		} else if ((changed & 0xe) == 0) {
			actualModifier = modifier;
			// Slot values: 2 lets the skip test pass, 4 (a true result) blocks it, and 6 (forced
			// for omitted parameters) also passes.
			markCompose = (composerImpl.f(modifier) ? 4 : 2) | changed;
		} else {
			actualModifier = modifier;
			markCompose = changed;
		}
		if ((id & 2) != 0) {
			markCompose |= 0x30;
		} else if ((changed & 0x70) == 0) {
			markCompose |= composerImpl.d(drawableRes) ? 32 : 16;
		}
		if ((id & 4) != 0) {
			markCompose |= 0x180;
		} else if ((changed & 0x380) == 0) {
			markCompose |= composerImpl.d(iconRes) ? 256 : 128;
		}
		if ((id & 8) != 0) {
			markCompose |= 0xc00;
		} else if ((changed & 0x1c00) == 0) {
			markCompose |= composerImpl.f(text) ? 2048 : 1024;
		}
		// Nothing changed and the composer allows skipping: reuse the previous composition.
		if ((markCompose & 0x16db) == 1170 && composerImpl.E()) {
			composerImpl.a0();
		} else {
			if (modifierDefault != 0) {
				actualModifier = u1.i_2.X;
			}
			Context localContext = (Context) composerImpl.l(androidx.compose.ui.platform.m0_2.b);
			float padding = 2;
			u1.l_2 paddedModifier = k2_2.m(actualModifier, padding);
			composerImpl.f0(-483455358);
			m2.g0_2 columnPolicy = s0.a0_2.a(s0.k_2.c, ym.A0, composerImpl);
			composerImpl.f0(-1323940314);
			i1.t2_2 densityLocal = androidx.compose.ui.platform.d1_2.e;
			g3.b_2 density = (g3.b_2) composerImpl.l(densityLocal);
			i1.t2_2 layoutDirectionLocal = androidx.compose.ui.platform.d1_2.k;
			g3.j_2 layoutDirection = (g3.j_2) composerImpl.l(layoutDirectionLocal);
			i1.t2_2 viewConfigurationLocal = androidx.compose.ui.platform.d1_2.p;
			androidx.compose.ui.platform.e2_2 viewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.l(viewConfigurationLocal);
			o2.h_2.y.getClass();
			r1.n_2 nodeFactory = o2.g_2.b;
			p1.d_2 columnContent = androidx.compose.ui.layout.a_2.k(paddedModifier);
			boolean hasApplier = composerImpl.a instanceof i1.c_2;
			// throw null is reached only if yc.g6_2.s() returns, and it then raises a
			// NullPointerException. The same guard repeats before every node below.
			if (!hasApplier) {
				yc.g6_2.s();
				throw null;
			}
			composerImpl.i0();
			if (composerImpl.L) {
				composerImpl.m(nodeFactory);
			} else {
				composerImpl.v0();
			}
			composerImpl.x_3 = false;
			d1.n1_2 setMeasurePolicy = o2.g_2.e;
			yc.g6_2.z(composerImpl, columnPolicy, setMeasurePolicy);
			d1.n1_2 setDensity = o2.g_2.d;
			yc.g6_2.z(composerImpl, density, setDensity);
			d1.n1_2 setLayoutDirection = o2.g_2.f;
			yc.g6_2.z(composerImpl, layoutDirection, setLayoutDirection);
			d1.n1_2 setViewConfiguration = o2.g_2.g;
			unnamed.a_2.y(0, columnContent, unnamed.a_2.n(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
			u1.l_2 clippedModifier = androidx.compose.ui.draw.a_2.b(s0.y0_2.l(actualModifier, 130), a1.h_2.a(10));
			c2.b_2 backgroundPainter = xc.k9_2.w(drawableRes, composerImpl);
			m2.i_2 contentScale = ug.b_2.u0;
			u1.l_2 imageBoxModifier = androidx.compose.ui.draw.a_2.g(clippedModifier, backgroundPainter, null, contentScale, 0.0F, null, 54);
			u1.f_2 center = ym.u0;
			m2.g0_2 imageBoxPolicy = x.c_2.p(composerImpl, 733328855, center, false, composerImpl, -1323940314);
			g3.b_2 imageBoxDensity = (g3.b_2) composerImpl.l(densityLocal);
			g3.j_2 imageBoxLayoutDirection = (g3.j_2) composerImpl.l(layoutDirectionLocal);
			androidx.compose.ui.platform.e2_2 imageBoxViewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.l(viewConfigurationLocal);
			p1.d_2 imageBoxContent = androidx.compose.ui.layout.a_2.k(imageBoxModifier);
			if (!hasApplier) {
				yc.g6_2.s();
				throw null;
			}
			composerImpl.i0();
			if (composerImpl.L) {
				composerImpl.m(nodeFactory);
			} else {
				composerImpl.v0();
			}
			composerImpl.x_3 = false;
			imageBoxContent.H(x.c_2.h(composerImpl, imageBoxPolicy, setMeasurePolicy, composerImpl, imageBoxDensity, setDensity, composerImpl, imageBoxLayoutDirection, setLayoutDirection, composerImpl, imageBoxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
			composerImpl.f0(2058660585);
			u1.l_2 iconColumnModifier = k2_2.q(s0.y0_2.f(actualModifier), 0.0F, 0.0F, 5, 18, 3);
			s0.d_2 spacedArrangement = s0.k_2.h;
			u1.d_2 centerHorizontally = ym.B0;
			composerImpl.f0(-483455358);
			m2.g0_2 iconColumnPolicy = s0.a0_2.a(spacedArrangement, centerHorizontally, composerImpl);
			composerImpl.f0(-1323940314);
			g3.b_2 iconColumnDensity = (g3.b_2) composerImpl.l(densityLocal);
			g3.j_2 iconColumnLayoutDirection = (g3.j_2) composerImpl.l(layoutDirectionLocal);
			androidx.compose.ui.platform.e2_2 iconColumnViewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.l(viewConfigurationLocal);
			p1.d_2 iconColumnContent = androidx.compose.ui.layout.a_2.k(iconColumnModifier);
			if (!hasApplier) {
				yc.g6_2.s();
				throw null;
			}
			composerImpl.i0();
			if (composerImpl.L) {
				composerImpl.m(nodeFactory);
			} else {
				composerImpl.v0();
			}
			composerImpl.x_3 = false;
			unnamed.a_2.y(0, iconColumnContent, x.c_2.h(composerImpl, iconColumnPolicy, setMeasurePolicy, composerImpl, iconColumnDensity, setDensity, composerImpl, iconColumnLayoutDirection, setLayoutDirection, composerImpl, iconColumnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
			u1.l_2 iconModifier = s0.y0_2.l(actualModifier, 0);
			wc.v.d(xc.k9_2.w(iconRes, composerImpl), null, iconModifier, null, contentScale, 0.0F, null, composerImpl, 24632, 104);
			unnamed.a_2.z(composerImpl, false, true, false, false);
			composerImpl.f0(733328855);
			m2.g0_2 titleBoxPolicy = s0.t_2.c(center, false, composerImpl);
			composerImpl.f0(-1323940314);
			g3.b_2 titleBoxDensity = (g3.b_2) composerImpl.l(densityLocal);
			g3.j_2 titleBoxLayoutDirection = (g3.j_2) composerImpl.l(layoutDirectionLocal);
			androidx.compose.ui.platform.e2_2 titleBoxViewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.l(viewConfigurationLocal);
			p1.d_2 titleBoxContent = androidx.compose.ui.layout.a_2.k(actualModifier);
			// This always works out to 6. (markCompose & 0xe) << 3 already fits inside 0x70, the
			// further << 9 moves it to bits 13-15, and & 0x1c00 clears it. So titleBoxChanged >> 3
			// & 0x70 at 179 is 0 for any input.
			int titleBoxChanged = ((markCompose & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
			if (!hasApplier) {
				yc.g6_2.s();
				throw null;
			}
			composerImpl.i0();
			if (composerImpl.L) {
				composerImpl.m(nodeFactory);
			} else {
				composerImpl.v0();
			}
			composerImpl.x_3 = false;
			u1.l_2 titleModifier = z.o_2.i(k2_2.k(s0.y0_2.i(z.f_2.d(titleBoxChanged >> 3 & 0x70, titleBoxContent,
					x.c_2.h(composerImpl, titleBoxPolicy, setMeasurePolicy, composerImpl, titleBoxDensity, setDensity, composerImpl, titleBoxLayoutDirection, setLayoutDirection, composerImpl, titleBoxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, actualModifier), 25), 0.0F,
					-padding, 1), z1.s_2.b(androidx.compose.ui.graphics.a_2.c(R.color.black), 0.5F));
			long fontSize = a0.f_2.q(14);
			// The flag word moves text's slot from bits 10-12 of markCompose down to bits 1-3, the
			// callee's first slot. 0xd80 is a constant part.
			androidx.compose.material3.g4_2.b(text, titleModifier, z1.s_2.f, fontSize, null, null, null, 0L, null, new e3.l_2(3), 0L, 0,
					false, 1, 0, null, null, composerImpl, 0xe & markCompose >> 9 | 0xd80, 3072, 122352);
			unnamed.a_2.z(composerImpl, false, true, false, false);
			unnamed.a_2.z(composerImpl, false, true, false, false);
			unnamed.a_2.z(composerImpl, false, true, false, false);
		}
		// Restart receives the original changed and id, not markCompose, so a re-run redoes the
		// slot checks and reapplies the default. If the skip branch ran, actualModifier is still
		// the raw parameter here.
		i1.q1_2 scope = composerImpl.x();
		if (scope != null) {
			scope.a(new p9.g_2(actualModifier, drawableRes, iconRes, text, changed, id));
		}
	}

	/**
	 * value and onValueChange must not be null. Only two slots are tracked: value in 0xe and
	 * onValueChange in 0x70.
	 */
	public static final void textField(String value, dl.c_2 onValueChange, i1.i_2 composer, int changed) {
		ng1.f("value", value);
		ng1.f("onValueChange", onValueChange);
		i1.w_2 composerImpl = (i1.w_2) composer;
		composerImpl.g0(1584878356);
		int markCompose;
		if ((changed & 0xe) == 0) {
			markCompose = (composerImpl.f(value) ? 4 : 2) | changed;
		} else {
			markCompose = changed;
		}
		int markCallback = (changed & 0x70) == 0 ? markCompose | (composerImpl.h(onValueChange) ? 32 : 16) : markCompose;
		// 0x5b covers bit 0 and the low and high bit of two slots; 18 = 2 + 16.
		if ((markCallback & 0x5b) == 18 && composerImpl.E()) {
			composerImpl.a0();
		} else {
			androidx.compose.material3.l3 textFieldDefaults = androidx.compose.material3.l3.a;
			long transparent = z1.s_2.j;
			androidx.compose.material3.w3_2.a(value, onValueChange, null, false, false, null, null, null, null, null, null, null, null,
					false, null, null, null, false, 0, 0, null, null,
					androidx.compose.material3.l3.c(0L, 0L, 0L, 0L, transparent, transparent, transparent, 0L, 0L, 0L, null, transparent, transparent, transparent, 0L, 0L, 0L, 0L,
					0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
					composerImpl, 2147469199, 4095), composerImpl, markCallback & 0xe | markCallback & 0x70, 0, 0, 4194300);
		}
		i1.q1_2 scope = composerImpl.x();
		if (scope != null) {
			scope.a(new unnamed.j_2(value, onValueChange, changed, 26));
		}
	}

	/**
	 * options, onDismiss and onConfirm must not be null. title is not checked, and it is replaced
	 * by "" when id bit 0 is set. There is no skip test, so the dialog is rebuilt on every pass.
	 */
	public static final void optionsDialog(String title, List options, int initialSelection, dl.a_2 onDismiss, dl.c_2 onConfirm, i1.i_2 composer, int changed, int id) {
		ng1.f("options", options);
		ng1.f("onDismiss", onDismiss);
		ng1.f("onConfirm", onConfirm);
		i1.w_2 composerImpl = (i1.w_2) composer;
		composerImpl.g0(-888761634);
		String selected;
		if ((id & 1) != 0) {
			selected = "";
		} else {
			selected = title;
		}
		composerImpl.f0(-492369756);
		Object cached = composerImpl.H();
		xc.m9_2 empty = nm.a_2.m0;
		// initialSelection is read only when H() returns the m0 marker. Later passes reuse the
		// stored object, so a new initialSelection does not reset the selection.
		if (cached == empty) {
			cached = yc.g6_2.u(initialSelection);
			composerImpl.t0(cached);
		}
		composerImpl.t(false);
		i1.d1_2 selectionState = (i1.d1_2) cached;
		int selectedIndex = ((Number) selectionState.b()).intValue();
		dl.c_2 setSelectedIndex = selectionState.a();
		composerImpl.f0(1157296644);
		boolean dismissChanged = composerImpl.f(onDismiss);
		Object dismissCallback = composerImpl.H();
		// A new dismiss wrapper is made when the onDismiss check is true or nothing is stored yet;
		// otherwise the stored one is reused.
		if (dismissChanged || dismissCallback == empty) {
			dismissCallback = new unnamed.d_2(onDismiss, 22);
			composerImpl.t0(dismissCallback);
		}
		composerImpl.t(false);
		// selectedIndex is read once per pass, and the confirm content captures that value. The
		// option content receives both selectedIndex and setSelectedIndex.
		androidx.compose.material3.l_2.b((dl.a_2) dismissCallback, x.d_2.x(composerImpl, -1043029210, new t0.t_2(onConfirm, selectedIndex, changed, 5)), null,
				x.d_2.x(composerImpl, -616474712, new unnamed.k_2(onDismiss, changed, 2)), null,
				x.d_2.x(composerImpl, -189920214, new p9.i_2(selected, changed, 2)),
				x.d_2.x(composerImpl, -2124126613, new unnamed.j_2(selectedIndex, options, setSelectedIndex)), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl,
				1772592, 0, 16276);
		i1.q1_2 scope = composerImpl.x();
		if (scope != null) {
			// Restart passes selected, not title. With id bit 0 set it becomes "" again either
			// way.
			scope.a(new la.i_2(selected, options, initialSelection, onDismiss, onConfirm, changed, id));
		}
	}

	/**
	 * Four slots are tracked: value, onValueChange, rangeStart and rangeEnd. The test at 282 folds
	 * in the rangeEnd slot without storing it.
	 */
	public static final void slider(float value, dl.c_2 onValueChange, float rangeStart, float rangeEnd, i1.i_2 composer, int changed) {
		ng1.f("onValueChange", onValueChange);
		i1.w_2 composerImpl = (i1.w_2) composer;
		composerImpl.g0(884546843);
		int markCompose;
		if ((changed & 0xe) == 0) {
			markCompose = (composerImpl.c(value) ? 4 : 2) | changed;
		} else {
			markCompose = changed;
		}
		if ((changed & 0x70) == 0) {
			markCompose |= composerImpl.h(onValueChange) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			markCompose |= composerImpl.c(rangeStart) ? 256 : 128;
		}
		if ((((changed & 0x1c00) == 0 ? markCompose | (composerImpl.c(rangeEnd) ? 2048 : 1024) : markCompose) & 0x16db) == 1170 && composerImpl.E()) {
			composerImpl.a0();
		} else {
			g3.b_2 density = (g3.b_2) composerImpl.l(androidx.compose.ui.platform.d1_2.e);
			// The value and both range ends go through the same density.C call, so they stay
			// comparable when handed to rangeSlider.
			float valuePx = density.C(value);
			float startPx = density.C(rangeStart);
			float endPx = density.C(rangeEnd);
			jl.a_2 range = new jl.a_2(startPx, endPx);
			composerImpl.f0(511388516);
			boolean inputsChanged = composerImpl.f(onValueChange) | composerImpl.f(density);
			Object callback = composerImpl.H();
			// The callback captures density, which is why density is part of the rebuild check
			// alongside onValueChange.
			if (inputsChanged || callback == nm.a_2.m0) {
				callback = new y2.h_2(onValueChange, 20, density);
				composerImpl.t0(callback);
			}
			composerImpl.t(false);
			// id 25 = 16 + 8 + 1 sets bits 0, 3 and 4, so modifier, colors and
			// onValueChangeFinished take their defaults in rangeSlider. changed 0 leaves every
			// slot to be computed there.
			rangeSlider(null, valuePx, range, null, null, (dl.c_2) callback, composerImpl, 0, 25);
		}
		i1.q1_2 scope = composerImpl.x();
		if (scope != null) {
			scope.a(new la.s_2(value, onValueChange, rangeStart, rangeEnd, changed));
		}
	}

	/**
	 * label and onStateChange must not be null. The slots are label in 0xe, checked in 0x70 and
	 * onStateChange in 0x380.
	 */
	public static final void labeledCheckbox(String label, boolean checked, dl.c_2 onStateChange, i1.i_2 composer, int changed) {
		ng1.f("label", label);
		ng1.f("onStateChange", onStateChange);
		i1.w_2 composerImpl = (i1.w_2) composer;
		composerImpl.g0(-236269190);
		int markCompose;
		if ((changed & 0xe) == 0) {
			markCompose = (composerImpl.f(label) ? 4 : 2) | changed;
		} else {
			markCompose = changed;
		}
		if ((changed & 0x70) == 0) {
			markCompose |= composerImpl.g(checked) ? 32 : 16;
		}
		int markCallback = (changed & 0x380) == 0 ? markCompose | (composerImpl.h(onStateChange) ? 256 : 128) : markCompose;
		// 0x2db masks bit 0 and three slots; 146 = 2 + 16 + 128.
		if ((markCallback & 0x2db) == 146 && composerImpl.E()) {
			composerImpl.a0();
		} else {
			u1.i_2 companion = u1.i_2.X;
			u1.l_2 fillWidth = s0.y0_2.h(companion);
			composerImpl.f0(-492369756);
			Object cached = composerImpl.H();
			xc.m9_2 empty = nm.a_2.m0;
			Object interactionHolder = cached == empty ? x.c_2.r(composerImpl) : cached;
			composerImpl.t(false);
			r0.m_2 interactionSource = (r0.m_2) interactionHolder;
			r2.e_2 role = new r2.e_2(2);
			Boolean checkedBoxed = checked;
			composerImpl.f0(511388516);
			boolean callbackChanged = composerImpl.f(onStateChange);
			// onClick captures checked, so it is rebuilt when checked changes, not only when
			// onStateChange does.
			boolean inputsChanged = composerImpl.f(checkedBoxed) | callbackChanged;
			Object onClick = composerImpl.H();
			if (inputsChanged || onClick == empty) {
				onClick = new z0.c_2(onStateChange, checked, 1);
				composerImpl.t0(onClick);
			}
			composerImpl.t(false);
			u1.l_2 rowModifier = k2_2.m(com.bumptech.glide.d_2.l(fillWidth, interactionSource, null, false, role, (dl.a_2) onClick, 12), 8);
			u1.e_2 centerVertically = ym.y0;
			composerImpl.f0(693286680);
			m2.g0_2 rowPolicy = s0.u0_2.a(s0.k_2.a, centerVertically, composerImpl);
			composerImpl.f0(-1323940314);
			g3.b_2 density = (g3.b_2) composerImpl.l(androidx.compose.ui.platform.d1_2.e);
			g3.j_2 layoutDirection = (g3.j_2) composerImpl.l(androidx.compose.ui.platform.d1_2.k);
			androidx.compose.ui.platform.e2_2 viewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.l(androidx.compose.ui.platform.d1_2.p);
			o2.h_2.y.getClass();
			r1.n_2 nodeFactory = o2.g_2.b;
			p1.d_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
			if (!(composerImpl.a instanceof i1.c_2)) {
				yc.g6_2.s();
				throw null;
			}
			composerImpl.i0();
			if (composerImpl.L) {
				composerImpl.m(nodeFactory);
			} else {
				composerImpl.v0();
			}
			composerImpl.x_3 = false;
			yc.g6_2.z(composerImpl, rowPolicy, o2.g_2.e);
			yc.g6_2.z(composerImpl, density, o2.g_2.d);
			yc.g6_2.z(composerImpl, layoutDirection, o2.g_2.f);
			unnamed.a_2.y(0, rowContent, unnamed.a_2.n(composerImpl, viewConfiguration, o2.g_2.g, composerImpl), composerImpl, 2058660585);
			androidx.compose.material3.g4_2.b(label, s0.v0_2.a(s0.w0_2.a, companion, 1.0F), 0L, 0L, null, null, null, 0L, null,
					null, 0L, 0, false, 0, 0, null, null, composerImpl, markCallback & 0xe, 0, 131068);
			// checked's slot moves from bits 4-6 down to bits 1-3, the callee's first slot. 0x30
			// is a constant part.
			androidx.compose.material3.r2_2.a(checked, null, null, null, false, null, null, composerImpl, markCallback >> 3 & 0xe | 0x30, 124);
			unnamed.a_2.z(composerImpl, false, true, false, false);
		}
		i1.q1_2 scope = composerImpl.x();
		if (scope != null) {
			scope.a(new c1.z_2(label, checked, onStateChange, changed));
		}
	}

	/**
	 * navController must not be null. modifier becomes u1.i_2.X when id bit 0 is set. There is no
	 * skip test, so the whole screen runs on every pass.
	 */
	public static final void editorScreen(u1.l_2 modifier, b5.t_2 navController, i1.i_2 composer, int changed, int id) {
		ng1.f("navController", navController);
		i1.w_2 composerImpl = (i1.w_2) composer;
		composerImpl.g0(1478391634);
		u1.i_2 companion = u1.i_2.X;
		u1.l_2 actualModifier;
		if ((id & 1) != 0) {
			actualModifier = companion;
		} else {
			actualModifier = modifier;
		}
		composerImpl.f0(-492369756);
		Object cached = composerImpl.H();
		xc.m9_2 empty = nm.a_2.m0;
		if (cached == empty) {
			// The tab index starts at 0. Like both dialog flags, it is created only on a pass
			// where H() returns m0.
			cached = yc.g6_2.u(0);
			composerImpl.t0(cached);
		}
		composerImpl.t(false);
		i1.d1_2 tabIndex = (i1.d1_2) cached;
		x0.y_2 pagerState = x0.c0_2.a(composerImpl);
		composerImpl.f0(773894976);
		composerImpl.f0(-492369756);
		Object scopeCached = composerImpl.H();
		// scopeHolder is also created only when H() returns m0. The coroutineScope taken from it
		// is reused across passes and handed to the tab content at 672.
		Object scopeHolder = scopeCached == empty ? x.c_2.d(yc.h6_2.h(composerImpl), composerImpl) : scopeCached;
		composerImpl.t(false);
		ol.w_2 coroutineScope = ((i1.f0_2) scopeHolder).X;
		composerImpl.t(false);
		// There are seven labels. The call at 697 is given 7, which matches this list's size.
		List tabs = xc.m8_2.m(new String[]{"Style", "Hair Color", "Lips", "Eyes", "Brows", "Blush", "Lashes"});
		composerImpl.f0(-492369756);
		Object confirmDialogCached = composerImpl.H();
		if (confirmDialogCached == empty) {
			confirmDialogCached = yc.g6_2.u(Boolean.FALSE);
			composerImpl.t0(confirmDialogCached);
		}
		composerImpl.t(false);
		i1.d1_2 showConfirmDialog = (i1.d1_2) confirmDialogCached;
		composerImpl.f0(-492369756);
		Object closeDialogCached = composerImpl.H();
		if (closeDialogCached == empty) {
			closeDialogCached = yc.g6_2.u(Boolean.FALSE);
			composerImpl.t0(closeDialogCached);
		}
		composerImpl.t(false);
		i1.d1_2 showCloseDialog = (i1.d1_2) closeDialogCached;
		composerImpl.f0(1631772428);
		// The dialogs are placed before the screen column, and each appears only while its flag is
		// true. Each result callback is rebuilt when the check on its flag object is true.
		if ((Boolean) showConfirmDialog.getValue()) {
			composerImpl.f0(1157296644);
			boolean stateChanged = composerImpl.f(showConfirmDialog);
			Object onDialogResult = composerImpl.H();
			if (stateChanged || onDialogResult == empty) {
				onDialogResult = new o0.t1_2(showConfirmDialog, 25);
				composerImpl.t0(onDialogResult);
			}
			composerImpl.t(false);
			// changed's first slot is forwarded as the dialog's first slot. 0x200 is a constant
			// part.
			bi.a_2.c(actualModifier, (dl.c_2) onDialogResult, navController, composerImpl, changed & 0xe | 0x200, 0);
		}
		composerImpl.t(false);
		composerImpl.f0(1631772567);
		if ((Boolean) showCloseDialog.getValue()) {
			composerImpl.f0(1157296644);
			boolean stateChanged = composerImpl.f(showCloseDialog);
			Object onDialogResult = composerImpl.H();
			if (stateChanged || onDialogResult == empty) {
				onDialogResult = new o0.t1_2(showCloseDialog, 26);
				composerImpl.t0(onDialogResult);
			}
			composerImpl.t(false);
			h2.c_2.c(actualModifier, (dl.c_2) onDialogResult, navController, composerImpl, changed & 0xe | 0x200, 0);
		}
		composerImpl.t(false);
		composerImpl.f0(1157296644);
		// The back handler here and the close icon at 729 both wrap the same showCloseDialog
		// object.
		boolean backChanged = composerImpl.f(showCloseDialog);
		Object onBack = composerImpl.H();
		if (backChanged || onBack == empty) {
			onBack = new unnamed.h_2(showCloseDialog, 21);
			composerImpl.t0(onBack);
		}
		composerImpl.t(false);
		x.d_2.a(false, (dl.a_2) onBack, composerImpl, 0, 1);
		u1.l_2 fillSize = s0.y0_2.f(actualModifier);
		int colorConstant = z1.s_2.l;
		long backgroundColor = z1.s_2.j;
		u1.l_2 screenModifier = z.o_2.i(fillSize, backgroundColor);
		u1.d_2 centerHorizontally = ym.B0;
		composerImpl.f0(-483455358);
		s0.e_2 startArrangement = s0.k_2.a;
		s0.c_2 topArrangement = s0.k_2.c;
		m2.g0_2 screenPolicy = s0.a0_2.a(topArrangement, centerHorizontally, composerImpl);
		composerImpl.f0(-1323940314);
		i1.t2_2 densityLocal = androidx.compose.ui.platform.d1_2.e;
		g3.b_2 density = (g3.b_2) composerImpl.l(densityLocal);
		i1.t2_2 layoutDirectionLocal = androidx.compose.ui.platform.d1_2.k;
		g3.j_2 layoutDirection = (g3.j_2) composerImpl.l(layoutDirectionLocal);
		i1.t2_2 viewConfigurationLocal = androidx.compose.ui.platform.d1_2.p;
		androidx.compose.ui.platform.e2_2 viewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.l(viewConfigurationLocal);
		o2.h_2.y.getClass();
		r1.n_2 nodeFactory = o2.g_2.b;
		p1.d_2 screenContent = androidx.compose.ui.layout.a_2.k(screenModifier);
		i1.c_2 applier = composerImpl.a;
		if (!(applier instanceof i1.c_2)) {
			yc.g6_2.s();
			throw null;
		}
		composerImpl.i0();
		if (composerImpl.L) {
			composerImpl.m(nodeFactory);
		} else {
			composerImpl.v0();
		}
		composerImpl.x_3 = false;
		yc.g6_2.o(composerImpl);
		d1.n1_2 setMeasurePolicy = o2.g_2.e;
		yc.g6_2.z(composerImpl, screenPolicy, setMeasurePolicy);
		d1.n1_2 setDensity = o2.g_2.d;
		yc.g6_2.z(composerImpl, density, setDensity);
		d1.n1_2 setLayoutDirection = o2.g_2.f;
		yc.g6_2.z(composerImpl, layoutDirection, setLayoutDirection);
		d1.n1_2 setViewConfiguration = o2.g_2.g;
		yc.g6_2.z(composerImpl, viewConfiguration, setViewConfiguration);
		composerImpl.s();
		i1.d2_2.b(composerImpl);
		screenContent.H(new i1.d2_2(composerImpl), composerImpl, 0);
		composerImpl.f0(2058660585);
		u1.l_2 toolbarBase = s0.y0_2.i(s0.b0_2.a(s0.y0_2.h(actualModifier), 0.025F), 48);
		float spacing = 10;
		u1.l_2 toolbarPadded = k2_2.q(toolbarBase, 0.0F, spacing, 0.0F, 0.0F, 13);
		long white = z1.s_2.f;
		u1.l_2 toolbarModifier = z.o_2.i(toolbarPadded, white);
		composerImpl.f0(693286680);
		s0.e_2 rowArrangement = s0.k_2.a;
		u1.e_2 centerVertically = ym.x0;
		m2.g0_2 toolbarPolicy = s0.u0_2.a(rowArrangement, centerVertically, composerImpl);
		composerImpl.f0(-1323940314);
		g3.b_2 toolbarDensity = (g3.b_2) composerImpl.l(densityLocal);
		g3.j_2 toolbarLayoutDirection = (g3.j_2) composerImpl.l(layoutDirectionLocal);
		androidx.compose.ui.platform.e2_2 toolbarViewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.l(viewConfigurationLocal);
		p1.d_2 toolbarContent = androidx.compose.ui.layout.a_2.k(toolbarModifier);
		if (!(applier instanceof i1.c_2)) {
			yc.g6_2.s();
			throw null;
		}
		composerImpl.i0();
		if (composerImpl.L) {
			composerImpl.m(nodeFactory);
		} else {
			composerImpl.v0();
		}
		composerImpl.x_3 = false;
		unnamed.a_2.y(0, toolbarContent, x.c_2.g(composerImpl, composerImpl, toolbarPolicy, setMeasurePolicy, composerImpl, toolbarDensity, setDensity, composerImpl, toolbarLayoutDirection, setLayoutDirection, composerImpl, toolbarViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl,
				2058660585);
		s0.w0_2 rowScope = s0.w0_2.a;
		u1.l_2 backModifier = androidx.compose.ui.draw.a_2.h(k2_2.k(k2_2.o(s0.y0_2.l(actualModifier, 22), 6, 0.0F, 2), spacing, 0.0F, 2), -1.0F);
		composerImpl.f0(-492369756);
		Object backCached = composerImpl.H();
		Object backInteraction = backCached == empty ? x.c_2.r(composerImpl) : backCached;
		composerImpl.t(false);
		// The back arrow's handler receives both navController and showCloseDialog.
		u1.l_2 backClickable = com.bumptech.glide.d_2.l(backModifier, (r0.m_2) backInteraction, null, false, null, new f9.g_2(navController, showCloseDialog, 7), 28);
		wc.v.d(xc.k9_2.w(R.drawable.ic_right_arrow, composerImpl), null, backClickable, null, null, 0.0F, null, composerImpl, 56, 120);
		k2_2.c(s0.v0_2.a(rowScope, actualModifier, 0.4F), composerImpl, 0);
		float toolIconSize = 25;
		u1.l_2 redoBase = androidx.compose.ui.draw.a_2.h(s0.y0_2.l(actualModifier, toolIconSize), 1.0F);
		float toolIconPadding = 4;
		u1.l_2 redoModifier = k2_2.k(k2_2.m(redoBase, toolIconPadding), spacing, 0.0F, 2);
		wc.v.d(xc.k9_2.w(R.drawable.redo, composerImpl), null, redoModifier, null, null, 0.0F, null, composerImpl, 56, 120);
		k2_2.c(s0.y0_2.n(actualModifier, spacing), composerImpl, 0);
		u1.l_2 undoModifier = k2_2.k(k2_2.m(androidx.compose.ui.draw.a_2.h(s0.y0_2.l(actualModifier, toolIconSize), 1.0F), toolIconPadding), 5, 0.0F, 2);
		wc.v.d(xc.k9_2.w(R.drawable.undo, composerImpl), null, undoModifier, null, null, 0.0F, null, composerImpl, 56, 120);
		float largeSpacing = 30;
		k2_2.c(s0.y0_2.n(actualModifier, largeSpacing), composerImpl, 0);
		u1.l_2 uploadBase = k2_2.k(k2_2.m(androidx.compose.ui.draw.a_2.h(s0.y0_2.l(actualModifier, 28), -1.0F), 2), 15, 0.0F, 2);
		composerImpl.f0(-492369756);
		Object uploadCached = composerImpl.H();
		Object uploadInteraction = uploadCached == empty ? x.c_2.r(composerImpl) : uploadCached;
		composerImpl.t(false);
		u1.l_2 uploadModifier = com.bumptech.glide.d_2.l(uploadBase, (r0.m_2) uploadInteraction, null, false, null, new b5.s_2(navController, 13), 28);
		wc.v.d(xc.k9_2.w(R.drawable.upload, composerImpl), null, uploadModifier, null, null, 0.0F, null, composerImpl, 56, 120);
		unnamed.a_2.z(composerImpl, false, true, false, false);
		u1.l_2 contentModifier = s0.b0_2.a(k2_2.q(actualModifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0.6F);
		m2.g0_2 contentPolicy = x.c_2.p(composerImpl, 733328855, ym.v0, false, composerImpl, -1323940314);
		g3.b_2 contentDensity = (g3.b_2) composerImpl.l(densityLocal);
		g3.j_2 contentLayoutDirection = (g3.j_2) composerImpl.l(layoutDirectionLocal);
		androidx.compose.ui.platform.e2_2 contentViewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.l(viewConfigurationLocal);
		p1.d_2 contentBox = androidx.compose.ui.layout.a_2.k(contentModifier);
		if (!(applier instanceof i1.c_2)) {
			yc.g6_2.s();
			throw null;
		}
		composerImpl.i0();
		if (composerImpl.L) {
			composerImpl.m(nodeFactory);
		} else {
			composerImpl.v0();
		}
		composerImpl.x_3 = false;
		contentBox.H(x.c_2.g(composerImpl, composerImpl, contentPolicy, setMeasurePolicy, composerImpl, contentDensity, setDensity, composerImpl, contentLayoutDirection, setLayoutDirection, composerImpl, contentViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl, 0);
		composerImpl.f0(2058660585);
		u1.l_2 imageColumnModifier = s0.y0_2.h(actualModifier);
		composerImpl.f0(-483455358);
		m2.g0_2 imageColumnPolicy = s0.a0_2.a(topArrangement, centerHorizontally, composerImpl);
		composerImpl.f0(-1323940314);
		g3.b_2 imageColumnDensity = (g3.b_2) composerImpl.l(densityLocal);
		g3.j_2 imageColumnLayoutDirection = (g3.j_2) composerImpl.l(layoutDirectionLocal);
		androidx.compose.ui.platform.e2_2 imageColumnViewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.l(viewConfigurationLocal);
		p1.d_2 imageColumn = androidx.compose.ui.layout.a_2.k(imageColumnModifier);
		if (!(applier instanceof i1.c_2)) {
			yc.g6_2.s();
			throw null;
		}
		composerImpl.i0();
		if (composerImpl.L) {
			composerImpl.m(nodeFactory);
		} else {
			composerImpl.v0();
		}
		composerImpl.x_3 = false;
		imageColumn.H(x.c_2.g(composerImpl, composerImpl, imageColumnPolicy, setMeasurePolicy, composerImpl, imageColumnDensity, setDensity, composerImpl, imageColumnLayoutDirection, setLayoutDirection, composerImpl, imageColumnViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl, 0);
		composerImpl.f0(2058660585);
		u1.l_2 imageBoxModifier = s0.y0_2.e(actualModifier);
		u1.f_2 topCenter = ym.q0;
		m2.g0_2 imageBoxPolicy = x.c_2.p(composerImpl, 733328855, topCenter, false, composerImpl, -1323940314);
		g3.b_2 imageBoxDensity = (g3.b_2) composerImpl.l(densityLocal);
		g3.j_2 imageBoxLayoutDirection = (g3.j_2) composerImpl.l(layoutDirectionLocal);
		androidx.compose.ui.platform.e2_2 imageBoxViewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.l(viewConfigurationLocal);
		p1.d_2 imageBox = androidx.compose.ui.layout.a_2.k(imageBoxModifier);
		if (!(applier instanceof i1.c_2)) {
			yc.g6_2.s();
			throw null;
		}
		composerImpl.i0();
		if (composerImpl.L) {
			composerImpl.m(nodeFactory);
		} else {
			composerImpl.v0();
		}
		composerImpl.x_3 = false;
		unnamed.a_2.y(0, imageBox, x.c_2.g(composerImpl, composerImpl, imageBoxPolicy, setMeasurePolicy, composerImpl, imageBoxDensity, setDensity, composerImpl, imageBoxLayoutDirection, setLayoutDirection, composerImpl, imageBoxViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl,
				2058660585);
		u1.l_2 mainImageModifier = k2_2.m(s0.y0_2.d(actualModifier, 0.6F), spacing);
		wc.v.d(xc.k9_2.w(R.drawable.main_image_1, composerImpl), null, mainImageModifier, null, ug.b_2.u0, 0.0F, null, composerImpl, 24632, 104);
		u1.l_2 flipBoxModifier = s0.y0_2.e(k2_2.q(actualModifier, 0.0F, spacing, 0.0F, 0.0F, 13));
		m2.g0_2 flipBoxPolicy = x.c_2.p(composerImpl, 733328855, topCenter, false, composerImpl, -1323940314);
		g3.b_2 flipBoxDensity = (g3.b_2) composerImpl.l(densityLocal);
		g3.j_2 flipBoxLayoutDirection = (g3.j_2) composerImpl.l(layoutDirectionLocal);
		androidx.compose.ui.platform.e2_2 flipBoxViewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.l(viewConfigurationLocal);
		p1.d_2 flipBox = androidx.compose.ui.layout.a_2.k(flipBoxModifier);
		if (!(applier instanceof i1.c_2)) {
			yc.g6_2.s();
			throw null;
		}
		composerImpl.i0();
		if (composerImpl.L) {
			composerImpl.m(nodeFactory);
		} else {
			composerImpl.v0();
		}
		composerImpl.x_3 = false;
		unnamed.a_2.y(0, flipBox, x.c_2.g(composerImpl, composerImpl, flipBoxPolicy, setMeasurePolicy, composerImpl, flipBoxDensity, setDensity, composerImpl, flipBoxLayoutDirection, setLayoutDirection, composerImpl, flipBoxViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl,
				2058660585);
		u1.l_2 flipModifier = k2_2.k(s0.y0_2.l(actualModifier, largeSpacing), 0.0F, -15, 1);
		wc.v.d(xc.k9_2.w(R.drawable.flip, composerImpl), null, flipModifier, null, null, 0.0F, null, composerImpl, 56, 120);
		unnamed.a_2.z(composerImpl, false, true, false, false);
		unnamed.a_2.z(composerImpl, false, true, false, false);
		unnamed.a_2.z(composerImpl, false, true, false, false);
		u1.l_2 tabsBase = s0.y0_2.d(androidx.compose.ui.draw.a_2.a(s0.y0_2.h(actualModifier), 0.5F), 0.3F);
		c2.b_2 blurPainter = xc.k9_2.w(R.drawable.blur, composerImpl);
		m2.i_2 fillBounds = ug.b_2.r0;
		int blendModeConstant = z1.t_2.b;
		u1.l_2 tabsModifier = androidx.compose.ui.draw.a_2.g(tabsBase, blurPainter, null, fillBounds, 0.0F, sf.e_2.l(z1.s_2.b(white, 0.5F), 5), 22);
		composerImpl.f0(-483455358);
		m2.g0_2 tabsPolicy = s0.a0_2.a(topArrangement, ym.A0, composerImpl);
		composerImpl.f0(-1323940314);
		g3.b_2 tabsDensity = (g3.b_2) composerImpl.l(densityLocal);
		g3.j_2 tabsLayoutDirection = (g3.j_2) composerImpl.l(layoutDirectionLocal);
		androidx.compose.ui.platform.e2_2 tabsViewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.l(viewConfigurationLocal);
		p1.d_2 tabsColumn = androidx.compose.ui.layout.a_2.k(tabsModifier);
		if (!(applier instanceof i1.c_2)) {
			yc.g6_2.s();
			throw null;
		}
		composerImpl.i0();
		if (composerImpl.L) {
			composerImpl.m(nodeFactory);
		} else {
			composerImpl.v0();
		}
		composerImpl.x_3 = false;
		tabsColumn.H(x.c_2.g(composerImpl, composerImpl, tabsPolicy, setMeasurePolicy, composerImpl, tabsDensity, setDensity, composerImpl, tabsLayoutDirection, setLayoutDirection, composerImpl, tabsViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl, 0);
		composerImpl.f0(2058660585);
		// The tab row receives pagerState's current page. tabIndex is a separate state passed to
		// the indicator at 671 and the pager content at 697, and nothing here ties the two
		// together.
		int currentPage = pagerState.l();
		u1.l_2 tabRowModifier = s0.y0_2.h(companion);
		p1.d_2 indicator = x.d_2.x(composerImpl, 438602729, new m0.q_2(8, tabIndex));
		androidx.navigation.compose.f_2 tabsContent = new androidx.navigation.compose.f_2(tabs, pagerState, actualModifier, coroutineScope, 1);
		androidx.compose.material3.f3_2.a(currentPage, tabRowModifier, backgroundColor, 0L, 0, indicator, null, x.d_2.x(composerImpl, 695704041, tabsContent), composerImpl, 12804528, 72);
		unnamed.a_2.z(composerImpl, false, true, false, false);
		u1.l_2 pagerBoxModifier = s0.y0_2.h(s0.y0_2.d(actualModifier, 0.23F));
		composerImpl.f0(733328855);
		m2.g0_2 pagerBoxPolicy = s0.t_2.c(ym.p0, false, composerImpl);
		composerImpl.f0(-1323940314);
		g3.b_2 pagerBoxDensity = (g3.b_2) composerImpl.l(densityLocal);
		g3.j_2 pagerBoxLayoutDirection = (g3.j_2) composerImpl.l(layoutDirectionLocal);
		androidx.compose.ui.platform.e2_2 pagerBoxViewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.l(viewConfigurationLocal);
		p1.d_2 pagerBox = androidx.compose.ui.layout.a_2.k(pagerBoxModifier);
		if (!(applier instanceof i1.c_2)) {
			yc.g6_2.s();
			throw null;
		}
		composerImpl.i0();
		if (composerImpl.L) {
			composerImpl.m(nodeFactory);
		} else {
			composerImpl.v0();
		}
		composerImpl.x_3 = false;
		unnamed.a_2.y(0, pagerBox, x.c_2.g(composerImpl, composerImpl, pagerBoxPolicy, setMeasurePolicy, composerImpl, pagerBoxDensity, setDensity, composerImpl, pagerBoxLayoutDirection, setLayoutDirection, composerImpl, pagerBoxViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl,
				2058660585);
		Log.d("EditorDebug", "CustomTabs:  Box ");
		// 7 equals tabs.size(). The same pagerState feeds both this call and the tab row.
		x8_2.a(7, null, pagerState, null, null, 0, 0.0F, null, null, false, false, null, null,
				x.d_2.x(composerImpl, -1555393905, new i1.t_2(actualModifier, tabIndex, pagerState, 2)), composerImpl, 6, 3072, 8186);
		unnamed.a_2.z(composerImpl, false, true, false, false);
		u1.l_2 bottomBarModifier = z.o_2.i(s0.y0_2.h(actualModifier), white);
		m2.g0_2 bottomBarPolicy = z.f_2.c(composerImpl, 693286680, s0.k_2.f, centerVertically, composerImpl, -1323940314);
		g3.b_2 bottomBarDensity = (g3.b_2) composerImpl.l(densityLocal);
		g3.j_2 bottomBarLayoutDirection = (g3.j_2) composerImpl.l(layoutDirectionLocal);
		androidx.compose.ui.platform.e2_2 bottomBarViewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.l(viewConfigurationLocal);
		p1.d_2 bottomBar = androidx.compose.ui.layout.a_2.k(bottomBarModifier);
		if (!(applier instanceof i1.c_2)) {
			yc.g6_2.s();
			throw null;
		}
		composerImpl.i0();
		if (composerImpl.L) {
			composerImpl.m(nodeFactory);
		} else {
			composerImpl.v0();
		}
		composerImpl.x_3 = false;
		unnamed.a_2.y(0, bottomBar, x.c_2.g(composerImpl, composerImpl, bottomBarPolicy, setMeasurePolicy, composerImpl, bottomBarDensity, setDensity, composerImpl, bottomBarLayoutDirection, setLayoutDirection, composerImpl, bottomBarViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl,
				2058660585);
		u1.l_2 closeBase = s0.v0_2.a(rowScope, actualModifier, 0.2F);
		composerImpl.f0(-492369756);
		Object closeCached = composerImpl.H();
		Object closeInteractionHolder = closeCached == empty ? x.c_2.r(composerImpl) : closeCached;
		composerImpl.t(false);
		r0.m_2 closeInteraction = (r0.m_2) closeInteractionHolder;
		composerImpl.f0(1157296644);
		boolean closeChanged = composerImpl.f(showCloseDialog);
		Object onClose = composerImpl.H();
		if (closeChanged || onClose == empty) {
			onClose = new unnamed.h_2(showCloseDialog, 22);
			composerImpl.t0(onClose);
		}
		composerImpl.t(false);
		u1.l_2 closeClickable = k2_2.o(com.bumptech.glide.d_2.l(closeBase, closeInteraction, null, false, null, (dl.a_2) onClose, 28), 0.0F, spacing, 1);
		float actionIconSize = 20;
		u1.l_2 closeModifier = s0.y0_2.l(closeClickable, actionIconSize);
		wc.v.d(xc.k9_2.w(R.drawable.close, composerImpl), null, closeModifier, null, null, 0.0F, null, composerImpl, 56, 120);
		u1.l_2 titleModifier = k2_2.o(s0.v0_2.a(rowScope, actualModifier, 0.8F), 0.0F, spacing, 1);
		d1.g4_2.b(ec_2.C(R.string.makeup, composerImpl), titleModifier, 0L, 0L, null, null, null, 0L, null, new e3.l_2(3), 0L, 0, false,
				0, 0, null, null, composerImpl, 0, 0, 130556);
		u1.l_2 confirmBase = s0.v0_2.a(rowScope, actualModifier, 0.2F);
		composerImpl.f0(-492369756);
		Object confirmCached = composerImpl.H();
		Object confirmInteractionHolder = confirmCached == empty ? x.c_2.r(composerImpl) : confirmCached;
		composerImpl.t(false);
		r0.m_2 confirmInteraction = (r0.m_2) confirmInteractionHolder;
		composerImpl.f0(1157296644);
		boolean confirmChanged = composerImpl.f(showConfirmDialog);
		Object onConfirm = composerImpl.H();
		if (confirmChanged || onConfirm == empty) {
			onConfirm = new unnamed.h_2(showConfirmDialog, 23);
			composerImpl.t0(onConfirm);
		}
		composerImpl.t(false);
		u1.l_2 confirmModifier = s0.y0_2.l(k2_2.o(com.bumptech.glide.d_2.l(confirmBase, confirmInteraction, null, false, null, (dl.a_2) onConfirm, 28), 0.0F,
				spacing, 1), actionIconSize);
		wc.v.d(xc.k9_2.w(R.drawable.tick, composerImpl), null, confirmModifier, null, null, 0.0F, null, composerImpl, 56, 120);
		unnamed.a_2.z(composerImpl, false, true, false, false);
		unnamed.a_2.z(composerImpl, false, true, false, false);
		// Restart passes the original changed and id, so the default modifier is reapplied on a
		// re-run.
		i1.q1_2 scope = x.c_2.e(composerImpl, false, true, false, false);
		if (scope != null) {
			scope.a(new f9.k_2(actualModifier, navController, changed, id, 10));
		}
	}

	/**
	 * valueRange and onValueChange must not be null. id bits 0-5 mark modifier, value, valueRange,
	 * colors, onValueChangeFinished and onValueChange. An omitted colors is built from the b()
	 * color of the a0_2.a local and z1.s_2.j, and an omitted onValueChangeFinished becomes null.
	 */
	public static final void rangeSlider(u1.l_2 modifier, float value, jl.a_2 valueRange, cj.n_2 colors, dl.a_2 onValueChangeFinished, dl.c_2 onValueChange, i1.i_2 composer, int changed,
			int id) {
		ng1.f("valueRange", valueRange);
		ng1.f("onValueChange", onValueChange);
		i1.w_2 composerImpl = (i1.w_2) composer;
		composerImpl.g0(235674567);
		int modifierDefault = id & 1;
		u1.l_2 actualModifier;
		int markCompose;
		if (modifierDefault != 0) {
			markCompose = changed | 6;
			actualModifier = modifier;
		} else if ((changed & 0xe) == 0) {
			actualModifier = modifier;
			markCompose = (composerImpl.f(modifier) ? 4 : 2) | changed;
		} else {
			actualModifier = modifier;
			markCompose = changed;
		}
		if ((id & 2) != 0) {
			markCompose |= 0x30;
		} else if ((changed & 0x70) == 0) {
			markCompose |= composerImpl.c(value) ? 32 : 16;
		}
		if ((id & 4) != 0) {
			markCompose |= 0x180;
		} else if ((changed & 0x380) == 0) {
			markCompose |= composerImpl.f(valueRange) ? 256 : 128;
		}
		cj.n_2 actualColors;
		if ((changed & 0x1c00) == 0) {
			int colorsMark;
			// An omitted colors gets 1024 (slot value 2) rather than the forced 6 used elsewhere.
			// Either way it passes the skip test.
			if ((id & 8) == 0) {
				actualColors = colors;
				if (composerImpl.f(colors)) {
					colorsMark = 2048;
				} else {
					colorsMark = 1024;
				}
			} else {
				actualColors = colors;
				colorsMark = 1024;
			}
			markCompose |= colorsMark;
		} else {
			actualColors = colors;
		}
		int finishedDefault = id & 0x10;
		dl.a_2 actualOnFinished;
		if (finishedDefault != 0) {
			markCompose |= 0x6000;
			actualOnFinished = onValueChangeFinished;
		} else if ((changed & 0xe000) == 0) {
			actualOnFinished = onValueChangeFinished;
			markCompose |= composerImpl.h(onValueChangeFinished) ? 16384 : 8192;
		} else {
			actualOnFinished = onValueChangeFinished;
		}
		if ((id & 0x20) != 0) {
			markCompose |= 196608;
		} else if ((0x70000 & changed) == 0) {
			markCompose |= composerImpl.h(onValueChange) ? 131072 : 65536;
		}
		// 0x5b6db covers bit 0 and six slots; 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536.
		if ((0x5b6db & markCompose) == 74898 && composerImpl.E()) {
			composerImpl.a0();
		} else {
			composerImpl.c0();
			// When bit 0 of changed is set and C() is false, defaults are not recomputed. The
			// colors slot is still cleared if colors was omitted, so nothing is forwarded for it
			// at 853.
			if ((changed & 1) != 0 && !composerImpl.C()) {
				composerImpl.a0();
				if ((id & 8) != 0) {
					markCompose &= ~0x1c00;
				}
			} else {
				if (modifierDefault != 0) {
					actualModifier = u1.i_2.X;
				}
				if ((id & 8) != 0) {
					actualColors = xc.s_2.h(new cj.p_2(((androidx.compose.material3.z_2) composerImpl.l(androidx.compose.material3.a0_2.a))
							.b()), new cj.p_2(z1.s_2.j), composerImpl);
					// This colors value did not come from the caller, so its slot is cleared
					// before forwarding.
					markCompose &= ~0x1c00;
				}
				if (finishedDefault != 0) {
					actualOnFinished = null;
				}
			}
			composerImpl.u();
			o0.q_2 border = b1.h1_2.d(((androidx.compose.material3.z_2) composerImpl.l(androidx.compose.material3.a0_2.a)).b(), 2);
			// The same 10 fills both size arguments.
			float thumbSize = 10;
			// Flag forwarding: value bits 4-6 go >> 3 to 1-3, onValueChange bits 16-18 go >> 12 to
			// 4-6, modifier bits 1-3 go << 6 to 7-9, valueRange bits 7-9 go << 6 to 13-15,
			// onValueChangeFinished bits 13-15 go << 6 to 19-21, and colors bits 10-12 go << 18 to
			// 28-30. 0x6c00000 is a constant part.
			int shifted = markCompose << 6;
			cj.m_2.a(value, onValueChange, actualModifier, false, valueRange, 0, actualOnFinished, thumbSize, thumbSize, actualColors, border, false, false, composerImpl,
					markCompose >> 3 & 0xe | 0x6c00000 | markCompose >> 12 & 0x70 | shifted & 0x380 | 0xe000 & shifted | shifted & 0x380000
					| markCompose << 18 & 0x70000000, 0, 6184);
		}
		i1.q1_2 scope = composerImpl.x();
		if (scope != null) {
			// Restart gets the resolved actualColors and actualOnFinished, but with the original
			// changed and id.
			scope.a(new la.t_2(actualModifier, value, valueRange, actualColors, actualOnFinished, onValueChange, changed, id));
		}
	}

	/**
	 * text, onValueChange and valueRange must not be null. label must also be non-null unless id
	 * bit 2 is set, because its length is read at 991. id bits 0-6 mark modifier, value, label,
	 * text, onValueChange, valueRange and colors.
	 */
	public static final void labeledSlider(u1.l_2 modifier, float value, String label, String text, dl.c_2 onValueChange, jl.a_2 valueRange, cj.n_2 colors, i1.i_2 composer,
			int changed, int id) {
		ng1.f("text", text);
		ng1.f("onValueChange", onValueChange);
		ng1.f("valueRange", valueRange);
		i1.w_2 composerImpl = (i1.w_2) composer;
		composerImpl.g0(1267370534);
		int modifierDefault = id & 1;
		u1.l_2 actualModifier;
		int markCompose;
		if (modifierDefault != 0) {
			markCompose = changed | 6;
			actualModifier = modifier;
		} else if ((changed & 0xe) == 0) {
			actualModifier = modifier;
			markCompose = (composerImpl.f(modifier) ? 4 : 2) | changed;
		} else {
			actualModifier = modifier;
			markCompose = changed;
		}
		if ((id & 2) != 0) {
			markCompose |= 0x30;
		} else if ((changed & 0x70) == 0) {
			markCompose |= composerImpl.c(value) ? 32 : 16;
		}
		int labelDefault = id & 4;
		String actualLabel;
		if (labelDefault != 0) {
			markCompose |= 0x180;
			actualLabel = label;
		} else if ((changed & 0x380) == 0) {
			actualLabel = label;
			markCompose |= composerImpl.f(label) ? 256 : 128;
		} else {
			actualLabel = label;
		}
		if ((id & 8) != 0) {
			markCompose |= 0xc00;
		} else if ((changed & 0x1c00) == 0) {
			markCompose |= composerImpl.f(text) ? 2048 : 1024;
		}
		if ((id & 0x10) != 0) {
			markCompose |= 0x6000;
		} else if ((changed & 0xe000) == 0) {
			markCompose |= composerImpl.h(onValueChange) ? 16384 : 8192;
		}
		if ((id & 0x20) != 0) {
			markCompose |= 196608;
		} else if ((0x70000 & changed) == 0) {
			markCompose |= composerImpl.f(valueRange) ? 131072 : 65536;
		}
		cj.n_2 actualColors;
		if ((0x380000 & changed) == 0) {
			int colorsMark;
			// As in rangeSlider, an omitted colors gets slot value 2: 524288 = 2 << 18.
			if ((id & 0x40) == 0) {
				actualColors = colors;
				if (composerImpl.f(colors)) {
					colorsMark = 1048576;
				} else {
					colorsMark = 524288;
				}
			} else {
				actualColors = colors;
				colorsMark = 524288;
			}
			markCompose |= colorsMark;
		} else {
			actualColors = colors;
		}
		// 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, one low bit per each of the seven
		// slots.
		if ((0x2db6db & markCompose) == 599186 && composerImpl.E()) {
			composerImpl.a0();
		} else {
			composerImpl.c0();
			u1.i_2 companion = u1.i_2.X;
			if ((changed & 1) != 0 && !composerImpl.C()) {
				composerImpl.a0();
				if ((id & 0x40) != 0) {
					markCompose &= ~0x380000;
				}
			} else {
				if (modifierDefault != 0) {
					actualModifier = companion;
				}
				if (labelDefault != 0) {
					actualLabel = "";
				}
				if ((id & 0x40) != 0) {
					actualColors = xc.s_2.h(new cj.p_2(((androidx.compose.material3.z_2) composerImpl.l(androidx.compose.material3.a0_2.a))
							.b()), new cj.p_2(z1.s_2.j), composerImpl);
					markCompose &= ~0x380000;
				}
			}
			composerImpl.u();
			composerImpl.f0(-483455358);
			m2.g0_2 columnPolicy = s0.a0_2.a(s0.k_2.c, ym.A0, composerImpl);
			composerImpl.f0(-1323940314);
			i1.t2_2 densityLocal = androidx.compose.ui.platform.d1_2.e;
			g3.b_2 density = (g3.b_2) composerImpl.l(densityLocal);
			i1.t2_2 layoutDirectionLocal = androidx.compose.ui.platform.d1_2.k;
			g3.j_2 layoutDirection = (g3.j_2) composerImpl.l(layoutDirectionLocal);
			i1.t2_2 viewConfigurationLocal = androidx.compose.ui.platform.d1_2.p;
			androidx.compose.ui.platform.e2_2 viewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.l(viewConfigurationLocal);
			o2.h_2.y.getClass();
			r1.n_2 nodeFactory = o2.g_2.b;
			// The outer column uses u1.i_2.X, not actualModifier; the caller's modifier goes to
			// the inner row at 1003.
			p1.d_2 columnContent = androidx.compose.ui.layout.a_2.k(companion);
			boolean hasApplier = composerImpl.a instanceof i1.c_2;
			if (!hasApplier) {
				yc.g6_2.s();
				throw null;
			}
			composerImpl.i0();
			if (composerImpl.L) {
				composerImpl.m(nodeFactory);
			} else {
				composerImpl.v0();
			}
			composerImpl.x_3 = false;
			d1.n1_2 setMeasurePolicy = o2.g_2.e;
			yc.g6_2.z(composerImpl, columnPolicy, setMeasurePolicy);
			d1.n1_2 setDensity = o2.g_2.d;
			yc.g6_2.z(composerImpl, density, setDensity);
			d1.n1_2 setLayoutDirection = o2.g_2.f;
			yc.g6_2.z(composerImpl, layoutDirection, setLayoutDirection);
			d1.n1_2 setViewConfiguration = o2.g_2.g;
			columnContent.H(unnamed.a_2.n(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
			composerImpl.f0(2058660585);
			// The label, when present, is shown in front of the text.
			String caption = actualLabel.length() > 0 ? x.c_2.k(actualLabel, " ", text) : text;
			long fontSize = a0.f_2.q(12);
			androidx.compose.material3.g4_2.b(caption, null,
					((androidx.compose.material3.z_2) composerImpl.l(androidx.compose.material3.a0_2.a)).d(), fontSize, null, y2.o_2.k0,
					null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
			u1.e_2 centerVertically = ym.y0;
			composerImpl.f0(693286680);
			m2.g0_2 rowPolicy = s0.u0_2.a(s0.k_2.a, centerVertically, composerImpl);
			composerImpl.f0(-1323940314);
			g3.b_2 rowDensity = (g3.b_2) composerImpl.l(densityLocal);
			g3.j_2 rowLayoutDirection = (g3.j_2) composerImpl.l(layoutDirectionLocal);
			androidx.compose.ui.platform.e2_2 rowViewConfiguration = (androidx.compose.ui.platform.e2_2) composerImpl.l(viewConfigurationLocal);
			p1.d_2 rowContent = androidx.compose.ui.layout.a_2.k(actualModifier);
			// As at 167, this evaluates to 6 for any markCompose, so the first argument at 1016 is
			// 0.
			int rowChanged = ((markCompose & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
			if (!hasApplier) {
				yc.g6_2.s();
				throw null;
			}
			composerImpl.i0();
			if (composerImpl.L) {
				composerImpl.m(nodeFactory);
			} else {
				composerImpl.v0();
			}
			composerImpl.x_3 = false;
			unnamed.a_2.y(rowChanged >> 3 & 0x70, rowContent, x.c_2.h(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
					2058660585);
			u1.l_2 sliderModifier = s0.v0_2.a(s0.w0_2.a, companion, 1.0F);
			float thumbSize = 10;
			// Flag forwarding: value bits 4-6 go to 1-3, onValueChange bits 13-15 go to 4-6,
			// valueRange bits 16-18 go to 13-15, and colors bits 19-21 go to 28-30. The modifier
			// slot is not forwarded, because sliderModifier is built here. No
			// onValueChangeFinished is passed.
			int shifted = markCompose >> 3;
			cj.m_2.a(value, onValueChange, sliderModifier, false, valueRange, 0, null, thumbSize, thumbSize, actualColors, null, false, false, composerImpl,
					shifted & 0xe000 | (shifted & 0xe | 0x6c00000 | markCompose >> 9 & 0x70) | 0x70000000 & markCompose << 9, 0, 7272);
			unnamed.a_2.z(composerImpl, false, true, false, false);
			unnamed.a_2.z(composerImpl, false, true, false, false);
		}
		i1.q1_2 scope = composerImpl.x();
		if (scope != null) {
			scope.a(new o0.j1_2(actualModifier, value, actualLabel, text, onValueChange, valueRange, actualColors, changed, id));
		}
	}

	/**
	 * text must not be null. fontSize becomes a0.f_2.q(20) when id bit 1 is set, and it is
	 * replaced only when the body runs.
	 */
	public static final void captionText(String text, long fontSize, i1.i_2 composer, int changed, int id) {
		ng1.f("text", text);
		i1.w_2 composerImpl = (i1.w_2) composer;
		composerImpl.g0(1435918461);
		int markCompose;
		if ((id & 1) != 0) {
			markCompose = changed | 6;
		} else if ((changed & 0xe) == 0) {
			markCompose = changed | (composerImpl.f(text) ? 4 : 2);
		} else {
			markCompose = changed;
		}
		int fontSizeDefault = id & 2;
		if (fontSizeDefault != 0) {
			markCompose |= 0x30;
		} else if ((changed & 0x70) == 0) {
			markCompose |= composerImpl.e(fontSize) ? 32 : 16;
		}
		// As in textField, 0x5b and 18 test bit 0 and two slots.
		if ((markCompose & 0x5b) == 18 && composerImpl.E()) {
			composerImpl.a0();
		} else {
			if (fontSizeDefault != 0) {
				fontSize = a0.f_2.q(20);
			}
			// The text slot stays at bits 1-3, and fontSize bits 4-6 move << 6 to bits 10-12.
			// 0x30030 is a constant part.
			androidx.compose.material3.g4_2.b(text, k2_2.o(u1.i_2.X, 0.0F, 1, 1),
					((androidx.compose.material3.z_2) composerImpl.l(androidx.compose.material3.a0_2.a)).b(), fontSize, null, y2.o_2.k0,
					null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, markCompose & 0xe | 0x30030 | markCompose << 6 & 0x1c00, 0,
					131024);
		}
		i1.q1_2 scope = composerImpl.x();
		if (scope != null) {
			// Restart gets the possibly defaulted fontSize, but with the original id, so bit 1
			// defaults it again anyway.
			scope.a(new la.u_2(changed, id, fontSize, text));
		}
	}

	/**
	 * Completes taskCompletionSource exactly once. It uses result when status.X is zero or
	 * negative, and otherwise the exception from o7_2.h(status).
	 */
	public static void completeTask(Status status, Object result, hd.j_2 taskCompletionSource) {
		if (status.X <= 0) {
			taskCompletionSource.d(result);
			return;
		}
		taskCompletionSource.c(o7_2.h(status));
	}

	/**
	 * An update starts only when gi_2.a.l() is true, the global development_settings_enabled value
	 * is non-zero, and vu.c reads false under the vu.b lock. A missing setting reads as 0 and does
	 * nothing. A failed read is logged and ends the call.
	 */
	public static void updateDebugLogging(Context context) {
		Object lock = vu.b;
		if ((Boolean) gi_2.a.l()) {
			int developmentSettings;
			try {
				developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
			} catch (Exception e) {
				qb.e0_2.k("Fail to determine debug setting.", e);
				return;
			}
			if (developmentSettings != 0) {
				boolean enabled;
				synchronized (vu.b) {
					enabled = vu.c;
				}
				if (!enabled) {
					// The task only gets a logging listener through attachLogListener; this method
					// does not wait for it.
					le.k_2 task = new pb.h_2(context).b();
					qb.e0_2.i("Updating ad debug logging enablement.");
					attachLogListener(task, "AdDebugLogUpdater.updateEnablement");
					return;
				}
			}
		}
	}

	/**
	 * When isTestDevice is false, the logged hint embeds the value of su.l(context) inside the
	 * setTestDeviceIds call text.
	 */
	public static void logTestDeviceHint(Context context, boolean isTestDevice) {
		String msg;
		if (isTestDevice) {
			msg = "This request is sent from a test device.";
		} else {
			su deviceUtils = nb.o_2.f.a;
			msg = "Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"" + su.l(context)
					+ "\")) to get test ads on this device.";
		}
		qb.e0_2.i(msg);
	}

	public static void logAdLoadFailure(int errorCode, String errorMessage, Throwable throwable) {
		qb.e0_2.i("Ad failed to load : " + errorCode);
		qb.e0_2.b(errorMessage, throwable);
		// Error code 3 is still logged by the two lines above, but it is not passed on to
		// mb.k_2.A.g.e.
		if (errorCode == 3) {
			return;
		}
		mb.k_2.A.g.e(errorMessage, throwable);
	}

	/**
	 * Returns true only when at least 7 bytes remain, the next byte equals headerType and the next
	 * six spell 'vorbis'. With quiet set, each failure returns false instead of throwing ot.
	 */
	public static boolean checkVorbisHeader(int headerType, vw0 data, boolean quiet) throws ot {
		int remaining = data.c - data.b;
		// 7 = one type byte + six characters.
		if (remaining < 7) {
			if (!quiet) {
				throw ot.a("too short header: " + remaining, null);
			}
			return false;
		}
		if (data.u() != headerType) {
			if (!quiet) {
				throw ot.a("expected header type ".concat(String.valueOf(Integer.toHexString(headerType))), null);
			}
			return false;
		}
		// 118, 111, 114, 98, 105 and 115 are ASCII v, o, r, b, i and s, as in the error text. &&
		// stops at the first mismatch, so the remaining u() calls do not run.
		if (data.u() == 118 && data.u() == 111 && data.u() == 114 && data.u() == 98 && data.u() == 105 && data.u() == 115) {
			return true;
		}
		if (!quiet) {
			throw ot.a("expected characters 'vorbis'", null);
		}
		return false;
	}

	public static void logOmidError(String message, Exception exception) {
		fw0.a.booleanValue();
		Log.e("OMIDLIB", message, exception);
	}

	public static void attachLogListener(le.k_2 task, String message) {
		yc.k8.t(task, new mq0(6, message), cv.f);
	}

	/**
	 * Each entry is split at the first '=' only, so a value may itself contain '='. Entries
	 * without '=' are logged and skipped. Duplicate keys are all kept, in list order.
	 */
	public static br parseVorbisComments(List list) {
		ArrayList metadataArrayList = new ArrayList<>();
		for (int i = 0; i < list.size(); i++) {
			String comment = (String) list.get(i);
			int sdkInt = p01.a;
			String[] split = comment.split("=", 2);
			if (split.length != 2) {
				rs0.e("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
			} else if (split[0].equals("METADATA_BLOCK_PICTURE")) {
				try {
					byte[] decodedBytes = Base64.decode(split[1], 0);
					metadataArrayList.add(com.google.android.gms.internal.ads.i2_2.a(new vw0(decodedBytes)));
				} catch (RuntimeException e) {
					rs0.f("VorbisUtil", "Failed to parse vorbis picture", e);
				}
			} else {
				metadataArrayList.add(new com.google.android.gms.internal.ads.d3_2(split[0], split[1]));
			}
		}
		// When no entry survives, the result is null rather than an empty br, so callers must
		// handle null.
		if (metadataArrayList.isEmpty()) {
			return null;
		}
		return new br(metadataArrayList);
	}

	/**
	 * Reads the vendor string, the comment count and the comments, in that order. With checkHeader
	 * set, a type-3 header is required and a mismatch throws, since quiet is false. With
	 * checkFramingBit set, the low bit of the next byte must be 1.
	 */
	public static j90 readCommentHeader(vw0 data, boolean checkHeader, boolean checkFramingBit) throws ot {
		int i = 0;
		if (checkHeader) {
			checkVorbisHeader(3, data, false);
		}
		String vendor = data.a((int) data.z(), e01.c);
		long commentCount = data.z();
		// Bounds the count before the array is allocated, on the basis that each comment needs at
		// least 4 bytes. With 20 bytes left, a count of 6 is rejected. The bound also keeps the
		// (int) cast below in range.
		if (commentCount > (data.c - data.b) / 4) {
			throw ot.a("comment count exceeds header size: " + commentCount, null);
		}
		String[] comments = new String[(int) commentCount];
		for (; i < commentCount; i++) {
			comments[i] = data.a((int) data.z(), e01.c);
		}
		if (checkFramingBit && (data.u() & 1) == 0) {
			throw ot.a("framing bit expected to be set", null);
		}
		return new j90(vendor, comments);
	}
}
