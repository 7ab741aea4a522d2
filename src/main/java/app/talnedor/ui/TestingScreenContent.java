/*
 * Composable content of the testing screen, in two variants. Any non-zero variant passes a
 * rounded(16) shape, ResourceIds.surface and a composable lambda to l2_2.a. The lambda wraps a
 * variant-0 copy of this object with the same fields. Variant 0 emits the layout tree by hand: a
 * box holding a column with a title between spacers, then a row of two centred columns. Each of
 * those columns holds an icon and a label for the camera or the gallery. The two icon modifiers
 * carry PermissionCheckAction instances that share one state ref, onResult and navController, and
 * differ only in their permission checker and launcher.
 */
package app.talnedor.ui;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.g4_2;
import androidx.compose.material3.l2_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.navigation.NavController;

import com.google.accompanist.permissions.PermissionState;

import zensato.perfectbody.slim.norbevel.R;

import app.builders.ClassBuilder;
import app.camera.LayoutHelpers;
import app.camera.LogFactory;
import app.compose.lambda.SizeModifiers;
import app.core.ParamBits;
import app.helpers.ChainBuilder;
import app.shapes.Shapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import lambda.LambdaBase;

import theme.ResourceIds;

import unnamed.FileNameBuilder;

public final class TestingScreenContent extends LambdaBase implements functions.Function2 {
    public final Modifier modifier;
    /**
     * Only bits 1 to 3 (mask 0xe) are read, as modifierFlags in the flag arithmetic below.
     */
    public final int flags;
    public final Ref.ObjectRef state;
    public final PermissionState cameraPermissionChecker;
    public final ActivityResultLauncher cameraPermissionLauncher;
    public final Function1 onResult;
    public final NavController navController;
    public final PermissionState galleryPermissionChecker;
    public final ActivityResultLauncher galleryPermissionLauncher;
    /**
     * 0 renders the layout tree directly; any other value wraps a variant-0 copy.
     */
    public final int variant;

