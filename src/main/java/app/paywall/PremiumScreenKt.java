/*
 * Builds a paywall screen in Jetpack Compose and emits each layout node by hand through
 * ComposerImpl, including the group calls and applier checks. PremiumScreen creates one root
 * column. It holds a pager of promo images with a close icon over it, a header row with a title
 * column and page dots, three selectable plan cards, a main button, and a row of three text links.
 * One PagerState is shared by the pager and the dot row, and three remembered boolean states are
 * shared by the plan cards and their PlanSelector handlers. PremiumListItem draws one cropped
 * image row for a ViewPagerListItem, and premiumImages is the default three-image list.
 */
package app.paywall;

import app.drawing.Backgrounds;
import android.content.Context;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.g4_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;

import actions.BackAction;

import app.restart.PremiumScreenRestart;
import theme.ResourceIds;
import app.ui.lambdas.TutorialListContent;


import zensato.perfectbody.slim.norbevel.R;

import com.example.bodyshaperapp.screens.premuimScreen.ViewPagerListItem;
import com.google.android.gms.internal.ads.ng1;


import java.util.List;

import app.camera.Spacing;
import app.capture.RememberHelpers;
import app.core.ParamBits;
import app.core.g6_2;
import app.helpers.ChainBuilder;

import app.compose.lambda.y0_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ticker.NodeUpdater;

import unnamed.FileNameBuilder;
import unnamed.RestartLambda;




import app.camera.k2_2;

/**
 * Holds the composables as static methods with explicit Composer and bitmask parameters, plus the
 * default image list. Every start call must be matched by its end call in reverse order, or the
 * slot table goes out of step.
 */
