package app.talnedor.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import base.Alignment;
import base.EmptyModifier;
import base.HorizontalAlignment;
import base.Modifier;

import zensato.perfectbody.slim.norbevel.R;

import border.BorderFactory;

import builders.ClassBuilder;

import camera.LayoutModifiers;
import camera.LogFactory;

import com.bumptech.glide.Clickables;
import com.bumptech.glide.NativeAdContent;
import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel;
import com.example.utils.MainApplication;
import com.google.android.gms.internal.ads.Alignments;
import com.google.android.gms.internal.ads.NullChecks;

import composable.ComposableContent;

import config.AdConfig;

import constants.ComposerConstants;

import core.LaunchedEffects;
import core.NetworkChecks;
import app.core.ParamBits;

import factory.ComposeUiNodeFactory;

import font.TextWeight;

import foundation.BorderStroke;

import graphics.Colors;

import handlers.ClickHandler;

import helpers.ChainBuilder;
import helpers.ComposableLambdaFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.Arrangement;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.LayoutPolicies;
import layout.LayoutWeight;
import layout.RowPolicies;
import layout.SizeModifiers;
import layout.VerticalArrangement;

import measure.MeasuredState;

import nativead.NativeAdState;

import node.ComposeUiNodeSetters;

import unnamed.FileNameBuilder;

import runtime.Applier;
import app.ticker.Composer;
import app.ticker.ComposerImpl;
import runtime.CompositionLocal;
import runtime.MutableState;

import screens.EmptyMarker;

import setters.SetBlock;

import shape.CornerShape;
import shape.Shapes;

import style.TextAlignStyle;

import theme.ResourceIds;

import unit.Density;
import unit.LayoutDirection;

import units.TextUnits;

/**
 * Compose lambda for the exit dialog, with two behaviours selected by kind. Kind 0 emits the
 * dialog body; any other kind wraps a kind-0 copy of itself in a transparent rounded Surface.
 */
