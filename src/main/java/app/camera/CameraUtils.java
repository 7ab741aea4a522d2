/*
 * Builds the camera screen in Jetpack Compose and also holds unrelated static helpers:
 * precondition checks with formatted messages, a CameraX provider lookup, parsing of caption
 * payloads inside SEI data, renderer selection, and ByteBuffer number readers. The screen runs
 * top-down: CameraScreen makes the shared uri cell and the view model, cameraCaptureScreen keeps
 * flash, lens and capture state, CameraPreview binds the camera and lays out the preview, and
 * cameraControls draws the bottom bar. CameraPreview, cameraCaptureScreen and cameraControls share
 * state through EditorState.visibleState and EditorState.loadingState and the uri MutableState
 * they pass down. consumeSeiMessages hands matching payloads to consumeCcData, and the
 * position-index checks build their messages with describeIndexError.
 */
package app.camera;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.camera2.Camera2Config$DefaultProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.MoreExecutors;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.lifecycle.ViewModelStoreOwner;

import zensato.perfectbody.slim.norbevel.R;

import com.example.bodyshaperapp.viewModel.BgRemoverViewModel;
import com.google.android.gms.internal.ads.bh_2;
import com.google.android.gms.internal.ads.di_2;
import com.google.android.gms.internal.ads.gh_2;
import com.google.android.gms.internal.ads.kh_2;
import com.google.android.gms.internal.ads.mh_2;
import com.google.android.gms.internal.ads.mv0;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.nv0;
import com.google.android.gms.internal.ads.rs0;
import com.google.android.gms.internal.ads.rv0;
import com.google.android.gms.internal.ads.vw0;
import com.google.android.gms.internal.ads.wh_2;
import com.google.android.gms.internal.ads.y81;
import com.google.android.gms.internal.ads.yv0;

import java.nio.ByteBuffer;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.regex.Pattern;

import app.actions.TalneDorHandler;
import app.actions.CameraCaptureHandler;
import app.adrequest.AdRequestData;
import app.adrequest.FlagsHolder;
import app.adsruntime.AdsRuntime;
import app.brushes.Brushes;
import app.builders.PreviewBuilder;
import app.cameraconfig.CaptureConfigKeys;
import app.cameraconfig.ConfigOption;
import app.cameraconfig.LensFilter;
import app.capture.CameraPreviewUseCase;
import app.capture.CameraRuntime;
import app.capture.CameraXSettings;
import app.capture.ImageCaptureUseCase;
import app.capture.LensSelector;
import app.capture.ProviderMapper;
import app.capture.RememberHelpers;
import app.helpers.ChainBuilder;
import app.capture.ShutdownLambda;
import androidx.activity.compose.BackHandlerKt;
import app.capturebuild.CaptureBuilder;
import app.chains.FutureChain;
import app.clicks.ClickModifiers;
import app.colors.BlendModes;
import app.colors.ColorValues;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import app.dialogs.ControlLambda;
import app.dialogs.ToggleLambda;
import app.drawing.Backgrounds;
import androidx.compose.foundation.layout.RowKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import app.filters.ColorFilters;
import app.flash.SideButtonLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.ListenableFuture;
import app.futuresutil.FutureOps;
import unnamed.FileNameBuilder;
import unnamed.MultiActionLambda;
import app.glue.RestartLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.helpers.ScreenChrome;
import app.imageload.AsyncImages;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.CaptureActionLambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeModifiers;
import app.loading.OverlayRestarter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.motion.DebugLog;
import kotlin.jvm.functions.Function2;
import app.navigation.NavLambda;
import androidx.navigation.NavController;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.graphics.painter.Painter;
import com.google.accompanist.permissions.PermissionState;
import app.preview.PreviewSurface;
import app.restart.ScreenRestarter;
import app.results.ResultLambda;
import androidx.activity.compose.ActivityResultRegistryKt;
import app.screens.BindCameraEffect;
import app.camera.ui.CameraScreenWrapper;
import app.camera.ui.CameraScreenWithArgsWrapper;
import app.screens.PreviewViewFactory;
import app.screens.ScreenActionRunner;
import com.example.bodyshaperapp.screens.splash.LogExceptionAction;
import app.selectors.SelectorBuilder;
import app.shapes.CornerShapes;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.wallpaper.di.EditorState;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.core.ParamBits;
import com.google.common.base.Preconditions;
import app.core.EditorComponents;
import androidx.compose.runtime.EffectsKt;
import com.google.accompanist.permissions.PermissionStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.views.ViewLambda;

/**
 * Has only static members and is abstract, so it is used without creating an instance.
 */
public abstract class CameraUtils {
    /**
     * Builds the out-of-range message for a position check. The index is tested first, so a
     * negative index gets the "must not be negative" text even when size is also negative. For
     * example, describeIndexError("end index", 7, 5) returns "end index (7) must not be greater
     * than size (5)".
     */
    public static String describeIndexError(String description, int index, int size) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        // A negative size with a non-negative index is a bad call, not a bad index, so it throws
        // IllegalArgumentException instead of returning a message.
        if (size < 0) {
            throw new IllegalArgumentException(DebugLog.concat("negative size: ", size));
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
    }

