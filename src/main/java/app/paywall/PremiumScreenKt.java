package app.paywall;

import a0.f_2;

import android.content.Context;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.m0_2;

import app.restart.PremiumScreenRestart;
import app.theme.ResourceIds;
import app.ui.lambdas.PagerPageContent;

import app.crop.ui.h1_2;

import b5.t_2;

import zensato.perfectbody.slim.norbevel.R;

import com.example.bodyshaperapp.screens.premuimScreen.ViewPagerListItem;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.ym;

import app.motion.f0_2;
import app.motion.g4_2;
import app.motion.n1_2;
import app.motion.q0_2;

import g3.j_2;

import app.ticker.d1_2;
import app.ticker.d2_2;
import app.ticker.i_2;
import app.ticker.q1_2;
import app.ticker.t2_2;
import app.ticker.w_2;

import java.util.List;

import m2.g0_2;

import app.ui.compose2.q_2;

import o2.g_2;
import o2.h_2;

import r0.m_2;

import r1.n_2;

import app.compose.lambda.a0_2;
import app.compose.lambda.b0_2;
import app.compose.lambda.k_2;
import app.compose.lambda.n0_2;
import app.compose.lambda.u0_2;
import app.compose.lambda.v0_2;
import app.compose.lambda.w0_2;
import app.compose.lambda.y0_2;

import u1.l_2;

import unnamed.FileNameBuilder;
import unnamed.RestartLambda;

import wc.v;

import x0.c0_2;
import x0.y_2;

import app.util2.k9_2;
import app.util2.m8_2;
import app.util2.m9_2;

import app.core.g6_2;

import z.o_2;

import z1.s_2;

import app.camera.ec_2;
import app.camera.k2_2;
import app.camera.x8_2;

