/*
 * Draws an exit confirmation dialog in Compose as a two-level callback. A wrapper instance (any
 * kind other than 0) draws a rounded surface whose content is a new kind-0 instance carrying the
 * same fields. The kind-0 body lays out a centered box holding a column with a title, a message, a
 * row of two buttons and a native ad slot. The ad slot starts a load through a launched effect
 * when the network is available and, from view model flags, picks an ad view, a shimmer
 * placeholder or nothing. Layout nodes are opened and closed by hand, so every start call needs
 * its matching end call.
 */
package app.talnedor.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.g4_2;
import androidx.compose.material3.l2_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import zensato.perfectbody.slim.norbevel.R;

import app.builders.ClassBuilder;
import app.camera.LayoutHelpers;
import app.camera.LogFactory;
import app.camera.k2_2;
import app.compose.lambda.SizeModifiers;
import app.helpers.ChainBuilder;
import app.paywall.PaywallBridge;
import app.shapes.Shapes;

import com.bumptech.glide.d_2;
import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel;
import com.example.utils.MainApplication;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.ng1;

import config.AdConfig;

import app.core.ParamBits;

import handlers.ClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import unnamed.FileNameBuilder;

import theme.ResourceIds;

import utils.NativeAdContent;

public final class ExitDialogContent2 extends Lambda implements Function2 {
    /**
     * 0 selects the dialog body; every other value selects the surface wrapper.
     */
    public final int kind;
    public final Modifier modifier;
    public final MainScreenViewModel viewModel;
    /**
     * Handed, together with the view model, to the remembered DismissExitAction of the second
     * button; never called directly here.
     */
    public final Function1 onAction;
    public final int extra;
    /**
     * Serves as the Context for the first button's ClickHandler, the ad unit string and the load
     * effect, and is cast back to Activity for the network check.
     */
    public final Activity activity;