    /**
     * Draws the bottom control bar, but only while model.controlsVisible is true. The left, middle
     * and right buttons change icon and action depending on whether the view model reports a
     * captured image. The composer group calls have to stay balanced and keep their order, because
     * Compose matches remembered slots by position between recompositions.
     */
    public static final void cameraControls(Function1 cameraUIAction, boolean flashEnabled, NavController navController, MutableState uri, Composer composerHandle, int changed) {
        ng1.f("cameraUIAction", cameraUIAction);
        ng1.f("navController", navController);
        ng1.f("uri", uri);
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(-57187151);
        // Picks the runtime permission by API level: READ_MEDIA_IMAGES from API 33 on,
        // READ_EXTERNAL_STORAGE below that.
        PermissionState permission = PermissionStateKt.rememberPermissionState(
                Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                : "android.permission.READ_EXTERNAL_STORAGE", null, composer, 0, 2);
        // Creates the boolean cell once, starting at false, and keeps it across recompositions. A
        // later composition finds the stored cell and skips the creation branch.
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = ParamBits.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState permissionGranted = (MutableState) remembered;
        composer.startReplaceableGroup(-1824800386);
        // While this flag is true, a dialog is shown. Its dismiss callback wraps the same flag and
        // is rebuilt only when composer.changed reports the flag as changed.
        if ((Boolean) permissionGranted.getValue()) {
            composer.startReplaceableGroup(1157296644);
            boolean grantedChanged = composer.changed(permissionGranted);
            Object onDismiss = composer.rememberedValue();
            if (grantedChanged || onDismiss == empty) {
                onDismiss = new ToggleLambda(permissionGranted, 16);
                composer.updateRememberedValue(onDismiss);
            }
            composer.endReplaceableGroup();
            EditorComponents.INSTANCE.ShowDialog(null, (Function1) onDismiss, composer, 0, 1);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1729797275);
        // Finds the nearest ViewModelStoreOwner and fails fast when none is provided. CameraScreen
        // does the same lookup, so both get the view model instance that this owner's store keeps
        // for the class.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Owners with a default factory supply their own creation extras. Other owners get
        // CreationExtras.Empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelKt.viewModel(BgRemoverViewModel.class, owner, null, null, extras, composer, 4168, 0);
        composer.endReplaceableGroup();
        BgRemoverViewModel model = (BgRemoverViewModel) viewModel;
        // The key is the constant Unit, so the effect is set up once when the bar enters the
        // composition and is disposed when it leaves, not on each recomposition.
        EffectsKt.DisposableEffect(Unit.INSTANCE, new TalneDorHandler(model, 4), composer, 6);
        ActivityResultContracts.RequestPermission cameraLauncher = new ActivityResultContracts.RequestPermission();
        composer.startReplaceableGroup(511388516);
        // The result callback uses both the permission state and the flag. It is rebuilt when
        // either one changes, so the launcher never calls a callback holding stale state.
        boolean permissionChanged = composer.changed(permission) | composer.changed(permissionGranted);
        Object onResult = composer.rememberedValue();
        if (permissionChanged || onResult == empty) {
            onResult = new ResultLambda(permission, 14, permissionGranted);
            composer.updateRememberedValue(onResult);
        }
        composer.endReplaceableGroup();
        // The launcher has to be registered during composition, so it is set up here even when the
        // bar below is hidden. Later, only the proceed and right-side click handlers call it.
        ManagedActivityResultLauncher launchPermissionRequest = ActivityResultRegistryKt.rememberLauncherForActivityResult(cameraLauncher, (Function1) onResult, composer, 8);
        // When controlsVisible is false, no nodes are emitted. Only the permission, view model and
        // launcher setup above still runs.
        if ((Boolean) model.controlsVisible.getValue()) {
            Modifier root = Modifier.Companion;
            // The bar fills the full width and one tenth of the available height.
            Modifier barSize = SizeModifiers.fillHeightFraction(SizeModifiers.fillWidthFraction(root, 1.0F), 0.1F);
            float padding = 5;
            Modifier padded = LayoutHelpers.padding(barSize, 0.0F, padding, 0.0F, 0.0F, 13);
            float cornerRadius = 15;
            // Clips to a shape with two corners rounded by 15 and two square, then draws a
            // background at 0.3 alpha inside that clip.
            Modifier barModifier = Backgrounds.background(ClipKt.clip(padded, CornerShapes.rounded(cornerRadius, cornerRadius, 0, 0)),
                    ColorValues.withAlpha(ColorKt.Color(R.color.black), 0.3F));
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getSpaceEvenly();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            // Row of the bottom control bar
            MeasurePolicy rowPolicy = ChainBuilder.startRow(composer, 693286680, arrangement, verticalAlignment, composer, -1323940314);
            CompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(densityKey);
            CompositionLocal directionKey = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection direction = (LayoutDirection) composer.consume(directionKey);
            CompositionLocal viewConfigKey = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfig = (ViewConfiguration) composer.consume(viewConfigKey);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 barContent = LayoutKt.modifierMaterializerOf(barModifier);
            // The row node can only be emitted through a Compose Applier. If there is none, this
            // throws and nothing is emitted.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ParamBits.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new layout node is created. On later recompositions the
            // existing node at this slot is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ParamBits.set(composer, rowPolicy, setPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            ParamBits.set(composer, density, setDensity);
            Function2 setDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ParamBits.set(composer, direction, setDirection);
            Function2 setViewConfig = ComposeUiNode.Companion.getSetViewConfiguration();
            FileNameBuilder.emitNode(0, barContent, FileNameBuilder.composeWithDisposalAndWrap(composer, viewConfig, setViewConfig, composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-492369756);
            Object iconState = composer.rememberedValue();
            int cameraIcon = R.drawable.camera_icon;
            if (iconState == empty) {
                iconState = ParamBits.mutableStateOf(R.drawable.camera_icon);
                composer.updateRememberedValue(iconState);
            }
            composer.endReplaceableGroup();
            MutableState icon = (MutableState) iconState;
            icon.setValue(model.hasCapturedImage() ? R.drawable.retake_icon : cameraIcon);
            // Weights split the row in proportion. Without a captured image the weights are 0.2,
            // 0.5 and 0.2, so a 900 px row gives 200, 500 and 200. With a captured image they are
            // 0.2, 0.3 and 0.2, giving about 257, 386 and 257.
            Modifier leftWeight = rowScope.weight(root, 0.2F, true);
            float sideButtonSize = 35;
            Modifier leftButton = com.bumptech.glide.d_2.m(SizeModifiers.size(leftWeight, sideButtonSize), false, new ControlLambda(model, navController, cameraUIAction, 11), 7);
            ImageKt.Image(PainterResources_androidKt.painterResource(((Number) icon.getValue()).intValue(), composer, 0), null, leftButton, null, null, 0.0F, null, composer, 56, 120);
            // With a captured image, the middle slot becomes a proceed button. Without one, it
            // becomes the capture button.
            if (model.hasCapturedImage()) {
                composer.startReplaceableGroup(1548579348);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.startReplaceableGroup(-492369756);
                Object sourceState = composer.rememberedValue();
                Object source = sourceState == empty ? ChainBuilder.rememberSource(composer) : sourceState;
                composer.endReplaceableGroup();
                MutableInteractionSource interactionSource = (MutableInteractionSource) source;
                // The click handler gets the permission state, the launcher, the uri cell,
                // navigation and the context, so proceeding can request the permission before it
                // navigates. The interaction source is remembered so that pressed state survives
                // recomposition.
                Modifier proceedWeight = rowScope.weight(
                        com.bumptech.glide.d_2.l(root, interactionSource, null, false, null,
                        new ScreenActionRunner(permission, launchPermissionRequest, uri, navController, context, 3), 28), 0.3F, true);
                float proceedSize = 50;
                RoundedCornerShape pill = CornerShapes.roundedAll(proceedSize);
                // Draws the gradient inside the pill shape, adds symmetric padding, and sets the
                // width to 50.
                Modifier textBtn = SizeModifiers.width(LayoutHelpers.paddingSymmetric(BackgroundKt.background(proceedWeight, Brushes.GRADIENT, pill, 1.0F), 0.0F, padding, 1), proceedSize);
                MeasurePolicy proceedPolicy = ChainBuilder.startRow(composer, 693286680, Arrangement.INSTANCE.getCenter(), verticalAlignment, composer, -1323940314);
                Density proceedDensity = (Density) composer.consume(densityKey);
                LayoutDirection proceedDirection = (LayoutDirection) composer.consume(directionKey);
                ViewConfiguration proceedViewConfig = (ViewConfiguration) composer.consume(viewConfigKey);
                Function3 proceedContent = LayoutKt.modifierMaterializerOf(textBtn);
                if (!validApplier) {
                    ParamBits.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                FileNameBuilder.emitNode(0, proceedContent, ChainBuilder.chain(composer, proceedPolicy, setPolicy, composer, proceedDensity, setDensity, composer, proceedDirection, setDirection, composer, proceedViewConfig, setViewConfig, composer), composer, 2058660585);
                String proceedText = StringResources_androidKt.stringResource(R.string.proceed, composer, 0);
                long textColor = ColorValues.SHADE;
                androidx.compose.material3.g4_2.b(proceedText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 384, 0, 131066);
                SpacerKt.Spacer(SizeModifiers.width(root, 10), composer, 6);
                Modifier arrowSize = SizeModifiers.size(root, 18);
                Painter arrow = PainterResources_androidKt.painterResource(R.drawable.ic_arrow_forward, composer, 0);
                int tintMode = BlendModes.TINT_MODE;
                ImageKt.Image(arrow, null, arrowSize, null, null, 0.0F, ColorFilters.tint(textColor, 5), composer, 1573304, 56);
                FileNameBuilder.endNode(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1548583970);
                Modifier captureWeight = rowScope.weight(root, 0.5F, true);
                composer.startReplaceableGroup(-492369756);
                Object sourceState = composer.rememberedValue();
                Object source = sourceState == empty ? ChainBuilder.rememberSource(composer) : sourceState;
                composer.endReplaceableGroup();
                Modifier captureButton = SizeModifiers.size(com.bumptech.glide.d_2.l(captureWeight, (MutableInteractionSource) source, null, false, null,
                        new MultiActionLambda(model, cameraUIAction, 27), 28), 25);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.camera_, composer, 0), null, captureButton, null, null, 0.0F, null, composer, 56, 120);
                composer.endReplaceableGroup();
            }
            // The flash icon is chosen fresh on every recomposition. A captured image takes
            // priority and shows the crop icon. Otherwise flashEnabled picks the enabled or
            // disabled flash icon. For example, with a captured image and flashEnabled true, the
            // crop icon is shown.
            composer.startReplaceableGroup(-492369756);
            Object flashState = composer.rememberedValue();
            int flashIcon = R.drawable.flash_disable;
            if (flashState == empty) {
                flashState = ParamBits.mutableStateOf(R.drawable.flash_disable);
                composer.updateRememberedValue(flashState);
            }
            composer.endReplaceableGroup();
            MutableState flashIconCell = (MutableState) flashState;
            if (model.hasCapturedImage()) {
                flashIcon = R.drawable.crop_icon;
            } else if (flashEnabled) {
                flashIcon = R.drawable.flash_enable;
            }
            flashIconCell.setValue(flashIcon);
            // The right button uses a no-ripple click. Its handler receives the same permission,
            // launcher, uri and navigation objects as the proceed button, plus cameraUIAction.
            Modifier rightButton = ClickModifiers.noRippleClick(SizeModifiers.size(rowScope.weight(root, 0.2F, true), sideButtonSize),
                    new SideButtonLambda(model, permission, launchPermissionRequest, uri, navController, cameraUIAction), composer);
            ImageKt.Image(PainterResources_androidKt.painterResource(((Number) flashIconCell.getValue()).intValue(), composer, 0), null, rightButton, null, null, 0.0F, null, composer, 56, 120);
            FileNameBuilder.endNode(composer, false, true, false, false);
        }
        // The scope is null when nothing read in this group can invalidate it. Otherwise the
        // wrapper lets Compose re-run this function alone with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CameraScreenWrapper(cameraUIAction, flashEnabled, navController, uri, changed));
        }
    }

    /**
     * Binds the camera to the lifecycle and shows either the live preview view or the last image
     * uri, then stacks the control bar at the bottom of a full-size column. When the defaults
     * bitmask has bit 2 set, lensFacing is replaced by 1 and its change bits are cleared from the
     * dirty mask.
     */
    public static final void CameraPreview(ImageCaptureUseCase cameraController, int lensFacing, boolean flashEnabled, MutableState uri, NavController navController, Function1 cameraUIAction, Composer composerHandle, int changed,
            int defaults) {
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(-125976032);
        int dirty;
        if ((defaults & 2) != 0) {
            dirty = changed & ~0x70;
            lensFacing = 1;
        } else {
            dirty = changed;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        // The preview use case and the lens selector are built again on every composition. The
        // launched effect below keeps only the ones from the composition in which its key last
        // changed.
        CameraPreviewUseCase previewView = new PreviewBuilder(5).build();
        SelectorBuilder selectorBuilder = new SelectorBuilder(3);
        ((LinkedHashSet) selectorBuilder.filters).add(new LensFilter(lensFacing));
        // The selector is built from a set holding one LensFilter for the requested lensFacing.
        LensSelector cameraSelector = new LensSelector((LinkedHashSet) selectorBuilder.filters);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // The PreviewSurface view is created once for this composition slot and reused. The
        // AndroidView factory and the bind effect therefore see the same surface.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new PreviewSurface(context);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        PreviewSurface previewSurface = (PreviewSurface) remembered;
        Integer lensKey = lensFacing;
        BindCameraEffect bindCamera = new BindCameraEffect(context, lifecycleOwner, cameraSelector, previewView, cameraController, previewSurface, null);
        int shifted = dirty >> 3;
        // The effect is keyed on lensFacing. A new lens value cancels the running bind and starts
        // it again with this composition's objects. Recompositions with the same lens keep the
        // running one.
        EffectsKt.LaunchedEffect(lensKey, bindCamera, composer, 64);
        // EditorState.visibleState is shared: cameraCaptureScreen sets it to true, which makes
        // this branch show the live view. When it is false, the uri image is shown instead, and
        // only if the uri is non-null.
        boolean previewActive = (Boolean) EditorState.visibleState.getValue();
        Modifier root = Modifier.Companion;
        if (previewActive) {
            composer.startReplaceableGroup(-1321430294);
            AndroidView_androidKt.AndroidView(new ViewLambda(20, previewSurface), SizeModifiers.fillSize(root), PreviewViewFactory.INSTANCE, composer, 432, 0);
            Log.d("mavi", "CameraPreviewView: Android vIew");
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1321430147);
            Log.d("mavi", "CameraPreviewView: uri null");
            // A null uri emits nothing in this branch. A non-null uri is loaded asynchronously,
            // and the error painter is used when loading fails.
            if (uri.getValue() != null) {
                Log.d("mavi", "CameraPreviewView: uri " + uri.getValue());
                Uri value = (Uri) uri.getValue();
                Painter errorPainter = PainterResources_androidKt.painterResource(R.drawable.mtrl_ic_error, composer, 0);
                AsyncImages.asyncImage(value, null, SizeModifiers.fillSize(root), null, errorPainter, composer, 33208, 15336);
            }
            composer.endReplaceableGroup();
        }
        // The column fills the screen, and the control bar is its last child.
        Modifier columnModifier = SizeModifiers.fillSize(root);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfig = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ParamBits.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        ParamBits.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ParamBits.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        ParamBits.set(composer, direction, ComposeUiNode.Companion.getSetLayoutDirection());
        FileNameBuilder.emitNode(0, columnContent, FileNameBuilder.composeWithDisposalAndWrap(composer, viewConfig, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585);
        // A weighted spacer pushes the control bar to the bottom
        SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(root, 1.0F, true), composer, 0);
        // Repacks the caller's change bits into cameraControls' parameter slots. Bits 16 to 18
        // (cameraUIAction) shift down to bits 1 to 3, bits 7 to 9 (flashEnabled) shift down to
        // bits 4 to 6, the uri bits 10 to 12 stay where they are, and the navController slot gets
        // the fixed value 0x200.
        cameraControls(cameraUIAction, flashEnabled, navController, uri, composer, dirty >> 15 & 0xe | 0x200 | shifted & 0x70 | dirty & 0x1c00);
        FileNameBuilder.endNode(composer, false, true, false, false);
        // EditorState.loadingState is global state, so any code that sets it shows the overlay on
        // top of this screen's other children, which were emitted before it.
        if ((Boolean) EditorState.loadingState.getValue()) {
            LoadingOverlay(composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CameraScreenWithArgsWrapper(cameraController, lensFacing, flashEnabled, uri, navController, cameraUIAction, changed, defaults));
        }
    }

    /**
     * The entry composable for the route. It creates the uri cell shared by the whole screen tree,
     * gets the view model, and composes the capture screen before the header.
     */
    public static final void CameraScreen(NavController navController, Composer composerHandle, int changed) {
        ng1.f("navController", navController);
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(-219077264);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // The uri starts as null, so CameraPreview shows no stored image until something writes
        // this cell.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = ParamBits.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState uri = (MutableState) remembered;
        composer.startReplaceableGroup(1729797275);
        // Uses the same owner lookup as cameraControls, so both reach the view model kept in that
        // owner's store.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelKt.viewModel(BgRemoverViewModel.class, owner, null, null, extras, composer, 4168, 0);
        composer.endReplaceableGroup();
        BgRemoverViewModel talneDorViewModel = (BgRemoverViewModel) viewModel;
        // enabled is false, so this back callback is registered but does not intercept back
        // presses.
        BackHandlerKt.BackHandler(false, new NavLambda(navController, 5), composer, 0, 1);
        // Captured images go to a handler that holds both the uri cell and the view model, and
        // errors go to LogExceptionAction.
        cameraCaptureScreen(new CameraCaptureHandler(uri, talneDorViewModel), LogExceptionAction.INSTANCE, uri, navController, composer, 4528);
        // Emitted after the capture screen, so the header follows it in the parent layout.
        ScreenChrome.header(new NavLambda(navController, 2), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestarter(navController, changed, 1));
        }
    }

    /**
     * Keeps the per-screen camera state, builds the image-capture use case once, and wires a
     * capture action that can read and change the lens and flash cells. Every composition writes
     * true to EditorState.visibleState, so CameraPreview shows the live view while this screen is
     * composed.
     */
    public static final void cameraCaptureScreen(Function1 onImageCaptured, Function1 onError, MutableState uri, NavController navController, Composer composerHandle, int changed) {
        ng1.f("onImageCaptured", onImageCaptured);
        ng1.f("onError", onError);
        ng1.f("uri", uri);
        ng1.f("navController", navController);
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(2101825291);
        MutableState previewActive = EditorState.visibleState;
        Boolean enabled = Boolean.TRUE;
        previewActive.setValue(enabled);
        composer.startReplaceableGroup(-492369756);
        Object flashState = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Flash starts off. The cell is passed to CameraPreview as a plain boolean and to the
        // capture lambda as the cell itself.
        if (flashState == empty) {
            flashState = ParamBits.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(flashState);
        }
        composer.endReplaceableGroup();
        MutableState flashOn = (MutableState) flashState;
        composer.startReplaceableGroup(-492369756);
        Object defaultCameraState = composer.rememberedValue();
        if (defaultCameraState == empty) {
            defaultCameraState = ParamBits.mutableStateOf(enabled);
            composer.updateRememberedValue(defaultCameraState);
        }
        composer.endReplaceableGroup();
        MutableState isDefaultCamera = (MutableState) defaultCameraState;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-492369756);
        Object lensState = composer.rememberedValue();
        if (lensState == empty) {
            // The lens cell starts at 0. Because CameraPreview is called with defaults 0, this
            // value is used instead of CameraPreview's default of 1.
            lensState = ParamBits.mutableStateOf(0);
            composer.updateRememberedValue(lensState);
        }
        composer.endReplaceableGroup();
        MutableState lensFacing = (MutableState) lensState;
        composer.startReplaceableGroup(-492369756);
        Object captureState = composer.rememberedValue();
        // The capture use case is built only on the first composition. Its flash mode comes from
        // flashOn at that moment, which is off, so the value stored is 2, and later flash changes
        // do not rebuild it here.
        if (captureState == empty) {
            CaptureBuilder captureBuilder = new CaptureBuilder(1);
            // Flash mode: 1 when flash is on, 2 when off
            int flashMode = !readBooleanState(flashOn) ? 2 : 1;
            ConfigOption flashOption = CaptureConfigKeys.FLASH_MODE;
            Integer flashModeValue = flashMode;
            captureBuilder.options.put(flashOption, flashModeValue);
            captureState = captureBuilder.build();
            composer.updateRememberedValue(captureState);
        }
        composer.endReplaceableGroup();
        ng1.e("remember {\n        Image\u2026          .build()\n\n    }", captureState);
        ImageCaptureUseCase cameraController = (ImageCaptureUseCase) captureState;
        // The change mask moves the uri bits from slot 2 here (bits 7 to 9) to CameraPreview's
        // slot 3 (bits 10 to 12) by shifting left 3. The constant 0x8008 sets fixed values in the
        // cameraController and navController slots.
        CameraPreview(cameraController, ((Number) lensFacing.getValue()).intValue(), readBooleanState(flashOn), uri, navController,
                new CaptureActionLambda(cameraController, context, onImageCaptured, onError, lensFacing, flashOn, 3),
                composer, changed << 3 & 0x1c00 | 0x8008, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(onImageCaptured, onError, uri, navController, changed, 4));
        }
    }

    /**
     * Draws a full-screen shade at 0.9 alpha as a box and puts one 50-sized child inside it.
     */
    public static final void LoadingOverlay(Composer composerHandle, int changed) {
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(456275416);
        // The function has no parameters, so with a zero change mask and the composer skipping,
        // there is nothing new to draw and the group is skipped whole.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier root = Modifier.Companion;
            Modifier overlay = Backgrounds.background(SizeModifiers.fillSize(root), ColorValues.withAlpha(ColorValues.SHADE, 0.9F));
            MeasurePolicy boxPolicy = RememberHelpers.boxPolicy(composer, 733328855, Alignment.Companion.getTopStart(), false, composer, -1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfig = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(overlay);
            if (!(composer.getApplier() instanceof Applier)) {
                ParamBits.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ParamBits.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ParamBits.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            ParamBits.set(composer, direction, ComposeUiNode.Companion.getSetLayoutDirection());
            FileNameBuilder.emitNode(0, boxContent, FileNameBuilder.composeWithDisposalAndWrap(composer, viewConfig, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585);
            androidx.compose.material3.g1_2.a(SizeModifiers.size(root, 50), 0L, 0.0F, 0L, 0, composer, 6, 30);
            FileNameBuilder.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayRestarter(changed, 2));
        }
    }

    /**
     * Returns the camera provider in suspend style. The state check and the setup run under
     * CameraRuntime.lock, and the result resumes the continuation from a future listener on the
     * main executor.
     */
    public static final Object getCameraProvider(Context context, Continuation continuation) {
        // Wraps the intercepted continuation so the result can come either inline or later, but
        // only once.
        SafeContinuation safeResume = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        androidx.camera.lifecycle.c_2 providerInstance = androidx.camera.lifecycle.c_2.c;
        // Dereferences context so a null context fails here, before the lock is taken.
        context.getClass();
        ListenableFuture initFuture;
        // The whole check-then-initialize sequence is locked, so two callers cannot both see no
        // runtime and both start one.
        synchronized (CameraRuntime.lock) {
            Camera2Config$DefaultProvider configured = CameraRuntime.configProvider;
            boolean hasProvider = configured != null;
            initFuture = CameraRuntime.initializationFuture();
            // An already completed future is checked for failure. A running or successful future
            // is reused as it is.
            if (initFuture.isDone()) {
                try {
                    initFuture.get();
                } catch (InterruptedException e) {
                    throw new RuntimeException("Unexpected thread interrupt. Should not be possible since future is already complete.",
                            e);
                } catch (ExecutionException e) {
                    // A failed initialization is shut down so it can be retried
                    CameraRuntime instance = CameraRuntime.instance;
                    if (instance != null) {
                        CameraRuntime.instance = null;
                        CameraRuntime.shutdownFuture = FutureOps.shielded(CallbackToFutureAdapter.getFuture(new ShutdownLambda(instance, 0)));
                    }
                    // Clearing initFuture sends the code into the initialization branch below, so
                    // a failed start is retried on this same call.
                    initFuture = null;
                }
            }
            if (initFuture == null) {
                // The config provider is resolved only once. After a failed initialization, the
                // stored provider is kept and only initialize runs again.
                if (!hasProvider) {
                    Camera2Config$DefaultProvider provider = CameraRuntime.configProviderFrom(context);
                    if (provider == null) {
                        throw new IllegalStateException("CameraX is not configured properly. The most likely cause is you did not include a default implementation in your build such as 'camera-camera2'.");
                    }
                    // Guards against another configuration being stored between the check above
                    // and this point.
                    Preconditions.checkState(CameraRuntime.configProvider == null,
                            "CameraX has already been configured. To use a different configuration, shutdown() must be called.");
                    CameraRuntime.configProvider = provider;
                    // Reads an optional minimum log level from the CameraX config. When it is
                    // null, CameraLogLevel.minimum is left unchanged.
                    Integer minLogLevel = (Integer) provider.getCameraXConfig().readOption(CameraXSettings.MIN_LOG_LEVEL, null);
                    if (minLogLevel != null) {
                        CameraLogLevel.minimum = minLogLevel;
                    }
                }
                // Starts the runtime and takes the new initialization future, which is still
                // running when the lock is released.
                CameraRuntime.initialize(context);
                initFuture = CameraRuntime.initializationFuture();
            }
        }
        // Maps the initialization result with the direct executor, so the transform runs on
        // whichever thread completes the future.
        FutureChain chain = FutureOps.transform(initFuture, new ProviderMapper(5), MoreExecutors.directExecutor());
        // The listener runs on the context's main executor and receives the continuation wrapper
        // and the mapped chain.
        chain.addListener(new androidx.appcompat.widget.j_2(safeResume, chain, 17), ContextCompat.getMainExecutor(context));
        // If the future has not completed yet, this returns the coroutine-suspended marker, and
        // the caller is resumed later by the listener.
        Object orThrow = safeResume.getOrThrow();
        if (orThrow == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return orThrow;
    }

    /**
     * Accepts 0 <= index < size. checkElementIndex(5, 5) throws "index (5) must be less than size
     * (5)", because an element index cannot equal the size.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        // A negative index takes the else branch and reports the negative value without checking
        // size. A non-negative index with a negative size throws IllegalArgumentException instead.
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(DebugLog.concat("negative size: ", size));
            }
            message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        } else {
            message = Strings.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Walks a series of SEI payloads held in seiBuffer and passes supported caption payloads to
     * consumeCcData. The loop ends when c minus b is 1 or less.
     */
    public static void consumeSeiMessages(long presentationTimeUs, vw0 seiBuffer, com.google.android.gms.internal.ads.i1_2[] outputs) {
        while (true) {
            if (seiBuffer.c - seiBuffer.b <= 1) {
                return;
            }
            // Payload type and size are each a sum of bytes, continued while a byte is 0xFF
            int payloadType = 0;
            int value;
            do {
                if (seiBuffer.c - seiBuffer.b == 0) {
                    // When c minus b reaches 0 in the middle of a header, the value -1 is
                    // recorded, and the size check below treats the whole rest as malformed. For
                    // example, values 255, 255 and 10 from u() add up to 520.
                    payloadType = -1;
                    break;
                }
                value = seiBuffer.u();
                payloadType += value;
            } while (value == 255);
            int payloadSize = 0;
            do {
                if (seiBuffer.c - seiBuffer.b == 0) {
                    payloadSize = -1;
                    break;
                }
                value = seiBuffer.u();
                payloadSize += value;
            } while (value == 255);
            // payloadStart is read from b after both headers are read, so the payload end is
            // computed from the first position past the headers.
            int payloadStart = seiBuffer.b;
            int nextPayloadPosition = payloadStart + payloadSize;
            // A payload larger than c minus payloadStart counts as malformed, the same as a
            // truncated header.
            if (payloadSize != -1 && payloadSize <= seiBuffer.c - payloadStart) {
                // Only type 4 payloads of at least 8 bytes are inspected. Other valid payloads are
                // stepped over using nextPayloadPosition.
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = seiBuffer.u();
                    int providerCode = seiBuffer.x();
                    int userIdentifier;
                    // Provider 49 reads an extra identifier with p(), and provider 47 skips one
                    // extra position with j(1). Other providers read neither.
                    if (providerCode == 49) {
                        userIdentifier = seiBuffer.p();
                    } else {
                        userIdentifier = 0;
                    }
                    int userDataTypeCode = seiBuffer.u();
                    if (providerCode == 47) {
                        seiBuffer.j(1);
                    }
                    // A payload is accepted only when country code 181, provider 49 or 47 and user
                    // data type 3 all match. For provider 49 the identifier must also equal
                    // 1195456820.
                    boolean messageIsSupported = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                    if (providerCode == 49) {
                        messageIsSupported &= userIdentifier == 1195456820;
                    }
                    if (messageIsSupported) {
                        consumeCcData(presentationTimeUs, seiBuffer, outputs);
                    }
                }
            } else {
                // On a malformed payload, the target position is set to c, so after i() the loop
                // condition fails and the rest of the unit is dropped.
                rs0.e("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.c;
            }
            // Moves to the computed next position even when the payload was partly read or passed
            // to consumeCcData, so the next header is read from the right offset.
            seiBuffer.i(nextPayloadPosition);
        }
    }

    /**
     * Records the current SystemClock.elapsedRealtime() value against the marker with the given
     * labels. A null marker records nothing.
     */
    public static void markElapsedTime(mh_2 tracker, kh_2 marker, String... labels) {
        if (marker == null) {
            return;
        }
        AdsRuntime.INSTANCE.clock.getClass();
        tracker.c(marker, SystemClock.elapsedRealtime(), labels);
    }

    public static boolean isFipsCompatible(int mode) {
        // Mode 1 returns the negation of y81.a(). Any other mode returns true unless y81.a() is
        // true and the Conscrypt FIPS build check fails.
        if (mode - 1 != 0) {
            if (y81.a()) {
                Boolean fipsBuild;
                try {
                    // Calls Conscrypt's static isBoringSslFIPSBuild through reflection, so there
                    // is no compile-time link to Conscrypt. Any failure, including a missing class
                    // or method, is logged at INFO and treated as false.
                    fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
                            .invoke(null);
                } catch (Exception e) {
                    Level level = Level.INFO;
                    y81.a.logp(level, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                            "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                            "Conscrypt is not available or does not support checking for FIPS build.");
                    fipsBuild = Boolean.FALSE;
                }
                if (!fipsBuild) {
                    return false;
                }
            }
            return true;
        }
        return !y81.a();
    }

    /**
     * Creates the renderer for trackType and, only for the nv0 type, runs f() and a(mode), then
     * attaches the session id if it passes a pattern. Other renderer types are returned unchanged.
     */
    public static mv0 createConfiguredRenderer(Context context, int trackType, int drmSessionManagerMode, AdRequestData responseHeader) {
        mv0 rendererForType = createRendererForType(context, trackType);
        if (rendererForType instanceof nv0) {
            rendererForType.f();
            rendererForType.a(drmSessionManagerMode);
            String cmcdSessionId = responseHeader.sessionId;
            boolean z;
            // An empty or null session id is never matched. Otherwise Pattern.matches must match
            // the whole id against the pattern string read from the flag reader.
            if (TextUtils.isEmpty(cmcdSessionId)) {
                z = false;
            } else {
                bh_2 bh_2Var = gh_2.N7;
                z = Pattern.matches((String) FlagsHolder.INSTANCE.reader.read(bh_2Var), cmcdSessionId);
            }
            if (z) {
                rendererForType.J(responseHeader.sessionId);
            }
        }
        return rendererForType;
    }

    /**
     * Reads one flag value and, when bit 0x40 is set, gives the same caption bytes to every
     * output. The count is the low 5 bits, and each entry takes 3 bytes: flags 0x43 mean count 3
     * and a sample length of 9.
     */
    public static void consumeCcData(long presentationTimeUs, vw0 ccDataBuffer, com.google.android.gms.internal.ads.i1_2[] outputs) {
        int ccFlags = ccDataBuffer.u();
        if ((ccFlags & 0x40) != 0) {
            int ccCount = ccFlags & 0x1f;
            // Skips one position before the caption data. Flags without bit 0x40 skip this, and
            // the loop emits nothing.
            ccDataBuffer.j(1);
            int sampleStartPosition = ccDataBuffer.b;
            for (com.google.android.gms.internal.ads.i1_2 output : outputs) {
                int sampleLength = ccCount * 3;
                // Resets to the same start before each output, so every output receives identical
                // bytes rather than each one getting the next slice.
                ccDataBuffer.i(sampleStartPosition);
                output.c(sampleLength, ccDataBuffer);
                // The timestamp must not be -9223372036854775807, otherwise checkState throws
                // before the sample is written.
                Preconditions.checkState(presentationTimeUs != -9223372036854775807L);
                output.d(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    /**
     * Throws IllegalArgumentException with the message as it is. The message is built before the
     * call, even when the check passes.
     */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * The template is formatted with the boxed value only on failure. lenientFormat tolerates a
     * template whose placeholders do not match the argument count.
     */
    public static void checkArgumentWithValue(long value, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(Strings.lenientFormat(template, Long.valueOf(value)));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. The message checks start first, then end, then their
     * order: (2, 1, 5) gives "end index (1) must not be less than start index (2)", and (6, 6, 5)
     * reports the start index.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        throw new IndexOutOfBoundsException(start < 0 || start > size ? describeIndexError("start index", start, size) : (end < 0 || end > size) ? describeIndexError("end index", end, size) : Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
    }

    /**
     * Same as checkArgument but throws IllegalStateException, for when the object's state, not the
     * argument, is wrong.
     */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Unboxes the cell's value, so a state holding null or a non-Boolean value throws here.
     */
    public static final boolean readBooleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * API level 26 is Android 8.0.
     */
    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /**
     * API level 30 is Android 11.
     */
    public static boolean isAndroid11OrLater() {
        return Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Reads four big-endian bytes as a signed 32-bit number and divides by 2^30, giving a value
     * with 2 integer and 30 fraction bits. Bytes 40 00 00 00 give 1073741824, which is 1.0, and C0
     * 00 00 00 gives -1.0.
     */
    public static double readFixedPoint2Dot30(ByteBuffer buf) {
        byte[] intBytes = new byte[4];
        buf.get(intBytes);
        // Masking the shifted first byte with ~0xffffff keeps its sign bits, while the other three
        // bytes are masked to 8 bits so their sign extension cannot spill into higher bits.
        return (((((int) intBytes[0]) << 24) & ~0xffffff) | ((((int) intBytes[1]) << 16) & 16711680) | ((((int) intBytes[2]) << 8) & 65280) | (((int) intBytes[3]) & 255)) / 1.073741824E9d;
    }

    /**
     * Chooses nv0 only when rv0.a() is true and the flag picked for trackType returns true from
     * l(). Any other case, including a trackType with no case, returns a yv0.
     */
    public static mv0 createRendererForType(Context context, int trackType) {
        selection: {
            if (rv0.a()) {
                // The switch works on trackType minus 2. trackType 7 gives index 5 and picks
                // di_2.b, trackType 22 or 23 gives index 20 or 21 and picks di_2.e, and trackType
                // 3 gives index 1, has no case, and falls through to yv0.
                int index = trackType - 2;
                wh_2 flag;
                if (index != 20 && index != 21) {
                    switch (index) {
                        case 2:
                        case 3:
                        case 6:
                        case 7:
                        case 8:
                            flag = di_2.c;
                            break;
                        case 4:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                            flag = di_2.d;
                            break;
                        case 5:
                            flag = di_2.b;
                            break;
                        default:
                            break selection;
                    }
                } else {
                    flag = di_2.e;
                }
                if ((Boolean) flag.l()) {
                    return new nv0(context, trackType);
                }
            }
        }
        return new yv0();
    }

    /**
     * Same big-endian signed read as the 2.30 reader but divides by 65536, giving 16 integer and
     * 16 fraction bits. Bytes 00 01 80 00 give 98304, which is 1.5, and FF FF 00 00 give -1.0.
     */
    public static double readFixedPoint16Dot16(ByteBuffer input) {
        byte[] intBytes = new byte[4];
        input.get(intBytes);
        return (((((int) intBytes[0]) << 24) & ~0xffffff) | ((((int) intBytes[1]) << 16) & 16711680) | ((((int) intBytes[2]) << 8) & 65280) | (((int) intBytes[3]) & 255)) / 65536.0d;
    }

    /**
     * Unlike checkElementIndex, index == size is allowed here, since a position can sit just after
     * the last element.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(describeIndexError("index", index, size));
        }
    }

    /**
     * Same reference is equal at once. Another Map is compared by entry sets, so contents decide
     * equality across Map classes, and any non-Map, including null, is unequal.
     */
    public static boolean mapEquals(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            Map otherMap = (Map) other;
            return map.entrySet().equals(otherMap.entrySet());
        }
        return false;
    }

    /**
     * Throws NullPointerException with the given message instead of a generic one.
     */
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * The message is formatted from the template and argument only when reference is null.
     */
    public static void checkNotNullFormatted(ListenableFuture reference, Object argument, String template) {
        if (reference == null) {
            throw new NullPointerException(Strings.lenientFormat(template, argument));
        }
    }

    /**
     * Reads a signed 32-bit int and, when it is negative, adds 2^32 to get its unsigned value. A
     * stored -1 becomes 4294967295.
     */
    public static long readUnsignedInt(ByteBuffer input) {
        long result = input.getInt();
        return result < 0 ? (4294967296L + result) | 0 : result;
    }

    /**
     * Reads two unsigned 32-bit halves, high first. High 1 and low 5 give 4294967301.
     */
    public static long readUnsignedLong(ByteBuffer buf) {
        long result = readUnsignedInt(buf) << 32;
        // A high half of 2^31 or more becomes negative after the shift, since the value would not
        // fit in a signed long, so that case throws instead of returning.
        if (result >= 0) {
            return result + readUnsignedInt(buf);
        }
        throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
    }
}
