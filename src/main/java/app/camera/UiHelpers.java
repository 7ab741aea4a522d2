/*
 * Builds Jetpack Compose widgets and one full editor screen by calling the Composer API directly,
 * plus a few unrelated helpers for Play services tasks, ad debug logging and Vorbis header
 * parsing. Each composable opens a restart group and folds three-bit change flags per parameter
 * into markCompose. Most of them skip their body when every flag reports no change; otherwise they
 * emit layout nodes and pass the arguments on to lower-level calls. Each one then ends the group
 * and, when the returned ScopeUpdateScope is not null, registers an object that lets Compose call
 * it again with the same arguments. slider feeds rangeSlider, and editorScreen composes
 * MakeupParts pieces around remembered state for the tab index, pager, coroutine scope and two
 * dialog flags. readCommentHeader validates its input through checkVorbisHeader before reading
 * strings, and updateDebugLogging hands its future to attachLogListener.
 */
package app.camera;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;

import zensato.perfectbody.slim.norbevel.R;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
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

import actions.BackAction;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.g4_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;

import app.builders.ClassBuilder;
import app.capture.RememberHelpers;
import app.colors.ColorValues;
import app.compose.lambda.y0_2;
import app.core.ParamBits;
import app.drawing.Backgrounds;
import app.filters.ColorFilters;
import app.helpers.ChainBuilder;
import app.paywall.PaywallBridge;
import app.shapes.CornerShapes;
import app.ui.compose2.StateUpdater;
import app.ui.lambdas.LabelContent;
import app.zalvorix.ZalvoRix;

import com.bumptech.glide.d_2;

import discard.DiscardChangesDialogKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

import ticker.NodeUpdater;

import unnamed.FileNameBuilder;
import unnamed.ScreenCallbackLambda;

/**
 * Declared abstract with only static methods, so callers use it through the class name and never
 * need an instance.
 */
public abstract class UiHelpers {

