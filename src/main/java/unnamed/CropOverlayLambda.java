/*
 * Composable bodies and restart callbacks selected by variant; invoke always forwards to
 * renderContent with the flags unboxed. Variants 0, 1 and 6 are bodies. Each may skip when its
 * flags report no change, caches callback objects through the composer's remembered-value slots,
 * then emits its children. Variant 1 also builds a 0-to-1 float transition animation and emits a
 * box layout node by hand. Variants 2 to 5 and 7 upward re-invoke another composable with the
 * captured objects and the stored number as flags. The four Object fields and number change type
 * and meaning per variant, fixed by the call that builds the instance.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.e2_2;

import com.example.bodyshaperapp.viewModel.BgRemoverViewModel;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.ym;
import com.smarttoolfactory.cropper.model.AspectRatio;
import com.smarttoolfactory.cropper.model.CropFrame;
import com.smarttoolfactory.cropper.model.CustomPathOutline;
import com.smarttoolfactory.cropper.settings.CropOutlineProperty;

import runtime.Applier;
import app.ticker.Composer;
import app.ticker.ComposerImpl;
import runtime.MutableState;

import java.util.List;

import layout.MeasurePolicy;

import animation.FiniteAnimationSpec;
import animation.Transition;
import animation.TransitionAnimationState;
import animation.TwoWayConverter;
import animation.VectorConverters;

import foundation.BoxLayout;
import foundation.SizeModifiers;

import shapes.EmptyValue;

import helpers.CustomOutlineItems;
import helpers.RuntimeHelpers;
import helpers.TransitionHelpers;

import screens.CropControls;

import lambdas.BasePainter;
import functions.Continuation;
import functions.DrawAction;
import functions.Function2;
import functions.Function3;
import core.Function;
import core.Unit;
import ui.EmptyModifier;
import ui.Modifier;
import composition.ComposerConstants;
import cropping.CropComposables;
import outlines.CropOutline;
import outlines.OutlineType;
import options.OutlineOptions;
import navigation.NavController;
import transitions.AlphaLayerLambda;
import transitions.AnimationSpecLambda;
import metrics.Density;
import metrics.LayoutDirection;
import node.NodeSetters;
import node.UiNode;
import uinodes.NodeFactory;
import composables.ComposableBlock;
import cropsettings.SelectOutlineLambda;
import cropsettings.SettingsSingletons;
import graphics.ImageBitmap;

public final class CropOverlayLambda extends BasePainter implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Per-variant integer. It holds changed flags for the forwarding variants, bit-packed flags
     * shifted into child calls for variants 0 and 1, and an outline index for variant 6.
     */
    public final int number;

    public CropOverlayLambda(int number, int variant, Object first, Object second, Object third, Object fourth) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 2:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 3:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 4:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 5:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 6:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int flags) {
        EmptyValue empty = ComposerConstants.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int variant = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        int number = this.number;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Masking with 0xb keeps bits 0, 1 and 3, so flags 2 can skip while flags 3
                    // (bit 0 set) or 0 cannot. Skipping also needs the composer to report that it
                    // is skipping.
                    if ((flags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier heightModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier), 240, 0.0F, 2);
                    MutableState indexState = (MutableState) second;
                    int selectedIndex = CropComposables.selectedIndexOf(indexState);
                    MutableState frameState = (MutableState) third;
                    OutlineType outlineType = CropComposables.cropFrameOf(frameState).getOutlineType();
                    List<CropOutline> outlines = ((CropFrame) frameState.getValue()).getOutlines();
                    AspectRatio ratio = (AspectRatio) first;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The callback is rebuilt only when a keyed state changed or the slot still
                    // holds the EMPTY sentinel, and the group is then closed. Using | rather than
                    // || makes both changed calls run every time, which keeps the composer's slot
                    // reads in a fixed order.
                    composerImpl.startReplaceableGroup(511388516);
                    boolean statesChanged = composerImpl.changed(indexState) | composerImpl.changed(frameState);
                    Object selectCallback = composerImpl.rememberedValue();
                    if (statesChanged || selectCallback == empty) {
                        selectCallback = new StatePairLambda(indexState, frameState, 0);
                        composerImpl.updateRememberedValue(selectCallback);
                    }
                    composerImpl.end(false);
                    DrawAction onSelect = (DrawAction) selectCallback;
                    MutableState extraState = (MutableState) fourth;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean extraChanged = composerImpl.changed(extraState);
                    Object stateAction = composerImpl.rememberedValue();
                    if (extraChanged || stateAction == empty) {
                        stateAction = new StateLambda(extraState, 3);
                        composerImpl.updateRememberedValue(stateAction);
                    }
                    composerImpl.end(false);
                    // Precedence makes this (0xe000 & (number << 12)) | 0x1006. For number 2 that
                    // gives 0x2000 | 0x1006 = 0x3006, moving number's low three bits to bits 12 to
                    // 14.
                    CropComposables.outlineGrid(heightModifier, selectedIndex, outlineType, outlines, ratio, onSelect, (Continuation) stateAction, composerImpl, 0xe000 & number << 12 | 0x1006, 0);
                    return;
                }
            case 1:
                {
                    if ((flags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Transition transition = (Transition) first;
                    AnimationSpecLambda specLambda = new AnimationSpecLambda(0, (FiniteAnimationSpec) second);
                    int transitionFlags = number & 0xe;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1338768149);
                    TwoWayConverter converter = VectorConverters.FLOAT;
                    int shiftedFlags = transitionFlags << 3;
                    // Worked through with number 14: transitionFlags 14, shiftedFlags 112,
                    // animationFlags 14. The spec lambda then receives 14 >> 3 & 0x70 = 0.
                    int animationFlags = 0xe000 & shiftedFlags | (transitionFlags & 0xe | shiftedFlags & 0x380 | shiftedFlags & 0x1c00);
                    composerImpl.startReplaceableGroup(-142660079);
                    Object currentState = transition.getCurrentState();
                    composerImpl.startReplaceableGroup(-438678252);
                    // The start value is 1.0 or 0.0 according to ng1.a on the current state and
                    // third. The target value below does the same with the target state.
                    float initialAlpha = ng1.a(currentState, third) ? 1.0F : 0.0F;
                    composerImpl.end(false);
                    Float initialValue = initialAlpha;
                    Object targetState = transition.getTargetState();
                    composerImpl.startReplaceableGroup(-438678252);
                    float targetAlpha = ng1.a(targetState, third) ? 1.0F : 0.0F;
                    composerImpl.end(false);
                    // The animation runs over the transition between those two values, using the
                    // spec AnimationSpecLambda returns for the current segment.
                    TransitionAnimationState alphaAnimation = TransitionHelpers.createTransitionAnimation(transition, initialValue, targetAlpha, (FiniteAnimationSpec) specLambda.invoke(transition.getSegment(), composer, animationFlags >> 3 & 0x70), converter, "FloatAnimation", composer);
                    // These two ends close the groups opened before the state reads, in reverse
                    // order of opening; unbalanced groups would corrupt the slot table.
                    composerImpl.end(false);
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean animationChanged = composerImpl.changed(alphaAnimation);
                    Object layerBlock = composerImpl.rememberedValue();
                    if (animationChanged || layerBlock == empty) {
                        // Keyed on the animation state object, so the layer block is rebuilt only
                        // when a different animation object comes back.
                        layerBlock = new AlphaLayerLambda(alphaAnimation, 0);
                        composerImpl.updateRememberedValue(layerBlock);
                    }
                    composerImpl.end(false);
                    Modifier layerModifier = androidx.compose.ui.graphics.a_2.m(modifier, (DrawAction) layerBlock);
                    Function3 content = (Function3) fourth;
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(ym.p0, false, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.d1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.d1_2.k);
                    e2_2 viewConfiguration = (e2_2) composerImpl.consume(androidx.compose.ui.platform.d1_2.p);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    ComposableBlock nodeContent = androidx.compose.ui.layout.a_2.k(layerModifier);
                    // Emitting a node requires a matching applier. Otherwise invalidApplier is
                    // called and the throw stops execution before any node is created.
                    if (!(composerImpl.applier instanceof Applier)) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    // A node is created with the factory while inserting new content; otherwise
                    // the node at the current slot is reused. reusing is cleared afterwards.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    // The setters apply measure policy, density and layout direction in this
                    // order. materialize then applies view configuration and the node content
                    // built from the layer modifier.
                    RuntimeHelpers.update(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    RuntimeHelpers.update(composer, density, NodeSetters.SET_DENSITY);
                    RuntimeHelpers.update(composer, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
                    ComposeSupport.materialize(0, nodeContent, ComposeSupport.setViewConfiguration(composer, viewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION, composerImpl, composer), composer, composerImpl, 2058660585);
                    composerImpl.startReplaceableGroup(-2137368960);
                    // The child receives third, the value the alpha animation compares against.
                    // Its flags are number >> 9 & 0x70; for example number 8192 gives 16, moving
                    // bits 13 to 15 into bits 4 to 6.
                    content.invoke(third, composer, number >> 9 & 0x70);
                    composerImpl.end(false);
                    // Closes the node and the layout groups opened above.
                    ComposeSupport.endLayout(composerImpl, false, true, false, false);
                    return;
                }
            case 2:
                {
                    ng1.f("nc", composer);
                    ((ComposableBlock) first).invoke(this.second, this.third, this.fourth, composer, number | 1);
                    return;
                }
            case 3:
                // Fields go in the order the callee takes them, not field order: first, third,
                // second, fourth.
                CropComposables.backgroundEditor((Context) first, (Modifier) third, (MutableState) second, (BgRemoverViewModel) fourth, composer, RuntimeHelpers.updateChangedFlags(number | 1));
                return;
            case 4:
                CropControls.cropActions((DrawAction) first, (DrawAction) third, (MutableState) second, (NavController) fourth, composer, RuntimeHelpers.updateChangedFlags(number | 1));
                return;
            case 5:
                CropControls.outlineOptions((AspectRatio) first, (OutlineOptions) second, (CropOutlineProperty) third, (DrawAction) fourth, composer, RuntimeHelpers.updateChangedFlags(number | 1));
                return;
            case 6:
                {
                    if ((flags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Five keys decide whether the click callback is rebuilt. number is boxed
                    // here, so a changed index also counts.
                    Object[] keys = new Object[5];
                    CropFrame frame = (CropFrame) first;
                    keys[0] = frame;
                    keys[1] = number;
                    MutableState state = (MutableState) second;
                    keys[2] = state;
                    OutlineType outlineType = (OutlineType) third;
                    keys[3] = outlineType;
                    DrawAction onChange = (DrawAction) fourth;
                    keys[4] = onChange;
                    int index = this.number;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-568225417);
                    boolean keysChanged = false;
                    // changed runs for every key with no early exit, keeping the slot reads fixed
                    // across recompositions.
                    for (int i = 0; i < 5; i++) {
                        keysChanged |= composerImpl.changed(keys[i]);
                    }
                    Object onClick = composerImpl.rememberedValue();
                    if (keysChanged || onClick == empty) {
                        onClick = new SelectOutlineLambda(frame, outlineType, index, onChange, state);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.end(false);
                    // Passes the remembered click callback and the shared content from
                    // SettingsSingletons. 805306368 (0x30000000) and 510 are passed as given.
                    com.bumptech.glide.d_2.i((Continuation) onClick, null, false, null, null, null, null, null, null, SettingsSingletons.selectContent, composerImpl,
                            805306368, 510);
                    return;
                }
            default:
                // The default branch covers variant 7 and any higher value.
                CustomOutlineItems.customOutlineItem((AspectRatio) first, (ImageBitmap) second, (CustomPathOutline) third, (DrawAction) fourth, composer, RuntimeHelpers.updateChangedFlags(number | 1));
                return;
        }
    }

    /**
     * Parameters map straight onto the same-named fields; here fourth must be a Function.
     */
    public CropOverlayLambda(Object first, int number, Object second, Object third, Function fourth, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The MutableState parameter is stored in second, although it comes third in the parameter
     * list. This matches the variants that read second as a MutableState.
     */
    public CropOverlayLambda(Object first, Object third, MutableState second, Object fourth, int number, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.number = number;
    }
}
