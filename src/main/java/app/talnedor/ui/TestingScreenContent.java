package app.talnedor.ui;

import androidx.compose.material3.g4_2;
import androidx.compose.material3.h4_2;
import androidx.compose.material3.i4_2;
import androidx.compose.material3.l2_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.e2_2;

import zensato.perfectbody.slim.norbevel.R;

import com.google.android.gms.internal.ads.ym;

import colors.Colors;

import composehelp.Lambdas;
import composehelp.NodeUpdates;

import composeutil.ComposeUtil;

import composition.NodeSteps;

import app.core.ParamBits;

import factory.NodeFactory;

import foundation.Arrangements;
import foundation.AxisArrangement;
import foundation.BoxPolicies;
import foundation.ColumnPolicies;
import foundation.SizeModifiers;
import foundation.VerticalArrangement;

import functions.Function1;
import functions.Function2;

import images.ImageUi;

import lambda.LambdaBase;
import lambda.ValueHolder;

import lang.Unit;

import launcher.PermissionLauncher;

import layoutsteps.LayoutSteps;

import materialize.ModifierMaterializer;

import measure.MeasureRules;

import navigation.Navigator;

import node.NodeOps;

import permissions.PermissionState;

import app.ticker.Composer;
import app.ticker.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.NodeApplier;
import runtime.UpdaterScope;

import setters.NodeSetter;

import shapes.Shapes;

import text.TextWeight;

import theme.Palette;

import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.UiModifier;

import units.DisplayDensity;
import units.LayoutDirectionValue;

import util.UiHelpers;

import widgets.Spacing;
import widgets.Strings;

/**
 * Composable body of the testing screen. Variant 0 draws the box, title and the camera and gallery
 * buttons. Any other variant wraps a variant-0 copy in a surface.
 */
public final class TestingScreenContent extends LambdaBase implements Function2 {
    public final UiModifier modifier;
    public final int flags;
    public final ValueHolder state;
    public final PermissionState cameraPermissionChecker;
    public final PermissionLauncher cameraPermissionLauncher;
    public final Function1 onResult;
    public final Navigator navController;
    public final PermissionState galleryPermissionChecker;
    public final PermissionLauncher galleryPermissionLauncher;
    public final int variant;