	/**
	 * text must not be null. id bits 0-3 mark modifier, drawableRes, iconRes and text as omitted.
	 * Only an omitted modifier gets a replacement (Modifier.Companion); the others keep the passed value.
	 */
	public static final void showImageTitle(Modifier modifier, int drawableRes, int iconRes, String text, Composer composer, int changed, int id) {
		ng1.f("title", text);
		Composer composerImpl = composer;
		// The restart group opened here is closed by endRestartGroup at the end of the method on
		// both the skip path and the run path; an early return between the two would leave the
		// composer's group stack unbalanced.
		composerImpl.startRestartGroup(285707132);
		// Bit 0 of id marks modifier as omitted. Its slot then gets the marker 6, which the skip
		// test reads like an unchanged value, and the real replacement with Modifier.Companion
		// waits until the body runs.
		int modifierDefault = id & 1;
		int markCompose;
		Modifier actualModifier;
		if (modifierDefault != 0) {
			markCompose = changed | 6;
			actualModifier = modifier;
		} else if ((changed & 0xe) == 0) {
			actualModifier = modifier;
			markCompose = (composerImpl.changed(modifier) ? 4 : 2) | changed;
		} else {
			actualModifier = modifier;
			markCompose = changed;
		}
		// drawableRes uses the next slot up: 0x30 when omitted, 32 when composer.changed reports a
		// difference from the last pass, 16 when it does not.
		if ((id & 2) != 0) {
			markCompose |= 0x30;
		} else if ((changed & 0x70) == 0) {
			markCompose |= composerImpl.changed(drawableRes) ? 32 : 16;
		}
		if ((id & 4) != 0) {
			markCompose |= 0x180;
		} else if ((changed & 0x380) == 0) {
			markCompose |= composerImpl.changed(iconRes) ? 256 : 128;
		}
		// Skip test trace: with all four slots unchanged, markCompose is 2+16+128+1024 = 1170, and
		// 0x16db keeps bit 0 plus the lowest and highest bit of each slot, so the masked value
		// equals 1170. If text changed, slot 3 holds 2048, bit 10 is clear, the masked value drops
		// to 146 and the body runs. A set bit 0 in changed also forces the body.
		if ((id & 8) != 0) {
			markCompose |= 0xc00;
		} else if ((changed & 0x1c00) == 0) {
			markCompose |= composerImpl.changed(text) ? 2048 : 1024;
		}
		// Nothing changed and the composer allows skipping: reuse the previous composition.
		if ((markCompose & 0x16db) == 1170 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// On a skipped pass actualModifier stays as passed. The restart object also receives
			// the original id, so a later run still swaps in Modifier.Companion.
			if (modifierDefault != 0) {
				actualModifier = Modifier.Companion;
			}
			Context localContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			// padding is used twice: around the outer column through k2_2.m and, negated, in the
			// Spacing.offset call on the title. Changing it moves both.
			float padding = 2;
			Modifier paddedModifier = k2_2.m(actualModifier, padding);
			composerImpl.startReplaceableGroup(-483455358);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
			composerImpl.startReplaceableGroup(-1323940314);
			CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
			Density density = (Density) composerImpl.consume(densityLocal);
			CompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
			LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
			CompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
			ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
			ComposeUiNode.Companion.getClass();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			Function3 columnContent = LayoutKt.materializerOf(paddedModifier);
			// The applier check is done once and its result reused for every nested node below,
			// since all nodes here share the same composer.
			boolean hasApplier = composerImpl.getApplier() instanceof Applier;
			// throw null is reached only if ParamBits.invalidApplier() returns, and it then raises a
			// NullPointerException. The same guard repeats before every node below.
			if (!hasApplier) {
				ParamBits.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			// While inserting, createNode builds a fresh layout node from nodeFactory. On
			// recomposition useNode walks to the node already in the slot table, so the setters
			// that follow update it in place.
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			composerImpl.disableReusing();
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ParamBits.set(composerImpl, columnPolicy, setMeasurePolicy);
			Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
			ParamBits.set(composerImpl, density, setDensity);
			Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
			ParamBits.set(composerImpl, layoutDirection, setLayoutDirection);
			Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
			FileNameBuilder.emitNode(0, columnContent, FileNameBuilder.composeWithDisposalAndWrap(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
			// ClipKt.clip comes before PainterModifierKt.paint in the chain. The drawable painted
			// in the next modifier is therefore cut to the rounded shape built by
			// CornerShapes.roundedAll(10).
			Modifier clippedModifier = ClipKt.clip(y0_2.l(actualModifier, 130), CornerShapes.roundedAll(10));
			Painter backgroundPainter = PainterResources_androidKt.painterResource(drawableRes, composerImpl, 0);
			ContentScale contentScale = ContentScale.Companion.getCrop();
			// paint runs with sizeToIntrinsics true, centre alignment, ContentScale.Crop, alpha 1
			// and no colour filter. drawableRes fills the box and any overflow is cropped evenly
			// on both sides. contentScale is kept and reused for the icon image.
			Modifier imageBoxModifier = PainterModifierKt.paint(clippedModifier, backgroundPainter, true, Alignment.Companion.getCenter(), contentScale, 1.0F, null);
			Alignment center = Alignment.Companion.getCenter();
			MeasurePolicy imageBoxPolicy = RememberHelpers.boxPolicy(composerImpl, 733328855, center, false, composerImpl, -1323940314);
			Density imageBoxDensity = (Density) composerImpl.consume(densityLocal);
			LayoutDirection imageBoxLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
			ViewConfiguration imageBoxViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
			Function3 imageBoxContent = LayoutKt.materializerOf(imageBoxModifier);
			if (!hasApplier) {
				ParamBits.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			composerImpl.disableReusing();
			imageBoxContent.invoke(ChainBuilder.chain(composerImpl, imageBoxPolicy, setMeasurePolicy, composerImpl, imageBoxDensity, setDensity, composerImpl, imageBoxLayoutDirection, setLayoutDirection, composerImpl, imageBoxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
			composerImpl.startReplaceableGroup(2058660585);
			Modifier iconColumnModifier = LayoutHelpers.padding(y0_2.f(actualModifier), 0.0F, 0.0F, 5, 18, 3);
			// SpaceAround puts equal space before and after each child. With the icon as the
			// column's only child, the icon sits centred vertically inside the padded area.
			Arrangement.HorizontalOrVertical spacedArrangement = Arrangement.INSTANCE.getSpaceAround();
			Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
			composerImpl.startReplaceableGroup(-483455358);
			MeasurePolicy iconColumnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, centerHorizontally, composerImpl, 0);
			composerImpl.startReplaceableGroup(-1323940314);
			Density iconColumnDensity = (Density) composerImpl.consume(densityLocal);
			LayoutDirection iconColumnLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
			ViewConfiguration iconColumnViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
			Function3 iconColumnContent = LayoutKt.materializerOf(iconColumnModifier);
			if (!hasApplier) {
				ParamBits.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			composerImpl.disableReusing();
			FileNameBuilder.emitNode(0, iconColumnContent, ChainBuilder.chain(composerImpl, iconColumnPolicy, setMeasurePolicy, composerImpl, iconColumnDensity, setDensity, composerImpl, iconColumnLayoutDirection, setLayoutDirection, composerImpl, iconColumnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
			Modifier iconModifier = y0_2.l(actualModifier, 0);
			// The last argument, 104, is Image's default mask: bits 3, 5 and 6 default alignment,
			// alpha and colorFilter, while bit 4, contentScale, is clear, so Crop is applied.
			// Image calls elsewhere that pass null for contentScale use 120, which defaults bit 4
			// too.
			ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composerImpl, 0), null, iconModifier, null, contentScale, 0.0F, null, composerImpl, 24632, 104);
			FileNameBuilder.endNode(composerImpl, false, true, false, false);
			composerImpl.startReplaceableGroup(733328855);
			MeasurePolicy titleBoxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
			composerImpl.startReplaceableGroup(-1323940314);
			Density titleBoxDensity = (Density) composerImpl.consume(densityLocal);
			LayoutDirection titleBoxLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
			ViewConfiguration titleBoxViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
			Function3 titleBoxContent = LayoutKt.materializerOf(actualModifier);
			// Folds to a constant. (markCompose & 0xe | 0x30) << 3 keeps at most 0x70 after &
			// 0x70, and that << 9 lands in 0xe000, which & 0x1c00 clears. The result is always 6,
			// and titleBoxChanged >> 3 & 0x70 passed below is always 0.
			int titleBoxChanged = ((markCompose & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
			if (!hasApplier) {
				ParamBits.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			composerImpl.disableReusing();
			Modifier titleModifier = Backgrounds.background(Spacing.offset(y0_2.i(ClassBuilder.runContent(titleBoxChanged >> 3 & 0x70, titleBoxContent,
					ChainBuilder.chain(composerImpl, titleBoxPolicy, setMeasurePolicy, composerImpl, titleBoxDensity, setDensity, composerImpl, titleBoxLayoutDirection, setLayoutDirection, composerImpl, titleBoxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, actualModifier), 25), 0.0F,
					-padding, 1), ColorValues.withAlpha(ColorKt.Color(R.color.black), 0.5F));
			// The title is drawn at 14 sp in opaque white; ColorKt.Color(long) reads the literal
			// as ARGB, so 0xFFFFFFFF has full alpha.
			long fontSize = TextUnitKt.getSp(14);
			// Change flags for g4_2.b: markCompose >> 9 moves text's slot (0x1c00) down to 0xe,
			// its first argument. 0xd80 sets 0x180 and 0xc00, the same omitted markers used above,
			// in the slots of the colour and fontSize arguments.
			g4_2.b(text, titleModifier, ColorKt.Color(0xFFFFFFFFL), fontSize, null, null, null, 0L, null, e3.l_2.of(3), 0L, 0,
					false, 1, 0, null, null, composerImpl, 0xe & markCompose >> 9 | 0xd80, 3072, 122352);
			FileNameBuilder.endNode(composerImpl, false, true, false, false);
			FileNameBuilder.endNode(composerImpl, false, true, false, false);
			FileNameBuilder.endNode(composerImpl, false, true, false, false);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// LabelContent receives the original changed and id, not markCompose, so a restart
			// recomputes every flag from scratch.
			scope.updateScope(new LabelContent(actualModifier, drawableRes, iconRes, text, changed, id));
		}
	}

	public static final void textField(String value, Function1 onValueChange, Composer composer, int changed) {
		ng1.f("value", value);
		ng1.f("onValueChange", onValueChange);
		Composer composerImpl = composer;
		composerImpl.startRestartGroup(1584878356);
		int markCompose;
		if ((changed & 0xe) == 0) {
			markCompose = (composerImpl.changed(value) ? 4 : 2) | changed;
		} else {
			markCompose = changed;
		}
		int markCallback = (changed & 0x70) == 0 ? markCompose | (composerImpl.changed(onValueChange) ? 32 : 16) : markCompose;
		// Two-slot skip test: 0x5b keeps bit 0 and the lowest and highest bit of slots 0 and 1,
		// and 18 is 2+16, both slots unchanged. Example: value changed gives 4|16 = 20, masked to
		// 16, so the body runs.
		if ((markCallback & 0x5b) == 18 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
			long transparent = ColorKt.Color(0x00000000L);
			// The default mask 4194300 is 0x3FFFFC, bits 2 to 21. Every argument between
			// onValueChange and the last one takes TextField's default, and only value,
			// onValueChange and the colors from UiBridge.transparentTextFieldColors, the
			// twenty-third argument, are used as passed.
			TextFieldKt.TextField(value, onValueChange, null, false, false, null, null, null, null, null, null, null, null,
					false, null, null, null, false, 0, 0, null, null,
					UiBridge.transparentTextFieldColors(composerImpl, 0), composerImpl, markCallback & 0xe | markCallback & 0x70, 0, 0, 4194300);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// WidgetRestart's first argument picks which composable here it calls back into. This
			// method uses 1, and the other WidgetRestart users take 2 to 8.
			scope.updateScope(new WidgetRestart(1, changed, 0, value, onValueChange));
		}
	}

	public static final void optionsDialog(String title, List options, int initialSelection, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed, int id) {
		ng1.f("options", options);
		ng1.f("onDismiss", onDismiss);
		ng1.f("onConfirm", onConfirm);
		Composer composerImpl = composer;
		composerImpl.startRestartGroup(-888761634);
		String selected;
		// When id bit 0 marks the title as omitted, selected becomes the empty string, and that
		// empty value is what MakeupParts.title and the restart object receive. This method
		// computes no change slots and has no skip test, so its body runs on every pass.
		if ((id & 1) != 0) {
			selected = "";
		} else {
			selected = title;
		}
		composerImpl.startReplaceableGroup(-492369756);
		Object cached = composerImpl.rememberedValue();
		Object empty = Composer.Companion.getEmpty();
		// initialSelection is read only when rememberedValue() returns the empty marker. Later passes reuse the
		// stored object, so a new initialSelection does not reset the selection.
		if (cached == empty) {
			cached = ParamBits.mutableStateOf(initialSelection);
			composerImpl.updateRememberedValue(cached);
		}
		composerImpl.endReplaceableGroup();
		MutableState selectionState = (MutableState) cached;
		// Reading the state's value during composition subscribes this restart group. When the
		// options content writes a new index through setSelectedIndex, this method runs again and
		// the confirm button is rebuilt with the new selectedIndex.
		int selectedIndex = ((Number) selectionState.getValue()).intValue();
		// component2 of a MutableState is its setter. Handing only the setter to
		// MakeupParts.options lets that content change the selection without holding the state
		// object.
		Function1 setSelectedIndex = selectionState.component2();
		composerImpl.startReplaceableGroup(1157296644);
		boolean dismissChanged = composerImpl.changed(onDismiss);
		Object dismissCallback = composerImpl.rememberedValue();
		// The dismiss action is rebuilt only when onDismiss differs from the last pass or nothing
		// is stored yet. A stable onDismiss keeps the same action instance across passes.
		if (dismissChanged || dismissCallback == empty) {
			dismissCallback = MakeupParts.dismissAction(onDismiss);
			composerImpl.updateRememberedValue(dismissCallback);
		}
		composerImpl.endReplaceableGroup();
		// composableLambda keeps one lambda per key in the composition and swaps in the new block
		// on each pass. The MakeupParts objects, rebuilt from the current selectedIndex and
		// callbacks, replace the old ones without changing the lambda's identity, and each key has
		// to stay unique within this method.
		UiBridge.alertDialog((Function0) dismissCallback, (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1043029210, true, MakeupParts.confirmButton(onConfirm, selectedIndex)), null,
				(Function2) ComposableLambdaKt.composableLambda(composerImpl, -616474712, true, MakeupParts.dismissButton(onDismiss)), null,
				(Function2) ComposableLambdaKt.composableLambda(composerImpl, -189920214, true, MakeupParts.title(selected)),
				(Function2) ComposableLambdaKt.composableLambda(composerImpl, -2124126613, true, MakeupParts.options(selectedIndex, options, setSelectedIndex)), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl,
				1772592, 0, 16276);
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart object receives selected, which may already be the empty string,
			// together with the original id. A rerun with bit 0 still set therefore again yields
			// the empty title.
			scope.updateScope(new WidgetRestart(2, changed, id, selected, options, initialSelection, onDismiss, onConfirm));
		}
	}

	public static final void slider(float value, Function1 onValueChange, float rangeStart, float rangeEnd, Composer composer, int changed) {
		ng1.f("onValueChange", onValueChange);
		Composer composerImpl = composer;
		composerImpl.startRestartGroup(884546843);
		int markCompose;
		if ((changed & 0xe) == 0) {
			markCompose = (composerImpl.changed(value) ? 4 : 2) | changed;
		} else {
			markCompose = changed;
		}
		if ((changed & 0x70) == 0) {
			markCompose |= composerImpl.changed(onValueChange) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			markCompose |= composerImpl.changed(rangeStart) ? 256 : 128;
		}
		// The rangeEnd slot is folded into the flags inside the condition only, so the skip test
		// sees all four slots. Trace: all unchanged gives 2+16+128+1024 = 1170 under 0x16db, and a
		// changed rangeStart gives 2+16+256+1024, which masks to 1042, so the body runs.
		if ((((changed & 0x1c00) == 0 ? markCompose | (composerImpl.changed(rangeEnd) ? 2048 : 1024) : markCompose) & 0x16db) == 1170 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// Reading LocalDensity ties this body to density changes. After a density change the
			// body runs again, and both the converted values and the remembered callback are
			// rebuilt.
			Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
			// The value and both range ends go through the same toPx call, so they stay
			// comparable when handed to rangeSlider.
			float valuePx = UiBridge.toPx(density, value);
			float startPx = UiBridge.toPx(density, rangeStart);
			float endPx = UiBridge.toPx(density, rangeEnd);
			// The range is built fresh on each run from startPx and endPx. If rangeStart exceeds
			// rangeEnd, rangeTo still builds the range, which is then empty, and rangeSlider
			// receives it as is.
			ClosedFloatingPointRange range = RangesKt.rangeTo(startPx, endPx);
			composerImpl.startReplaceableGroup(511388516);
			// Bitwise | rather than || makes sure both changed calls run on every pass. The
			// composer compares keys by the order in which they are checked, so skipping the
			// second call would throw off that order.
			boolean inputsChanged = composerImpl.changed(onValueChange) | composerImpl.changed(density);
			Object callback = composerImpl.rememberedValue();
			if (inputsChanged || callback == Composer.Companion.getEmpty()) {
				// The callback captures density along with onValueChange. It is rebuilt when
				// either differs, so it never converts a slider position with a density from an
				// earlier pass.
				callback = new y2.h_2(onValueChange, 20, density);
				composerImpl.updateRememberedValue(callback);
			}
			composerImpl.endReplaceableGroup();
			// id 25 is binary 11001. Bits 0, 3 and 4 leave modifier, colors and
			// onValueChangeFinished to rangeSlider's defaults, while value, range and callback are
			// supplied. changed 0 makes rangeSlider compare every supplied value itself.
			rangeSlider(null, valuePx, range, null, null, (Function1) callback, composerImpl, 0, 25);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new WidgetRestart(3, changed, 0, value, onValueChange, rangeStart, rangeEnd));
		}
	}

	public static final void labeledCheckbox(String label, boolean checked, Function1 onStateChange, Composer composer, int changed) {
		ng1.f("label", label);
		ng1.f("onStateChange", onStateChange);
		Composer composerImpl = composer;
		composerImpl.startRestartGroup(-236269190);
		int markCompose;
		if ((changed & 0xe) == 0) {
			markCompose = (composerImpl.changed(label) ? 4 : 2) | changed;
		} else {
			markCompose = changed;
		}
		if ((changed & 0x70) == 0) {
			markCompose |= composerImpl.changed(checked) ? 32 : 16;
		}
		int markCallback = (changed & 0x380) == 0 ? markCompose | (composerImpl.changed(onStateChange) ? 256 : 128) : markCompose;
		// Three-slot skip test: 0x2db keeps bit 0 and the edge bits of slots 0 to 2, and 146 is
		// 2+16+128. Example: checked flipping puts 32 in slot 1, the masked value becomes 130, and
		// the row is rebuilt.
		if ((markCallback & 0x2db) == 146 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			Modifier.Companion companion = Modifier.Companion;
			Modifier fillWidth = y0_2.h(companion);
			composerImpl.startReplaceableGroup(-492369756);
			Object cached = composerImpl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// The interaction source comes from the slot table when one is stored, and
			// ChainBuilder.rememberSource supplies one only when rememberedValue returns the empty
			// marker.
			Object interactionHolder = cached == empty ? ChainBuilder.rememberSource(composerImpl) : cached;
			composerImpl.endReplaceableGroup();
			MutableInteractionSource interactionSource = (MutableInteractionSource) interactionHolder;
			Role role = (Role) UiBridge.role(2);
			Boolean checkedBoxed = checked;
			composerImpl.startReplaceableGroup(511388516);
			boolean callbackChanged = composerImpl.changed(onStateChange);
			// The click action captures checked by value, so checked is part of the key: after the
			// switch flips, the next pass stores an action built from the new state rather than
			// one holding the previous value.
			boolean inputsChanged = composerImpl.changed(checkedBoxed) | callbackChanged;
			Object onClick = composerImpl.rememberedValue();
			if (inputsChanged || onClick == empty) {
				onClick = MakeupParts.toggleAction(onStateChange, checked);
				composerImpl.updateRememberedValue(onClick);
			}
			composerImpl.endReplaceableGroup();
			// The click handler sits on the full-width row modifier rather than on the Switch. A
			// tap anywhere in the row, label included, runs onClick.
			Modifier rowModifier = k2_2.m(UiBridge.clickable(fillWidth, interactionSource, role, (Function0) onClick), 8);
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			composerImpl.startReplaceableGroup(693286680);
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 0);
			composerImpl.startReplaceableGroup(-1323940314);
			Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
			ComposeUiNode.Companion.getClass();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			Function3 rowContent = LayoutKt.materializerOf(rowModifier);
			if (!(composerImpl.getApplier() instanceof Applier)) {
				ParamBits.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			composerImpl.disableReusing();
			ParamBits.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ParamBits.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
			ParamBits.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
			FileNameBuilder.emitNode(0, rowContent, FileNameBuilder.composeWithDisposalAndWrap(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585);
			// RowScope weight 1 with fill true gives the label all the width the row has left
			// after measuring its unweighted children. A long label is squeezed and the Switch
			// keeps its size.
			g4_2.b(label, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null,
					null, 0L, 0, false, 0, 0, null, null, composerImpl, markCallback & 0xe, 0, 131068);
			// Default mask 124 sets bits 2 to 6, so the false passed for enabled and the other
			// nulls are replaced by Switch's defaults. The second argument, onCheckedChange, has
			// no default bit and stays null, so the Switch reacts to no input of its own and taps
			// reach onStateChange only through the row's click action.
			SwitchKt.Switch(checked, null, null, null, false, null, null, composerImpl, markCallback >> 3 & 0xe | 0x30, 124);
			FileNameBuilder.endNode(composerImpl, false, true, false, false);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new WidgetRestart(4, changed, 0, label, checked, onStateChange));
		}
	}

	/**
	 * navController must not be null. modifier becomes Modifier.Companion when id bit 0 is set. There is no
	 * skip test, so the whole screen runs on every pass.
	 */
	public static final void editorScreen(Modifier modifier, NavHostController navController, Composer composer, int changed, int id) {
		ng1.f("navController", navController);
		Composer composerImpl = composer;
		composerImpl.startRestartGroup(1478391634);
		Modifier.Companion companion = Modifier.Companion;
		Modifier actualModifier;
		if ((id & 1) != 0) {
			actualModifier = companion;
		} else {
			actualModifier = modifier;
		}
		composerImpl.startReplaceableGroup(-492369756);
		Object cached = composerImpl.rememberedValue();
		Object empty = Composer.Companion.getEmpty();
		// Every remembered value here uses the same empty marker, fetched once, as the test for
		// whether the slot already holds an object.
		if (cached == empty) {
			// The tab index starts at 0. Like both dialog flags, it is created only on a pass
			// where rememberedValue() returns the empty marker.
			cached = ParamBits.mutableStateOf(0);
			composerImpl.updateRememberedValue(cached);
		}
		composerImpl.endReplaceableGroup();
		MutableState tabIndex = (MutableState) cached;
		PagerState pagerState = PaywallBridge.rememberPagerState(composerImpl, 0);
		composerImpl.startReplaceableGroup(773894976);
		composerImpl.startReplaceableGroup(-492369756);
		Object scopeCached = composerImpl.rememberedValue();
		// scopeHolder is also created only when rememberedValue() returns the empty marker. The coroutineScope taken from it
		// is reused across passes and handed to the tab content at 672.
		Object scopeHolder = scopeCached == empty ? RememberHelpers.rememberScopeHolder(EmptyCoroutineContext.INSTANCE, composerImpl) : scopeCached;
		composerImpl.endReplaceableGroup();
		// The holder cancels its coroutine scope when it leaves the composition. Coroutines
		// launched from coroutineScope, for example by the tab content, therefore stop when this
		// screen is removed.
		CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
		composerImpl.endReplaceableGroup();
		// The list is rebuilt with the same seven titles on every pass. Its size has to match the
		// page count given to PaywallBridge.pager further down.
		List tabs = CollectionsKt.listOf(new String[]{"Style", "Hair Color", "Lips", "Eyes", "Brows", "Blush", "Lashes"});
		composerImpl.startReplaceableGroup(-492369756);
		Object confirmDialogCached = composerImpl.rememberedValue();
		if (confirmDialogCached == empty) {
			confirmDialogCached = ParamBits.mutableStateOf(Boolean.FALSE);
			composerImpl.updateRememberedValue(confirmDialogCached);
		}
		composerImpl.endReplaceableGroup();
		MutableState showConfirmDialog = (MutableState) confirmDialogCached;
		composerImpl.startReplaceableGroup(-492369756);
		Object closeDialogCached = composerImpl.rememberedValue();
		if (closeDialogCached == empty) {
			closeDialogCached = ParamBits.mutableStateOf(Boolean.FALSE);
			composerImpl.updateRememberedValue(closeDialogCached);
		}
		composerImpl.endReplaceableGroup();
		MutableState showCloseDialog = (MutableState) closeDialogCached;
		composerImpl.startReplaceableGroup(1631772428);
		// The dialog is composed only while the flag holds true. When the flag turns false, its
		// group is dropped from the composition along with the dialog's remembered state.
		if ((Boolean) showConfirmDialog.getValue()) {
			composerImpl.startReplaceableGroup(1157296644);
			// The key is the MutableState object itself, and that object is remembered and never
			// replaced. changed therefore reports false after the first pass, and the StateUpdater
			// is built only once.
			boolean stateChanged = composerImpl.changed(showConfirmDialog);
			Object onDialogResult = composerImpl.rememberedValue();
			if (stateChanged || onDialogResult == empty) {
				onDialogResult = new StateUpdater(showConfirmDialog, 25);
				composerImpl.updateRememberedValue(onDialogResult);
			}
			composerImpl.endReplaceableGroup();
			// changed & 0xe forwards this method's modifier slot as the dialog's slot 0, matching
			// actualModifier as its first argument. 0x200 puts 4 into slot 2, where navController
			// sits, the same value the checks in this file write when composer.changed returns
			// true.
			ZalvoRix.INSTANCE.SaveConfirmDialog(actualModifier, (Function1) onDialogResult, navController, composerImpl, changed & 0xe | 0x200, 0);
		}
		composerImpl.endReplaceableGroup();
		composerImpl.startReplaceableGroup(1631772567);
		if ((Boolean) showCloseDialog.getValue()) {
			composerImpl.startReplaceableGroup(1157296644);
			boolean stateChanged = composerImpl.changed(showCloseDialog);
			Object onDialogResult = composerImpl.rememberedValue();
			if (stateChanged || onDialogResult == empty) {
				onDialogResult = new StateUpdater(showCloseDialog, 26);
				composerImpl.updateRememberedValue(onDialogResult);
			}
			composerImpl.endReplaceableGroup();
			DiscardChangesDialogKt.DiscardChangesDialog(actualModifier, (Function1) onDialogResult, navController, composerImpl, changed & 0xe | 0x200, 0);
		}
		composerImpl.endReplaceableGroup();
		composerImpl.startReplaceableGroup(1157296644);
		boolean backChanged = composerImpl.changed(showCloseDialog);
		Object onBack = composerImpl.rememberedValue();
		if (backChanged || onBack == empty) {
			onBack = new ScreenCallbackLambda(showCloseDialog, 21);
			composerImpl.updateRememberedValue(onBack);
		}
		composerImpl.endReplaceableGroup();
		// The trailing 1 is BackHandler's default mask for its first parameter, so the false
		// passed is ignored and BackHandler's default enabled value of true applies. System back
		// presses go to the remembered onBack, which is built around showCloseDialog.
		BackHandlerKt.BackHandler(false, (Function0) onBack, composerImpl, 0, 1);
		Modifier fillSize = y0_2.f(actualModifier);
		int colorConstant = 0;
		// ColorKt.Color(long) reads the literal as ARGB, and 0x00000000 has alpha 0. The screen
		// background and the tab row container, which both take backgroundColor, are transparent.
		long backgroundColor = ColorKt.Color(0x00000000L);
		Modifier screenModifier = Backgrounds.background(fillSize, backgroundColor);
		Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
		composerImpl.startReplaceableGroup(-483455358);
		Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
		Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
		MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composerImpl, 0);
		composerImpl.startReplaceableGroup(-1323940314);
		CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
		Density density = (Density) composerImpl.consume(densityLocal);
		CompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
		LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
		CompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
		ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
		ComposeUiNode.Companion.getClass();
		Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
		Function3 screenContent = LayoutKt.materializerOf(screenModifier);
		Applier applier = composerImpl.getApplier();
		if (!(applier instanceof Applier)) {
			ParamBits.invalidApplier();
			throw null;
		}
		composerImpl.startReusableNode();
		if (composerImpl.getInserting()) {
			composerImpl.createNode(nodeFactory);
		} else {
			composerImpl.useNode();
		}
		composerImpl.disableReusing();
		Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
		ParamBits.set(composerImpl, screenPolicy, setMeasurePolicy);
		Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
		ParamBits.set(composerImpl, density, setDensity);
		Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
		ParamBits.set(composerImpl, layoutDirection, setLayoutDirection);
		Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
		ParamBits.set(composerImpl, viewConfiguration, setViewConfiguration);
		composerImpl.enableReusing();
		screenContent.invoke(NodeUpdater.of(composerImpl), composerImpl, 0);
		composerImpl.startReplaceableGroup(2058660585);
		// ColumnScope weight divides leftover height among weighted children in proportion. The
		// 0.025 here against the 0.6 of contentModifier gives the toolbar 0.025/0.625 = 4% of the
		// height those two share, and the content box 96%.
		Modifier toolbarBase = y0_2.i(ColumnScopeInstance.INSTANCE.weight(y0_2.h(actualModifier), 0.025F, true), 48);
		float spacing = 10;
		Modifier toolbarPadded = LayoutHelpers.padding(toolbarBase, 0.0F, spacing, 0.0F, 0.0F, 13);
		long white = ColorKt.Color(0xFFFFFFFFL);
		Modifier toolbarModifier = Backgrounds.background(toolbarPadded, white);
		composerImpl.startReplaceableGroup(693286680);
		Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
		// Despite its name, centerVertically holds the top alignment. The bottom bar's row reuses
		// it, so both rows align their children to the top.
		Alignment.Vertical centerVertically = Alignment.Companion.getTop();
		MeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 0);
		composerImpl.startReplaceableGroup(-1323940314);
		Density toolbarDensity = (Density) composerImpl.consume(densityLocal);
		LayoutDirection toolbarLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
		ViewConfiguration toolbarViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
		Function3 toolbarContent = LayoutKt.materializerOf(toolbarModifier);
		if (!(applier instanceof Applier)) {
			ParamBits.invalidApplier();
			throw null;
		}
		composerImpl.startReusableNode();
		if (composerImpl.getInserting()) {
			composerImpl.createNode(nodeFactory);
		} else {
			composerImpl.useNode();
		}
		composerImpl.disableReusing();
		FileNameBuilder.emitNode(0, toolbarContent, ChainBuilder.chain(composerImpl, composerImpl, toolbarPolicy, setMeasurePolicy, composerImpl, toolbarDensity, setDensity, composerImpl, toolbarLayoutDirection, setLayoutDirection, composerImpl, toolbarViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl,
				2058660585);
		RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
		// ScaleKt.scale with -1 scales both axes by -1. The ic_right_arrow image is drawn flipped
		// horizontally and vertically, which turns it by half a turn. The upload image uses the
		// same -1 scale.
		Modifier backModifier = ScaleKt.scale(Spacing.offset(LayoutHelpers.paddingSymmetric(y0_2.l(actualModifier, 22), 6, 0.0F, 2), spacing, 0.0F, 2), -1.0F);
		composerImpl.startReplaceableGroup(-492369756);
		Object backCached = composerImpl.rememberedValue();
		Object backInteraction = backCached == empty ? ChainBuilder.rememberSource(composerImpl) : backCached;
		composerImpl.endReplaceableGroup();
		// The back image gets BackAction with navController and showCloseDialog, while the system
		// back press goes through the ScreenCallbackLambda remembered earlier. Both act on the
		// same dialog flag.
		Modifier backClickable = d_2.l(backModifier, (MutableInteractionSource) backInteraction, null, false, null, new BackAction(navController, showCloseDialog, 7), 28);
		ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_right_arrow, composerImpl, 0), null, backClickable, null, null, 0.0F, null, composerImpl, 56, 120);
		SpacerKt.Spacer(rowScope.weight(actualModifier, 0.4F, true), composerImpl, 0);
		float toolIconSize = 25;
		// A scale of 1.0 leaves the redo image at its measured size. The factor only has an effect
		// if it is changed.
		Modifier redoBase = ScaleKt.scale(y0_2.l(actualModifier, toolIconSize), 1.0F);
		float toolIconPadding = 4;
		Modifier redoModifier = Spacing.offset(k2_2.m(redoBase, toolIconPadding), spacing, 0.0F, 2);
		ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.redo, composerImpl, 0), null, redoModifier, null, null, 0.0F, null, composerImpl, 56, 120);
		SpacerKt.Spacer(y0_2.n(actualModifier, spacing), composerImpl, 0);
		Modifier undoModifier = Spacing.offset(k2_2.m(ScaleKt.scale(y0_2.l(actualModifier, toolIconSize), 1.0F), toolIconPadding), 5, 0.0F, 2);
		ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.undo, composerImpl, 0), null, undoModifier, null, null, 0.0F, null, composerImpl, 56, 120);
		// largeSpacing feeds both the spacer in front of the upload image and the y0_2.l call on
		// the flip image, so changing it affects both.
		float largeSpacing = 30;
		SpacerKt.Spacer(y0_2.n(actualModifier, largeSpacing), composerImpl, 0);
		Modifier uploadBase = Spacing.offset(k2_2.m(ScaleKt.scale(y0_2.l(actualModifier, 28), -1.0F), 2), 15, 0.0F, 2);
		composerImpl.startReplaceableGroup(-492369756);
		Object uploadCached = composerImpl.rememberedValue();
		Object uploadInteraction = uploadCached == empty ? ChainBuilder.rememberSource(composerImpl) : uploadCached;
		composerImpl.endReplaceableGroup();
		// Unlike the back image, the upload action receives null in place of a dialog flag, so
		// this tap has no access to showCloseDialog.
		Modifier uploadModifier = d_2.l(uploadBase, (MutableInteractionSource) uploadInteraction, null, false, null, new BackAction(navController, null, 13), 28);
		ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.upload, composerImpl, 0), null, uploadModifier, null, null, 0.0F, null, composerImpl, 56, 120);
		FileNameBuilder.endNode(composerImpl, false, true, false, false);
		Modifier contentModifier = ColumnScopeInstance.INSTANCE.weight(LayoutHelpers.padding(actualModifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0.6F, true);
		MeasurePolicy contentPolicy = RememberHelpers.boxPolicy(composerImpl, 733328855, Alignment.Companion.getCenter(), false, composerImpl, -1323940314);
		Density contentDensity = (Density) composerImpl.consume(densityLocal);
		LayoutDirection contentLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
		ViewConfiguration contentViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
		Function3 contentBox = LayoutKt.materializerOf(contentModifier);
		if (!(applier instanceof Applier)) {
			ParamBits.invalidApplier();
			throw null;
		}
		composerImpl.startReusableNode();
		if (composerImpl.getInserting()) {
			composerImpl.createNode(nodeFactory);
		} else {
			composerImpl.useNode();
		}
		composerImpl.disableReusing();
		contentBox.invoke(ChainBuilder.chain(composerImpl, composerImpl, contentPolicy, setMeasurePolicy, composerImpl, contentDensity, setDensity, composerImpl, contentLayoutDirection, setLayoutDirection, composerImpl, contentViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl, 0);
		composerImpl.startReplaceableGroup(2058660585);
		Modifier imageColumnModifier = y0_2.h(actualModifier);
		composerImpl.startReplaceableGroup(-483455358);
		MeasurePolicy imageColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composerImpl, 0);
		composerImpl.startReplaceableGroup(-1323940314);
		Density imageColumnDensity = (Density) composerImpl.consume(densityLocal);
		LayoutDirection imageColumnLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
		ViewConfiguration imageColumnViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
		Function3 imageColumn = LayoutKt.materializerOf(imageColumnModifier);
		if (!(applier instanceof Applier)) {
			ParamBits.invalidApplier();
			throw null;
		}
		composerImpl.startReusableNode();
		if (composerImpl.getInserting()) {
			composerImpl.createNode(nodeFactory);
		} else {
			composerImpl.useNode();
		}
		composerImpl.disableReusing();
		imageColumn.invoke(ChainBuilder.chain(composerImpl, composerImpl, imageColumnPolicy, setMeasurePolicy, composerImpl, imageColumnDensity, setDensity, composerImpl, imageColumnLayoutDirection, setLayoutDirection, composerImpl, imageColumnViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl, 0);
		composerImpl.startReplaceableGroup(2058660585);
		Modifier imageBoxModifier = y0_2.e(actualModifier);
		Alignment topCenter = Alignment.Companion.getTopCenter();
		MeasurePolicy imageBoxPolicy = RememberHelpers.boxPolicy(composerImpl, 733328855, topCenter, false, composerImpl, -1323940314);
		Density imageBoxDensity = (Density) composerImpl.consume(densityLocal);
		LayoutDirection imageBoxLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
		ViewConfiguration imageBoxViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
		Function3 imageBox = LayoutKt.materializerOf(imageBoxModifier);
		if (!(applier instanceof Applier)) {
			ParamBits.invalidApplier();
			throw null;
		}
		composerImpl.startReusableNode();
		if (composerImpl.getInserting()) {
			composerImpl.createNode(nodeFactory);
		} else {
			composerImpl.useNode();
		}
		composerImpl.disableReusing();
		FileNameBuilder.emitNode(0, imageBox, ChainBuilder.chain(composerImpl, composerImpl, imageBoxPolicy, setMeasurePolicy, composerImpl, imageBoxDensity, setDensity, composerImpl, imageBoxLayoutDirection, setLayoutDirection, composerImpl, imageBoxViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl,
				2058660585);
		Modifier mainImageModifier = k2_2.m(y0_2.d(actualModifier, 0.6F), spacing);
		// Default mask 104 leaves contentScale as passed, so main_image_1 is cropped to fill its
		// bounds rather than letterboxed.
		ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.main_image_1, composerImpl, 0), null, mainImageModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, composerImpl, 24632, 104);
		Modifier flipBoxModifier = y0_2.e(LayoutHelpers.padding(actualModifier, 0.0F, spacing, 0.0F, 0.0F, 13));
		MeasurePolicy flipBoxPolicy = RememberHelpers.boxPolicy(composerImpl, 733328855, topCenter, false, composerImpl, -1323940314);
		Density flipBoxDensity = (Density) composerImpl.consume(densityLocal);
		LayoutDirection flipBoxLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
		ViewConfiguration flipBoxViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
		Function3 flipBox = LayoutKt.materializerOf(flipBoxModifier);
		if (!(applier instanceof Applier)) {
			ParamBits.invalidApplier();
			throw null;
		}
		composerImpl.startReusableNode();
		if (composerImpl.getInserting()) {
			composerImpl.createNode(nodeFactory);
		} else {
			composerImpl.useNode();
		}
		composerImpl.disableReusing();
		FileNameBuilder.emitNode(0, flipBox, ChainBuilder.chain(composerImpl, composerImpl, flipBoxPolicy, setMeasurePolicy, composerImpl, flipBoxDensity, setDensity, composerImpl, flipBoxLayoutDirection, setLayoutDirection, composerImpl, flipBoxViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl,
				2058660585);
		Modifier flipModifier = Spacing.offset(y0_2.l(actualModifier, largeSpacing), 0.0F, -15, 1);
		ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.flip, composerImpl, 0), null, flipModifier, null, null, 0.0F, null, composerImpl, 56, 120);
		FileNameBuilder.endNode(composerImpl, false, true, false, false);
		FileNameBuilder.endNode(composerImpl, false, true, false, false);
		FileNameBuilder.endNode(composerImpl, false, true, false, false);
		// AlphaKt.alpha draws everything after it in the chain, the blur background and the tab
		// row included, at half opacity.
		Modifier tabsBase = y0_2.d(AlphaKt.alpha(y0_2.h(actualModifier), 0.5F), 0.3F);
		Painter blurPainter = PainterResources_androidKt.painterResource(R.drawable.blur, composerImpl, 0);
		ContentScale fillBounds = ContentScale.Companion.getFillBounds();
		int blendModeConstant = 5;
		// paint stretches the blur drawable with FillBounds to the column's full size, ignoring
		// its aspect ratio, and draws it through the colour filter from ColorFilters.tint, built
		// from white at half alpha. Because paint sits before the column's content, the tabs are
		// drawn on top of it.
		Modifier tabsModifier = PainterModifierKt.paint(tabsBase, blurPainter, true, Alignment.Companion.getCenter(), fillBounds, 1.0F, ColorFilters.tint(ColorValues.withAlpha(white, 0.5F), 5));
		composerImpl.startReplaceableGroup(-483455358);
		MeasurePolicy tabsPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
		composerImpl.startReplaceableGroup(-1323940314);
		Density tabsDensity = (Density) composerImpl.consume(densityLocal);
		LayoutDirection tabsLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
		ViewConfiguration tabsViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
		Function3 tabsColumn = LayoutKt.materializerOf(tabsModifier);
		if (!(applier instanceof Applier)) {
			ParamBits.invalidApplier();
			throw null;
		}
		composerImpl.startReusableNode();
		if (composerImpl.getInserting()) {
			composerImpl.createNode(nodeFactory);
		} else {
			composerImpl.useNode();
		}
		composerImpl.disableReusing();
		tabsColumn.invoke(ChainBuilder.chain(composerImpl, composerImpl, tabsPolicy, setMeasurePolicy, composerImpl, tabsDensity, setDensity, composerImpl, tabsLayoutDirection, setLayoutDirection, composerImpl, tabsViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl, 0);
		composerImpl.startReplaceableGroup(2058660585);
		// Reading currentPage during composition subscribes this screen to the pager. A swipe that
		// changes the page reruns the body, and the tab row receives the new index.
		int currentPage = pagerState.getCurrentPage();
		Modifier tabRowModifier = y0_2.h(companion);
		// MakeupParts' one-argument pieces are composable lambdas already: a second wrapper would invoke them as two-argument ones.
		Function3 indicator = MakeupParts.tabIndicator(tabIndex);
		// tabs receives the pager state and the remembered coroutineScope. The same pagerState
		// goes to the pager below, so the tabs and the pager move together, and the indicator
		// shares tabIndex with the page content.
		Function2 tabsContent = MakeupParts.tabs(tabs, pagerState, actualModifier, coroutineScope);
		UiBridge.tabRow(currentPage, tabRowModifier, backgroundColor, 0L, 0, indicator, null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 695704041, true, tabsContent), composerImpl, 12804528, 72);
		FileNameBuilder.endNode(composerImpl, false, true, false, false);
		Modifier pagerBoxModifier = y0_2.h(y0_2.d(actualModifier, 0.23F));
		composerImpl.startReplaceableGroup(733328855);
		MeasurePolicy pagerBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
		composerImpl.startReplaceableGroup(-1323940314);
		Density pagerBoxDensity = (Density) composerImpl.consume(densityLocal);
		LayoutDirection pagerBoxLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
		ViewConfiguration pagerBoxViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
		Function3 pagerBox = LayoutKt.materializerOf(pagerBoxModifier);
		if (!(applier instanceof Applier)) {
			ParamBits.invalidApplier();
			throw null;
		}
		composerImpl.startReusableNode();
		if (composerImpl.getInserting()) {
			composerImpl.createNode(nodeFactory);
		} else {
			composerImpl.useNode();
		}
		composerImpl.disableReusing();
		FileNameBuilder.emitNode(0, pagerBox, ChainBuilder.chain(composerImpl, composerImpl, pagerBoxPolicy, setMeasurePolicy, composerImpl, pagerBoxDensity, setDensity, composerImpl, pagerBoxLayoutDirection, setLayoutDirection, composerImpl, pagerBoxViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl,
				2058660585);
		// The call sits in the composition body, so it logs once on every pass through this
		// method, not once per screen.
		Log.d("EditorDebug", "CustomTabs:  Box ");
		// The page count 7 equals the size of the tabs list. Adding or removing a tab title
		// without changing this number leaves pages and tabs out of step.
		PaywallBridge.pager(7, pagerState, MakeupParts.page(actualModifier, tabIndex, pagerState), composerImpl, 6);
		FileNameBuilder.endNode(composerImpl, false, true, false, false);
		Modifier bottomBarModifier = Backgrounds.background(y0_2.h(actualModifier), white);
		MeasurePolicy bottomBarPolicy = ChainBuilder.startRow(composerImpl, 693286680, Arrangement.INSTANCE.getSpaceEvenly(), centerVertically, composerImpl, -1323940314);
		Density bottomBarDensity = (Density) composerImpl.consume(densityLocal);
		LayoutDirection bottomBarLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
		ViewConfiguration bottomBarViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
		Function3 bottomBar = LayoutKt.materializerOf(bottomBarModifier);
		if (!(applier instanceof Applier)) {
			ParamBits.invalidApplier();
			throw null;
		}
		composerImpl.startReusableNode();
		if (composerImpl.getInserting()) {
			composerImpl.createNode(nodeFactory);
		} else {
			composerImpl.useNode();
		}
		composerImpl.disableReusing();
		FileNameBuilder.emitNode(0, bottomBar, ChainBuilder.chain(composerImpl, composerImpl, bottomBarPolicy, setMeasurePolicy, composerImpl, bottomBarDensity, setDensity, composerImpl, bottomBarLayoutDirection, setLayoutDirection, composerImpl, bottomBarViewConfiguration, setViewConfiguration, composerImpl, composerImpl), composerImpl,
				2058660585);
		// RowScope weights 0.2, 0.8 and 0.2 split the bottom bar's leftover width in the ratio
		// 1:4:1. The close image and the tick each get 0.2/1.2, about 17%, and the title gets
		// about 67%.
		Modifier closeBase = rowScope.weight(actualModifier, 0.2F, true);
		composerImpl.startReplaceableGroup(-492369756);
		Object closeCached = composerImpl.rememberedValue();
		Object closeInteractionHolder = closeCached == empty ? ChainBuilder.rememberSource(composerImpl) : closeCached;
		composerImpl.endReplaceableGroup();
		MutableInteractionSource closeInteraction = (MutableInteractionSource) closeInteractionHolder;
		composerImpl.startReplaceableGroup(1157296644);
		boolean closeChanged = composerImpl.changed(showCloseDialog);
		Object onClose = composerImpl.rememberedValue();
		if (closeChanged || onClose == empty) {
			// The key is the remembered showCloseDialog object, which is never replaced, so this
			// callback is built on the first pass and reused after that. The confirm callback
			// follows the same rule with showConfirmDialog.
			onClose = new ScreenCallbackLambda(showCloseDialog, 22);
			composerImpl.updateRememberedValue(onClose);
		}
		composerImpl.endReplaceableGroup();
		Modifier closeClickable = LayoutHelpers.paddingSymmetric(d_2.l(closeBase, closeInteraction, null, false, null, (Function0) onClose, 28), 0.0F, spacing, 1);
		float actionIconSize = 20;
		Modifier closeModifier = y0_2.l(closeClickable, actionIconSize);
		ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.close, composerImpl, 0), null, closeModifier, null, null, 0.0F, null, composerImpl, 56, 120);
		Modifier titleModifier = LayoutHelpers.paddingSymmetric(rowScope.weight(actualModifier, 0.8F, true), 0.0F, spacing, 1);
		g4_2.b(StringResources_androidKt.stringResource(R.string.makeup, composerImpl, 0), titleModifier, 0L, 0L, null, null, null, 0L, null, e3.l_2.of(3), 0L, 0, false,
				0, 0, null, null, composerImpl, 0, 0, 130556);
		Modifier confirmBase = rowScope.weight(actualModifier, 0.2F, true);
		composerImpl.startReplaceableGroup(-492369756);
		Object confirmCached = composerImpl.rememberedValue();
		Object confirmInteractionHolder = confirmCached == empty ? ChainBuilder.rememberSource(composerImpl) : confirmCached;
		composerImpl.endReplaceableGroup();
		MutableInteractionSource confirmInteraction = (MutableInteractionSource) confirmInteractionHolder;
		composerImpl.startReplaceableGroup(1157296644);
		boolean confirmChanged = composerImpl.changed(showConfirmDialog);
		Object onConfirm = composerImpl.rememberedValue();
		if (confirmChanged || onConfirm == empty) {
			onConfirm = new ScreenCallbackLambda(showConfirmDialog, 23);
			composerImpl.updateRememberedValue(onConfirm);
		}
		composerImpl.endReplaceableGroup();
		Modifier confirmModifier = y0_2.l(LayoutHelpers.paddingSymmetric(d_2.l(confirmBase, confirmInteraction, null, false, null, (Function0) onConfirm, 28), 0.0F,
				spacing, 1), actionIconSize);
		ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.tick, composerImpl, 0), null, confirmModifier, null, null, 0.0F, null, composerImpl, 56, 120);
		FileNameBuilder.endNode(composerImpl, false, true, false, false);
		FileNameBuilder.endNode(composerImpl, false, true, false, false);
		FileNameBuilder.endNode(composerImpl, false, true, false, false);
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart object receives actualModifier, which is already Modifier.Companion when
			// id bit 0 was set, and the same id. A rerun makes the same choice again.
			scope.updateScope(new WidgetRestart(5, changed, id, actualModifier, navController));
		}
	}

	/**
	 * valueRange and onValueChange must not be null. id bits 0-5 mark modifier, value, valueRange,
	 * colors, onValueChangeFinished and onValueChange. An omitted colors is built from the theme's
	 * primary colour and transparent, and an omitted onValueChangeFinished becomes null.
	 */
	public static final void rangeSlider(Modifier modifier, float value, ClosedFloatingPointRange valueRange, SliderColors colors, Function0 onValueChangeFinished, Function1 onValueChange, Composer composer, int changed,
			int id) {
		ng1.f("valueRange", valueRange);
		ng1.f("onValueChange", onValueChange);
		Composer composerImpl = composer;
		composerImpl.startRestartGroup(235674567);
		// Six slots follow, in parameter order: modifier 0xe, value 0x70, valueRange 0x380, colors
		// 0x1c00, onValueChangeFinished 0xe000 and onValueChange 0x70000. Each omitted one gets
		// the 6 pattern shifted into its slot.
		int modifierDefault = id & 1;
		Modifier actualModifier;
		int markCompose;
		if (modifierDefault != 0) {
			markCompose = changed | 6;
			actualModifier = modifier;
		} else if ((changed & 0xe) == 0) {
			actualModifier = modifier;
			markCompose = (composerImpl.changed(modifier) ? 4 : 2) | changed;
		} else {
			actualModifier = modifier;
			markCompose = changed;
		}
		if ((id & 2) != 0) {
			markCompose |= 0x30;
		} else if ((changed & 0x70) == 0) {
			markCompose |= composerImpl.changed(value) ? 32 : 16;
		}
		if ((id & 4) != 0) {
			markCompose |= 0x180;
		} else if ((changed & 0x380) == 0) {
			markCompose |= composerImpl.changed(valueRange) ? 256 : 128;
		}
		SliderColors actualColors;
		// For colors the omitted case writes 1024, the same value as an unchanged one, instead of
		// the 0xc00 used for the other omitted parameters. Either way the skip test reads the slot
		// as unchanged.
		if ((changed & 0x1c00) == 0) {
			int colorsMark;
			if ((id & 8) == 0) {
				actualColors = colors;
				if (composerImpl.changed(colors)) {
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
		Function0 actualOnFinished;
		if (finishedDefault != 0) {
			markCompose |= 0x6000;
			actualOnFinished = onValueChangeFinished;
		} else if ((changed & 0xe000) == 0) {
			actualOnFinished = onValueChangeFinished;
			markCompose |= composerImpl.changed(onValueChangeFinished) ? 16384 : 8192;
		} else {
			actualOnFinished = onValueChangeFinished;
		}
		if ((id & 0x20) != 0) {
			markCompose |= 196608;
		} else if ((0x70000 & changed) == 0) {
			markCompose |= composerImpl.changed(onValueChange) ? 131072 : 65536;
		}
		// Skip trace: all six slots unchanged give 2+16+128+1024+8192+65536 = 74898, which 0x5b6db
		// keeps intact. Example: a new value puts 32 in slot 1, bit 4 is cleared, the masked value
		// becomes 74882 and the slider is rebuilt.
		if ((0x5b6db & markCompose) == 74898 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// The default block sits between startDefaults and endDefaults so the composer can
			// tell whether the defaults computed earlier still hold. When it reports them valid
			// and bit 0 of changed is set, the expressions below are skipped.
			composerImpl.startDefaults();
			// When bit 0 of changed is set and getDefaultsInvalid() is false, defaults are not recomputed. The
			// colors slot is still cleared if colors was omitted, so nothing is forwarded for it
			// at 853.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				if ((id & 8) != 0) {
					markCompose &= ~0x1c00;
				}
			} else {
				if (modifierDefault != 0) {
					actualModifier = Modifier.Companion;
				}
				if ((id & 8) != 0) {
					actualColors = ym.o(UiBridge.primaryColor(composerImpl, 0), ColorKt.Color(0x00000000L), composerImpl, 0);
					// Clearing 0x1c00 leaves slot 3 at 0. The flags forwarded below then carry 0
					// for colors, so the callee compares the theme-built colors itself instead of
					// trusting this method's slot.
					markCompose &= ~0x1c00;
				}
				if (finishedDefault != 0) {
					// An omitted onValueChangeFinished becomes null only on the path that computes
					// defaults. On the other path the passed value is forwarded as it is.
					actualOnFinished = null;
				}
			}
			composerImpl.endDefaults();
			BorderStroke border = PaywallBridge.border(UiBridge.primaryColor(composerImpl, 0), 2);
			// thumbSize goes into two argument positions of cj.m_2.a. Changing it changes both
			// positions together.
			float thumbSize = 10;
			// Flag mapping for cj.m_2.a: >> 3 moves value from 0x70 to 0xe, >> 12 moves
			// onValueChange from 0x70000 to 0x70, and << 6 moves modifier to 0x380, valueRange to
			// 0xe000 and onValueChangeFinished to 0x380000. << 18 moves colors to 0x70000000. The
			// constant 0x6c00000 places 6 in both thumbSize slots.
			int shifted = markCompose << 6;
			cj.m_2.a(value, onValueChange, actualModifier, false, valueRange, 0, actualOnFinished, thumbSize, thumbSize, actualColors, border, false, false, composerImpl,
					markCompose >> 3 & 0xe | 0x6c00000 | markCompose >> 12 & 0x70 | shifted & 0x380 | 0xe000 & shifted | shifted & 0x380000
					| markCompose << 18 & 0x70000000, 0, 6184);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart object gets the computed actualColors and actualOnFinished but the
			// original id. A rerun that recomputes defaults overwrites those values again, while
			// one that skips them forwards them as recorded.
			scope.updateScope(new WidgetRestart(6, changed, id, actualModifier, value, valueRange, actualColors, actualOnFinished, onValueChange));
		}
	}

	public static final void labeledSlider(Modifier modifier, float value, String label, String text, Function1 onValueChange, ClosedFloatingPointRange valueRange, SliderColors colors, Composer composer,
			int changed, int id) {
		ng1.f("text", text);
		ng1.f("onValueChange", onValueChange);
		ng1.f("valueRange", valueRange);
		Composer composerImpl = composer;
		composerImpl.startRestartGroup(1267370534);
		// Seven slots here: modifier, value, label, text, onValueChange and valueRange, then
		// colors at 0x380000, where 1048576 means changed and 524288 means unchanged.
		int modifierDefault = id & 1;
		Modifier actualModifier;
		int markCompose;
		if (modifierDefault != 0) {
			markCompose = changed | 6;
			actualModifier = modifier;
		} else if ((changed & 0xe) == 0) {
			actualModifier = modifier;
			markCompose = (composerImpl.changed(modifier) ? 4 : 2) | changed;
		} else {
			actualModifier = modifier;
			markCompose = changed;
		}
		if ((id & 2) != 0) {
			markCompose |= 0x30;
		} else if ((changed & 0x70) == 0) {
			markCompose |= composerImpl.changed(value) ? 32 : 16;
		}
		int labelDefault = id & 4;
		String actualLabel;
		if (labelDefault != 0) {
			markCompose |= 0x180;
			actualLabel = label;
		} else if ((changed & 0x380) == 0) {
			actualLabel = label;
			markCompose |= composerImpl.changed(label) ? 256 : 128;
		} else {
			actualLabel = label;
		}
		if ((id & 8) != 0) {
			markCompose |= 0xc00;
		} else if ((changed & 0x1c00) == 0) {
			markCompose |= composerImpl.changed(text) ? 2048 : 1024;
		}
		if ((id & 0x10) != 0) {
			markCompose |= 0x6000;
		} else if ((changed & 0xe000) == 0) {
			markCompose |= composerImpl.changed(onValueChange) ? 16384 : 8192;
		}
		if ((id & 0x20) != 0) {
			markCompose |= 196608;
		} else if ((0x70000 & changed) == 0) {
			markCompose |= composerImpl.changed(valueRange) ? 131072 : 65536;
		}
		SliderColors actualColors;
		if ((0x380000 & changed) == 0) {
			int colorsMark;
			if ((id & 0x40) == 0) {
				actualColors = colors;
				if (composerImpl.changed(colors)) {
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
		// All seven slots unchanged give 74898 + 524288 = 599186. 0x2db6db keeps bit 0 and the
		// edge bits of each slot, so any slot holding a changed value, or bit 0 of changed, makes
		// the body run.
		if ((0x2db6db & markCompose) == 599186 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			composerImpl.startDefaults();
			Modifier.Companion companion = Modifier.Companion;
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				if ((id & 0x40) != 0) {
					markCompose &= ~0x380000;
				}
			} else {
				if (modifierDefault != 0) {
					actualModifier = companion;
				}
				if (labelDefault != 0) {
					// An omitted label becomes the empty string, so the caption built further down
					// is just text with no leading space.
					actualLabel = "";
				}
				if ((id & 0x40) != 0) {
					actualColors = ym.o(UiBridge.primaryColor(composerImpl, 0), ColorKt.Color(0x00000000L), composerImpl, 0);
					markCompose &= ~0x380000;
				}
			}
			composerImpl.endDefaults();
			composerImpl.startReplaceableGroup(-483455358);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
			composerImpl.startReplaceableGroup(-1323940314);
			CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
			Density density = (Density) composerImpl.consume(densityLocal);
			CompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
			LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
			CompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
			ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
			ComposeUiNode.Companion.getClass();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			// The outer column uses Modifier.Companion, not actualModifier; the caller's modifier goes to
			// the inner row at 1003.
			Function3 columnContent = LayoutKt.materializerOf(companion);
			boolean hasApplier = composerImpl.getApplier() instanceof Applier;
			if (!hasApplier) {
				ParamBits.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			composerImpl.disableReusing();
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ParamBits.set(composerImpl, columnPolicy, setMeasurePolicy);
			Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
			ParamBits.set(composerImpl, density, setDensity);
			Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
			ParamBits.set(composerImpl, layoutDirection, setLayoutDirection);
			Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
			columnContent.invoke(FileNameBuilder.composeWithDisposalAndWrap(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
			composerImpl.startReplaceableGroup(2058660585);
			// The label, when present, is shown in front of the text.
			String caption = actualLabel.length() > 0 ? actualLabel + " " + text : text;
			long fontSize = TextUnitKt.getSp(12);
			// The caption gets no modifier and takes the flags 199680 instead of values from
			// markCompose, so it receives no change information from this method.
			g4_2.b(caption, null,
					UiBridge.onSurfaceColor(composerImpl, 0), fontSize, null, FontWeight.Companion.getBold(),
					null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			composerImpl.startReplaceableGroup(693286680);
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 0);
			composerImpl.startReplaceableGroup(-1323940314);
			Density rowDensity = (Density) composerImpl.consume(densityLocal);
			LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
			ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
			Function3 rowContent = LayoutKt.materializerOf(actualModifier);
			// Folds to a constant. (markCompose & 0xe | 0x180) << 3 & 0x70 keeps only the modifier
			// bits, and << 9 & 0x1c00 clears them, so rowChanged is always 6 and the first
			// argument to emitNode below is always 0.
			int rowChanged = ((markCompose & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
			if (!hasApplier) {
				ParamBits.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			composerImpl.disableReusing();
			FileNameBuilder.emitNode(rowChanged >> 3 & 0x70, rowContent, ChainBuilder.chain(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
					2058660585);
			// Weight 1 with fill true gives the slider all of the row's width. The modifier passed
			// to it is not actualModifier, which is already applied to the row.
			Modifier sliderModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
			float thumbSize = 10;
			// Flag mapping for cj.m_2.a: >> 3 moves value from 0x70 to 0xe and valueRange from
			// 0x70000 to 0xe000, >> 9 moves onValueChange from 0xe000 to 0x70, and << 9 moves
			// colors from 0x380000 to 0x70000000. The modifier slot is not forwarded because the
			// slider gets its own modifier.
			int shifted = markCompose >> 3;
			cj.m_2.a(value, onValueChange, sliderModifier, false, valueRange, 0, null, thumbSize, thumbSize, actualColors, null, false, false, composerImpl,
					shifted & 0xe000 | (shifted & 0xe | 0x6c00000 | markCompose >> 9 & 0x70) | 0x70000000 & markCompose << 9, 0, 7272);
			FileNameBuilder.endNode(composerImpl, false, true, false, false);
			FileNameBuilder.endNode(composerImpl, false, true, false, false);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart object receives actualLabel, which is already "" after a run with id bit
			// 2 set. That bit is still set on a rerun, so the label stays empty.
			scope.updateScope(new WidgetRestart(7, changed, id, actualModifier, value, actualLabel, text, onValueChange, valueRange, actualColors));
		}
	}

	/**
	 * text must not be null. fontSize becomes TextUnitKt.getSp(20) when id bit 1 is set, and it is
	 * replaced only when the body runs.
	 */
	public static final void captionText(String text, long fontSize, Composer composer, int changed, int id) {
		ng1.f("text", text);
		Composer composerImpl = composer;
		composerImpl.startRestartGroup(1435918461);
		int markCompose;
		if ((id & 1) != 0) {
			markCompose = changed | 6;
		} else if ((changed & 0xe) == 0) {
			markCompose = changed | (composerImpl.changed(text) ? 4 : 2);
		} else {
			markCompose = changed;
		}
		int fontSizeDefault = id & 2;
		if (fontSizeDefault != 0) {
			markCompose |= 0x30;
		} else if ((changed & 0x70) == 0) {
			markCompose |= composerImpl.changed(fontSize) ? 32 : 16;
		}
		// Two-slot skip test as in textField: 0x5b against 18. An omitted text writes 6 into slot
		// 0, which masks to 2, so omission alone never forces the text to be drawn again.
		if ((markCompose & 0x5b) == 18 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			if (fontSizeDefault != 0) {
				// getSp(20) is computed only when the body runs. On a skipped pass the fontSize
				// passed in goes unchanged to the restart object.
				fontSize = TextUnitKt.getSp(20);
			}
			g4_2.b(text, LayoutHelpers.paddingSymmetric(Modifier.Companion, 0.0F, 1, 1),
					UiBridge.primaryColor(composerImpl, 0), fontSize, null, FontWeight.Companion.getBold(),
					null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, markCompose & 0xe | 0x30030 | markCompose << 6 & 0x1c00, 0,
					131024);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// fontSize here is the value after the default swap, while id still has bit 1 set. A
			// rerun that runs the body replaces it again with getSp(20).
			scope.updateScope(new WidgetRestart(8, changed, id, text, fontSize));
		}
	}

	/**
	 * Completes taskCompletionSource exactly once. It uses result when the status code is zero or
	 * negative, and otherwise the ApiException of the status.
	 */
	public static void completeTask(Status status, Object result, TaskCompletionSource taskCompletionSource) {
		if (status.getStatusCode() <= 0) {
			// setResult throws if the TaskCompletionSource is already complete, so a source
			// completed elsewhere must not be passed in. Example: status code 0 completes with
			// result, and code 16 completes with the exception.
			taskCompletionSource.setResult(result);
			return;
		}
		taskCompletionSource.setException(ApiExceptionUtil.fromStatus(status));
	}

	public static void updateDebugLogging(Context context) {
		Object lock = vu.b;
		// The whole update is gated by gi_2.a.l(). When it yields false the method returns without
		// touching Settings or vu.
		if ((Boolean) gi_2.a.l()) {
			int developmentSettings;
			try {
				// Settings.Global.getInt returns the default 0 when the setting is absent, so a
				// device that never had the setting counts as disabled.
				developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
			} catch (Exception e) {
				qb.e0_2.k("Fail to determine debug setting.", e);
				return;
			}
			if (developmentSettings != 0) {
				boolean enabled;
				// The read of vu.c holds the vu.b monitor, so it sees any write to vu.c made while
				// holding that same monitor.
				synchronized (vu.b) {
					enabled = vu.c;
				}
				// A future is started only when the setting is non-zero and vu.c is false. In
				// every other case the method returns without side effects.
				if (!enabled) {
					ListenableFuture task = new pb.h_2(context).b();
					qb.e0_2.i("Updating ad debug logging enablement.");
					// The string given here becomes part of the callback built in
					// attachLogListener, so it tells this caller's future apart from others.
					attachLogListener(task, "AdDebugLogUpdater.updateEnablement");
					return;
				}
			}
		}
	}

	public static void logTestDeviceHint(Context context, boolean isTestDevice) {
		String msg;
		// isTestDevice true yields a fixed message. Otherwise su.l(context) is placed between the
		// quotes of a setTestDeviceIds call, giving a line that can be copied as written.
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
		// The code always goes to qb.e0_2.i first, and the message and throwable to qb.e0_2.b,
		// before the code is tested.
		qb.e0_2.i("Ad failed to load : " + errorCode);
		qb.e0_2.b(errorMessage, throwable);
		// Code 3 stops after the two calls above. Any other code, including 0 or negative ones, is
		// also passed on to mb.k_2.A.g.e.
		if (errorCode == 3) {
			return;
		}
		mb.k_2.A.g.e(errorMessage, throwable);
	}

	public static boolean checkVorbisHeader(int headerType, vw0 data, boolean quiet) throws ot {
		// remaining is data.c minus data.b, and it must be at least 7 to cover the seven u() calls
		// a successful check makes: one for the type and six in the chain. Example: remaining 5
		// with quiet false throws "too short header: 5".
		int remaining = data.c - data.b;
		if (remaining < 7) {
			if (!quiet) {
				throw ot.a("too short header: " + remaining, null);
			}
			return false;
		}
		// With quiet false a mismatch throws, and with quiet true it returns false.
		// Integer.toHexString formats the expected type in the message, so 3 appears as "3" and 10
		// as "a".
		if (data.u() != headerType) {
			if (!quiet) {
				throw ot.a("expected header type ".concat(String.valueOf(Integer.toHexString(headerType))), null);
			}
			return false;
		}
		// The && chain calls u() left to right and stops at the first mismatch. On failure fewer
		// than six values have been consumed, so data is left partway through the header.
		if (data.u() == 118 && data.u() == 111 && data.u() == 114 && data.u() == 98 && data.u() == 105 && data.u() == 115) {
			return true;
		}
		// A failure at this point still throws when quiet is false, just as the two earlier checks
		// do. Callers passing false never see a false return.
		if (!quiet) {
			throw ot.a("expected characters 'vorbis'", null);
		}
		return false;
	}

	public static void logOmidError(String message, Exception exception) {
		fw0.a.booleanValue();
		Log.e("OMIDLIB", message, exception);
	}

	public static void attachLogListener(ListenableFuture task, String message) {
		// Guava runs the callback mq0(6, message) on executor cv.f once the future completes,
		// whether it succeeds or fails. This method does not wait for that.
		Futures.addCallback(task, new mq0(6, message), cv.f);
	}

	public static br parseVorbisComments(List list) {
		ArrayList metadataArrayList = new ArrayList<>();
		for (int i = 0; i < list.size(); i++) {
			String comment = (String) list.get(i);
			int sdkInt = p01.a;
			// The limit 2 splits only at the first '='. "TITLE=a=b" gives ["TITLE", "a=b"], "KEY="
			// keeps a trailing empty value because a positive limit keeps empty strings, and a
			// comment with no '=' gives one element and is skipped.
			String[] split = comment.split("=", 2);
			if (split.length != 2) {
				rs0.e("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
			} else if (split[0].equals("METADATA_BLOCK_PICTURE")) {
				try {
					// Base64.decode with flags 0 throws IllegalArgumentException on malformed
					// input. That is a RuntimeException, so the catch below skips just this
					// picture and the loop moves on to the next comment.
					byte[] decodedBytes = Base64.decode(split[1], 0);
					metadataArrayList.add(com.google.android.gms.internal.ads.i2_2.a(new vw0(decodedBytes)));
				} catch (RuntimeException e) {
					rs0.f("VorbisUtil", "Failed to parse vorbis picture", e);
				}
			} else {
				metadataArrayList.add(new com.google.android.gms.internal.ads.d3_2(split[0], split[1]));
			}
		}
		// null, not an empty br, is returned when the list is empty or every entry failed to
		// parse. Callers must check for null.
		if (metadataArrayList.isEmpty()) {
			return null;
		}
		return new br(metadataArrayList);
	}

	public static j90 readCommentHeader(vw0 data, boolean checkHeader, boolean checkFramingBit) throws ot {
		int i = 0;
		if (checkHeader) {
			// The boolean result is ignored, but quiet is false, so a bad header throws rather
			// than returning false and reading never starts on a bad header.
			checkVorbisHeader(3, data, false);
		}
		String vendor = data.a((int) data.z(), e01.c);
		long commentCount = data.z();
		// The count is checked against a quarter of data.c minus data.b before the array is
		// allocated, so a bogus count cannot create an oversized array. Example: 40 left allows at
		// most 10 comments, and a count of 11 throws.
		if (commentCount > (data.c - data.b) / 4) {
			throw ot.a("comment count exceeds header size: " + commentCount, null);
		}
		String[] comments = new String[(int) commentCount];
		for (; i < commentCount; i++) {
			comments[i] = data.a((int) data.z(), e01.c);
		}
		// The framing check is optional, and it uses one more u() call after the last comment.
		// Only bit 0 of that value is tested, so even values throw and odd ones pass.
		if (checkFramingBit && (data.u() & 1) == 0) {
			throw ot.a("framing bit expected to be set", null);
		}
		return new j90(vendor, comments);
	}
}