public abstract class PremiumScreenKt {
	/**
	 * Renders the premium screen: a three-page image pager with dot indicators, a header with a
	 * close icon, three selectable plan cards, a primary button and a row of terms, privacy and
	 * restore links. Bit 0 of defaultMask drops the caller's modifier for the empty one, and bit 1
	 * swaps in premiumImages.
	 */
	public static final void PremiumScreen(int changed, int defaultMask, i_2 composer, l_2 modifier, t_2 navController, List images) {
		ng1.f("navController", navController);
		w_2 composerImpl = (w_2) composer;
		composerImpl.g0(522366771);
		u1.i_2 companion = u1.i_2.X;
		l_2 modifier1 = (defaultMask & 1) != 0 ? companion : modifier;
		int changedResolved = changed;
		if ((defaultMask & 2) != 0) {
			// Clearing the images bits of the changed flags stops the caller's stability hint from
			// being reused once the argument has been replaced by the default list.
			changedResolved &= -113;
			images = premiumImages;
		}
		Context context = (Context) composerImpl.l(m0_2.b);
		y_2 pagerState = c0_2.a(composerImpl);
		// Each plan-selection flag is a remembered state that starts false, so it is created once
		// on first composition and then kept across recompositions.
		composerImpl.f0(-492369756);
		Object o1 = composerImpl.H();
		m9_2 empty = nm.a_2.m0;
		if (o1 == empty) {
			o1 = g6_2.u(Boolean.FALSE);
			composerImpl.t0(o1);
		}
		composerImpl.t(false);
		d1_2 showFirst = (d1_2) o1;
		composerImpl.f0(-492369756);
		Object o3 = composerImpl.H();
		if (o3 == empty) {
			o3 = g6_2.u(Boolean.FALSE);
			composerImpl.t0(o3);
		}
		composerImpl.t(false);
		d1_2 showSecond = (d1_2) o3;
		composerImpl.f0(-492369756);
		Object o4 = composerImpl.H();
		if (o4 == empty) {
			o4 = g6_2.u(Boolean.FALSE);
			composerImpl.t0(o4);
		}
		composerImpl.t(false);
		d1_2 showThird = (d1_2) o4;
		l_2 statusModifier = y0_2.f(modifier1);
		int colorClassInit = s_2.l;
		l_2 backgroundModifier = o_2.i(statusModifier, s_2.f);
		u1.d_2 x0Alignment = ym.B0;
		composerImpl.f0(-483455358);
		s0.e_2 vertical = k_2.a;
		s0.c_2 top = k_2.c;
		g0_2 rootMeasurePolicy = a0_2.a(top, x0Alignment, composerImpl);
		composerImpl.f0(-1323940314);
		t2_2 localDensity = androidx.compose.ui.platform.d1_2.e;
		g3.b_2 rootDensity = (g3.b_2) composerImpl.l(localDensity);
		t2_2 localLayoutDirection = androidx.compose.ui.platform.d1_2.k;
		j_2 rootLayoutDirection = (j_2) composerImpl.l(localLayoutDirection);
		t2_2 localViewConfiguration = androidx.compose.ui.platform.d1_2.p;
		e2_2 rootViewConfiguration = (e2_2) composerImpl.l(localViewConfiguration);
		h_2.y.getClass();
		n_2 constructorLambda = g_2.b;
		p1.d_2 rootContent = androidx.compose.ui.layout.a_2.k(backgroundModifier);
		// Every layout node below checks the same applier type first. If the check fails, the call
		// to g6_2.s() throws, so there is never a fallback path without a node.
		if (composerImpl.a instanceof i1.c_2) {
			composerImpl.i0();
			// When the composer is inserting, a fresh node is built from constructorLambda.
			// Otherwise the existing node is reused and only its measure policy, density, layout
			// direction and view configuration are refreshed.
			if (composerImpl.L) {
				composerImpl.m(constructorLambda);
			} else {
				composerImpl.v0();
			}
			composerImpl.x_3 = false;
			g6_2.o(composerImpl);
			n1_2 setMeasurePolicy = g_2.e;
			g6_2.z(composerImpl, rootMeasurePolicy, setMeasurePolicy);
			n1_2 setDensity = g_2.d;
			g6_2.z(composerImpl, rootDensity, setDensity);
			n1_2 setLayoutDirection = g_2.f;
			g6_2.z(composerImpl, rootLayoutDirection, setLayoutDirection);
			n1_2 setViewConfiguration = g_2.g;
			g6_2.z(composerImpl, rootViewConfiguration, setViewConfiguration);
			composerImpl.s();
			d2_2.b(composerImpl);
			FileNameBuilder.y(0, rootContent, new d2_2(composerImpl), composerImpl, 2058660585);
			l_2 imageModifier = y0_2.d(modifier1, 0.4f);
			g0_2 imageBoxMeasurePolicy = x.c_2.p(composerImpl, 733328855, ym.q0, false, composerImpl, -1323940314);
			g3.b_2 imageBoxDensity = (g3.b_2) composerImpl.l(localDensity);
			j_2 imageBoxLayoutDirection = (j_2) composerImpl.l(localLayoutDirection);
			e2_2 imageBoxViewConfiguration = (e2_2) composerImpl.l(localViewConfiguration);
			p1.d_2 imageBoxContent = androidx.compose.ui.layout.a_2.k(imageModifier);
			if (composerImpl.a instanceof i1.c_2) {
				composerImpl.i0();
				if (composerImpl.L) {
					composerImpl.m(constructorLambda);
				} else {
					composerImpl.v0();
				}
				composerImpl.x_3 = false;
				imageBoxContent.H(x.c_2.g(composerImpl, composerImpl, imageBoxMeasurePolicy, setMeasurePolicy, composerImpl, imageBoxDensity, setDensity, composerImpl, imageBoxLayoutDirection, setLayoutDirection, composerImpl, imageBoxViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl, 0);
				composerImpl.f0(2058660585);
				// The pager is given a fixed count of 3. This matches the three indicator dots and
				// premiumImages, so a longer images list would have pages that are never reached.
				x8_2.a(3, null, pagerState, null, null, 0, 0.0f, null, null, false, false, null, null, x.d_2.x(composerImpl, -330228490, new PagerPageContent(modifier1, images, 3)), composerImpl, 6, 3072, 8186);
				l_2 headerModifier = k2_2.m(modifier1, 12);
				l_2 closeModifier = y0_2.l(headerModifier, 20);
				composerImpl.f0(-492369756);
				Object o6 = composerImpl.H();
				if (o6 == empty) {
					o6 = x.c_2.r(composerImpl);
				}
				composerImpl.t(false);
				// Tapping the close icon runs the b5.s_2 action on navController. The interaction
				// source is remembered so it is not rebuilt on every recomposition.
				l_2 closeClickable = com.bumptech.glide.d_2.l(closeModifier, (m_2) o6, null, false, null, new b5.s_2(navController, 18), 28);
				v.d(k9_2.w(R.drawable.ic_close, composerImpl), null, closeClickable, null, null, 0.0f, null, composerImpl, 56, 120);
				FileNameBuilder.z(composerImpl, false, true, false, false);
				l_2 leftImageModifier = y0_2.d(y0_2.h(modifier1), 0.2f);
				composerImpl.f0(693286680);
				g0_2 headerRowMeasurePolicy = u0_2.a(k_2.a, ym.x0, composerImpl);
				composerImpl.f0(-1323940314);
				g3.b_2 headerRowDensity = (g3.b_2) composerImpl.l(localDensity);
				j_2 headerRowLayoutDirection = (j_2) composerImpl.l(localLayoutDirection);
				e2_2 headerRowViewConfiguration = (e2_2) composerImpl.l(localViewConfiguration);
				p1.d_2 headerRowContent = androidx.compose.ui.layout.a_2.k(leftImageModifier);
				if (composerImpl.a instanceof i1.c_2) {
					composerImpl.i0();
					if (composerImpl.L) {
						composerImpl.m(constructorLambda);
					} else {
						composerImpl.v0();
					}
					composerImpl.x_3 = false;
					FileNameBuilder.y(0, headerRowContent, x.c_2.g(composerImpl, composerImpl, headerRowMeasurePolicy, setMeasurePolicy, composerImpl, headerRowDensity, setDensity, composerImpl, headerRowLayoutDirection, setLayoutDirection, composerImpl, headerRowViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl, 2058660585);
					w0_2 rowScope = w0_2.a;
					l_2 weighted = v0_2.a(rowScope, modifier1, 0.7f);
					l_2 titleWidth = y0_2.g(weighted, 0.7f);
					l_2 headerTitleModifier = k2_2.k(k2_2.m(titleWidth, 5), 12, 0.0f, 2);
					composerImpl.f0(-483455358);
					u1.d_2 titleAlignment = ym.A0;
					g0_2 titleMeasurePolicy = a0_2.a(top, titleAlignment, composerImpl);
					composerImpl.f0(-1323940314);
					g3.b_2 titleDensity = (g3.b_2) composerImpl.l(localDensity);
					j_2 titleLayoutDirection = (j_2) composerImpl.l(localLayoutDirection);
					e2_2 titleViewConfiguration = (e2_2) composerImpl.l(localViewConfiguration);
					p1.d_2 titleColumnContent = androidx.compose.ui.layout.a_2.k(headerTitleModifier);
					if (composerImpl.a instanceof i1.c_2) {
						composerImpl.i0();
						if (composerImpl.L) {
							composerImpl.m(constructorLambda);
						} else {
							composerImpl.v0();
						}
						composerImpl.x_3 = false;
						FileNameBuilder.y(0, titleColumnContent, x.c_2.g(composerImpl, composerImpl, titleMeasurePolicy, setMeasurePolicy, composerImpl, titleDensity, setDensity, composerImpl, titleLayoutDirection, setLayoutDirection, composerImpl, titleViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl, 2058660585);
						l_2 titlePadding = k2_2.m(modifier1, 5);
						l_2 titleModifier = k2_2.k(titlePadding, 12, 0.0f, 2);
						g4_2.b(ec_2.C(R.string.body_shaper, composerImpl), titleModifier, ResourceIds.primaryColor, f_2.q(15), null, y2.o_2.j0, null, 0L, null, new e3.l_2(5), 0L, 0, true, 0, 0, null, null, composerImpl, 200064, 384, 126416);
						l_2 subtitleModifier = k2_2.k(k2_2.m(modifier1, 5), 12, 0.0f, 2);
						g4_2.b(ec_2.C(R.string.all_premuim_features, composerImpl), subtitleModifier, ResourceIds.secondaryTextColor, f_2.q(10), null, y2.o_2.h0, null, 0L, null, new e3.l_2(5), 0L, 0, true, 0, 0, null, null, composerImpl, 200064, 384, 126416);
						FileNameBuilder.z(composerImpl, false, true, false, false);
						// The indicator row is 30 high and 50 wide, shrunk to 0.3 of the available
						// width, and gets a row weight of 0.3 next to the 0.7 title column.
						l_2 pagerIndicatorBase = v0_2.a(rowScope, y0_2.h(y0_2.g(y0_2.n(y0_2.i(companion, 30), 50), 0.3f)), 0.3f);
						s0.d_2 center = k_2.e;
						u1.e_2 yAlignment = ym.y0;
						g0_2 indicatorMeasurePolicy = z.f_2.c(composerImpl, 693286680, center, yAlignment, composerImpl, -1323940314);
						g3.b_2 indicatorDensity = (g3.b_2) composerImpl.l(localDensity);
						j_2 indicatorLayoutDirection = (j_2) composerImpl.l(localLayoutDirection);
						e2_2 indicatorViewConfiguration = (e2_2) composerImpl.l(localViewConfiguration);
						p1.d_2 indicatorRowContent = androidx.compose.ui.layout.a_2.k(pagerIndicatorBase);
						if (composerImpl.a instanceof i1.c_2) {
							composerImpl.i0();
							if (composerImpl.L) {
								composerImpl.m(constructorLambda);
							} else {
								composerImpl.v0();
							}
							composerImpl.x_3 = false;
							indicatorRowContent.H(x.c_2.g(composerImpl, composerImpl, indicatorMeasurePolicy, setMeasurePolicy, composerImpl, indicatorDensity, setDensity, composerImpl, indicatorLayoutDirection, setLayoutDirection, composerImpl, indicatorViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl, 0);
							composerImpl.f0(2058660585);
							composerImpl.f0(282563824);
							// There is one dot per page, fixed at 3. The current page gets a
							// 20-wide dot in the primary color, and every other page gets a 5-wide
							// dot in s_2.e. With the second page showing, the widths read 5, 20,
							// 5.
							for (int page = 0; page < 3; page++) {
								float size = pagerState.l() == page ? 20 : 5;
								// This result is discarded. Only the reads on the lines around it
								// feed size and color.
								pagerState.l();
								long color = pagerState.l() == page ? ResourceIds.primaryColor : s_2.e;
								s0.t_2.a(y0_2.l(o_2.i(androidx.compose.ui.draw.a_2.b(y0_2.i(y0_2.n(k2_2.q(companion, 2, 0.0f, 2, 0.0f, 10), size), 5), a1.h_2.a), color), 10), composerImpl, 0);
							}
							FileNameBuilder.z(composerImpl, false, false, true, false);
							FileNameBuilder.z(composerImpl, false, false, true, false);
							composerImpl.t(false);
							l_2 plansBase = b0_2.a(modifier1, 0.3f);
							composerImpl.f0(-483455358);
							s0.e_2 vertical2 = k_2.a;
							g0_2 plansMeasurePolicy = a0_2.a(k_2.c, titleAlignment, composerImpl);
							composerImpl.f0(-1323940314);
							g3.b_2 plansDensity = (g3.b_2) composerImpl.l(localDensity);
							j_2 plansLayoutDirection = (j_2) composerImpl.l(localLayoutDirection);
							e2_2 plansViewConfiguration = (e2_2) composerImpl.l(localViewConfiguration);
							p1.d_2 plansColumnContent = androidx.compose.ui.layout.a_2.k(plansBase);
							if (composerImpl.a instanceof i1.c_2) {
								composerImpl.i0();
								if (composerImpl.L) {
									composerImpl.m(constructorLambda);
								} else {
									composerImpl.v0();
								}
								composerImpl.x_3 = false;
								g6_2.o(composerImpl);
								g6_2.z(composerImpl, plansMeasurePolicy, setMeasurePolicy);
								g6_2.z(composerImpl, plansDensity, setDensity);
								g6_2.z(composerImpl, plansLayoutDirection, setLayoutDirection);
								g6_2.z(composerImpl, plansViewConfiguration, setViewConfiguration);
								composerImpl.s();
								d2_2.b(composerImpl);
								plansColumnContent.H(new d2_2(composerImpl), composerImpl, 0);
								composerImpl.f0(2058660585);
								// Each plan card selects its own index and clears the other two states
								composerImpl.f0(1618982084);
								// The action is rebuilt whenever any of the three flags changed
								// identity. This keeps each card's lambda pointing at the current
								// state objects, which it writes when it picks its own index.
								boolean firstChanged = composerImpl.f(showFirst) | composerImpl.f(showSecond) | composerImpl.f(showThird);
								Object firstAction = composerImpl.H();
								if (firstChanged || firstAction == empty) {
									firstAction = new PlanSelectAction(showFirst, showSecond, showThird, 0);
									composerImpl.t0(firstAction);
								}
								composerImpl.t(false);
								dl.a_2 selectFirst = (dl.a_2) firstAction;
								l_2 firstPlanBase = b0_2.a(y0_2.g(modifier1, 0.9f), 0.1f);
								l_2 firstPlanModifier = k2_2.o(firstPlanBase, 0.0f, 4, 1);
								a1.g_2 firstPlanShape = a1.h_2.a(15);
								// A selected card is drawn in s_2.e for both border and fill. An
								// unselected card gets a primary-color border on s_2.f. The second
								// and third cards repeat the same rule with their own flags.
								long firstBorderColor = ((Boolean) showFirst.getValue()).booleanValue() ? s_2.e : ResourceIds.primaryColor;
								q_2 firstBorder = h1_2.d(firstBorderColor, 0.5f);
								n0_2 cardDefaults = f0_2.a;
								long firstCardColor = ((Boolean) showFirst.getValue()).booleanValue() ? s_2.e : s_2.f;
								// The plan index given to PlanOptionContent (0, 1 or 2) must match
								// the index passed to the PlanSelectAction for that same card.
								xc.x8_2.d(selectFirst, firstPlanModifier, firstPlanShape, firstBorder, f0_2.a(firstCardColor, composerImpl, 0, 14), x.d_2.x(composerImpl, 353251605, new PlanOptionContent(modifier1, changedResolved, 0)), composerImpl);
								l_2 secondPlanModifier = k2_2.o(b0_2.a(y0_2.g(modifier1, 0.9f), 0.1f), 0.0f, 4, 1);
								a1.g_2 secondPlanShape = a1.h_2.a(15);
								q0_2 secondCardColors = f0_2.a(((Boolean) showSecond.getValue()).booleanValue() ? s_2.e : s_2.f, composerImpl, 0, 14);
								q_2 secondBorder = h1_2.d(((Boolean) showSecond.getValue()).booleanValue() ? s_2.e : ResourceIds.primaryColor, 0.5f);
								composerImpl.f0(1618982084);
								boolean secondChanged = composerImpl.f(showFirst) | composerImpl.f(showSecond) | composerImpl.f(showThird);
								Object secondAction = composerImpl.H();
								if (secondChanged || secondAction == empty) {
									secondAction = new PlanSelectAction(showFirst, showSecond, showThird, 1);
									composerImpl.t0(secondAction);
								}
								composerImpl.t(false);
								xc.x8_2.d((dl.a_2) secondAction, secondPlanModifier, secondPlanShape, secondBorder, secondCardColors, x.d_2.x(composerImpl, 1509371006, new PlanOptionContent(modifier1, changedResolved, 1)), composerImpl);
								l_2 thirdPlanModifier = k2_2.o(b0_2.a(y0_2.g(modifier1, 0.9f), 0.1f), 0.0f, 4, 1);
								a1.g_2 thirdPlanShape = a1.h_2.a(15);
								q0_2 thirdCardColors = f0_2.a(((Boolean) showThird.getValue()).booleanValue() ? s_2.e : s_2.f, composerImpl, 0, 14);
								q_2 thirdBorder = h1_2.d(((Boolean) showThird.getValue()).booleanValue() ? s_2.e : ResourceIds.primaryColor, 0.5f);
								composerImpl.f0(1618982084);
								boolean thirdChanged = composerImpl.f(showFirst) | composerImpl.f(showSecond) | composerImpl.f(showThird);
								Object thirdAction = composerImpl.H();
								if (thirdChanged || thirdAction == empty) {
									thirdAction = new PlanSelectAction(showFirst, showSecond, showThird, 2);
									composerImpl.t0(thirdAction);
								}
								composerImpl.t(false);
								xc.x8_2.d((dl.a_2) thirdAction, thirdPlanModifier, thirdPlanShape, thirdBorder, thirdCardColors, x.d_2.x(composerImpl, -1884528355, new PlanOptionContent(modifier1, changedResolved, 2)), composerImpl);
								FileNameBuilder.z(composerImpl, false, true, false, false);
								k2_2.c(y0_2.i(modifier1, 20), composerImpl, 0);
								// The main button's click is NoOpAction, so pressing it changes no
								// state on this screen.
								xc.x8_2.a(NoOpAction.INSTANCE, y0_2.g(modifier1, 0.9f), false, null, null, a1.h_2.a(10), null, f0_2.a(ResourceIds.primaryColor, composerImpl, 6, 14), null, PremiumComposables.buttonContent, composerImpl, 805306374, 348);
								l_2 termsBase = y0_2.d(modifier1, 0.1f);
								g0_2 linksMeasurePolicy = z.f_2.c(composerImpl, 693286680, k_2.e, yAlignment, composerImpl, -1323940314);
								g3.b_2 linksDensity = (g3.b_2) composerImpl.l(localDensity);
								j_2 linksLayoutDirection = (j_2) composerImpl.l(localLayoutDirection);
								e2_2 linksViewConfiguration = (e2_2) composerImpl.l(localViewConfiguration);
								p1.d_2 linksRowContent = androidx.compose.ui.layout.a_2.k(termsBase);
								if (composerImpl.a instanceof i1.c_2) {
									composerImpl.i0();
									if (composerImpl.L) {
										composerImpl.m(constructorLambda);
									} else {
										composerImpl.v0();
									}
									composerImpl.x_3 = false;
									linksRowContent.H(x.c_2.g(composerImpl, composerImpl, linksMeasurePolicy, setMeasurePolicy, composerImpl, linksDensity, setDensity, composerImpl, linksLayoutDirection, setLayoutDirection, composerImpl, linksViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl, 0);
									composerImpl.f0(2058660585);
									composerImpl.f0(-492369756);
									Object o7 = composerImpl.H();
									if (o7 == empty) {
										o7 = x.c_2.r(composerImpl);
									}
									composerImpl.t(false);
									// The terms, privacy and restore links each pass the Context
									// to the same action type with a different selector: 3, 4 and
									// 5.
									l_2 termsClickable = com.bumptech.glide.d_2.l(modifier1, (m_2) o7, null, false, null, new androidx.navigation.compose.l_2(context, 3), 28);
									g4_2.b(ec_2.C(R.string.term_of_use, composerImpl), termsClickable, ResourceIds.secondaryTextColor, f_2.q(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131056);
									l_2 dividerTerms1Base = y0_2.e(modifier1);
									l_2 dividerTerms1 = k2_2.n(dividerTerms1Base, 4, 8);
									xc.x8_2.b(y0_2.n(dividerTerms1, 1), 0L, 0.0f, 0.0f, composerImpl, 0, 14);
									composerImpl.f0(-492369756);
									Object o8 = composerImpl.H();
									if (o8 == empty) {
										o8 = x.c_2.r(composerImpl);
									}
									composerImpl.t(false);
									l_2 privacyClickable = com.bumptech.glide.d_2.l(modifier1, (m_2) o8, null, false, null, new androidx.navigation.compose.l_2(context, 4), 28);
									g4_2.b(ec_2.C(R.string.privacy_policy, composerImpl), privacyClickable, ResourceIds.secondaryTextColor, f_2.q(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131056);
									l_2 dividerTerms2Base = y0_2.e(modifier1);
									l_2 dividerTerms2 = k2_2.n(dividerTerms2Base, 4, 8);
									xc.x8_2.b(y0_2.n(dividerTerms2, 1), 0L, 0.0f, 0.0f, composerImpl, 0, 14);
									composerImpl.f0(-492369756);
									Object o9 = composerImpl.H();
									if (o9 == empty) {
										o9 = x.c_2.r(composerImpl);
									}
									composerImpl.t(false);
									l_2 restoreClickable = com.bumptech.glide.d_2.l(modifier1, (m_2) o9, null, false, null, new androidx.navigation.compose.l_2(context, 5), 28);
									g4_2.b(ec_2.C(R.string.restore, composerImpl), restoreClickable, ResourceIds.secondaryTextColor, f_2.q(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131056);
									FileNameBuilder.z(composerImpl, false, true, false, false);
									// Closing the groups returns the restart scope. When it is not
									// null, the screen recomposes later through
									// PremiumScreenRestart using the original arguments and masks,
									// not the resolved defaults.
									q1_2 scope = x.c_2.e(composerImpl, false, true, false, false);
									if (scope == null) {
										return;
									}
									scope.a(new PremiumScreenRestart(modifier1, images, navController, changed, defaultMask));
									return;
								}
								g6_2.s();
								throw null;
							} else {
								g6_2.s();
								throw null;
							}
						} else {
							g6_2.s();
							throw null;
						}
					} else {
						g6_2.s();
						throw null;
					}
				} else {
					g6_2.s();
					throw null;
				}
			} else {
				g6_2.s();
				throw null;
			}
		} else {
			g6_2.s();
			throw null;
		}
	}

	/**
	 * Draws one pager page as a row that is 0.4 of the height, holding the item's drawable with
	 * the crop scale. The changed and defaultMask bits follow the same default convention as
	 * PremiumScreen.
	 */
	public static final void PremiumListItem(l_2 modifier, ViewPagerListItem listItem1, i_2 composer, int changed, int defaultMask) {
		ng1.f("listItem1", listItem1);
		w_2 composerImpl = (w_2) composer;
		composerImpl.g0(-1758976161);
		int changed2 = changed;
		int modifierDefault = defaultMask & 1;
		if (modifierDefault != 0) {
			// A defaulted argument is marked as stable, with bit value 6 for the modifier and 48
			// for the item. Otherwise the value is compared with the previous composition, giving
			// 4 or 32 when it changed and 2 or 16 when it is the same.
			changed2 |= 6;
		} else if ((changed & 14) == 0) {
			changed2 |= composerImpl.f(modifier) ? 4 : 2;
		}
		if ((defaultMask & 2) != 0) {
			changed2 |= 48;
		} else if ((changed & 112) == 0) {
			changed2 |= composerImpl.f(listItem1) ? 32 : 16;
		}
		// Composition is skipped only when both arguments are reported unchanged ((changed2 & 91)
		// == 18) and the composer allows skipping.
		if ((changed2 & 91) == 18 && composerImpl.E()) {
			composerImpl.a0();
		} else {
			if (modifierDefault != 0) {
				modifier = u1.i_2.X;
			}
			l_2 imageBase = y0_2.d(y0_2.h(modifier), 0.4f);
			composerImpl.f0(693286680);
			g0_2 rowMeasurePolicy = u0_2.a(k_2.a, ym.x0, composerImpl);
			composerImpl.f0(-1323940314);
			g3.b_2 density = (g3.b_2) composerImpl.l(androidx.compose.ui.platform.d1_2.e);
			j_2 layoutDirection = (j_2) composerImpl.l(androidx.compose.ui.platform.d1_2.k);
			e2_2 viewConfiguration = (e2_2) composerImpl.l(androidx.compose.ui.platform.d1_2.p);
			h_2.y.getClass();
			n_2 constructorLambda = g_2.b;
			p1.d_2 rowContent = androidx.compose.ui.layout.a_2.k(imageBase);
			if (composerImpl.a instanceof i1.c_2) {
				composerImpl.i0();
				if (composerImpl.L) {
					composerImpl.m(constructorLambda);
				} else {
					composerImpl.v0();
				}
				composerImpl.x_3 = false;
				g6_2.z(composerImpl, rowMeasurePolicy, g_2.e);
				g6_2.z(composerImpl, density, g_2.d);
				g6_2.z(composerImpl, layoutDirection, g_2.f);
				rowContent.H(FileNameBuilder.n(composerImpl, viewConfiguration, g_2.g, composerImpl), composerImpl, 0);
				composerImpl.f0(2058660585);
				l_2 imageModifier = y0_2.f(modifier);
				m2.i_2 crop = ug.b_2.u0;
				v.d(k9_2.w(listItem1.getImages(), composerImpl), null, imageModifier, null, crop, 0.0f, null, composerImpl, 24632, 104);
				FileNameBuilder.z(composerImpl, false, true, false, false);
			} else {
				g6_2.s();
				throw null;
			}
		}
		q1_2 scope = composerImpl.x();
		if (scope == null) {
			return;
		}
		// The restart lambda receives the original changed and defaultMask values, so defaults are
		// resolved again on every recomposition.
		scope.a(new RestartLambda(changed, defaultMask, 6, modifier, listItem1));
	}

	/**
	 * These are the default pages for PremiumScreen. The list has exactly three entries to match
	 * the fixed page and dot count.
	 */
	public static final List premiumImages = m8_2.m(new ViewPagerListItem[]{
		new ViewPagerListItem(R.drawable.premuim_image_one),
		new ViewPagerListItem(R.drawable.premuim_image_two),
		new ViewPagerListItem(R.drawable.premuim_image_three),
	});
}