    public TestingScreenContent(UiModifier modifier, int flags, ValueHolder state, PermissionState cameraPermissionChecker, PermissionLauncher cameraPermissionLauncher, Function1 onResult, Navigator navController, PermissionState galleryPermissionChecker, PermissionLauncher galleryPermissionLauncher, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.flags = flags;
        this.state = state;
        this.cameraPermissionChecker = cameraPermissionChecker;
        this.cameraPermissionLauncher = cameraPermissionLauncher;
        this.onResult = onResult;
        this.navController = navController;
        this.galleryPermissionChecker = galleryPermissionChecker;
        this.galleryPermissionLauncher = galleryPermissionLauncher;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderContent(composer, intValue);
                return unit;
            default:
                renderContent(composer, intValue);
                return unit;
        }
    }

    public final void renderContent(Composer composer, int changedFlags) {
        switch (this.variant) {
            case 0:
                {
                    // Masking with 11 keeps bits 0, 1 and 3. A result of exactly 2 means nothing
                    // relevant changed, so the whole group is skipped when the composer allows it.
                    if ((changedFlags & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    BoxAlignment boxAlignment = ym.s0_3;
                    ValueHolder state = this.state;
                    PermissionState cameraPermissionChecker = this.cameraPermissionChecker;
                    PermissionLauncher cameraPermissionLauncher = this.cameraPermissionLauncher;
                    Function1 onResult = this.onResult;
                    Navigator navController = this.navController;
                    PermissionState galleryPermissionChecker = this.galleryPermissionChecker;
                    PermissionLauncher galleryPermissionLauncher = this.galleryPermissionLauncher;
                    // Only bits 1 to 3 of flags are kept, giving a value from 0 to 14.
                    int modifierFlags = flags & 0xe;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Outer box holding the whole screen content
                    composerImpl.startGroup(733328855);
                    MeasureRules boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    CompositionLocalKey densityKey = d1_2.e;
                    DisplayDensity boxDensity = (DisplayDensity) composerImpl.consume(densityKey);
                    CompositionLocalKey directionKey = d1_2.k;
                    LayoutDirectionValue boxDirection = (LayoutDirectionValue) composerImpl.consume(directionKey);
                    CompositionLocalKey configKey = d1_2.p;
                    e2_2 boxConfig = (e2_2) composerImpl.consume(configKey);
                    NodeFactory nodeFactory = NodeOps.FACTORY;
                    UiModifier modifier = this.modifier;
                    ModifierMaterializer boxContent = androidx.compose.ui.layout.a_2.k(modifier);
                    // This always comes to 6. The shifts move modifierFlags up to bits 12 to 14,
                    // and the 0x1c00 mask clears them. Example: flags 14 gives 14<<3 = 0x70, then
                    // 0x70<<9 = 0xE000, and 0xE000 & 0x1c00 = 0.
                    int boxFlags = ((modifierFlags | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
                    // Checked once and reused for every node below. Without a NodeApplier the call
                    // reports an invalid applier and never continues.
                    boolean hasNodeApplier = composerImpl.applier instanceof NodeApplier;
                    if (!hasNodeApplier) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // On first composition the node is created from the factory. On recomposition
                    // the existing node is reused. The calls must keep this pairing.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Cleared after the node is started or reused, before its setters run.
                    composerImpl.expectingNode = false;
                    NodeSetter setPolicy = NodeOps.SET_POLICY;
                    // Policy, density, direction and config are applied in a fixed order. The
                    // config setter is applied last through applyLast.
                    ParamBits.setNode(composerImpl, boxPolicy, setPolicy);
                    NodeSetter setDensity = NodeOps.SET_DENSITY;
                    ParamBits.setNode(composerImpl, boxDensity, setDensity);
                    NodeSetter setDirection = NodeOps.SET_DIRECTION;
                    ParamBits.setNode(composerImpl, boxDirection, setDirection);
                    NodeSetter setConfig = NodeOps.SET_CONFIG;
                    // boxFlags >> 3 & 0x70 is 0 here, because boxFlags is 6.
                    UiModifier columnModifier = LayoutSteps.materializeScoped(boxFlags >> 3 & 0x70, boxContent,
                            NodeSteps.applyLast(composerImpl, boxConfig, setConfig, composerImpl), composerImpl, 2058660585, modifier);
                    // Main column: title followed by the row of buttons
                    HorizontalAlignment horizontalAlignment = ym.B0;
                    AxisArrangement sharedArrangement = Arrangements.BOTH_AXES;
                    composerImpl.startGroup(-483455358);
                    MeasureRules columnPolicy = ColumnPolicies.columnPolicy(sharedArrangement, horizontalAlignment, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    DisplayDensity columnDensity = (DisplayDensity) composerImpl.consume(densityKey);
                    LayoutDirectionValue columnDirection = (LayoutDirectionValue) composerImpl.consume(directionKey);
                    e2_2 columnConfig = (e2_2) composerImpl.consume(configKey);
                    ModifierMaterializer columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
                    if (!hasNodeApplier) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.expectingNode = false;
                    NodeSteps.materialize(0, columnContent, NodeUpdates.applyAll(composerImpl, columnPolicy, setPolicy, composerImpl, columnDensity, setDensity, composerImpl, columnDirection, setDirection, composerImpl, columnConfig, setConfig, composerImpl), composerImpl,
                            2058660585);
                    // The same 30-unit value is used for the spacers above and below the title and
                    // for the row's horizontal padding.
                    float gap = 30;
                    Spacing.spacer(SizeModifiers.height(modifier, gap), composerImpl, 0);
                    String title = Strings.get(R.string.style_your_photo_from, composerImpl);
                    long titleSize = ComposeUtil.sp(14);
                    TextWeight titleWeight = TextWeight.TITLE;
                    CompositionLocalKey typographyKey = i4_2.a;
                    g4_2.b(title, null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h4_2) composerImpl.consume(typographyKey)).b,
                            composerImpl, 199680, 0, 65494);
                    Spacing.spacer(SizeModifiers.height(modifier, gap), composerImpl, 0);
                    // Row with the camera and gallery buttons
                    UiModifier rowModifier = Spacing.paddingSymmetric(SizeModifiers.fillWidth(modifier), gap, 0.0F, 2);
                    MeasureRules rowPolicy = LayoutSteps.rowPolicy(composerImpl, 693286680, sharedArrangement, ym.y0, composerImpl, -1323940314);
                    DisplayDensity rowDensity = (DisplayDensity) composerImpl.consume(densityKey);
                    LayoutDirectionValue rowDirection = (LayoutDirectionValue) composerImpl.consume(directionKey);
                    e2_2 rowConfig = (e2_2) composerImpl.consume(configKey);
                    ModifierMaterializer rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
                    if (!hasNodeApplier) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.expectingNode = false;
                    NodeSteps.materialize(0, rowContent, NodeUpdates.applyAll(composerImpl, rowPolicy, setPolicy, composerImpl, rowDensity, setDensity, composerImpl, rowDirection, setDirection, composerImpl, rowConfig, setConfig, composerImpl), composerImpl,
                            2058660585);
                    // Camera button column
                    composerImpl.startGroup(-483455358);
                    VerticalArrangement verticalArrangement = Arrangements.VERTICAL;
                    MeasureRules cameraColumnPolicy = ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    DisplayDensity cameraDensity = (DisplayDensity) composerImpl.consume(densityKey);
                    LayoutDirectionValue cameraDirection = (LayoutDirectionValue) composerImpl.consume(directionKey);
                    e2_2 cameraConfig = (e2_2) composerImpl.consume(configKey);
                    ModifierMaterializer cameraContent = androidx.compose.ui.layout.a_2.k(modifier);
                    // This also always evaluates to 6, for the same reason as boxFlags. As a
                    // result itemFlags is 0 for both button columns.
                    int cameraFlags = ((modifierFlags | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
                    if (!hasNodeApplier) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.expectingNode = false;
                    UpdaterScope cameraUpdater = NodeUpdates.applyAll(composerImpl, cameraColumnPolicy, setPolicy, composerImpl, cameraDensity, setDensity, composerImpl, cameraDirection, setDirection, composerImpl, cameraConfig, setConfig, composerImpl);
                    int itemFlags = cameraFlags >> 3 & 0x70;
                    NodeSteps.materialize(itemFlags, cameraContent, cameraUpdater, composerImpl, 2058660585);
                    float iconSize = 70;
                    // The click action is created during composition. The camera and gallery
                    // actions share state, so one tap disables both buttons until the reset runs.
                    UiModifier cameraIconModifier = com.bumptech.glide.d_2.m(SizeModifiers.size(modifier, iconSize), false,
                            new PermissionCheckAction(state, cameraPermissionChecker, cameraPermissionLauncher, onResult, navController, 0), 7);
                    ImageUi.image(UiHelpers.loadPainter(R.drawable.camera_new_, composerImpl), null, cameraIconModifier, null, null, 0.0F, null, composerImpl, 56, 120);
                    float labelPadding = 10;
                    UiModifier cameraLabelModifier = Spacing.paddingSides(modifier, 0.0F, labelPadding, 0.0F, 0.0F, 13);
                    String cameraLabel = Strings.get(R.string.camera, composerImpl);
                    long labelColor = Palette.LABEL_COLOR;
                    g4_2.b(cameraLabel, cameraLabelModifier, labelColor, ComposeUtil.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((h4_2) composerImpl.consume(typographyKey)).b, composerImpl, 3456, 0, 65520);
                    // Closes the camera column before the gallery column opens. The second
                    // endNodes call after the gallery closes the row.
                    NodeSteps.endNodes(composerImpl, false, true, false, false);
                    // Gallery button column
                    MeasureRules galleryColumnPolicy = NodeUpdates.startColumn(composerImpl, -483455358, verticalArrangement, horizontalAlignment, composerImpl, -1323940314);
                    DisplayDensity galleryDensity = (DisplayDensity) composerImpl.consume(densityKey);
                    LayoutDirectionValue galleryDirection = (LayoutDirectionValue) composerImpl.consume(directionKey);
                    e2_2 galleryConfig = (e2_2) composerImpl.consume(configKey);
                    ModifierMaterializer galleryContent = androidx.compose.ui.layout.a_2.k(modifier);
                    if (!hasNodeApplier) {
                        ParamBits.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.expectingNode = false;
                    NodeSteps.materialize(itemFlags, galleryContent, NodeUpdates.applyAll(composerImpl, galleryColumnPolicy, setPolicy, composerImpl, galleryDensity, setDensity, composerImpl, galleryDirection, setDirection, composerImpl, galleryConfig, setConfig, composerImpl), composerImpl,
                            2058660585);
                    // Variant 1 selects the gallery branch of PermissionCheckAction.
                    UiModifier galleryIconModifier = com.bumptech.glide.d_2.m(SizeModifiers.size(modifier, iconSize), false,
                            new PermissionCheckAction(state, galleryPermissionChecker, galleryPermissionLauncher, onResult, navController, 1), 7);
                    ImageUi.image(UiHelpers.loadPainter(R.drawable.gallery_new_, composerImpl), null, galleryIconModifier, null, null, 0.0F, null, composerImpl, 56, 120);
                    UiModifier galleryLabelModifier = Spacing.paddingSides(modifier, 0.0F, labelPadding, 0.0F, 0.0F, 13);
                    g4_2.b(Strings.get(R.string.gallery, composerImpl), galleryLabelModifier, labelColor, ComposeUtil.sp(14), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((h4_2) composerImpl.consume(typographyKey)).b, composerImpl, 3456, 0, 65520);
                    NodeSteps.endNodes(composerImpl, false, true, false, false);
                    NodeSteps.endNodes(composerImpl, false, true, false, false);
                    // A 40-unit spacer is added at the bottom of the main column.
                    Spacing.spacer(SizeModifiers.height(modifier, 40), composerImpl, 0);
                    // These eight end calls close the groups opened above, innermost first. Their
                    // count and the true/false pattern must match the starts.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    return;
                }
            default:
                // This uses the same skip test as variant 0.
                if ((changedFlags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The surface has 16-unit rounded corners and the SURFACE color. Its content is a
                // fresh instance with variant 0 and the same captured values, so the wrapper never
                // nests itself.
                l2_2.a(null, Shapes.rounded(16), Colors.SURFACE, 0, 0.0f, 0.0f, null, Lambdas.composable(composer, -762342762, new TestingScreenContent(this.modifier, this.flags, this.state, this.cameraPermissionChecker, this.cameraPermissionLauncher, this.onResult, this.navController, this.galleryPermissionChecker, this.galleryPermissionLauncher, 0)), composer, 12583296, 121);
                return;
        }
    }
}
