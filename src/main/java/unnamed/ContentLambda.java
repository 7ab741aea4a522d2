/*
 * Dispatches on caseId to one of many composable bodies, and sometimes to a measure step, as a
 * two-argument callback. invoke is the entry point. For case 2 it subcomposes a nested
 * ContentLambda of case 1 and measures the result. Every other id goes to compose, which casts
 * handler and value to the types that case expects and either forwards them to a helper or builds
 * UI inline. number carries change flags for most cases, an item index for case 3, and the
 * selected row for case 27, so its meaning depends on caseId.
 */
package unnamed;

import androidx.compose.material3.g4_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.m0_2;

import builders.LambdaFactory;

import collections.CollectionChecks;
import collections.EmptyMarker;

import com.example.bodyshaperapp.screens.bodyParts.StartPointSeekBar;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.ym;
import com.smarttoolfactory.cropper.model.AspectRatio;
import com.smarttoolfactory.cropper.model.ImageMaskOutline;
import com.smarttoolfactory.cropper.settings.CropProperties;

import composables.ComposableBlock;

import cropoptions.CropFrame;
import cropoptions.CropShape;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;

import graphics.GraphicsModel;

import helpers.ComposeHelpers;
import helpers.CropSettingViews;
import helpers.OutlineViews;
import helpers.StyledContent;

import holders.NodeConstructor;
import holders.StateHolder;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import lambdas.LambdaBase;
import lambdas.SemanticsModifiers;

import layout.MeasureRules;
import layout.ScaleOption;
import layout.SubcomposeScope;

import layouts.Arrangements;
import layouts.ColumnPolicy;
import layouts.ConstrainedScope;
import layouts.RowPolicy;
import layouts.Sizing;

import lazylist.ItemProvider;
import lazylist.ItemScope;
import lazylist.ListLayout;
import lazylist.ListScroll;

import app.crop.compose.ListState;

import listviews.ListRenderer;

import markers.Slots;

import material.ContentLocals;
import material.ContentValue;
import material.DrawerScope;
import material.RadioButtons;
import material.SurfaceScope;

import media.MediaSource;

import metrics.DensityInfo;
import metrics.Direction;
import metrics.Limits;

import modifiers.ModifierSupport;

import node.UiNode;
import node.UiNodeSetters;

import panels.PanelLayout;
import panels.PanelModel;

import roles.UiRole;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.LocalBinding;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.UpdaterScope;

import saveable.SaveableStates;

import scopes.ProviderHolder;
import scopes.SaveableScope;
import scopes.ScopeNode;

import screens.ScreenParts;

import seek.SeekSettings;

import selection.SelectableElement;

import semantics.SemanticsBlocks;

import styles.StyleSpec;

import styling.StyleConfig;

import ui.BaseModifier;
import ui.UiModifier;
import ui.VerticalAlignment;

import units.TextUnits;

import values.UnitValue;

import widgets.ListWidgets;
import widgets.OptionWidgets;
import widgets.ShapeWidgets;
import widgets.Spacing;
import widgets.StyleWidgets;
import widgets.TextWidgets;

public final class ContentLambda extends LambdaBase implements Callback2 {
    // Selects which composable body runs.
    public final int caseId;
    /**
     * Second captured object; its type depends on caseId, for example a MutableValue in case 0, a
     * ConstrainedScope in case 1 and the label List in case 27.
     */
    public final Object value;
    // Changed flags, or the selected index for the radio list.
    public final int number;
    /**
     * First captured object, cast per case; often a Callback1 or Callback3, and a MeasureRules for
     * the measure step in case 2.
     */
    public final Object handler;

    /**
     * Stores the three captured values and the case selector; a wrong pairing of caseId and
     * argument types only fails later, as a ClassCastException inside compose or invoke.
     */
    public ContentLambda(Object handler, Object value, int number, int caseId) {
        // The 2 given to the base matches the two arguments invoke takes.
        super(2);
        this.caseId = caseId;
        this.handler = handler;
        this.value = value;
        this.number = number;
    }