public final class ExitDialogContent2 extends Lambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final MainScreenViewModel viewModel;
    public final Function1 onAction;
    public final int extra;
    public final Activity activity;

    /**
     * The size argument is stored as extra and is only passed on to the kind-0 copy built by the
     * wrapper, so both instances carry the same value.
     */
    public ExitDialogContent2(Modifier modifier, MainScreenViewModel mainScreenViewModel, Function1 onAction, int size, Activity activity, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.viewModel = mainScreenViewModel;
        this.onAction = onAction;
        this.extra = size;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit result = Unit.INSTANCE;
        // Both branches call composeContent, which does its own switch on kind, so a new kind only
        // needs handling there.
        switch (this.kind) {
            case 0:
                composeContent((Composer) a, ((Number) b).intValue());
                return result;
            default:
                composeContent((Composer) a, ((Number) b).intValue());
                return result;
        }
    }

    public final void composeContent(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                {
                    // Compose skip check: the low bits of changed mark unchanged parameters. When
                    // they equal 2 and the composer allows skipping, the previous output is reused
                    // and nothing is emitted.
                    if ((changed & 11) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Alignment vertical2 = Alignments.dialogAlignment;
                    EmptyModifier companion0 = EmptyModifier.INSTANCE;
                    Modifier modifier2 = SizeModifiers.fillMaxWidth(companion0);
                    Modifier inputModifier = this.modifier;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens the outer Box groups with the dialog alignment. The group keys passed
                    // here must pair with the endGroups calls at the end of this branch, or the
                    // slot table becomes unbalanced.
                    MeasuredState measureState = ChainBuilder.boxMeasurePolicyInGroups(composerImpl, 733328855, vertical2, false, composerImpl, -1323940314);
                    CompositionLocal compositionLocal = CompositionLocalsKt.LocalDensity;
                    Density density = (Density) composerImpl.consume(compositionLocal);
                    CompositionLocal compositionLocal2 = CompositionLocalsKt.LocalLayoutDirection;
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(compositionLocal2);
                    CompositionLocal compositionLocal3 = CompositionLocalsKt.LocalViewConfiguration;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(compositionLocal3);
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.constructor;
                    ComposableContent renderFunction = LayoutKt.materializerOf(modifier2);
                    // Nodes can only be emitted when the applier is a UI-node Applier. The result
                    // is computed once and rechecked before every startNode below.
                    boolean hasApplier = composerImpl.applier instanceof Applier;
                    if (!hasApplier) {
                        ParamBits.invalidComposerError();
                        throw null;
                    }
                    composerImpl.startNode();
                    // While inserting for the first time a fresh node is created. On recomposition
                    // the existing node is reused instead, so its setters only apply changes.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    SetBlock setBlock = ComposeUiNodeSetters.setMeasurePolicy;
                    ParamBits.set(composerImpl, measureState, setBlock);
                    SetBlock setBlock2 = ComposeUiNodeSetters.setDensity;
                    ParamBits.set(composerImpl, density, setBlock2);
                    SetBlock setBlock3 = ComposeUiNodeSetters.setLayoutDirection;
                    ParamBits.set(composerImpl, layoutDirection, setBlock3);
                    SetBlock setBlock4 = ComposeUiNodeSetters.setViewConfiguration;
                    // Density, layout direction and view configuration are set in this order
                    // through the same setters reused for every nested node below. The result
                    // carries the caller's modifier forward to the inner column.
                    Modifier modifier3 = ClassBuilder.startContent(0, renderFunction, FileNameBuilder.updateViewConfiguration(composerImpl, viewConfiguration, setBlock4, composerImpl), composerImpl, 2058660585, inputModifier);

                    // Dialog column: title, message, buttons and the native ad slot
                    Arrangement columnArrangement = Arrangements.dialogColumnArrangement;
                    // Each layout opens its own replaceable groups; 2058660585 marks the content
                    // group and is closed by the matching endGroups further down.
                    composerImpl.startReplaceableGroup(-483455358);
                    HorizontalAlignment columnAlignment = Alignments.dialogColumnAlignment;
                    MeasuredState middleState = LayoutPolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density middleDensity = (Density) composerImpl.consume(compositionLocal);
                    LayoutDirection middleLayout = (LayoutDirection) composerImpl.consume(compositionLocal2);
                    ViewConfiguration middleVc = (ViewConfiguration) composerImpl.consume(compositionLocal3);
                    ComposableContent renderMiddle = LayoutKt.materializerOf(modifier3);
                    if (!hasApplier) {
                        ParamBits.invalidComposerError();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    FileNameBuilder.emitContent(0, renderMiddle, ChainBuilder.applyNodeProperties(composerImpl, middleState, setBlock, composerImpl, middleDensity, setBlock2, composerImpl, middleLayout, setBlock3, composerImpl, middleVc, setBlock4, composerImpl), composerImpl, 2058660585);

                    Modifier headerModifier = SizeModifiers.fillMaxWidth(LayoutModifiers.paddingSides(inputModifier, 0.0f, 26, 0.0f, 0.0f, 13));
                    long fontSize = TextUnits.sp(20);
                    TextWeight fontWeight = TextWeight.titleWeight;
                    long color = ResourceIds.textColor;
                    // Title text at 20sp. TextAlignStyle(3) and the flag constants 200064 and
                    // 130512 are default and changed masks for Text's parameters and must stay
                    // consistent with the arguments given.
                    TextKt.Text(LogFactory.stringResource(R.string.exit, composerImpl), headerModifier, color, fontSize, null, fontWeight, null, 0L, null, new TextAlignStyle(3), 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 130512);
                    float smallSpace = 10;
                    // The 10dp value is reused later as the gap under the button row.
                    Modifier messageModifier = SizeModifiers.fillMaxWidth(LayoutModifiers.paddingWithDefaults(inputModifier, smallSpace, 12));
                    long msgFontSize = TextUnits.sp(14);
                    TextWeight messageWeight = TextWeight.bodyWeight;
                    TextKt.Text(LogFactory.stringResource(R.string.are_you_sure_you_want_to_exit_the_app, composerImpl), messageModifier, color, msgFontSize, null, messageWeight, null, 0L, null, new TextAlignStyle(3), 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 130512);
                    LayoutModifiers.spacer(SizeModifiers.height(inputModifier, 15), composerImpl, 0);
                    Modifier buttonRowModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(inputModifier), 0.0f, 18, 1);
                    Arrangement rowArrangement = Arrangements.buttonRowArrangement;
                    composerImpl.startReplaceableGroup(693286680);
                    MeasuredState rowState = RowPolicies.rowMeasurePolicy(rowArrangement, Alignments.buttonRowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density rowDensity = (Density) composerImpl.consume(compositionLocal);
                    LayoutDirection rowLayout = (LayoutDirection) composerImpl.consume(compositionLocal2);
                    ViewConfiguration rowVc = (ViewConfiguration) composerImpl.consume(compositionLocal3);
                    ComposableContent renderRow = LayoutKt.materializerOf(buttonRowModifier);
                    if (!hasApplier) {
                        ParamBits.invalidComposerError();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    FileNameBuilder.emitContent(0, renderRow, ChainBuilder.applyNodeProperties(composerImpl, rowState, setBlock, composerImpl, rowDensity, setBlock2, composerImpl, rowLayout, setBlock3, composerImpl, rowVc, setBlock4, composerImpl), composerImpl, 2058660585);
                    float cornerRadius = 8;
                    CornerShape shape1 = Shapes.rounded(cornerRadius);
                    long btn1Bg = ColorKt.Color(4294638330L);
                    BorderStroke border = BorderFactory.stroke(ResourceIds.borderColor, 1);
                    Context actContext = this.activity;
                    // First button: 8dp rounded surface with a 1dp border. The click runs
                    // ClickHandler with the activity as its context, while the label comes from
                    // ExitDialogButtons kind 0.
                    SurfaceKt.Surface(Clickables.clickable(inputModifier, false, new ClickHandler(10, actContext), 7), shape1, btn1Bg, 0L, 0.0f, 0.0f, border, ComposableLambdaFactory.composableLambda(composerImpl, -301418645, new ExitDialogButtons(inputModifier, 0)), composerImpl, 14156160, 56);
                    LayoutModifiers.spacer(SizeModifiers.width(inputModifier, 14), composerImpl, 0);
                    CornerShape shape2 = Shapes.rounded(cornerRadius);
                    long btn2Bg = ColorKt.Color(4284136638L);
                    // The remembered click action is rebuilt only when onAction or the view model
                    // changes, so the second button keeps a stable lambda across recompositions.
                    composerImpl.startReplaceableGroup(511388516);
                    Function1 action = this.onAction;
                    boolean actionChanged = composerImpl.changed(action);
                    MainScreenViewModel vm = this.viewModel;
                    boolean keyChanged = actionChanged | composerImpl.changed(vm);
                    Object s = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // An EMPTY slot means nothing has been stored yet, for example on first
                    // composition.
                    if (keyChanged || s == empty) {
                        s = new DismissExitAction(action, vm, 1);
                        composerImpl.updateRememberedValue(s);
                    }
                    composerImpl.endGroup(false);
                    SurfaceKt.Surface(Clickables.clickable(inputModifier, false, (Function0) s, 7), shape2, btn2Bg, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(composerImpl, 626938132, new ExitDialogButtons(inputModifier, 1)), composerImpl, 12583296, 120);
                    // Closes the button Row's groups and node.
                    FileNameBuilder.endGroups(composerImpl, false, true, false, false);
                    LayoutModifiers.spacer(SizeModifiers.height(inputModifier, smallSpace), composerImpl, 0);

                    // Native ad slot
                    Modifier nativeModifier = SizeModifiers.wrapContentSize(inputModifier);
                    HorizontalAlignment adAlignment = Alignments.adColumnAlignment;
                    composerImpl.startReplaceableGroup(-483455358);
                    VerticalArrangement adArrangement = Arrangements.adColumnArrangement;
                    MeasuredState adState = LayoutPolicies.columnMeasurePolicy(adArrangement, adAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density adDensity = (Density) composerImpl.consume(compositionLocal);
                    LayoutDirection adLayout = (LayoutDirection) composerImpl.consume(compositionLocal2);
                    ViewConfiguration adVc = (ViewConfiguration) composerImpl.consume(compositionLocal3);
                    ComposableContent renderAd = LayoutKt.materializerOf(nativeModifier);
                    if (!hasApplier) {
                        ParamBits.invalidComposerError();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    renderAd.invoke(ChainBuilder.applyNodeProperties(composerImpl, adState, setBlock, composerImpl, adDensity, setBlock2, composerImpl, adLayout, setBlock3, composerImpl, adVc, setBlock4, composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(733328855);
                    MeasuredState centerbox = BoxPolicies.boxMeasurePolicy(Alignments.adBoxAlignment, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density frameDensity = (Density) composerImpl.consume(compositionLocal);
                    LayoutDirection frameLayout = (LayoutDirection) composerImpl.consume(compositionLocal2);
                    ViewConfiguration frameVc = (ViewConfiguration) composerImpl.consume(compositionLocal3);
                    ComposableContent renderBox = LayoutKt.materializerOf(companion0);
                    if (!hasApplier) {
                        ParamBits.invalidComposerError();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    FileNameBuilder.emitContent(0, renderBox, ChainBuilder.applyNodeProperties(composerImpl, centerbox, setBlock, composerImpl, frameDensity, setBlock2, composerImpl, frameLayout, setBlock3, composerImpl, frameVc, setBlock4, composerImpl), composerImpl, 2058660585);
                    Alignment adHorizontal = Alignments.adContentAlignment;
                    LayoutWeight alignedChild = new LayoutWeight(adHorizontal, false);
                    // The result of then is discarded; only alignedChild, with 5dp padding, is
                    // used as the frame modifier.
                    companion0.then(alignedChild);
                    Modifier frameModifier = LayoutModifiers.paddingAll(alignedChild, 5);
                    MeasuredState secondState = ChainBuilder.columnMeasurePolicyInGroups(composerImpl, -483455358, adArrangement, columnAlignment, composerImpl, -1323940314);
                    Density nextDensity = (Density) composerImpl.consume(compositionLocal);
                    LayoutDirection nextLayout = (LayoutDirection) composerImpl.consume(compositionLocal2);
                    ViewConfiguration nextVc = (ViewConfiguration) composerImpl.consume(compositionLocal3);
                    ComposableContent renderNext = LayoutKt.materializerOf(frameModifier);
                    if (!hasApplier) {
                        ParamBits.invalidComposerError();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    renderNext.invoke(ChainBuilder.applyNodeProperties(composerImpl, secondState, setBlock, composerImpl, nextDensity, setBlock2, composerImpl, nextLayout, setBlock3, composerImpl, nextVc, setBlock4, composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-492369756);
                    // This remembered state survives recompositions. It holds the last loaded ad
                    // so it can still be drawn when the device later goes offline.
                    Object o = composerImpl.rememberedValue();
                    if (o == empty) {
                        o = ParamBits.createState(null);
                        composerImpl.updateRememberedValue(o);
                    }
                    composerImpl.endGroup(false);
                    MutableState localAdState = (MutableState) o;
                    // Loading is attempted only while online. Offline, whatever ad was already
                    // remembered is shown and no placeholder is drawn.
                    if (NetworkChecks.isOnline(actContext)) {
                        int n = MainApplication.counter;
                        composerImpl.startReplaceableGroup(-1240487614);
                        // The ad unit id comes from a string resource and is checked non-null
                        // before use.
                        String adUnitId = actContext.getString(R.string.native_exit_l);
                        NullChecks.checkExpressionValue("context.getString(R.string.native_exit_l)", adUnitId);
                        boolean testAds = AdConfig.testAds;
                        NullChecks.checkParameter("viewModel", vm);
                        composerImpl.startReplaceableGroup(1894458372);
                        composerImpl.startReplaceableGroup(-492369756);
                        Object s3 = composerImpl.rememberedValue();
                        if (s3 == empty) {
                            s3 = ParamBits.createState(null);
                            composerImpl.updateRememberedValue(s3);
                        }
                        composerImpl.endGroup(false);
                        MutableState nativeAdState = (MutableState) s3;
                        // Keyed on Unit, so the load effect starts once per entry into composition
                        // and is not restarted on recomposition.
                        LaunchedEffects.launchedEffect(Unit.INSTANCE, new AdLoadEffect(actContext, nativeAdState, vm, adUnitId, null, testAds), composerImpl);
                        NativeAdState loadedState = (NativeAdState) nativeAdState.getValue();
                        composerImpl.endGroup(false);
                        // Copies the loader's current value into the slot state. Null until the
                        // effect publishes an ad.
                        localAdState.setValue(loadedState);
                        // The ad is drawn only when the view model reports the exit ad as shown
                        // and an ad is present.
                        if ((Boolean) vm.exitAdShown.getValue() && localAdState.getValue() != null) {
                            composerImpl.startReplaceableGroup(-1240487024);
                            Log.d("rileyTesting", "i am here");
                            NativeAdContent.nativeAdView((NativeAdState) localAdState.getValue(), composerImpl, 8);
                        } else {
                            composerImpl.startReplaceableGroup(-1240486711);
                            // The shimmer shows only while still loading (no failure flag, no ad
                            // yet) and only when testAds is set.
                            if (!(Boolean) vm.exitAdFailed.getValue() && AdConfig.testAds && localAdState.getValue() == null) {
                                NativeAdContent.shimmerPlaceholder(composerImpl, 0);
                            }
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1240486374);
                        Log.d("rileyTesting", "i am at last");
                        if (localAdState.getValue() != null) {
                            NativeAdContent.nativeAdView((NativeAdState) localAdState.getValue(), composerImpl, 8);
                        }
                    }
                    // Three closes for the inner column, the box and the outer ad column, in
                    // reverse order of opening.
                    FileNameBuilder.endGroups(composerImpl, false, false, true, false);
                    FileNameBuilder.endGroups(composerImpl, false, false, true, false);
                    FileNameBuilder.endGroups(composerImpl, false, false, true, false);
                    composerImpl.endGroup(false);
                    // Optional 20dp bottom gap, driven by the view model flag.
                    if ((Boolean) vm.exitSpaceShown.getValue()) {
                        LayoutModifiers.spacer(SizeModifiers.height(inputModifier, 20), composerImpl, 0);
                    }
                    FileNameBuilder.endGroups(composerImpl, false, true, false, false);
                    FileNameBuilder.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            default:
                // Same skip check as kind 0.
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Transparent rounded surface hosting the dialog content
                SurfaceKt.Surface(null, Shapes.rounded(26), Colors.Transparent, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(composer, -2006637882, new ExitDialogContent2(this.modifier, this.viewModel, this.onAction, this.extra, this.activity, 0)), composer, 12583296, 121);
                return;
        }
    }
}