public abstract class PremiumScreenKt {
	/**
	 * Bit 1 of defaultMask means modifier is replaced by Modifier.Companion. Bit 2 means images is
	 * replaced by premiumImages. The original changed and defaultMask are kept unchanged so the
	 * restart lambda can repeat the same default choices on recomposition.
	 */
	public static final void PremiumScreen(int changed, int defaultMask, Composer composer, Modifier modifier, NavHostController navController, List images) {
		ng1.f("navController", navController);
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(522366771);
		Modifier.Companion companion = Modifier.Companion;
		Modifier modifier1 = (defaultMask & 1) != 0 ? companion : modifier;
		int changedResolved = changed;
		if ((defaultMask & 2) != 0) {
			// -113 is ~0x70, which clears bits 4 to 6, the change flags for the defaulted images
			// argument. For example, changed 0x7F becomes 0x0F. This resolved value is what the
			// plan card content receives.
			changedResolved &= -113;
			images = premiumImages;
		}
		// The Context is read once here and later handed to the handlers of the three text links
		// at the bottom.
		Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
		// A single PagerState drives both the image pager and the dot indicator, so the dots
		// follow the page that is shown.
		PagerState pagerState = PaywallBridge.rememberPagerState(composerImpl, 0);
		// Three remembered states start false, so no plan card is highlighted at first. They are
		// created only when the slot is empty, so a selection survives recomposition. Their order
		// and group keys must stay fixed, because remembered values are matched by position.
		composerImpl.startReplaceableGroup(-492369756);
		Object o1 = composerImpl.rememberedValue();
		Object empty = Composer.Companion.getEmpty();
		if (o1 == empty) {
			o1 = g6_2.u(Boolean.FALSE);
			composerImpl.updateRememberedValue(o1);
		}
		composerImpl.endReplaceableGroup();
		MutableState showFirst = (MutableState) o1;
		composerImpl.startReplaceableGroup(-492369756);
		Object o3 = composerImpl.rememberedValue();
		if (o3 == empty) {
			o3 = g6_2.u(Boolean.FALSE);
			composerImpl.updateRememberedValue(o3);
		}
		composerImpl.endReplaceableGroup();
		MutableState showSecond = (MutableState) o3;
		composerImpl.startReplaceableGroup(-492369756);
		Object o4 = composerImpl.rememberedValue();
		if (o4 == empty) {
			o4 = g6_2.u(Boolean.FALSE);
			composerImpl.updateRememberedValue(o4);
		}
		composerImpl.endReplaceableGroup();
		MutableState showThird = (MutableState) o4;
		Modifier statusModifier = y0_2.f(modifier1);
		// (Color.Companion class init)
		Modifier backgroundModifier = Backgrounds.background(statusModifier, 0xFFFFFFFF00000000L);
		Alignment.Horizontal x0Alignment = Alignment.Companion.getCenterHorizontally();
		composerImpl.startReplaceableGroup(-483455358);
		Arrangement.Horizontal vertical = Arrangement.INSTANCE.getStart();
		Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
		// The root column stacks its children from the top and centers them horizontally.
		MeasurePolicy rootMeasurePolicy = ColumnKt.columnMeasurePolicy(top, x0Alignment, composerImpl, 0);
		composerImpl.startReplaceableGroup(-1323940314);
		CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
		Density rootDensity = (Density) composerImpl.consume(localDensity);
		CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
		LayoutDirection rootLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
		CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
		ViewConfiguration rootViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
		ComposeUiNode.Companion.getClass();
		// One node constructor lambda is fetched once and reused by every layout node in this
		// method.
		Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
		Function3 rootContent = LayoutKt.modifierMaterializerOf(backgroundModifier);
		// Every layout node below checks the same applier type first. If the check fails, the call
		// to ParamBits.invalidApplier() throws, so there is never a fallback path without a node.
		if (composerImpl.getApplier() instanceof Applier) {
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructorLambda);
			} else {
				composerImpl.useNode();
			}
			composerImpl.disableReusing();
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ParamBits.set(composerImpl, rootMeasurePolicy, setMeasurePolicy);
			Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
			ParamBits.set(composerImpl, rootDensity, setDensity);
			Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
			ParamBits.set(composerImpl, rootLayoutDirection, setLayoutDirection);
			Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
			ParamBits.set(composerImpl, rootViewConfiguration, setViewConfiguration);
			composerImpl.enableReusing();
			// From here the root column's children are emitted: the image box, the header row, the
			// plans column, the main button and the link row.
			FileNameBuilder.dispatchAndSetFlag(0, rootContent, (SkippableUpdater) NodeUpdater.of(composerImpl), composerImpl, 2058660585);
			Modifier imageModifier = y0_2.d(modifier1, 0.4f);
			// The image box aligns its children to the top end. The pager is emitted first and the
			// close icon second, so the icon is drawn over the top-end corner of the pager.
			MeasurePolicy imageBoxMeasurePolicy = RememberHelpers.boxPolicy(composerImpl, 733328855, Alignment.Companion.getTopEnd(), false, composerImpl, -1323940314);
			Density imageBoxDensity = (Density) composerImpl.consume(localDensity);
			LayoutDirection imageBoxLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
			ViewConfiguration imageBoxViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
			Function3 imageBoxContent = LayoutKt.modifierMaterializerOf(imageModifier);
			if (composerImpl.getApplier() instanceof Applier) {
				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(constructorLambda);
				} else {
					composerImpl.useNode();
				}
				composerImpl.disableReusing();
				// The box node gets the same four node properties as the root, set through
				// ChainBuilder.chain instead of separate ParamBits.set calls.
				imageBoxContent.invoke(ChainBuilder.chain(composerImpl, composerImpl, imageBoxMeasurePolicy, setMeasurePolicy, composerImpl, imageBoxDensity, setDensity, composerImpl, imageBoxLayoutDirection, setLayoutDirection, composerImpl, imageBoxViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl, 0);
				composerImpl.startReplaceableGroup(2058660585);
				// The pager is given a page count of 3, and that must agree with the dot loop
				// bound below. Each page is built by TutorialListContent from modifier1 and the
				// images list, wrapped in a remembered composable lambda with a fixed key.
				PaywallBridge.pager(3, pagerState, (Function3) ComposableLambdaKt.rememberComposableLambda(-330228490, true, new TutorialListContent(modifier1, images, 3), composerImpl, 54), composerImpl, 6);
				Modifier headerModifier = k2_2.m(modifier1, 12);
				Modifier closeModifier = y0_2.l(headerModifier, 20);
				composerImpl.startReplaceableGroup(-492369756);
				Object o6 = composerImpl.rememberedValue();
				if (o6 == empty) {
					o6 = ChainBuilder.rememberSource(composerImpl);
				}
				composerImpl.endReplaceableGroup();
				// Tapping the close icon runs BackAction on navController (back to the screen below). The interaction
				// source is remembered so it is not rebuilt on every recomposition.
				Modifier closeClickable = com.bumptech.glide.d_2.l(closeModifier, (MutableInteractionSource) o6, null, false, null, new BackAction(navController, null, 18), 28);
				// The close icon uses the ic_close drawable with no content description, and the
				// clickable modifier built above.
				ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_close, composerImpl, 0), null, closeClickable, null, null, 0.0f, null, composerImpl, 56, 120);
				FileNameBuilder.endRow(composerImpl, false, true, false, false);
				// The header row follows the image box as the next child of the root column.
				Modifier leftImageModifier = y0_2.d(y0_2.h(modifier1), 0.2f);
				composerImpl.startReplaceableGroup(693286680);
				MeasurePolicy headerRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
				composerImpl.startReplaceableGroup(-1323940314);
				Density headerRowDensity = (Density) composerImpl.consume(localDensity);
				LayoutDirection headerRowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
				ViewConfiguration headerRowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
				Function3 headerRowContent = LayoutKt.modifierMaterializerOf(leftImageModifier);
				if (composerImpl.getApplier() instanceof Applier) {
					composerImpl.startReusableNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(constructorLambda);
					} else {
						composerImpl.useNode();
					}
					composerImpl.disableReusing();
					FileNameBuilder.dispatchAndSetFlag(0, headerRowContent, (SkippableUpdater) ChainBuilder.chain(composerImpl, composerImpl, headerRowMeasurePolicy, setMeasurePolicy, composerImpl, headerRowDensity, setDensity, composerImpl, headerRowLayoutDirection, setLayoutDirection, composerImpl, headerRowViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl, 2058660585);
					RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
					// Inside the header row the title column takes weight 0.7 and the dot row
					// takes weight 0.3, so leftover width is split 70 to 30. With 300 units free,
					// that gives 210 and 90.
					Modifier weighted = rowScope.weight(modifier1, 0.7f, true);
					Modifier titleWidth = y0_2.g(weighted, 0.7f);
					Modifier headerTitleModifier = Spacing.paddingSymmetric(k2_2.m(titleWidth, 5), 12, 0.0f, 2);
					composerImpl.startReplaceableGroup(-483455358);
					Alignment.Horizontal titleAlignment = Alignment.Companion.getStart();
					// The title column aligns its children to the start. titleAlignment is reused
					// later for the plans column.
					MeasurePolicy titleMeasurePolicy = ColumnKt.columnMeasurePolicy(top, titleAlignment, composerImpl, 0);
					composerImpl.startReplaceableGroup(-1323940314);
					Density titleDensity = (Density) composerImpl.consume(localDensity);
					LayoutDirection titleLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
					ViewConfiguration titleViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
					Function3 titleColumnContent = LayoutKt.modifierMaterializerOf(headerTitleModifier);
					if (composerImpl.getApplier() instanceof Applier) {
						composerImpl.startReusableNode();
						if (composerImpl.getInserting()) {
							composerImpl.createNode(constructorLambda);
						} else {
							composerImpl.useNode();
						}
						composerImpl.disableReusing();
						FileNameBuilder.dispatchAndSetFlag(0, titleColumnContent, (SkippableUpdater) ChainBuilder.chain(composerImpl, composerImpl, titleMeasurePolicy, setMeasurePolicy, composerImpl, titleDensity, setDensity, composerImpl, titleLayoutDirection, setLayoutDirection, composerImpl, titleViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl, 2058660585);
						Modifier titlePadding = k2_2.m(modifier1, 5);
						Modifier titleModifier = Spacing.paddingSymmetric(titlePadding, 12, 0.0f, 2);
						// The app-name string resource is passed in the primary color at 15 sp
						// with bold weight. The subtitle below uses the secondary text color at 10
						// sp with medium weight, and both use the same padding chain.
						g4_2.b(StringResources_androidKt.stringResource(R.string.body_shaper, composerImpl, 0), titleModifier, ResourceIds.primaryColor, TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, e3.l_2.of(5), 0L, 0, true, 0, 0, null, null, composerImpl, 200064, 384, 126416);
						Modifier subtitleModifier = Spacing.paddingSymmetric(k2_2.m(modifier1, 5), 12, 0.0f, 2);
						g4_2.b(StringResources_androidKt.stringResource(R.string.all_premuim_features, composerImpl, 0), subtitleModifier, ResourceIds.secondaryTextColor, TextUnitKt.getSp(10), null, FontWeight.Companion.getMedium(), null, 0L, null, e3.l_2.of(5), 0L, 0, true, 0, 0, null, null, composerImpl, 200064, 384, 126416);
						FileNameBuilder.endRow(composerImpl, false, true, false, false);
						// The dot row's modifier is built from Modifier.Companion rather than
						// modifier1, so the caller's modifier is not applied to it.
						Modifier pagerIndicatorBase = rowScope.weight(y0_2.h(y0_2.g(y0_2.n(y0_2.i(companion, 30), 50), 0.3f)), 0.3f, true);
						Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
						Alignment.Vertical yAlignment = Alignment.Companion.getCenterVertically();
						MeasurePolicy indicatorMeasurePolicy = ChainBuilder.startRow(composerImpl, 693286680, center, yAlignment, composerImpl, -1323940314);
						Density indicatorDensity = (Density) composerImpl.consume(localDensity);
						LayoutDirection indicatorLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
						ViewConfiguration indicatorViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
						Function3 indicatorRowContent = LayoutKt.modifierMaterializerOf(pagerIndicatorBase);
						if (composerImpl.getApplier() instanceof Applier) {
							composerImpl.startReusableNode();
							if (composerImpl.getInserting()) {
								composerImpl.createNode(constructorLambda);
							} else {
								composerImpl.useNode();
							}
							composerImpl.disableReusing();
							indicatorRowContent.invoke(ChainBuilder.chain(composerImpl, composerImpl, indicatorMeasurePolicy, setMeasurePolicy, composerImpl, indicatorDensity, setDensity, composerImpl, indicatorLayoutDirection, setLayoutDirection, composerImpl, indicatorViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl, 0);
							composerImpl.startReplaceableGroup(2058660585);
							composerImpl.startReplaceableGroup(282563824);
							// There is one dot per page, fixed at 3. The current page gets a
							// 20-wide dot in the primary color, and every other page gets a 5-wide
							// dot in light grey. With the second page showing, the widths read 5, 20,
							// 5.
							for (int page = 0; page < 3; page++) {
								// Reading getCurrentPage from the pager state during composition
								// makes this loop run again when the page changes, so the
								// highlight moves with swipes.
								float size = pagerState.getCurrentPage() == page ? 20 : 5;
								pagerState.getCurrentPage();
								long color = pagerState.getCurrentPage() == page ? ResourceIds.primaryColor : 0xFFCCCCCC00000000L;
								// Each dot is clipped to PaywallBridge.circle before its
								// background color is drawn, so the color fills only the clipped
								// shape.
								BoxKt.Box(y0_2.l(Backgrounds.background(ClipKt.clip(y0_2.i(y0_2.n(Spacing.paddingSides(companion, 2, 0.0f, 2, 0.0f, 10), size), 5), PaywallBridge.circle), color), 10), composerImpl, 0);
							}
							// These three lines close, in reverse order, the loop group, the dot
							// row and the header row. As a result, the plans column that follows
							// is emitted as a child of the root column, not of the header.
							composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
							composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
							composerImpl.endReplaceableGroup();
							// The plans column takes weight 0.3 of the root column's height.
							// Inside it, each of the three cards takes weight 0.1.
							Modifier plansBase = ColumnScopeInstance.INSTANCE.weight(modifier1, 0.3f, true);
							composerImpl.startReplaceableGroup(-483455358);
							Arrangement.Horizontal vertical2 = Arrangement.INSTANCE.getStart();
							MeasurePolicy plansMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), titleAlignment, composerImpl, 0);
							composerImpl.startReplaceableGroup(-1323940314);
							Density plansDensity = (Density) composerImpl.consume(localDensity);
							LayoutDirection plansLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
							ViewConfiguration plansViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
							Function3 plansColumnContent = LayoutKt.modifierMaterializerOf(plansBase);
							if (composerImpl.getApplier() instanceof Applier) {
								composerImpl.startReusableNode();
								if (composerImpl.getInserting()) {
									composerImpl.createNode(constructorLambda);
								} else {
									composerImpl.useNode();
								}
								composerImpl.disableReusing();
													ParamBits.set(composerImpl, plansMeasurePolicy, setMeasurePolicy);
								ParamBits.set(composerImpl, plansDensity, setDensity);
								ParamBits.set(composerImpl, plansLayoutDirection, setLayoutDirection);
								ParamBits.set(composerImpl, plansViewConfiguration, setViewConfiguration);
								composerImpl.enableReusing();
													plansColumnContent.invoke((SkippableUpdater) NodeUpdater.of(composerImpl), composerImpl, 0);
								composerImpl.startReplaceableGroup(2058660585);
								// Each plan card selects its own index and clears the other two states
								composerImpl.startReplaceableGroup(1618982084);
								// Bitwise | is used instead of || so that all three changed()
								// calls run on every pass; each call also records its value in the
								// slot table. The states are remembered objects, so in practice
								// the PlanSelector is built once and then reused.
								boolean firstChanged = composerImpl.changed(showFirst) | composerImpl.changed(showSecond) | composerImpl.changed(showThird);
								Object firstAction = composerImpl.rememberedValue();
								if (firstChanged || firstAction == empty) {
									firstAction = new PlanSelector(showFirst, showSecond, showThird, 0);
									composerImpl.updateRememberedValue(firstAction);
								}
								composerImpl.endReplaceableGroup();
								Function0 selectFirst = (Function0) firstAction;
								Modifier firstPlanBase = ColumnScopeInstance.INSTANCE.weight(y0_2.g(modifier1, 0.9f), 0.1f, true);
								Modifier firstPlanModifier = Spacing.paddingSymmetric(firstPlanBase, 0.0f, 4, 1);
								// All three cards use a rounded shape of 15 and a border width of
								// 0.5, and only the colors depend on the selection flags.
								RoundedCornerShape firstPlanShape = PaywallBridge.roundedShape(15);
								// A selected card is drawn in light grey for both border and fill. An
								// unselected card gets a primary-color border on white. The second
								// and third cards repeat the same rule with their own flags.
								long firstBorderColor = ((Boolean) showFirst.getValue()).booleanValue() ? 0xFFCCCCCC00000000L : ResourceIds.primaryColor;
								BorderStroke firstBorder = PaywallBridge.border(firstBorderColor, 0.5f);
								ButtonDefaults cardDefaults = ButtonDefaults.INSTANCE;
								long firstCardColor = ((Boolean) showFirst.getValue()).booleanValue() ? 0xFFCCCCCC00000000L : 0xFFFFFFFF00000000L;
								// The plan index given to PlanOptionContent (0, 1 or 2) must match
								// the index passed to the PlanSelector for that same card.
								ButtonKt.OutlinedButton(selectFirst, firstPlanModifier, false, firstPlanShape, PaywallBridge.buttonColors(firstCardColor, composerImpl, 0), null, firstBorder, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(353251605, true, new PlanOptionContent(modifier1, changedResolved, 0), composerImpl, 54), composerImpl, 0, 420);
								// The second card repeats the first card's layout with the
								// showSecond flag and selector index 1.
								Modifier secondPlanModifier = Spacing.paddingSymmetric(ColumnScopeInstance.INSTANCE.weight(y0_2.g(modifier1, 0.9f), 0.1f, true), 0.0f, 4, 1);
								RoundedCornerShape secondPlanShape = PaywallBridge.roundedShape(15);
								ButtonColors secondCardColors = PaywallBridge.buttonColors(((Boolean) showSecond.getValue()).booleanValue() ? 0xFFCCCCCC00000000L : 0xFFFFFFFF00000000L, composerImpl, 0);
								BorderStroke secondBorder = PaywallBridge.border(((Boolean) showSecond.getValue()).booleanValue() ? 0xFFCCCCCC00000000L : ResourceIds.primaryColor, 0.5f);
								composerImpl.startReplaceableGroup(1618982084);
								boolean secondChanged = composerImpl.changed(showFirst) | composerImpl.changed(showSecond) | composerImpl.changed(showThird);
								Object secondAction = composerImpl.rememberedValue();
								if (secondChanged || secondAction == empty) {
									secondAction = new PlanSelector(showFirst, showSecond, showThird, 1);
									composerImpl.updateRememberedValue(secondAction);
								}
								composerImpl.endReplaceableGroup();
								ButtonKt.OutlinedButton((Function0) secondAction, secondPlanModifier, false, secondPlanShape, secondCardColors, null, secondBorder, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1509371006, true, new PlanOptionContent(modifier1, changedResolved, 1), composerImpl, 54), composerImpl, 0, 420);
								// The third card uses the showThird flag and selector index 2. Its
								// remember group has the same key as the other two but is told
								// apart by its position.
								Modifier thirdPlanModifier = Spacing.paddingSymmetric(ColumnScopeInstance.INSTANCE.weight(y0_2.g(modifier1, 0.9f), 0.1f, true), 0.0f, 4, 1);
								RoundedCornerShape thirdPlanShape = PaywallBridge.roundedShape(15);
								ButtonColors thirdCardColors = PaywallBridge.buttonColors(((Boolean) showThird.getValue()).booleanValue() ? 0xFFCCCCCC00000000L : 0xFFFFFFFF00000000L, composerImpl, 0);
								BorderStroke thirdBorder = PaywallBridge.border(((Boolean) showThird.getValue()).booleanValue() ? 0xFFCCCCCC00000000L : ResourceIds.primaryColor, 0.5f);
								composerImpl.startReplaceableGroup(1618982084);
								boolean thirdChanged = composerImpl.changed(showFirst) | composerImpl.changed(showSecond) | composerImpl.changed(showThird);
								Object thirdAction = composerImpl.rememberedValue();
								if (thirdChanged || thirdAction == empty) {
									thirdAction = new PlanSelector(showFirst, showSecond, showThird, 2);
									composerImpl.updateRememberedValue(thirdAction);
								}
								composerImpl.endReplaceableGroup();
								ButtonKt.OutlinedButton((Function0) thirdAction, thirdPlanModifier, false, thirdPlanShape, thirdCardColors, null, thirdBorder, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1884528355, true, new PlanOptionContent(modifier1, changedResolved, 2), composerImpl, 54), composerImpl, 0, 420);
								FileNameBuilder.endRow(composerImpl, false, true, false, false);
								// A spacer of 20 separates the plan cards from the main button.
								Spacing.spacer(y0_2.i(modifier1, 20), composerImpl, 0);
								// The main button takes its click handler from NoOpAction.INSTANCE
								// and its content from PaywallConstants.defaultPlanStyle. It uses
								// the primary color and a rounded shape of 10.
								ButtonKt.Button(NoOpAction.INSTANCE, y0_2.g(modifier1, 0.9f), false, PaywallBridge.roundedShape(10), PaywallBridge.buttonColors(ResourceIds.primaryColor, composerImpl, 6), null, null, null, null, (Function3) PaywallConstants.defaultPlanStyle, composerImpl, 805306374, 484);
								Modifier termsBase = y0_2.d(modifier1, 0.1f);
								// The link row centers its three texts horizontally and
								// vertically.
								MeasurePolicy linksMeasurePolicy = ChainBuilder.startRow(composerImpl, 693286680, Arrangement.INSTANCE.getCenter(), yAlignment, composerImpl, -1323940314);
								Density linksDensity = (Density) composerImpl.consume(localDensity);
								LayoutDirection linksLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
								ViewConfiguration linksViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
								Function3 linksRowContent = LayoutKt.modifierMaterializerOf(termsBase);
								if (composerImpl.getApplier() instanceof Applier) {
									composerImpl.startReusableNode();
									if (composerImpl.getInserting()) {
										composerImpl.createNode(constructorLambda);
									} else {
										composerImpl.useNode();
									}
									composerImpl.disableReusing();
									linksRowContent.invoke(ChainBuilder.chain(composerImpl, composerImpl, linksMeasurePolicy, setMeasurePolicy, composerImpl, linksDensity, setDensity, composerImpl, linksLayoutDirection, setLayoutDirection, composerImpl, linksViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl, 0);
									composerImpl.startReplaceableGroup(2058660585);
									composerImpl.startReplaceableGroup(-492369756);
									// Each link keeps its own remembered interaction source in its
									// own remember group. The three groups share a key and are
									// matched by order, so links must not be added or removed
									// conditionally.
									Object o7 = composerImpl.rememberedValue();
									if (o7 == empty) {
										o7 = ChainBuilder.rememberSource(composerImpl);
									}
									composerImpl.endReplaceableGroup();
									// The terms link handler is built from the Context with the
									// value 3. The privacy and restore links use 4 and 5, so each
									// text maps to its own handler.
									Modifier termsClickable = com.bumptech.glide.d_2.l(modifier1, (MutableInteractionSource) o7, null, false, null, new androidx.navigation.compose.l_2(context, 3), 28);
									g4_2.b(StringResources_androidKt.stringResource(R.string.term_of_use, composerImpl, 0), termsClickable, ResourceIds.secondaryTextColor, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131056);
									Modifier dividerTerms1Base = y0_2.e(modifier1);
									Modifier dividerTerms1 = k2_2.n(dividerTerms1Base, 4, 8);
									// A divider sits between each pair of links, so three texts
									// need two dividers.
									PaywallBridge.divider(y0_2.n(dividerTerms1, 1), composerImpl, 0);
									composerImpl.startReplaceableGroup(-492369756);
									Object o8 = composerImpl.rememberedValue();
									if (o8 == empty) {
										o8 = ChainBuilder.rememberSource(composerImpl);
									}
									composerImpl.endReplaceableGroup();
									Modifier privacyClickable = com.bumptech.glide.d_2.l(modifier1, (MutableInteractionSource) o8, null, false, null, new androidx.navigation.compose.l_2(context, 4), 28);
									g4_2.b(StringResources_androidKt.stringResource(R.string.privacy_policy, composerImpl, 0), privacyClickable, ResourceIds.secondaryTextColor, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131056);
									Modifier dividerTerms2Base = y0_2.e(modifier1);
									Modifier dividerTerms2 = k2_2.n(dividerTerms2Base, 4, 8);
									PaywallBridge.divider(y0_2.n(dividerTerms2, 1), composerImpl, 0);
									composerImpl.startReplaceableGroup(-492369756);
									Object o9 = composerImpl.rememberedValue();
									if (o9 == empty) {
										o9 = ChainBuilder.rememberSource(composerImpl);
									}
									composerImpl.endReplaceableGroup();
									Modifier restoreClickable = com.bumptech.glide.d_2.l(modifier1, (MutableInteractionSource) o9, null, false, null, new androidx.navigation.compose.l_2(context, 5), 28);
									g4_2.b(StringResources_androidKt.stringResource(R.string.restore, composerImpl, 0), restoreClickable, ResourceIds.secondaryTextColor, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131056);
									FileNameBuilder.endRow(composerImpl, false, true, false, false);
									FileNameBuilder.endRow(composerImpl, false, true, false, false);
									// endRestartGroup returns null when nothing in this
									// composition can trigger a restart. Otherwise the scope
									// stores PremiumScreenRestart, which calls back with the
									// resolved modifier, the images, the navController and the
									// original flag values.
									ScopeUpdateScope scope = composerImpl.endRestartGroup();
									if (scope == null) {
										return;
									}
									scope.updateScope(new PremiumScreenRestart(modifier1, images, navController, changed, defaultMask));
									return;
								}
								// Each else branch pairs with one applier check, from the
								// innermost out. invalidApplier is expected to throw, and the
								// throw null only ends the branch for the compiler.
								ParamBits.invalidApplier();
								throw null;
							} else {
								ParamBits.invalidApplier();
								throw null;
							}
						} else {
							ParamBits.invalidApplier();
							throw null;
						}
					} else {
						ParamBits.invalidApplier();
						throw null;
					}
				} else {
					ParamBits.invalidApplier();
					throw null;
				}
			} else {
				ParamBits.invalidApplier();
				throw null;
			}
		} else {
			ParamBits.invalidApplier();
			throw null;
		}
	}

	/**
	 * Draws one list item as a row holding a cropped image taken from listItem1. It can skip
	 * itself when neither argument has changed since the last composition.
	 */
	public static final void PremiumListItem(Modifier modifier, ViewPagerListItem listItem1, Composer composer, int changed, int defaultMask) {
		ng1.f("listItem1", listItem1);
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1758976161);
		int changed2 = changed;
		// Bits 1 to 3 of changed2 describe modifier, and bits 4 to 6 describe listItem1. A
		// defaulted argument is marked as static with 6 or 48. Otherwise the flag is set to 4 or
		// 32 if the value changed, and 2 or 16 if it is the same.
		int modifierDefault = defaultMask & 1;
		if (modifierDefault != 0) {
			changed2 |= 6;
		} else if ((changed & 14) == 0) {
			changed2 |= composerImpl.changed(modifier) ? 4 : 2;
		}
		if ((defaultMask & 2) != 0) {
			changed2 |= 48;
		} else if ((changed & 112) == 0) {
			changed2 |= composerImpl.changed(listItem1) ? 32 : 16;
		}
		// Mask 91 keeps bits 0, 1, 3, 4 and 6. The body is skipped only when both arguments read
		// as unchanged. For example, 2 | 16 is 18, and a defaulted modifier gives 6 | 16, which
		// masks to 18 too. If listItem1 changed, 2 | 32 masks to 2, so the body runs.
		if ((changed2 & 91) == 18 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// The default modifier is filled in only on the path that runs the body. The restart
			// lambda below receives whichever value modifier holds at that point.
			if (modifierDefault != 0) {
				modifier = Modifier.Companion;
			}
			Modifier imageBase = y0_2.d(y0_2.h(modifier), 0.4f);
			composerImpl.startReplaceableGroup(693286680);
			MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
			composerImpl.startReplaceableGroup(-1323940314);
			Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
			ComposeUiNode.Companion.getClass();
			Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
			Function3 rowContent = LayoutKt.modifierMaterializerOf(imageBase);
			if (composerImpl.getApplier() instanceof Applier) {
				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(constructorLambda);
				} else {
					composerImpl.useNode();
				}
				composerImpl.disableReusing();
				ParamBits.set(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
				ParamBits.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
				ParamBits.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
				// The fourth node property, view configuration, is applied by
				// FileNameBuilder.composeWithDisposalAndWrap, which returns the updater handed to
				// the row content.
				rowContent.invoke(FileNameBuilder.composeWithDisposalAndWrap(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 0);
				composerImpl.startReplaceableGroup(2058660585);
				Modifier imageModifier = y0_2.f(modifier);
				ContentScale crop = ContentScale.Companion.getCrop();
				// getImages supplies the drawable resource id. ContentScale.Crop fills the image
				// bounds and may cut off edges to keep the aspect ratio.
				ImageKt.Image(PainterResources_androidKt.painterResource(listItem1.getImages(), composerImpl, 0), null, imageModifier, null, crop, 0.0f, null, composerImpl, 24632, 104);
				FileNameBuilder.endRow(composerImpl, false, true, false, false);
			} else {
				ParamBits.invalidApplier();
				throw null;
			}
		}
		// This restart step is reached on both the skip path and the draw path, so the scope is
		// always updated when the composer provides one.
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope == null) {
			return;
		}
		// RestartLambda gets the original changed and defaultMask with the value 6, so a restart
		// goes back through the same flag handling above.
		scope.updateScope(new RestartLambda(changed, defaultMask, 6, modifier, listItem1));
	}

	/**
	 * The default pager content is three drawables. This matches the page count of 3 given to the
	 * pager and the three indicator dots in PremiumScreen.
	 */
	public static final List premiumImages = CollectionsKt.listOf(new ViewPagerListItem[]{
		new ViewPagerListItem(R.drawable.premuim_image_one),
		new ViewPagerListItem(R.drawable.premuim_image_two),
		new ViewPagerListItem(R.drawable.premuim_image_three),
	});
}