    /**
     * Same effect as the first constructor; only the parameter order and the handler's declared
     * type differ, matching the value-first helpers such as cases 21 to 26.
     */
    public ContentLambda(Object value, Callback1 handler, int number, int caseId) {
        super(2);
        this.caseId = caseId;
        this.value = value;
        this.handler = handler;
        this.number = number;
    }

    /**
     * Runs the body chosen by caseId; changed holds the caller's change flags and is read only by
     * the cases that begin with the skip check.
     */
    public final void compose(ComposeContext composer, int changed) {
        EmptyMarker empty = Slots.EMPTY;
        // Boxed zero passed as the flags argument to several nested calls.
        Integer zero = 0;
        int number = this.number;
        Object handler = this.handler;
        Object value = this.value;
        switch (this.caseId) {
            case 0: {
                // Skip check: the body may end early only when changed & 0xb equals 2 and the
                // composer is skipping. For example, changed = 6 gives 6 & 0xb = 2 and can skip,
                // while changed = 3 gives 3 and always runs the body.
                if ((changed & 0xb) == 2) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Callback1 callback = (Callback1) handler;
                MutableValue state = (MutableValue) value;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                // Opens a group around the remembered callback so its slot stays at a stable
                // position across recompositions.
                impl.startGroup(511388516);
                boolean inputsChanged = impl.changed(callback) | impl.changed(state);
                Object remembered = impl.rememberedValue();
                // The click callback is rebuilt when either captured input changed, or when the
                // slot is empty on first composition; otherwise the instance from the previous
                // composition is reused.
                if (inputsChanged || remembered == empty) {
                    remembered = new StateCallbackLambda(callback, 0, state);
                    impl.updateRememberedValue(remembered);
                }
                impl.endGroup(false);
                com.bumptech.glide.d_2.i((Callback0) remembered, null, false, null, null, null, null, null, null,
                        StaticContents.CONTENT, impl, 805306368, 510);
                return;
            }
            case 1: {
                if ((changed & 0xb) == 2) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ((Callback3) handler).invoke((ConstrainedScope) value, composer, number >> 6 & 0x70);
                return;
            }
            case 3: {
                if ((changed & 0xb) == 2) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ((ItemProvider) ((ProviderHolder) handler).provider).content.showItem((ItemScope) value, number,
                        composer, zero);
                return;
            }
            case 4:
                // The forwarding cases pass number with bit 0 set through
                // ComposeHelpers.updateFlags and have no skip check of their own.
                ListWidgets.show((ListScroll) handler, (ListLayout) value, composer,
                        ComposeHelpers.updateFlags(number | 1));
                return;
            case 5:
                LambdaFactory.render((PanelModel) handler, (PanelLayout) value, composer,
                        ComposeHelpers.updateFlags(number | 1));
                return;
            case 6: {
                if ((changed & 0xb) == 2) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                SaveableScope scope = (SaveableScope) handler;
                // The holder is stored into the scope's state before the content runs, so the
                // content already sees the current holder on this pass.
                StateHolder holder = SaveableStates.rememberHolder(composer);
                scope.holderState.setValue(holder);
                ((Callback3) value).invoke(scope, composer, number << 3 & 0x70 | 8);
                return;
            }
            case 7:
                StyleWidgets.show((ScopeNode) handler, (StyleSpec) value, composer,
                        ComposeHelpers.updateFlags(number | 1));
                return;
            case 8:
                StyledContent.provide((StyleConfig) handler, (Callback2) value, composer,
                        ComposeHelpers.updateFlags(number | 1));
                return;
            case 9: {
                if ((changed & 0xb) == 2) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ((Callback3) handler).invoke(((SurfaceScope) value).innerScope, composer, number >> 9 & 0x70);
                return;
            }
            case 10: {
                if ((changed & 0xb) == 2) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ((Callback3) handler).invoke(((DrawerScope) value).innerScope, composer, number >> 9 & 0x70);
                return;
            }
            case 11: {
                if ((changed & 0xb) == 2) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Binds handler as the ContentLocals value for the nested content only; the flags
                // are bits 19–21 of number in bits 4–6, with bit 3 set.
                ComposeHelpers.provideLocals(new LocalBinding[]{ContentLocals.INSTANCE.provides((ContentValue) handler)},
                        (Callback2) value, composer, number >> 15 & 0x70 | 8);
                return;
            }
            case 12: {
                if ((changed & 0xb) == 2) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeSupport.requireValue(value);
                ng1.c(null);
                throw null;
            }
            case 13: {
                if ((changed & 0xb) == 2) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ((Callback3) handler).invoke((List) value, composer, number >> 12 & 0x70 | 8);
                return;
            }
            case 14: {
                LocalBinding[] bindings = (LocalBinding[]) handler;
                // Provides a copy of the bindings array, of the same length, so the callee does
                // not get the captured array itself.
                ComposeHelpers.provideLocals(Arrays.copyOf(bindings, bindings.length), (Callback2) value, composer,
                        ComposeHelpers.updateFlags(number | 1));
                return;
            }
            case 15:
                ng1.f("nc", composer);
                ((ComposableBlock) handler).call(value, composer, number | 1);
                return;
            case 16:
                m0_2.a((AndroidComposeView) handler, (Callback2) value, composer,
                        ComposeHelpers.updateFlags(number | 1));
                return;
            case 17:
                // Also passes number | 1 without updateFlags.
                ListRenderer.render((List) handler, (Collection) value, composer, number | 1);
                return;
            case 18:
                ScreenParts.imageSection((UiModifier) handler, (MediaSource) value, composer,
                        ComposeHelpers.updateFlags(number | 1));
                return;
            case 19:
                ScreenParts.seekBarSection((StartPointSeekBar) handler, (SeekSettings) value, composer,
                        ComposeHelpers.updateFlags(number | 1));
                return;
            case 20:
                ModifierSupport.show((GraphicsModel) handler, (Callback0) value, composer,
                        ComposeHelpers.updateFlags(number | 1));
                return;
            case 21:
                // Cases 21 to 26 and the default take value as the first argument and handler as
                // the second, the order set by the value-first constructor.
                ListState.content((ScaleOption) value, (Callback1) handler, composer,
                        ComposeHelpers.updateFlags(number | 1));
                return;
            case 22:
                CropSettingViews.aspectRatioRow((AspectRatio) value, (Callback1) handler, composer,
                        ComposeHelpers.updateFlags(number | 1));
                return;
            case 23:
                CropSettingViews.cropPropertiesRow((CropProperties) value, (Callback1) handler, composer,
                        ComposeHelpers.updateFlags(number | 1));
                return;
            case 24:
                OptionWidgets.show((CropFrame) value, (Callback1) handler, composer,
                        ComposeHelpers.updateFlags(number | 1));
                return;
            case 25:
                ShapeWidgets.show((CropShape) value, (Callback1) handler, composer,
                        ComposeHelpers.updateFlags(number | 1));
                return;
            case 26:
                TextWidgets.show((String) value, (Callback1) handler, composer,
                        ComposeHelpers.updateFlags(number | 1));
                return;
            case 27: {
                if ((changed & 0xb) == 2) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // A column with one radio row per label; number is the selected index.
                BaseModifier modifier = BaseModifier.INSTANCE;
                // The column's modifier is the base modifier with SemanticsBlocks.DEFAULT
                // semantics; each row below starts again from the plain base modifier.
                UiModifier columnModifier = SemanticsModifiers.withSemantics(modifier, false, SemanticsBlocks.DEFAULT);
                List list = (List) value;
                Callback1 callback = (Callback1) handler;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                // Opens the column's layout group; the endGroups call after the loop comes after
                // everything this column opens.
                impl.startGroup(-483455358);
                MeasureRules columnPolicy = ColumnPolicy.measurePolicy(Arrangements.COLUMN_DEFAULT, ym.A0, impl);
                impl.startGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals and set on the new node, so it follows the current environment.
                DensityInfo density = (DensityInfo) impl.consume(androidx.compose.ui.platform.d1_2.e);
                Direction direction = (Direction) impl.consume(androidx.compose.ui.platform.d1_2.k);
                e2_2 viewConfiguration = (e2_2) impl.consume(androidx.compose.ui.platform.d1_2.p);
                UiNode.COMPANION.getClass();
                NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                ComposableBlock materialized = androidx.compose.ui.layout.a_2.k(columnModifier);
                // Emitting a layout node requires a NodeApplier; any other applier ends in
                // invalidApplier and a throw, before a node is started.
                boolean hasApplier = impl.applier instanceof NodeApplier;
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // A new node is created when the composer is inserting; otherwise the existing
                // node at this position is reused.
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                impl.reusing = false;
                // Sets these properties on the node that was just created or reused.
                ComposeHelpers.setProperty(impl, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                ComposeHelpers.setProperty(impl, density, UiNodeSetters.SET_DENSITY);
                ComposeHelpers.setProperty(impl, direction, UiNodeSetters.SET_LAYOUT_DIRECTION);
                ComposeHelpers.setProperty(impl, viewConfiguration, UiNodeSetters.SET_VIEW_CONFIGURATION);
                impl.endNode();
                // Applies the materialized column modifier to the node through an updater scope.
                materialized.invoke(new UpdaterScope(impl), impl, zero);
                impl.startGroup(2058660585);
                // Row index, compared with number to decide which row is selected.
                int index = 0;
                for (Object item : list) {
                    int nextIndex = index + 1;
                    // index can be negative only if incrementing wrapped past Integer.MAX_VALUE,
                    // which is reported through throwIndexOverflow.
                    if (index < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) item;
                    UiModifier rowBase = Sizing.fillWidth(modifier);
                    // Exactly one row matches when number is in range. For example, number = 1
                    // with labels A, B, C selects only B, while number = -1 or number >= 3 selects
                    // none.
                    boolean selected = index == number;
                    UiRole role = new UiRole(3);
                    Integer boxedIndex = index;
                    // Remembers each row's click callback keyed by the callback and the boxed
                    // index, so a row's callback is rebuilt only when one of these changes.
                    impl.startGroup(511388516);
                    boolean callbackChanged = impl.changed(callback);
                    boolean inputsChanged = impl.changed(boxedIndex) | callbackChanged;
                    Object remembered = impl.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new IndexCallbackLambda(index, 2, callback);
                        impl.updateRememberedValue(remembered);
                    }
                    impl.endGroup(false);
                    Callback0 onClick = (Callback0) remembered;
                    ng1.f("$this$selectable", rowBase);
                    ng1.f("onClick", onClick);
                    // The selectable modifier carries the row's selected state, an enabled flag of
                    // true, the role and the remembered click callback.
                    UiModifier selectable = ModifierSupport.composed(rowBase, androidx.compose.ui.platform.g0_2.q0,
                            new SelectableElement(selected, true, role, onClick));
                    float spacing = 8;
                    // Pads the whole selectable row, using 4 and the 8-unit spacing value.
                    UiModifier padded = Spacing.padding(selectable, 4, spacing);
                    VerticalAlignment alignment = ym.y0;
                    impl.startGroup(693286680);
                    MeasureRules rowPolicy = RowPolicy.measurePolicy(Arrangements.ROW_DEFAULT, alignment, impl);
                    impl.startGroup(-1323940314);
                    DensityInfo rowDensity = (DensityInfo) impl.consume(androidx.compose.ui.platform.d1_2.e);
                    Direction rowDirection = (Direction) impl.consume(androidx.compose.ui.platform.d1_2.k);
                    e2_2 rowViewConfiguration = (e2_2) impl.consume(androidx.compose.ui.platform.d1_2.p);
                    UiNode.COMPANION.getClass();
                    NodeConstructor rowConstructor = UiNodeSetters.CONSTRUCTOR;
                    ComposableBlock rowMaterialized = androidx.compose.ui.layout.a_2.k(padded);
                    // Reuses the applier check made for the column, since both use the same
                    // composer.
                    if (!hasApplier) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(rowConstructor);
                    } else {
                        impl.useNode();
                    }
                    impl.reusing = false;
                    ComposeHelpers.setProperty(impl, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    ComposeHelpers.setProperty(impl, rowDensity, UiNodeSetters.SET_DENSITY);
                    ComposeHelpers.setProperty(impl, rowDirection, UiNodeSetters.SET_LAYOUT_DIRECTION);
                    ComposeHelpers.setProperty(impl, rowViewConfiguration, UiNodeSetters.SET_VIEW_CONFIGURATION);
                    impl.endNode();
                    rowMaterialized.invoke(new UpdaterScope(impl), impl, zero);
                    impl.startGroup(2058660585);
                    // The radio button uses the same index == number test as the row's selected
                    // state.
                    RadioButtons.radioButton(index == number, null, null, false, null, null, impl, 48, 60);
                    // An 8-unit-wide spacer separates the button from the label.
                    Spacing.spacer(Sizing.width(modifier, spacing), impl, 6);
                    // Draws the row label at 18 sp.
                    g4_2.b(label, null, 0L, TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, impl, 3072, 0, 131062);
                    // Closes the row's groups before the next label is processed.
                    ComposeSupport.endGroups(impl, false, true, false, false);
                    index = nextIndex;
                }
                // Closes the column's groups after the last row.
                ComposeSupport.endGroups(impl, false, true, false, false);
                return;
            }
            default:
                // Any caseId not listed above, including 2 if compose is called directly, renders
                // an outline row.
                OutlineViews.outlineRow((ImageMaskOutline) value, (Callback1) handler, composer,
                        ComposeHelpers.updateFlags(number | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseId) {
            case 0:
                compose((ComposeContext) first, ((Number) second).intValue());
                return unit;
            case 1:
                compose((ComposeContext) first, ((Number) second).intValue());
                return unit;
            case 2: {
                SubcomposeScope scope = (SubcomposeScope) first;
                long constraints = ((Limits) second).value;
                ng1.f("$this$SubcomposeLayout", scope);
                // Wraps the scope and the raw constraints so the nested content can read the
                // constraints it is measured under.
                ConstrainedScope constrained = new ConstrainedScope(scope, constraints);
                // The nested ContentLambda is built with the handler-first constructor: the
                // Callback3 becomes its handler and the constrained scope its value, which is
                // exactly what case 1 of compose invokes, with this.number passed along as its
                // flags.
                List list = scope.subcompose(unit, LambdaFactory.composableLambda(
                        new ContentLambda((Callback3) this.value, constrained, this.number, 1), true, -1945019079));
                // The subcomposed measurables are measured by the captured MeasureRules under the
                // same constraints.
                return ((MeasureRules) this.handler).measure(scope, list, constraints);
            }
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                compose((ComposeContext) first, ((Number) second).intValue());
                return unit;
            default:
                compose((ComposeContext) first, ((Number) second).intValue());
                return unit;
        }
    }

    /**
     * Fixes caseId at 27; number is the selected row index and list holds the String labels, one
     * radio row each.
     */
    public ContentLambda(int number, List list, Callback1 handler) {
        super(2);
        this.caseId = 27;
        this.value = list;
        this.number = number;
        this.handler = handler;
    }
}