    public TestingScreenContent(Modifier modifier, int flags, Ref.ObjectRef state, PermissionState cameraPermissionChecker, ActivityResultLauncher cameraPermissionLauncher, Function1 onResult, NavController navController, PermissionState galleryPermissionChecker, ActivityResultLauncher galleryPermissionLauncher, int variant) {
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
        // changedArg is the Compose changed bitmask and must be a Number, or the cast throws.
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
                    // The skip test keeps bits 0, 1 and 3 (mask 11). Changed values 2 and 6 both
                    // give 2, while 3 gives 3. Only when the result is 2 and the composer reports
                    // skipping is the group skipped and the previous output kept.
                    if ((changedFlags & 11) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Alignment boxAlignment = Alignment.Companion.getTopStart();
                    Ref.ObjectRef state = this.state;
                    PermissionState cameraPermissionChecker = this.cameraPermissionChecker;
                    ActivityResultLauncher cameraPermissionLauncher = this.cameraPermissionLauncher;
                    Function1 onResult = this.onResult;
                    NavController navController = this.navController;
                    PermissionState galleryPermissionChecker = this.galleryPermissionChecker;
                    ActivityResultLauncher galleryPermissionLauncher = this.galleryPermissionLauncher;
                    // Example: flags 0x16 gives modifierFlags 0x6.
                    int modifierFlags = flags & 0xe;
                    Composer composerImpl = (Composer) composer;
                    // Outer box holding the whole screen content
                    composerImpl.startReplaceableGroup(733328855);
                    // The box aligns children to the top start and does not pass its minimum
                    // constraints to them.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    CompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
                    Density boxDensity = (Density) composerImpl.consume(densityKey);
                    CompositionLocal directionKey = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection boxDirection = (LayoutDirection) composerImpl.consume(directionKey);
                    CompositionLocal configKey = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration boxConfig = (ViewConfiguration) composerImpl.consume(configKey);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Modifier modifier = this.modifier;
                    Function3 boxContent = LayoutKt.materializerOf(modifier);
                    // For every value modifierFlags can take (0 to 0xe), its bits are shifted
                    // above the 0x1c00 mask. For example, 0x6 | 0x30 gives 0x36, then 0x1b0, then
                    // 0x30, then 0x6000, then 0 after masking. So boxFlags is always 6 and
                    // boxFlags >> 3 & 0x70 is 0.
                    int boxFlags = ((modifierFlags | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
                    // The applier type is checked once, and the result is reused before each of
                    // the nodes emitted below.
                    boolean hasNodeApplier = composerImpl.getApplier() instanceof Applier;
                    if (!hasNodeApplier) {
                        ParamBits.invalidApplier();
                        // ParamBits.invalidApplier is called first; if it returns, throw null
                        // raises a NullPointerException. Either way, emission never goes on
                        // without a node applier.
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // When inserting, on first composition, a new layout node is built from
                    // nodeFactory. On recomposition the existing node is reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The node's measure policy, density and layout direction are set here; the
                    // view configuration is passed in on the next call.
                    ParamBits.set(composerImpl, boxPolicy, setPolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                    ParamBits.set(composerImpl, boxDensity, setDensity);
                    Function2 setDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                    ParamBits.set(composerImpl, boxDirection, setDirection);
                    Function2 setConfig = ComposeUiNode.Companion.getSetViewConfiguration();
                    // The modifier this returns is used to materialise the main column, so the
                    // column takes its modifier from the box's content call rather than from
                    // this.modifier directly.
                    Modifier columnModifier = ClassBuilder.runContent(boxFlags >> 3 & 0x70, boxContent,
                            FileNameBuilder.composeWithDisposalAndWrap(composerImpl, boxConfig, setConfig, composerImpl), composerImpl, 2058660585, modifier);
                    // Main column: title followed by the row of buttons
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // SpaceEvenly is used both for the main column's vertical spacing and for the
                    // row's horizontal spacing.
                    Arrangement.HorizontalOrVertical sharedArrangement = Arrangement.INSTANCE.getSpaceEvenly();
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(sharedArrangement, horizontalAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The locals are read again for each node with the keys fetched for the box,
                    // so every node gets the density, direction and configuration current at this
                    // point of composition.
                    Density columnDensity = (Density) composerImpl.consume(densityKey);
                    LayoutDirection columnDirection = (LayoutDirection) composerImpl.consume(directionKey);
                    ViewConfiguration columnConfig = (ViewConfiguration) composerImpl.consume(configKey);
                    Function3 columnContent = LayoutKt.materializerOf(columnModifier);
                    if (!hasNodeApplier) {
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
                    // The column's policy and locals are applied through one chained update before
                    // its content is emitted.
                    FileNameBuilder.emitNode(0, columnContent, ChainBuilder.chain(composerImpl, columnPolicy, setPolicy, composerImpl, columnDensity, setDensity, composerImpl, columnDirection, setDirection, composerImpl, columnConfig, setConfig, composerImpl), composerImpl,
                            2058660585);
                    // The same gap value is used for both spacers around the title and for the
                    // row's horizontal padding.
                    float gap = 30;
                    SpacerKt.Spacer(SizeModifiers.height(modifier, gap), composerImpl, 0);
                    String title = LogFactory.stringResource(R.string.style_your_photo_from, composerImpl);
                    long titleSize = TextUnitKt.getSp(14);
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    // The title is passed a 14 sp size, a semi-bold weight and the bodyMedium
                    // style of the current Typography; the other arguments keep their defaults.
                    g4_2.b(title, null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyKey)).getBodyMedium(),
                            composerImpl, 199680, 0, 65494);
                    SpacerKt.Spacer(SizeModifiers.height(modifier, gap), composerImpl, 0);
                    // Row with the camera and gallery buttons
                    Modifier rowModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier), gap, 0.0F, 2);
                    // The row starts with group keys 693286680 and -1323940314, spaces its
                    // children evenly, and aligns them to the top.
                    MeasurePolicy rowPolicy = ChainBuilder.startRow(composerImpl, 693286680, sharedArrangement, Alignment.Companion.getTop(), composerImpl, -1323940314);
                    Density rowDensity = (Density) composerImpl.consume(densityKey);
                    LayoutDirection rowDirection = (LayoutDirection) composerImpl.consume(directionKey);
                    ViewConfiguration rowConfig = (ViewConfiguration) composerImpl.consume(configKey);
                    Function3 rowContent = LayoutKt.materializerOf(rowModifier);
                    if (!hasNodeApplier) {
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
                    FileNameBuilder.emitNode(0, rowContent, ChainBuilder.chain(composerImpl, rowPolicy, setPolicy, composerImpl, rowDensity, setDensity, composerImpl, rowDirection, setDirection, composerImpl, rowConfig, setConfig, composerImpl), composerImpl,
                            2058660585);
                    // Camera button column
                    composerImpl.startReplaceableGroup(-483455358);
                    // Both icon columns centre their children vertically and reuse the main
                    // column's horizontal centring.
                    Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
                    MeasurePolicy cameraColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density cameraDensity = (Density) composerImpl.consume(densityKey);
                    LayoutDirection cameraDirection = (LayoutDirection) composerImpl.consume(directionKey);
                    ViewConfiguration cameraConfig = (ViewConfiguration) composerImpl.consume(configKey);
                    Function3 cameraContent = LayoutKt.materializerOf(modifier);
                    // By the same arithmetic as boxFlags, cameraFlags is always 6, so itemFlags is
                    // 0. itemFlags is reused for the gallery column.
                    int cameraFlags = ((modifierFlags | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
                    if (!hasNodeApplier) {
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
                    Object cameraUpdater = ChainBuilder.chain(composerImpl, cameraColumnPolicy, setPolicy, composerImpl, cameraDensity, setDensity, composerImpl, cameraDirection, setDirection, composerImpl, cameraConfig, setConfig, composerImpl);
                    int itemFlags = cameraFlags >> 3 & 0x70;
                    FileNameBuilder.emitNode(itemFlags, cameraContent, cameraUpdater, composerImpl, 2058660585);
                    // Both icons use this size.
                    float iconSize = 70;
                    // The camera icon's modifier is built from the sized modifier and a variant-0
                    // PermissionCheckAction holding the camera checker and launcher. A new action
                    // object is created on every recomposition.
                    Modifier cameraIconModifier = com.bumptech.glide.d_2.m(SizeModifiers.size(modifier, iconSize), false,
                            new PermissionCheckAction(state, cameraPermissionChecker, cameraPermissionLauncher, onResult, navController, 0), 7);
                    // The image has no content description, because null is passed for it.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.camera_new_, composerImpl, 0), null, cameraIconModifier, null, null, 0.0F, null, composerImpl, 56, 120);
                    float labelPadding = 10;
                    // Both labels get labelPadding in the second padding position and 0 elsewhere.
                    Modifier cameraLabelModifier = LayoutHelpers.padding(modifier, 0.0F, labelPadding, 0.0F, 0.0F, 13);
                    String cameraLabel = LogFactory.stringResource(R.string.camera, composerImpl);
                    // Both labels share this colour and a 14 sp size.
                    long labelColor = ResourceIds.onSurfaceVariant;
                    g4_2.b(cameraLabel, cameraLabelModifier, labelColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composerImpl.consume(typographyKey)).getBodyMedium(), composerImpl, 3456, 0, 65520);
                    // This closes the camera column, so the gallery column becomes the row's
                    // second child.
                    FileNameBuilder.endNode(composerImpl, false, true, false, false);
                    // Gallery button column
                    MeasurePolicy galleryColumnPolicy = ChainBuilder.startColumn(composerImpl, -483455358, verticalArrangement, horizontalAlignment, composerImpl, -1323940314);
                    Density galleryDensity = (Density) composerImpl.consume(densityKey);
                    LayoutDirection galleryDirection = (LayoutDirection) composerImpl.consume(directionKey);
                    ViewConfiguration galleryConfig = (ViewConfiguration) composerImpl.consume(configKey);
                    Function3 galleryContent = LayoutKt.materializerOf(modifier);
                    if (!hasNodeApplier) {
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
                    FileNameBuilder.emitNode(itemFlags, galleryContent, ChainBuilder.chain(composerImpl, galleryColumnPolicy, setPolicy, composerImpl, galleryDensity, setDensity, composerImpl, galleryDirection, setDirection, composerImpl, galleryConfig, setConfig, composerImpl), composerImpl,
                            2058660585);
                    // The gallery action is variant 1 but gets the same state ref as the camera
                    // action. A click on either icon closes the gate for both until the delayed
                    // reset runs.
                    Modifier galleryIconModifier = com.bumptech.glide.d_2.m(SizeModifiers.size(modifier, iconSize), false,
                            new PermissionCheckAction(state, galleryPermissionChecker, galleryPermissionLauncher, onResult, navController, 1), 7);
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.gallery_new_, composerImpl, 0), null, galleryIconModifier, null, null, 0.0F, null, composerImpl, 56, 120);
                    Modifier galleryLabelModifier = LayoutHelpers.padding(modifier, 0.0F, labelPadding, 0.0F, 0.0F, 13);
                    g4_2.b(LogFactory.stringResource(R.string.gallery, composerImpl), galleryLabelModifier, labelColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) composerImpl.consume(typographyKey)).getBodyMedium(), composerImpl, 3456, 0, 65520);
                    // The first endNode closes the gallery column; the second closes the row.
                    FileNameBuilder.endNode(composerImpl, false, true, false, false);
                    FileNameBuilder.endNode(composerImpl, false, true, false, false);
                    // A 40-unit spacer follows the row inside the main column.
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 40), composerImpl, 0);
                    // These end calls close, in reverse order, the groups and nodes opened for the
                    // main column and then for the box. Adding or removing a start call above
                    // means changing this sequence to match.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                if ((changedFlags & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The inner lambda is registered with key -762342762 and the composer. It carries
                // every field unchanged except the variant, which is 0.
                l2_2.a(null, Shapes.rounded(16), ResourceIds.surface, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, -762342762, true, new TestingScreenContent(this.modifier, this.flags, this.state, this.cameraPermissionChecker, this.cameraPermissionLauncher, this.onResult, this.navController, this.galleryPermissionChecker, this.galleryPermissionLauncher, 0)), composer, 12583296, 121);
                return;
        }
    }
}