    /**
     * Argument order differs from field order: kind comes last, and size is stored in extra.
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
        // Both branches do the same thing; the kind switch that changes behaviour is inside
        // composeContent.
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                composeContent((Composer) a, ((Number) b).intValue());
                return result;
            default:
                composeContent((Composer) a, ((Number) b).intValue());
                return result;
        }
    }

    /**
     * changed is the Compose change mask for this call; both branches run the same skip check on
     * it before drawing anything.
     */
    public final void composeContent(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                {
                    // When changed & 11 equals 2 and the composer reports it is skipping, the
                    // earlier output is kept; for example changed 2 gives 2 & 11 = 2 and may skip,
                    // while changed 3 gives 3 and always redraws.
                    if ((changed & 11) == 2) {
                        Composer impl = composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The outer box centers its content and takes full width from a plain Modifier
                    // rather than the caller's modifier; ChainBuilder.startBox yields the measure
                    // policy written into its node below.
                    Alignment vertical2 = Alignment.Companion.getCenter();
                    Modifier companion0 = Modifier.Companion;
                    Modifier modifier2 = SizeModifiers.fillMaxWidth(companion0);
                    Modifier inputModifier = this.modifier;
                    Composer composerImpl = composer;
                    MeasurePolicy measureState = ChainBuilder.startBox(composerImpl, 733328855, vertical2, false, composerImpl, -1323940314);
                    // These three CompositionLocal handles are read here and reused for every
                    // nested node, so each node is given the density, layout direction and view
                    // configuration current at its own position.
                    CompositionLocal compositionLocal = CompositionLocalsKt.getLocalDensity();
                    Density density = (Density) composerImpl.consume(compositionLocal);
                    CompositionLocal compositionLocal2 = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(compositionLocal2);
                    CompositionLocal compositionLocal3 = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(compositionLocal3);
                    Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 renderFunction = LayoutKt.materializerOf(modifier2);
                    // Computed once; each later node emission re-tests this same value rather than
                    // querying the applier again.
                    boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    // On first composition of this spot a new layout node is built from the
                    // ComposeUiNode constructor; on recomposition the existing node is reused in
                    // place. The same pattern repeats for every nested node below.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    Function2 setBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Measure policy, density and layout direction are set in that order; the view
                    // configuration and its setter go to
                    // FileNameBuilder.composeWithDisposalAndWrap, and the Modifier returned by
                    // ClassBuilder.runContent becomes the column's modifier.
                    ParamBits.set(composerImpl, measureState, setBlock);
                    Function2 setBlock2 = ComposeUiNode.Companion.getSetDensity();
                    ParamBits.set(composerImpl, density, setBlock2);
                    Function2 setBlock3 = ComposeUiNode.Companion.getSetLayoutDirection();
                    ParamBits.set(composerImpl, layoutDirection, setBlock3);
                    Function2 setBlock4 = ComposeUiNode.Companion.getSetViewConfiguration();
                    Modifier modifier3 = ClassBuilder.runContent(0, renderFunction, FileNameBuilder.composeWithDisposalAndWrap(composerImpl, viewConfiguration, setBlock4, composerImpl), composerImpl, 2058660585, inputModifier);

                    // Dialog column: title, message, buttons and the native ad slot
                    Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getCenter();
                    composerImpl.startReplaceableGroup(-483455358);
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                    // The column centers its children on both axes and gets modifier3 rather than
                    // the caller's modifier.
                    MeasurePolicy middleState = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density middleDensity = (Density) composerImpl.consume(compositionLocal);
                    LayoutDirection middleLayout = (LayoutDirection) composerImpl.consume(compositionLocal2);
                    ViewConfiguration middleVc = (ViewConfiguration) composerImpl.consume(compositionLocal3);
                    Function3 renderMiddle = LayoutKt.materializerOf(modifier3);
                    if (!hasApplier) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    // The column's policy, density, layout direction and view configuration are
                    // passed with their setters to ChainBuilder.chain in the same order used for
                    // the outer box.
                    FileNameBuilder.emitNode(0, renderMiddle, ChainBuilder.chain(composerImpl, middleState, setBlock, composerImpl, middleDensity, setBlock2, composerImpl, middleLayout, setBlock3, composerImpl, middleVc, setBlock4, composerImpl), composerImpl, 2058660585);

                    // Every child modifier from here on starts from this.modifier, so whatever
                    // size or padding the caller put in it is repeated on each child instead of
                    // being applied once to the dialog.
                    Modifier headerModifier = SizeModifiers.fillMaxWidth(LayoutHelpers.padding(inputModifier, 0.0f, 26, 0.0f, 0.0f, 13));
                    long fontSize = TextUnitKt.getSp(20);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long color = ResourceIds.onSurface;
                    // Title and message calls differ only in string resource, modifier, size (20
                    // versus 14 sp) and weight; the colour and all trailing arguments are
                    // identical, so a change to one usually belongs in both.
                    g4_2.b(LogFactory.stringResource(R.string.exit, composerImpl), headerModifier, color, fontSize, null, fontWeight, null, 0L, null, e3.l_2.of(3), 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 130512);
                    // smallSpace of 10 is used twice in the message padding and again as the
                    // height of the spacer after the button row.
                    float smallSpace = 10;
                    Modifier messageModifier = SizeModifiers.fillMaxWidth(LayoutHelpers.padding(inputModifier, smallSpace, smallSpace, 0.0f, 0.0f, 12));
                    long msgFontSize = TextUnitKt.getSp(14);
                    FontWeight messageWeight = FontWeight.Companion.getNormal();
                    g4_2.b(LogFactory.stringResource(R.string.are_you_sure_you_want_to_exit_the_app, composerImpl), messageModifier, color, msgFontSize, null, messageWeight, null, 0L, null, e3.l_2.of(3), 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 130512);
                    SpacerKt.Spacer(SizeModifiers.height(inputModifier, 15), composerImpl, 0);
                    // Buttons sit in a full-width row with symmetric padding of 18, centered on
                    // both axes, placed after a 15-high spacer.
                    Modifier buttonRowModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(inputModifier), 0.0f, 18, 1);
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getCenter();
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowState = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density rowDensity = (Density) composerImpl.consume(compositionLocal);
                    LayoutDirection rowLayout = (LayoutDirection) composerImpl.consume(compositionLocal2);
                    ViewConfiguration rowVc = (ViewConfiguration) composerImpl.consume(compositionLocal3);
                    Function3 renderRow = LayoutKt.materializerOf(buttonRowModifier);
                    if (!hasApplier) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    FileNameBuilder.emitNode(0, renderRow, ChainBuilder.chain(composerImpl, rowState, setBlock, composerImpl, rowDensity, setBlock2, composerImpl, rowLayout, setBlock3, composerImpl, rowVc, setBlock4, composerImpl), composerImpl, 2058660585);
                    // Both buttons get a shape rounded from cornerRadius 8; only the first also
                    // gets a border of width 1 in onSurfaceVariant.
                    float cornerRadius = 8;
                    androidx.compose.ui.graphics.Shape shape1 = Shapes.rounded((int) cornerRadius);
                    long btn1Bg = ColorKt.Color(4294638330L);
                    BorderStroke border = PaywallBridge.border(ResourceIds.onSurfaceVariant, 1);
                    Context actContext = this.activity;
                    // The first button's click target is a new ClickHandler built from 10 and the
                    // activity on every composition; its label is ExitDialogButtons kind 0,
                    // wrapped by composableLambda under a fixed key so Compose can keep the label
                    // across recompositions.
                    l2_2.a(d_2.m(inputModifier, false, new ClickHandler(10, actContext), 7), shape1, btn1Bg, 0L, 0.0f, 0.0f, border, (Function2) ComposableLambdaKt.composableLambda(composerImpl, -301418645, true, new ExitDialogButtons(inputModifier, 0)), composerImpl, 14156160, 56);
                    SpacerKt.Spacer(SizeModifiers.width(inputModifier, 14), composerImpl, 0);
                    androidx.compose.ui.graphics.Shape shape2 = Shapes.rounded((int) cornerRadius);
                    long btn2Bg = ColorKt.Color(4284136638L);
                    // The second button's click action is remembered and rebuilt only when
                    // onAction or the view model instance changes, or when nothing is stored yet.
                    composerImpl.startReplaceableGroup(511388516);
                    Function1 action = this.onAction;
                    boolean actionChanged = composerImpl.changed(action);
                    MainScreenViewModel vm = this.viewModel;
                    // Combined with | rather than ||, so composer.changed(vm) runs on every pass;
                    // skipping it would shift the composer's slot reads on later recompositions.
                    boolean keyChanged = actionChanged | composerImpl.changed(vm);
                    Object s = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (keyChanged || s == empty) {
                        s = new DismissExitAction(action, vm, 1);
                        composerImpl.updateRememberedValue(s);
                    }
                    composerImpl.endReplaceableGroup();
                    // The second button has no border, and its label is ExitDialogButtons kind 1.
                    l2_2.a(d_2.m(inputModifier, false, (Function0) s, 7), shape2, btn2Bg, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 626938132, true, new ExitDialogButtons(inputModifier, 1)), composerImpl, 12583296, 120);
                    // Closes the button row, so the spacer and ad slot that follow belong to the
                    // dialog column again.
                    FileNameBuilder.endNode(composerImpl, false, true, false, false);
                    SpacerKt.Spacer(SizeModifiers.height(inputModifier, smallSpace), composerImpl, 0);

                    // Native ad slot
                    Modifier nativeModifier = SizeModifiers.wrapContentSize(inputModifier);
                    // The ad slot nests three nodes: a column sized to its content, a centered box
                    // on a plain Modifier, and an inner column whose modifier is built from
                    // alignment to the box center.
                    Alignment.Horizontal adAlignment = Alignment.Companion.getCenterHorizontally();
                    composerImpl.startReplaceableGroup(-483455358);
                    Arrangement.Vertical adArrangement = Arrangement.INSTANCE.getCenter();
                    MeasurePolicy adState = ColumnKt.columnMeasurePolicy(adArrangement, adAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density adDensity = (Density) composerImpl.consume(compositionLocal);
                    LayoutDirection adLayout = (LayoutDirection) composerImpl.consume(compositionLocal2);
                    ViewConfiguration adVc = (ViewConfiguration) composerImpl.consume(compositionLocal3);
                    Function3 renderAd = LayoutKt.materializerOf(nativeModifier);
                    if (!hasApplier) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    // The node setup matches the ones above, but here the materializer is invoked
                    // directly and the content group is opened on the next line instead of inside
                    // FileNameBuilder.emitNode.
                    renderAd.invoke(ChainBuilder.chain(composerImpl, adState, setBlock, composerImpl, adDensity, setBlock2, composerImpl, adLayout, setBlock3, composerImpl, adVc, setBlock4, composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy centerbox = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density frameDensity = (Density) composerImpl.consume(compositionLocal);
                    LayoutDirection frameLayout = (LayoutDirection) composerImpl.consume(compositionLocal2);
                    ViewConfiguration frameVc = (ViewConfiguration) composerImpl.consume(compositionLocal3);
                    Function3 renderBox = LayoutKt.materializerOf(companion0);
                    if (!hasApplier) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    FileNameBuilder.emitNode(0, renderBox, ChainBuilder.chain(composerImpl, centerbox, setBlock, composerImpl, frameDensity, setBlock2, composerImpl, frameLayout, setBlock3, composerImpl, frameVc, setBlock4, composerImpl), composerImpl, 2058660585);
                    Alignment adHorizontal = Alignment.Companion.getCenter();
                    Modifier alignedChild = BoxScopeInstance.INSTANCE.align(companion0, adHorizontal);
                    companion0.then(alignedChild);
                    Modifier frameModifier = k2_2.m(alignedChild, 5);
                    // The inner column reuses the ad column's arrangement and the dialog column's
                    // horizontal alignment.
                    MeasurePolicy secondState = ChainBuilder.startColumn(composerImpl, -483455358, adArrangement, columnAlignment, composerImpl, -1323940314);
                    Density nextDensity = (Density) composerImpl.consume(compositionLocal);
                    LayoutDirection nextLayout = (LayoutDirection) composerImpl.consume(compositionLocal2);
                    ViewConfiguration nextVc = (ViewConfiguration) composerImpl.consume(compositionLocal3);
                    Function3 renderNext = LayoutKt.materializerOf(frameModifier);
                    if (!hasApplier) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    renderNext.invoke(ChainBuilder.chain(composerImpl, secondState, setBlock, composerImpl, nextDensity, setBlock2, composerImpl, nextLayout, setBlock3, composerImpl, nextVc, setBlock4, composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-492369756);
                    // localAdState is remembered with no keys, so it keeps the last ad across
                    // recompositions and resets only when the dialog leaves the composition; the
                    // offline branch depends on this to go on showing an ad loaded earlier.
                    Object o = composerImpl.rememberedValue();
                    if (o == empty) {
                        o = ParamBits.mutableStateOf(null);
                        composerImpl.updateRememberedValue(o);
                    }
                    composerImpl.endReplaceableGroup();
                    MutableState localAdState = (MutableState) o;
                    // The online branch starts a load and picks what to draw; the offline branch
                    // can only show what localAdState already holds.
                    if (helpers.Network.isNetworkAvailable((Activity) actContext)) {
                        int n = MainApplication.counter;
                        composerImpl.startReplaceableGroup(-1240487614);
                        // The ad unit id is read again on every recomposition, but only the value
                        // from the first pass reaches the effect, since the effect is never
                        // relaunched.
                        String adUnitId = actContext.getString(R.string.native_exit_l);
                        ng1.e("context.getString(R.string.native_exit_l)", adUnitId);
                        boolean testAds = AdConfig.testAds;
                        ng1.f("viewModel", vm);
                        composerImpl.startReplaceableGroup(1894458372);
                        composerImpl.startReplaceableGroup(-492369756);
                        // nativeAdState is a separate remembered holder that the load effect
                        // writes into; localAdState is then filled from it.
                        Object s3 = composerImpl.rememberedValue();
                        if (s3 == empty) {
                            s3 = ParamBits.mutableStateOf(null);
                            composerImpl.updateRememberedValue(s3);
                        }
                        composerImpl.endReplaceableGroup();
                        MutableState nativeAdState = (MutableState) s3;
                        // Keyed on the constant Unit.INSTANCE, so the load is launched once when
                        // this spot enters the composition and cancelled when it leaves; later
                        // recompositions build a new AdLoadEffect that is never started.
                        EffectsKt.LaunchedEffect(Unit.INSTANCE, new AdLoadEffect(actContext, nativeAdState, vm, adUnitId, null, testAds), composerImpl, 70);
                        // Reading nativeAdState here subscribes this scope, so when the effect
                        // stores an ad the dialog recomposes and the ad is copied into
                        // localAdState.
                        NativeAd loadedState = (NativeAd) nativeAdState.getValue();
                        composerImpl.endReplaceableGroup();
                        localAdState.setValue(loadedState);
                        // The ad view needs both exitAdShown true and an ad present; for example,
                        // an ad that has arrived while exitAdShown is still false falls into the
                        // else branch and, being non-null, draws nothing.
                        if ((Boolean) vm.exitAdShown.getValue() && localAdState.getValue() != null) {
                            // Each branch opens its own replaceable group with a distinct key, so
                            // switching branches replaces the slot contents instead of misreading
                            // them.
                            composerImpl.startReplaceableGroup(-1240487024);
                            Log.d("rileyTesting", "i am here");
                            NativeAdContent.nativeAdView((NativeAd) localAdState.getValue(), composerImpl, 8);
                        } else {
                            composerImpl.startReplaceableGroup(-1240486711);
                            // The shimmer appears only while loading has not failed, testAds is on
                            // and no ad has arrived; with testAds off nothing is drawn while
                            // waiting.
                            if (!(Boolean) vm.exitAdFailed.getValue() && AdConfig.testAds && localAdState.getValue() == null) {
                                NativeAdContent.shimmerPlaceholder(composerImpl, 0);
                            }
                        }
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1240486374);
                        Log.d("rileyTesting", "i am at last");
                        if (localAdState.getValue() != null) {
                            NativeAdContent.nativeAdView((NativeAd) localAdState.getValue(), composerImpl, 8);
                        }
                    }
                    // These three calls close the inner column, the box and the ad column opened
                    // above; adding or removing a layout level means changing its start and end
                    // calls together, or the composer's group structure breaks.
                    FileNameBuilder.endNode(composerImpl, false, false, true, false);
                    FileNameBuilder.endNode(composerImpl, false, false, true, false);
                    FileNameBuilder.endNode(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    // The bottom spacer of 20 is drawn only while exitSpaceShown is true; reading
                    // the flag here recomposes the column when it changes.
                    if ((Boolean) vm.exitSpaceShown.getValue()) {
                        SpacerKt.Spacer(SizeModifiers.height(inputModifier, 20), composerImpl, 0);
                    }
                    // Closes the dialog column, then the outer box.
                    FileNameBuilder.endNode(composerImpl, false, true, false, false);
                    FileNameBuilder.endNode(composerImpl, false, true, false, false);
                    return;
                }
            default:
                // The same skip check as the kind-0 branch; when it does not skip, a new kind-0
                // instance with all of this instance's fields becomes the surface content under a
                // fixed composableLambda key.
                if ((changed & 11) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Transparent rounded surface hosting the dialog content
                l2_2.a(null, Shapes.rounded(26), ColorKt.Color(0x00000000L), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, -2006637882, true, new ExitDialogContent2(this.modifier, this.viewModel, this.onAction, this.extra, this.activity, 0)), composer, 12583296, 121);
                return;
        }
    }
}
