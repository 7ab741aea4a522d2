package app.camera;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import actions.BackAction;
import actions.ScreenRestart;
import appcolors.AppColors;
import backgrounds.Backgrounds;
import callbacks.Action;
import callbacks.DrawAction;
import unnamed.ContentLambda;
import croptheme.CropTheme;
import exitdialog.ExitDialog;
import extras.EmptyExtras;
import extras.Extras;
import factory.NodeConstructor;
import filters.Filters;
import graphics.BlendModes;
import graphics.Colors;
import images.Images;
import interaction.InteractionState;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnWeights;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowScopeHolder;
import layout.RowWeights;
import layout.Sizes;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import lists.LazyRows;
import lookup.ViewModelLookup;
import measure.MeasureRule;
import measure.SliderThumb;
import app.crop.compose.ToggleStateAction;
import metrics.Direction;
import metrics.ScreenDensity;
import app.navigation.ImageCallback;
import navigation.NavigateAction;
import node.NodeFactory;
import node.UiNode;
import noop.NoOpAction;
import painter.PainterSource;
import palette.Palette;
import partlists.SelectedPartsContent;
import parts.PartsContent;
import app.ticker.Composer;
import app.ticker.ComposerImpl;
import app.ticker.MutableLiveData;
import runtime.NodeApplier;
import runtime.RestartScope;
import savedialog.SaveDialog;
import scale.Scales;
import selection.ThemeSelectAction;
import shapes.Shapes;
import slots.SlotDefaults;
import state.Equality;
import state.States;
import support.ComposeHelpers;
import support.ComposeSupport;
import toolkit.Dividers;
import toolkit.EmptyMarker;
import toolkit.Lists;
import toolkit.Painters;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import units.TextUnits;
import unnamed.LayoutSupport;
import unnamed.RestartAction;
import unnamed.StateAction;
import updates.ActivityOverrideStates;
import viewmodels.ViewModelOwners;

import zensato.perfectbody.slim.norbevel.R;

import com.example.bodyshaperapp.viewModel.FaceViewModel;
import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.ch1;
import com.google.android.gms.internal.ads.df1;
import com.google.android.gms.internal.ads.eg1;
import com.google.android.gms.internal.ads.hg1;
import com.google.android.gms.internal.ads.mq0;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.o20;
import com.google.android.gms.internal.ads.oh1;
import com.google.android.gms.internal.ads.rh1;
import com.google.android.gms.internal.ads.vw0;
import com.google.android.gms.internal.ads.wf1;
import com.google.android.gms.internal.ads.xf1;
import com.google.android.gms.internal.ads.ym;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CommonUtils {
    public static final void showThemeSelector(CropTheme cropTheme, DrawAction drawAction, Composer composer, int i) {
        ng1.f("cropTheme", cropTheme);
        ng1.f("onThemeChange", drawAction);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-103008259);
        int i2;
        // i packs a change state for each argument: bits 0xe for cropTheme and 0x70 for
        // drawAction. When a field is 0 the composer is asked, and 4 (changed) or 2 (unchanged) is
        // ORed in; for drawAction these are 32 and 16.
        if ((i & 0xe) == 0) {
            i2 = (impl.changed(cropTheme) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skip recomposition when neither argument changed.
        if ((((i & 0x70) == 0 ? i2 | (impl.changedInstance(drawAction) ? 32 : 16) : i2) & 0x5b) == 18
                && impl.isSkipping()) {
            // The test is i2 masked with 0x5b compared against 18 (2 | 16). It requires the
            // unchanged value in both fields and bits 0, 3 and 6 clear; a changed field lacks bit
            // 1 or bit 4 and fails. The composer must also allow skipping.
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceableGroup(-492369756);
            Object options = impl.rememberedValue();
            EmptyMarker empty = SlotDefaults.EMPTY;
            // Built once and kept in the slot; later compositions read the same list back.
            if (options == empty) {
                options = Lists.listOf(new String[]{"Light", "Dark", "System"});
                impl.updateRememberedValue(options);
            }
            impl.end(false);
            List list = (List) options;
            impl.startReplaceableGroup(-492369756);
            Object menuSlot = impl.rememberedValue();
            if (menuSlot == empty) {
                menuSlot = States.mutableValueOf(Boolean.FALSE);
                impl.updateRememberedValue(menuSlot);
            }
            impl.end(false);
            MutableLiveData menuOpen = (MutableLiveData) menuSlot;
            // Ordinal 0 maps to "Light", 1 to "Dark" and any other ordinal to "System", so the
            // options list must follow the enum's first two values in order.
            int ordinal = cropTheme.ordinal();
            int selected;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    selected = 2;
                } else {
                    selected = 1;
                }
            } else {
                selected = 0;
            }
            String label = (String) list.get(selected);
            long textSize = TextUnits.sp(18);
            Modifier labelModifier = Sizes.fillWidth(EmptyModifier.INSTANCE);
            impl.startReplaceableGroup(1157296644);
            boolean menuChanged = impl.changed(menuOpen);
            Object openMenu = impl.rememberedValue();
            // Rebuilt only when menuOpen is a different state object, so the click handler stays
            // the same instance across recompositions.
            if (menuChanged || openMenu == empty) {
                openMenu = new ToggleStateAction(menuOpen, 2);
                impl.updateRememberedValue(openMenu);
            }
            impl.end(false);
            androidx.compose.material3.g4_2.b(label,
                    Spacing.padding(com.bumptech.glide.d_2.m(labelModifier, false, (Action) openMenu, 7), 8), 0L,
                    textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131060);
            // The dialog's groups exist only while menuOpen is true. They are replaceable groups,
            // so they may appear and vanish between compositions.
            if ((Boolean) menuOpen.getValue()) {
                impl.startReplaceableGroup(1157296644);
                boolean dismissChanged = impl.changed(menuOpen);
                Object dismissSlot = impl.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ToggleStateAction(menuOpen, 3);
                    impl.updateRememberedValue(dismissSlot);
                }
                impl.end(false);
                Action dismiss = (Action) dismissSlot;
                impl.startReplaceableGroup(511388516);
                boolean selectChanged = impl.changed(drawAction) | impl.changed(menuOpen);
                Object onSelect = impl.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    onSelect = new ThemeSelectAction(drawAction, menuOpen, 3);
                    impl.updateRememberedValue(onSelect);
                }
                impl.end(false);
                SelectionDialog.show("Theme", list, selected, dismiss, (DrawAction) onSelect, impl, 70, 0);
            }
        }
        // A returned scope gets a RestartAction holding the same arguments, so a later
        // recomposition reruns this method with them.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartAction(cropTheme, drawAction, i, 24));
        }
    }

    public static final void showBodyPartsScreen(Modifier modifier, ImageCallback imageCallback, Composer composer, int i,
            int i2) {
        ng1.f("navController", imageCallback);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(618592717);
        Modifier modifier2;
        // Bit 1 of i2 marks modifier as not supplied, and EmptyModifier is used in its place.
        if ((i2 & 1) != 0) {
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        Context context = (Context) impl.consume(androidx.compose.ui.platform.m0_2.c());
        impl.startReplaceableGroup(-492369756);
        Object selectionSlot = impl.nextSlot();
        EmptyMarker empty = SlotDefaults.EMPTY;
        if (selectionSlot == empty) {
            selectionSlot = States.mutableValueOf(null);
            impl.updateValue(selectionSlot);
        }
        impl.endReplaceableGroup();
        MutableLiveData selectedPart = (MutableLiveData) selectionSlot;
        impl.startReplaceableGroup(1729797275);
        androidx.lifecycle.e1 owner = ViewModelOwners.current(impl);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        Extras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).g()
                : EmptyExtras.INSTANCE;
        androidx.lifecycle.x0_2 viewModel = ViewModelLookup.obtain(FaceViewModel.class, owner, extras, impl);
        impl.endReplaceableGroup();
        FaceViewModel model = (FaceViewModel) viewModel;
        impl.startReplaceableGroup(-492369756);
        Object saveSlot = impl.nextSlot();
        if (saveSlot == empty) {
            saveSlot = States.mutableValueOf(Boolean.FALSE);
            impl.updateValue(saveSlot);
        }
        impl.endReplaceableGroup();
        MutableLiveData showSaveDialog = (MutableLiveData) saveSlot;
        impl.startReplaceableGroup(-492369756);
        Object exitSlot = impl.nextSlot();
        if (exitSlot == empty) {
            exitSlot = States.mutableValueOf(Boolean.FALSE);
            impl.updateValue(exitSlot);
        }
        impl.endReplaceableGroup();
        MutableLiveData showExitDialog = (MutableLiveData) exitSlot;
        impl.startReplaceableGroup(-1771839992);
        // The outer group -1771839992 is opened whether or not the dialog shows, which keeps the
        // later slots in the same positions.
        if ((Boolean) showSaveDialog.getValue()) {
            impl.startReplaceableGroup(1157296644);
            boolean saveChanged = impl.changed(showSaveDialog);
            Object dismissSave = impl.nextSlot();
            if (saveChanged || dismissSave == empty) {
                dismissSave = new ActivityOverrideStates(showSaveDialog, 19);
                impl.updateValue(dismissSave);
            }
            impl.endReplaceableGroup();
            // i & 0xe copies the caller's modifier change bits into the dialog's first-argument
            // field.
            SaveDialog.show(modifier2, (DrawAction) dismissSave, imageCallback, impl, i & 0xe | 0x200, 0);
        }
        impl.endReplaceableGroup();
        impl.startReplaceableGroup(-1771839857);
        if ((Boolean) showExitDialog.getValue()) {
            impl.startReplaceableGroup(1157296644);
            boolean exitChanged = impl.changed(showExitDialog);
            Object dismissExit = impl.nextSlot();
            if (exitChanged || dismissExit == empty) {
                dismissExit = new ActivityOverrideStates(showExitDialog, 20);
                impl.updateValue(dismissExit);
            }
            impl.endReplaceableGroup();
            ExitDialog.show(modifier2, (DrawAction) dismissExit, imageCallback, impl, i & 0xe | 0x200, 0);
        }
        impl.endReplaceableGroup();
        impl.startReplaceableGroup(1157296644);
        boolean backChanged = impl.changed(showExitDialog);
        Object onBack = impl.nextSlot();
        if (backChanged || onBack == empty) {
            onBack = new StateAction(showExitDialog, 15);
            impl.updateValue(onBack);
        }
        impl.endReplaceableGroup();
        ComposeHelpers.backHandler(false, (Action) onBack, impl, 0, 1);
        Modifier rootModifier = Backgrounds.background(Sizes.fillSize(modifier2), AppColors.background());
        HorizontalAlignment centerHorizontally = ym.B0;
        impl.startReplaceableGroup(-483455358);
        HorizontalArrangement startArrangement = Arrangements.START;
        VerticalArrangement top = Arrangements.TOP;
        MeasureRule rootPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, impl);
        ScreenDensity rootDensity = (ScreenDensity) ComposeSupport.startDensity(impl, -1323940314);
        Direction rootDirection = (Direction) impl.consume(androidx.compose.ui.platform.d1_2.d());
        androidx.compose.ui.platform.e2_2 rootConfig = (androidx.compose.ui.platform.e2_2) impl.consume(androidx.compose.ui.platform.d1_2.e());
        UiNode.COMPANION.getClass();
        NodeConstructor rootFactory = NodeFactory.create();
        ContentLambda rootContent = androidx.compose.ui.layout.a_2.k(rootModifier);
        // Layout nodes can only be emitted through a compatible applier.
        if (!(impl.getApplier() instanceof NodeApplier)) {
            States.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.isInserting()) {
            impl.createNode(rootFactory);
        } else {
            impl.useNode();
        }
        LayoutSupport.invokeContent(0, rootContent, ComposeSupport.materialize(impl, impl, impl, rootPolicy, impl,
                rootDensity, impl, rootDirection, impl, rootConfig, impl, impl), impl, 2058660585);
        Log.d("Kestra", "AllBodyPartsScreen: check Creation ");
        Modifier toolbarBase = Sizes.fillHeight(ColumnWeights.weight(Sizes.fillWidth(modifier2), 0.08F));
        int defaultFlags = Colors.DEFAULT_FLAGS;
        Modifier toolbarModifier = Backgrounds.background(toolbarBase, Palette.panel());
        VerticalAlignment centerVertically = ym.y0;
        impl.startReplaceableGroup(693286680);
        HorizontalArrangement start = Arrangements.START;
        MeasureRule toolbarPolicy = RowPolicies.rowPolicy(start, centerVertically, impl);
        ScreenDensity toolbarDensity = (ScreenDensity) ComposeSupport.startDensity(impl, -1323940314);
        Direction toolbarDirection = (Direction) impl.consume(androidx.compose.ui.platform.d1_2.d());
        androidx.compose.ui.platform.e2_2 toolbarConfig = (androidx.compose.ui.platform.e2_2) impl.consume(androidx.compose.ui.platform.d1_2.e());
        NodeConstructor toolbarFactory = NodeFactory.create();
        ContentLambda toolbarContent = androidx.compose.ui.layout.a_2.k(toolbarModifier);
        if (!(impl.getApplier() instanceof NodeApplier)) {
            States.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.isInserting()) {
            impl.createNode(toolbarFactory);
        } else {
            impl.useNode();
        }
        LayoutSupport.invokeContent(0, toolbarContent, ComposeSupport.materialize(impl, impl, impl, toolbarPolicy, impl,
                toolbarDensity, impl, toolbarDirection, impl, toolbarConfig, impl, impl), impl, 2058660585);
        RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
        Modifier backBase = Spacing.paddingSymmetric(Sizes.size(modifier2, 22), 6, 0.0F, 2);
        float dp10 = 10;
        Modifier backModifier = androidx.compose.ui.draw.a_2.h(Spacing.offset(backBase, dp10, 0.0F, 2), -1.0F);
        impl.startReplaceableGroup(-492369756);
        Object backSource = impl.nextSlot();
        if (backSource == empty) {
            backSource = com.bumptech.glide.c_2.e();
            impl.updateValue(backSource);
        }
        impl.endReplaceableGroup();
        Modifier backClickable = com.bumptech.glide.d_2.l(backModifier, (InteractionState) backSource, null, false, null,
                new BackAction(imageCallback, showExitDialog, 5), 28);
        Images.image(Painters.load(R.drawable.ic_right_arrow, impl), null, backClickable, null, null, 0.0F, null, impl, 56,
                120);
        Spacing.spacer(RowWeights.weight(rowScope, modifier2, 0.4F), impl, 0);
        float dp25 = 25;
        Modifier redoBase = androidx.compose.ui.draw.a_2.h(Sizes.size(modifier2, dp25), 1.0F);
        float dp4 = 4;
        Modifier redoModifier = Spacing.offset(Spacing.padding(redoBase, dp4), dp10, 0.0F, 2);
        Images.image(Painters.load(R.drawable.redo, impl), null, redoModifier, null, null, 0.0F, null, impl, 56, 120);
        Spacing.spacer(Sizes.width(modifier2, dp10), impl, 0);
        Modifier undoBase = Spacing.padding(androidx.compose.ui.draw.a_2.h(Sizes.size(modifier2, dp25), 1.0F), dp4);
        float dp5 = 5;
        Modifier undoModifier = Spacing.offset(undoBase, dp5, 0.0F, 2);
        Images.image(Painters.load(R.drawable.undo, impl), null, undoModifier, null, null, 0.0F, null, impl, 56, 120);
        float dp30 = 30;
        Spacing.spacer(Sizes.width(modifier2, dp30), impl, 0);
        Modifier uploadBase = Spacing.padding(androidx.compose.ui.draw.a_2.h(Sizes.size(modifier2, 28), -1.0F), dp5);
        float dp15 = 15;
        Modifier uploadModifier = Spacing.offset(uploadBase, dp15, 0.0F, 2);
        impl.startReplaceableGroup(-492369756);
        Object uploadSource = impl.nextSlot();
        if (uploadSource == empty) {
            uploadSource = com.bumptech.glide.c_2.e();
            impl.updateValue(uploadSource);
        }
        impl.endReplaceableGroup();
        Modifier uploadClickable = com.bumptech.glide.d_2.l(uploadModifier, (InteractionState) uploadSource, null, false,
                null, new NavigateAction(imageCallback, 10), 28);
        Images.image(Painters.load(R.drawable.upload, impl), null, uploadClickable, null, null, 0.0F, null, impl, 56, 120);
        // These four calls close, innermost first, the content group, the node and the two groups
        // the toolbar row opened. New toolbar children must go before them.
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        Modifier editorModifier = ColumnWeights.weight(Sizes.fillHeight(Sizes.fillWidth(modifier2)), 0.7F);
        impl.startReplaceableGroup(-483455358);
        MeasureRule editorPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, impl);
        ScreenDensity editorDensity = (ScreenDensity) ComposeSupport.startDensity(impl, -1323940314);
        Direction editorDirection = (Direction) impl.consume(androidx.compose.ui.platform.d1_2.d());
        androidx.compose.ui.platform.e2_2 editorConfig = (androidx.compose.ui.platform.e2_2) impl.consume(androidx.compose.ui.platform.d1_2.e());
        NodeConstructor editorFactory = NodeFactory.create();
        ContentLambda editorContent = androidx.compose.ui.layout.a_2.k(editorModifier);
        if (!(impl.getApplier() instanceof NodeApplier)) {
            States.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.isInserting()) {
            impl.createNode(editorFactory);
        } else {
            impl.useNode();
        }
        LayoutSupport.invokeContent(0, editorContent, ComposeSupport.materialize(impl, impl, impl, editorPolicy, impl,
                editorDensity, impl, editorDirection, impl, editorConfig, impl, impl), impl, 2058660585);
        Modifier imageBoxModifier = Sizes.fillWidth(Spacing.padding(modifier2, dp10));
        BoxAlignment topStart = ym.w0;
        MeasureRule imageBoxPolicy = ComposeSupport.boxPolicy(impl, 733328855, topStart, false, impl, -1323940314);
        ScreenDensity imageBoxDensity = (ScreenDensity) impl.consume(androidx.compose.ui.platform.d1_2.c());
        Direction imageBoxDirection = (Direction) impl.consume(androidx.compose.ui.platform.d1_2.d());
        androidx.compose.ui.platform.e2_2 imageBoxConfig = (androidx.compose.ui.platform.e2_2) impl.consume(androidx.compose.ui.platform.d1_2.e());
        NodeConstructor imageBoxFactory = NodeFactory.create();
        ContentLambda imageBoxContent = androidx.compose.ui.layout.a_2.k(imageBoxModifier);
        if (!(impl.getApplier() instanceof NodeApplier)) {
            States.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.isInserting()) {
            impl.createNode(imageBoxFactory);
        } else {
            impl.useNode();
        }
        LayoutSupport.invokeContent(0, imageBoxContent, ComposeSupport.materialize(impl, impl, impl, imageBoxPolicy, impl,
                imageBoxDensity, impl, imageBoxDirection, impl, imageBoxConfig, impl, impl), impl, 2058660585);
        Modifier mainImageModifier = Spacing.padding(modifier2, dp10);
        Images.image(Painters.load(R.drawable.main_image_1, impl), null, mainImageModifier, null, Scales.CROP, 0.0F, null,
                impl, 24632, 104);
        Modifier flipBoxModifier = Sizes.fillHeight(modifier2);
        MeasureRule flipBoxPolicy = ComposeSupport.boxPolicy(impl, 733328855, topStart, false, impl, -1323940314);
        ScreenDensity flipBoxDensity = (ScreenDensity) impl.consume(androidx.compose.ui.platform.d1_2.c());
        Direction flipBoxDirection = (Direction) impl.consume(androidx.compose.ui.platform.d1_2.d());
        androidx.compose.ui.platform.e2_2 flipBoxConfig = (androidx.compose.ui.platform.e2_2) impl.consume(androidx.compose.ui.platform.d1_2.e());
        NodeConstructor flipBoxFactory = NodeFactory.create();
        ContentLambda flipBoxContent = androidx.compose.ui.layout.a_2.k(flipBoxModifier);
        if (!(impl.getApplier() instanceof NodeApplier)) {
            States.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.isInserting()) {
            impl.createNode(flipBoxFactory);
        } else {
            impl.useNode();
        }
        LayoutSupport.invokeContent(0, flipBoxContent, ComposeSupport.materialize(impl, impl, impl, flipBoxPolicy, impl,
                flipBoxDensity, impl, flipBoxDirection, impl, flipBoxConfig, impl, impl), impl, 2058660585);
        Modifier flipModifier = Spacing.offset(Sizes.size(modifier2, dp30), 0.0F, -15, 1);
        Images.image(Painters.load(R.drawable.flip, impl), null, flipModifier, null, null, 0.0F, null, impl, 56, 120);
        // Twelve closes, four for each layout: the flip box, then the image box, then the editor
        // column.
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        Modifier sliderRowModifier = Sizes.fillHeightFraction(Sizes.fillWidthFraction(modifier2, 1.0F), 0.015F);
        SpacedArrangement sliderArrangement = Arrangements.spaceBetween();
        impl.startReplaceableGroup(693286680);
        MeasureRule sliderRowPolicy = RowPolicies.rowPolicy(sliderArrangement, centerVertically, impl);
        impl.startReplaceableGroup(-1323940314);
        ScreenDensity sliderRowDensity = (ScreenDensity) impl.consume(androidx.compose.ui.platform.d1_2.c());
        Direction sliderRowDirection = (Direction) impl.consume(androidx.compose.ui.platform.d1_2.d());
        androidx.compose.ui.platform.e2_2 sliderRowConfig = (androidx.compose.ui.platform.e2_2) impl.consume(androidx.compose.ui.platform.d1_2.e());
        NodeConstructor sliderRowFactory = NodeFactory.create();
        ContentLambda sliderRowContent = androidx.compose.ui.layout.a_2.k(sliderRowModifier);
        if (!(impl.getApplier() instanceof NodeApplier)) {
            States.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.isInserting()) {
            impl.createNode(sliderRowFactory);
        } else {
            impl.useNode();
        }
        LayoutSupport.invokeContent(0, sliderRowContent, ComposeSupport.materialize(impl, impl, impl, sliderRowPolicy, impl,
                sliderRowDensity, impl, sliderRowDirection, impl, sliderRowConfig, impl, impl), impl, 2058660585);
        Modifier minusModifier = Sizes.size(modifier2, dp15);
        androidx.compose.material3.n0_2.a(Painters.load(R.drawable.minus_, impl), null, minusModifier, 0L, impl, 56, 8);
        impl.startReplaceableGroup(-492369756);
        Object sliderSlot = impl.nextSlot();
        if (sliderSlot == empty) {
            // 50 is used only on the first composition; after that the value lives in the slot.
            sliderSlot = States.mutableValueOf(50.0F);
            impl.updateValue(sliderSlot);
        }
        impl.endReplaceableGroup();
        MutableLiveData sliderValue = (MutableLiveData) sliderSlot;
        Modifier sliderModifier = Spacing.paddingSymmetric(Sizes.fillWidthFraction(Spacing.paddingSymmetric(
                com.bumptech.glide.d_2.m(modifier2, false, NoOpAction.INSTANCE, 7), 0.0F, dp10, 1), 0.8F),
                dp10, 0.0F, 2);
        androidx.compose.material3.m1_2 sliderColors = ym.o(AppColors.primary(), AppColors.primary(), impl, 1020);
        float sliderPosition = readFloat(sliderValue);
        impl.startReplaceableGroup(1157296644);
        boolean sliderChanged = impl.changed(sliderValue);
        Object onSliderChange = impl.nextSlot();
        // The handler is recreated only when the slider state object changes.
        if (sliderChanged || onSliderChange == empty) {
            onSliderChange = new ActivityOverrideStates(sliderValue, 21);
            impl.updateValue(onSliderChange);
        }
        impl.endReplaceableGroup();
        androidx.compose.material3.f2_2.a(sliderPosition, (DrawAction) onSliderChange, sliderModifier, false, null, null,
                sliderColors, null, ComposeHelpers.composableLambda(impl, 1676212537, new SliderThumb(modifier2, 9)), null,
                0, impl, 100663296, 0, 1720);
        Modifier addModifier = Sizes.size(modifier2, dp15);
        androidx.compose.material3.n0_2.a(Painters.load(R.drawable.add, impl), null, addModifier, 0L, impl, 56, 8);
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        Spacing.spacer(Sizes.fillHeightFraction(modifier2, 0.02F), impl, 0);
        Modifier bottomModifier = Backgrounds.background(
                ColumnWeights.weight(Sizes.fillHeight(Sizes.fillWidth(modifier2)), 0.2F), Palette.panel());
        impl.startReplaceableGroup(-483455358);
        HorizontalAlignment startAlignment = ym.A0;
        MeasureRule bottomPolicy = ColumnPolicies.columnPolicy(top, startAlignment, impl);
        ScreenDensity bottomDensity = (ScreenDensity) ComposeSupport.startDensity(impl, -1323940314);
        Direction bottomDirection = (Direction) impl.consume(androidx.compose.ui.platform.d1_2.d());
        androidx.compose.ui.platform.e2_2 bottomConfig = (androidx.compose.ui.platform.e2_2) impl.consume(androidx.compose.ui.platform.d1_2.e());
        NodeConstructor bottomFactory = NodeFactory.create();
        ContentLambda bottomContent = androidx.compose.ui.layout.a_2.k(bottomModifier);
        if (!(impl.getApplier() instanceof NodeApplier)) {
            States.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.isInserting()) {
            impl.createNode(bottomFactory);
        } else {
            impl.useNode();
        }
        // The content is invoked directly here, and the 2058660585 group is opened on the next
        // line. That group must be closed before this node's endNode.
        bottomContent.invoke(ComposeSupport.materialize(impl, impl, impl, bottomPolicy, impl, bottomDensity, impl,
                bottomDirection, impl, bottomConfig, impl, impl), impl, 0);
        impl.startReplaceableGroup(2058660585);
        Modifier toolsModifier = ColumnWeights.weight(Sizes.fillHeight(Sizes.fillWidth(modifier2)), 0.1F);
        impl.startReplaceableGroup(693286680);
        MeasureRule toolsPolicy = RowPolicies.rowPolicy(start, centerVertically, impl);
        ScreenDensity toolsDensity = (ScreenDensity) ComposeSupport.startDensity(impl, -1323940314);
        Direction toolsDirection = (Direction) impl.consume(androidx.compose.ui.platform.d1_2.d());
        androidx.compose.ui.platform.e2_2 toolsConfig = (androidx.compose.ui.platform.e2_2) impl.consume(androidx.compose.ui.platform.d1_2.e());
        NodeConstructor toolsFactory = NodeFactory.create();
        ContentLambda toolsContent = androidx.compose.ui.layout.a_2.k(toolsModifier);
        if (!(impl.getApplier() instanceof NodeApplier)) {
            States.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.isInserting()) {
            impl.createNode(toolsFactory);
        } else {
            impl.useNode();
        }
        LayoutSupport.invokeContent(0, toolsContent, ComposeSupport.materialize(impl, impl, impl, toolsPolicy, impl,
                toolsDensity, impl, toolsDirection, impl, toolsConfig, impl, impl), impl, 2058660585);
        float dp2 = 2;
        Modifier restoreModifier = RowWeights.weight(rowScope, Spacing.paddingAxes(modifier2, dp10, dp2), 0.2F);
        impl.startReplaceableGroup(-483455358);
        MeasureRule restorePolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, impl);
        ScreenDensity restoreDensity = (ScreenDensity) ComposeSupport.startDensity(impl, -1323940314);
        Direction restoreDirection = (Direction) impl.consume(androidx.compose.ui.platform.d1_2.d());
        androidx.compose.ui.platform.e2_2 restoreConfig = (androidx.compose.ui.platform.e2_2) impl.consume(androidx.compose.ui.platform.d1_2.e());
        NodeConstructor restoreFactory = NodeFactory.create();
        ContentLambda restoreContent = androidx.compose.ui.layout.a_2.k(restoreModifier);
        if (!(impl.getApplier() instanceof NodeApplier)) {
            States.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.isInserting()) {
            impl.createNode(restoreFactory);
        } else {
            impl.useNode();
        }
        LayoutSupport.invokeContent(0, restoreContent, ComposeSupport.materialize(impl, impl, impl, restorePolicy, impl,
                restoreDensity, impl, restoreDirection, impl, restoreConfig, impl, impl), impl, 2058660585);
        Modifier resetBoxModifier = Backgrounds.shapedBackground(Sizes.size(modifier2, 35), AppColors.surface(),
                Shapes.rounded(dp5));
        MeasureRule resetBoxPolicy = ComposeSupport.boxPolicy(impl, 733328855, ym.s0_3, false, impl, -1323940314);
        ScreenDensity resetBoxDensity = (ScreenDensity) impl.consume(androidx.compose.ui.platform.d1_2.c());
        Direction resetBoxDirection = (Direction) impl.consume(androidx.compose.ui.platform.d1_2.d());
        androidx.compose.ui.platform.e2_2 resetBoxConfig = (androidx.compose.ui.platform.e2_2) impl.consume(androidx.compose.ui.platform.d1_2.e());
        NodeConstructor resetBoxFactory = NodeFactory.create();
        ContentLambda resetBoxContent = androidx.compose.ui.layout.a_2.k(resetBoxModifier);
        if (!(impl.getApplier() instanceof NodeApplier)) {
            States.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.isInserting()) {
            impl.createNode(resetBoxFactory);
        } else {
            impl.useNode();
        }
        LayoutSupport.invokeContent(0, resetBoxContent, ComposeSupport.materialize(impl, impl, impl, resetBoxPolicy, impl,
                resetBoxDensity, impl, resetBoxDirection, impl, resetBoxConfig, impl, impl), impl, 2058660585);
        Modifier resetModifier = Sizes.size(modifier2, dp25);
        PainterSource resetPainter = Painters.load(R.drawable.reset, impl);
        int srcIn = BlendModes.SRC_IN;
        Images.image(resetPainter, null, resetModifier, null, null, 0.0F, Filters.tint(AppColors.primary()), impl, 1572920,
                56);
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        // i << 3 & 0x70 moves the caller's modifier bits from field 0xe into field 0x70, because
        // modifier2 is the second argument here.
        androidx.compose.material3.g4_2.b(StringResources.get(R.string.restore, impl), modifier2, AppColors.primary(),
                TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                i << 3 & 0x70 | 0xd80, 0, 131056);
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        Modifier dividerBase = Spacing.paddingSymmetric(Sizes.fillHeight(modifier2), 0.0F, 8, 1);
        float dp1 = 1;
        Dividers.divider(Sizes.width(dividerBase, dp1), 0L, 0.0F, 0.0F, impl, 0, 14);
        Modifier partsModifier = RowWeights.weight(rowScope, Sizes.fillSize(Sizes.fillHeight(modifier2)), 0.7F);
        SpacedArrangement partsArrangement = Arrangements.spaceBetween();
        impl.startReplaceableGroup(-483455358);
        MeasureRule partsPolicy = ColumnPolicies.columnPolicy(partsArrangement, startAlignment, impl);
        impl.startReplaceableGroup(-1323940314);
        ScreenDensity partsDensity = (ScreenDensity) impl.consume(androidx.compose.ui.platform.d1_2.c());
        Direction partsDirection = (Direction) impl.consume(androidx.compose.ui.platform.d1_2.d());
        androidx.compose.ui.platform.e2_2 partsConfig = (androidx.compose.ui.platform.e2_2) impl.consume(androidx.compose.ui.platform.d1_2.e());
        NodeConstructor partsFactory = NodeFactory.create();
        ContentLambda partsContent = androidx.compose.ui.layout.a_2.k(partsModifier);
        if (!(impl.getApplier() instanceof NodeApplier)) {
            States.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.isInserting()) {
            impl.createNode(partsFactory);
        } else {
            impl.useNode();
        }
        partsContent.invoke(ComposeSupport.materialize(impl, impl, impl, partsPolicy, impl, partsDensity, impl,
                partsDirection, impl, partsConfig, impl, impl), impl, 0);
        impl.startReplaceableGroup(2058660585);
        impl.startReplaceableGroup(511388516);
        // Rebuilt when model or modifier2 changes.
        boolean partsChanged = impl.changed(model) | impl.changed(modifier2);
        Object partsItems = impl.nextSlot();
        if (partsChanged || partsItems == empty) {
            partsItems = new PartsContent(model, 15, modifier2);
            impl.updateValue(partsItems);
        }
        impl.endReplaceableGroup();
        LazyRows.row(null, null, null, false, null, null, null, false, (DrawAction) partsItems, impl, 0, 255);
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        Dividers.divider(Spacing.paddingSides(Backgrounds.background(Sizes.height(modifier2, dp1),
                Colors.withAlpha(androidx.compose.ui.graphics.a_2.c(R.color.black), 0.1F)),
                0.0F, 0.0F, 0.0F, dp2, 7), 0L, 0.0F, 0.0F, impl, 0, 14);
        Modifier actionRowModifier = ColumnWeights.weight(Spacing.paddingAxes(Sizes.fillWidth(modifier2), dp10, 3), 0.08F);
        SpacedArrangement actionArrangement = Arrangements.spaceAround();
        impl.startReplaceableGroup(693286680);
        MeasureRule actionRowPolicy = RowPolicies.rowPolicy(actionArrangement, centerVertically, impl);
        impl.startReplaceableGroup(-1323940314);
        ScreenDensity actionRowDensity = (ScreenDensity) impl.consume(androidx.compose.ui.platform.d1_2.c());
        Direction actionRowDirection = (Direction) impl.consume(androidx.compose.ui.platform.d1_2.d());
        androidx.compose.ui.platform.e2_2 actionRowConfig = (androidx.compose.ui.platform.e2_2) impl.consume(androidx.compose.ui.platform.d1_2.e());
        NodeConstructor actionRowFactory = NodeFactory.create();
        ContentLambda actionRowContent = androidx.compose.ui.layout.a_2.k(actionRowModifier);
        if (!(impl.getApplier() instanceof NodeApplier)) {
            States.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.isInserting()) {
            impl.createNode(actionRowFactory);
        } else {
            impl.useNode();
        }
        actionRowContent.invoke(ComposeSupport.materialize(impl, impl, impl, actionRowPolicy, impl, actionRowDensity, impl,
                actionRowDirection, impl, actionRowConfig, impl, impl), impl, 0);
        impl.startReplaceableGroup(2058660585);
        impl.startReplaceableGroup(-492369756);
        Object closeSourceSlot = impl.nextSlot();
        if (closeSourceSlot == empty) {
            closeSourceSlot = com.bumptech.glide.c_2.e();
            impl.updateValue(closeSourceSlot);
        }
        impl.endReplaceableGroup();
        InteractionState closeSource = (InteractionState) closeSourceSlot;
        impl.startReplaceableGroup(1157296644);
        boolean closeChanged = impl.changed(showExitDialog);
        Object onClose = impl.nextSlot();
        if (closeChanged || onClose == empty) {
            onClose = new StateAction(showExitDialog, 16);
            impl.updateValue(onClose);
        }
        impl.endReplaceableGroup();
        Modifier closeModifier = Sizes.size(com.bumptech.glide.d_2.l(modifier2, closeSource, null, false, null,
                (Action) onClose, 28), dp15);
        Images.image(Painters.load(R.drawable.close, impl), null, closeModifier, null, null, 0.0F, null, impl, 56, 120);
        Modifier selectedModifier = Sizes.fillWidthFraction(modifier2, 0.9F);
        SpacedArrangement selectedArrangement = Arrangements.spaceEvenly();
        impl.startReplaceableGroup(1618982084);
        // Rebuilt when any of the three inputs changes.
        boolean selectedChanged = impl.changed(selectedPart) | impl.changed(model) | impl.changed(modifier2);
        Object selectedItems = impl.nextSlot();
        if (selectedChanged || selectedItems == empty) {
            selectedItems = new SelectedPartsContent(selectedPart, model, modifier2, 23);
            impl.updateValue(selectedItems);
        }
        impl.endReplaceableGroup();
        LazyRows.row(selectedModifier, null, null, false, selectedArrangement, null, null, false,
                (DrawAction) selectedItems, impl, 24576, 238);
        Modifier tickBase = Sizes.size(modifier2, dp15);
        impl.startReplaceableGroup(-492369756);
        Object tickSourceSlot = impl.nextSlot();
        if (tickSourceSlot == empty) {
            tickSourceSlot = com.bumptech.glide.c_2.e();
            impl.updateValue(tickSourceSlot);
        }
        impl.endReplaceableGroup();
        InteractionState tickSource = (InteractionState) tickSourceSlot;
        impl.startReplaceableGroup(1157296644);
        boolean tickChanged = impl.changed(showSaveDialog);
        Object onTick = impl.nextSlot();
        if (tickChanged || onTick == empty) {
            onTick = new StateAction(showSaveDialog, 17);
            impl.updateValue(onTick);
        }
        impl.endReplaceableGroup();
        Modifier tickModifier = com.bumptech.glide.d_2.l(tickBase, tickSource, null, false, null, (Action) onTick, 28);
        Images.image(Painters.load(R.drawable.tick, impl), null, tickModifier, null, null, 0.0F, null, impl, 56, 120);
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        // The restart passes modifier2 and the original i2, so bit 1 still marks the modifier as
        // defaulted when the method reruns.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(modifier2, imageCallback, i, i2, 7));
        }
    }

    /**
     * Throws ClassCastException if the value is not a Number, and NullPointerException if it is
     * null.
     */
    public static final float readFloat(MutableLiveData mutableLiveData) {
        return ((Number) mutableLiveData.getValue()).floatValue();
    }

    /**
     * Alternates characters, starting with booleanFlags, which must be the same length as
     * numericData or one longer. Example: "abc" and "12" give "a1b2c", while "ab" and "123" throw
     * IllegalArgumentException.
     */
    public static String interleave(String booleanFlags, String numericData) {
        if (booleanFlags.length() - numericData.length() < 0 || booleanFlags.length() - numericData.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder result = new StringBuilder(booleanFlags.length() + numericData.length());

        for (int i = 0; i < booleanFlags.length(); i++) {

            result.append(booleanFlags.charAt(i));
            if (numericData.length() > i) {
                result.append(numericData.charAt(i));
            }
        }
        return result.toString();
    }

    /**
     * Returns null both when i gives nothing and when the response's X array is empty, so callers
     * never get an empty response. alwaysStore true passes null options to i.
     */
    public static br fetchResponse(com.google.android.gms.internal.ads.o0_2 targetVersion, boolean alwaysStore)
            throws IOException {
        FrameFilter options = alwaysStore ? null : FrameFilter.DEFAULT;
        br response = new mq0(1).i(targetVersion, options);
        return (response == null || response.X.length == 0) ? null : response;
    }

    /**
     * Reads a table whose byte length follows one skipped byte, and returns parallel sample and
     * offset arrays. The reader always ends at start plus length, however many points were real.
     */
    public static o20 readSeekTable(vw0 data) {
        data.j(1);
        int length = data.v();
        long start = data.b;
        long tableLength = length;
        // Each seek point takes 18 bytes; a point with -1 marks the end of the real entries.
        int pointCount = length / 18;
        long[] sampleNumbers = new long[pointCount];
        long[] offsets = new long[pointCount];
        for (int index = 0; index < pointCount; index++) {
            long sampleNumber = data.A();
            // A -1 ends the real points. Both arrays are cut to the points read so far, so their
            // lengths stay equal.
            if (sampleNumber == -1L) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
            sampleNumbers[index] = sampleNumber;
            offsets[index] = data.A();
            data.j(2);
        }
        // Skips whatever the loop left: placeholder points after a -1, and remainder bytes when
        // length is not a multiple of 18. Example: length 40 gives 2 points and 4 more bytes
        // skipped.
        data.j((int) (start + tableLength - data.b));
        return new o20(sampleNumbers, 2, offsets);
    }

    /**
     * With no state and one key, the map's entry itself is returned, which is null for an absent
     * key. With no state and several keys, a new y5_2 is built by calling b() for each entry. With
     * a state, the entries are merged into it in place and it is returned. Null or empty keys
     * return state as given, which is null when no state was passed.
     */
    public static com.google.android.gms.internal.ads.y5_2 mergeByKeys(com.google.android.gms.internal.ads.y5_2 state, String[] keys, Map entries) {
        if (state == null && keys != null) {
            if (keys.length == 1) {
                return (com.google.android.gms.internal.ads.y5_2) entries.get(keys[0]);
            }
            if (keys.length > 1) {
                com.google.android.gms.internal.ads.y5_2 merged = new com.google.android.gms.internal.ads.y5_2();
                for (String key : keys) {
                    merged.b((com.google.android.gms.internal.ads.y5_2) entries.get(key));
                }
                return merged;
            }
        } else if (keys != null && keys.length == 1) {
            state.b((com.google.android.gms.internal.ads.y5_2) entries.get(keys[0]));
        } else if (keys != null && keys.length > 1) {
            for (String key : keys) {
                state.b((com.google.android.gms.internal.ads.y5_2) entries.get(key));
            }
        }
        return state;
    }

    /**
     * Writes copyDefaults under the key newDefaults only when copyCurrent is true; otherwise
     * target is untouched.
     */
    public static void putBooleanIfEnabled(Bundle target, String newDefaults, boolean copyDefaults, boolean copyCurrent) {
        if (copyCurrent) {
            target.putBoolean(newDefaults, copyDefaults);
        }
    }

    /**
     * A null value leaves any existing entry in place instead of writing null.
     */
    public static void putNonNullString(String newDefaults, String copyDefaults, Bundle target) {
        if (copyDefaults != null) {
            target.putString(newDefaults, copyDefaults);
        }
    }

    /**
     * A write needs both the flag and a non-null value.
     */
    public static void putStringIfEnabled(Bundle currentTab, String newTab, String defaultTab, boolean newVersionAlreadyRan) {
        if (newVersionAlreadyRan && defaultTab != null) {
            currentTab.putString(newTab, defaultTab);
        }
    }

    /**
     * Reads a length varint at oldBidsSize, then parses that many bytes into clientMessageString
     * through oldBids.h and leaves the object in negBid.c. myVersion is the limit of the readable
     * region, and the position after the message is returned.
     */
    public static int readLengthDelimited(Object clientMessageString, oh1 oldBids, byte[] off, int oldBidsSize, int myVersion, com.google.android.gms.internal.ads.y8_2 negBid) throws hg1 {
        int length = off[oldBidsSize++];
        if (length < 0) {
            oldBidsSize = readVarint32Slow(length, off, oldBidsSize, negBid);
            length = negBid.b;
        }
        // Written as length <= limit - position so a huge length cannot overflow the sum. Negative
        // lengths from a five-byte varint fail here too; both cases throw hg1.f().
        if (length >= 0 && length <= myVersion - oldBidsSize) {
            int end = oldBidsSize + length;
            oldBids.h(clientMessageString, off, oldBidsSize, end, negBid);
            negBid.c = clientMessageString;
            return end;
        } else {
            throw hg1.f();
        }
    }

    /**
     * Reads four bytes at pos as a little-endian int. The 0xFF masks stop negative bytes from
     * sign-extending. Example: 01 02 03 04 gives 0x04030201. pos + 3 must lie inside the array.
     */
    public static int readLittleEndianInt(int pos, byte[] off) {
        return (off[pos + 2] & 0xFF) << 16 | (off[pos] & 0xFF) | (0xFF & off[pos + 1]) << 8 | (off[pos + 3] & 0xFF) << 24;
    }

    /**
     * Eight-byte form. Each byte is widened with 0xFFL before the shift, because an int shift by
     * 32 or more would wrap the distance and lose the high bytes.
     */
    public static long readLittleEndianLong(int pos, byte[] off) {
        return (off[pos + 3] & 0xFFL) << 24 | (off[pos] & 0xFFL) | (0xFFL & off[pos + 1]) << 8 | (0xFFL & off[pos + 2]) << 16 | (0xFFL & off[pos + 4]) << 32 | (0xFFL & off[pos + 5]) << 40 | (0xFFL & off[pos + 6]) << 48 | (0xFFL & off[pos + 7]) << 56;
    }

    /**
     * Creates a fresh instance from oldBids.b(), fills it through readMessageInto, passes it to
     * oldBids.a and leaves it in negBid.c.
     */
    public static int readMessageField(oh1 oldBids, byte[] off, int oldBidsSize, int myVersion, int negBidSize, com.google.android.gms.internal.ads.y8_2 negBid) {
        wf1 bid = oldBids.b();

        int end = readMessageInto(bid, oldBids, off, oldBidsSize, myVersion, negBidSize, negBid);
        oldBids.a(bid);
        negBid.c = bid;
        return end;
    }

    /**
     * oldBids must be a ch1, or the cast throws ClassCastException.
     */
    public static int readMessageInto(Object clientMessageString, oh1 oldBids, byte[] off, int oldBidsSize, int myVersion, int negBidSize, com.google.android.gms.internal.ads.y8_2 negBid) {
        ch1 oldBid = (ch1) oldBids;
        int end = oldBid.B(clientMessageString, off, oldBidsSize, myVersion, negBidSize, negBid);
        negBid.c = clientMessageString;
        return end;
    }

    /**
     * Packed varints: a byte length, then varints added to the xf1 list until that many bytes are
     * used up. Example: length 3 followed by 0x01 0x96 0x01 adds 1 and 150.
     */
    public static int readPackedInts(byte[] off, int oldBidsSize, eg1 myVersion, com.google.android.gms.internal.ads.y8_2 negBid) throws hg1 {
        xf1 clientMessageString = (xf1) myVersion;
        int bid = readVarint32(off, oldBidsSize, negBid);
        int oldBid = negBid.b + bid;
        while (bid < oldBid) {
            bid = readVarint32(off, bid, negBid);
            clientMessageString.l(negBid.b);
        }
        // A varint that runs past the declared end leaves bid beyond oldBid, and that is rejected.
        if (bid != oldBid) {
            throw hg1.f();
        }
        return bid;
    }

    /**
     * Reads the first length-delimited element, then keeps reading while the next tag equals
     * oldBidsSize and the limit negBidSize is not reached. Each element is a new instance from
     * oldBids.b() filled by readLengthDelimited.
     */
    public static int readRepeatedField(oh1 oldBids, int oldBidsSize, byte[] off, int myVersion, int negBidSize, eg1 negBid, com.google.android.gms.internal.ads.y8_2 oldBid) throws hg1 {
        wf1 end = oldBids.b();
        int b = readLengthDelimited(end, oldBids, off, myVersion, negBidSize, oldBid);
        oldBids.a(end);
        oldBid.c = end;
        // The element read last is added at the top of each pass, so the first element is added
        // before any tag check.
        while (true) {
            negBid.add(oldBid.c);
            if (b >= negBidSize) {
                return b;
            }
            // myVersion takes the position after the tag. If the tag differs, b, the position
            // before it, is returned so the caller reads that tag again.
            myVersion = readVarint32(off, b, oldBid);
            if (oldBidsSize != oldBid.b) {
                return b;
            }
            end = oldBids.b();
            b = readLengthDelimited(end, oldBids, off, myVersion, negBidSize, oldBid);
            oldBids.a(end);
            oldBid.c = end;
        }
    }

    /**
     * Varint form of the same loop. protocolState starts at the first value, and values are added
     * to the xf1 list while the following tag equals i and bids is not reached.
     */
    public static int readRepeatedVarint(int i, byte[] offerString, int protocolState, int bids, eg1 negBid, com.google.android.gms.internal.ads.y8_2 negBidII) {
        xf1 index = (xf1) negBid;
        while (true) {
            protocolState = readVarint32(offerString, protocolState, negBidII);
            index.l(negBidII.b);
            if (protocolState >= bids) {
                return protocolState;
            }
            // i2 holds the position after the tag and is used only once the tag matches, so a
            // foreign tag stays unread.
            int i2 = readVarint32(offerString, protocolState, negBidII);
            if (i != negBidII.b) {
                return protocolState;
            }
            protocolState = i2;
        }
    }

    /**
     * A missing entry gives a new empty Bundle that is not put into bundle, so writes to it are
     * lost unless the caller stores it back.
     */
    public static Bundle getNestedBundle(Bundle bundle, String journeyJS) {
        Bundle journeyWrapper = bundle.getBundle(journeyJS);
        return journeyWrapper == null ? new Bundle() : journeyWrapper;
    }

    /**
     * Deep equality. Two nulls are equal, and a single null is not. Equal sizes plus every key of
     * a present in b means the two key sets are identical.
     */
    public static boolean bundlesEqual(Bundle a, Bundle b) {
        if (a == null || b == null) {
            return a == null && b == null;
        }
        if (a.size() != b.size()) {
            return false;
        }
        for (String key : a.keySet()) {
            if (!b.containsKey(key)) {
                return false;
            }
            Object value1 = a.get(key);
            Object value2 = b.get(key);
            // A key mapped to null matches only another null.
            if (value1 == null || value2 == null) {
                if (value1 != value2) {
                    return false;
                }
                continue;
            }
            if (value1 instanceof Bundle) {
                if (!(value2 instanceof Bundle) || !bundlesEqual((Bundle) value1, (Bundle) value2)) {
                    return false;
                }
            } else if (value1.getClass().isArray()) {
                int length = Array.getLength(value1);
                if (value2.getClass().isArray() && length == Array.getLength(value2)) {
                    for (int i = 0; i < length; ++i) {
                        if (!Equality.areEqual(Array.get(value1, i), Array.get(value2, i))) {
                            return false;
                        }
                    }
                } else {
                    return false;
                }
            } else if (!value1.equals(value2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fast path for one-byte varints: a non-negative byte is the whole value, 0 to 127. Otherwise
     * the raw negative byte goes on to readVarint32Slow together with the position after it.
     */
    public static int readVarint32(byte[] offerString, int start, com.google.android.gms.internal.ads.y8_2 negBid) {
        int next = start + 1;
        byte bid = offerString[start];
        if (bid >= 0) {
            negBid.b = bid;
            return next;
        }
        return readVarint32Slow(bid, offerString, next, negBid);
    }

    /**
     * Continues a varint whose first byte, bid, already had its high bit set, and i points just
     * past that byte. Each byte gives seven low bits, least significant group first, and a
     * non-negative byte ends the number. Example: bytes 0xAC 0x02 give 44 | 2 << 7 = 300. The
     * value goes to bidData.b and the position after the last byte read is returned. Nothing
     * checks the array end, so a buffer that stops mid-number throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int readVarint32Slow(int bid, byte[] offerString, int i, com.google.android.gms.internal.ads.y8_2 bidData) {
        byte current = offerString[i++];
        int result = bid;
        if (current >= 0) {
            bidData.b = bid & 127 | current << 7;
        } else {
            int value = bid & 127 | (current & 127) << 7;
            current = offerString[i++];
            if (current >= 0) {
                result = value | current << 14;
            } else {
                value |= (current & 127) << 14;
                current = offerString[i++];
                if (current >= 0) {
                    result = value | current << 21;
                } else {
                    value |= (current & 127) << 21;
                    current = offerString[i++];
                    if (current >= 0) {
                        // The shift by 28 keeps only the low four bits of the fifth byte; anything
                        // above bit 31 is dropped from the int.
                        result = value | current << 28;
                    } else {
                        // From here the int is full, so any further bytes only move the position.
                        value |= (current & 127) << 28;

                        // Skip the remaining bytes of an over-long varint.
                        do {
                            current = offerString[i++];
                        } while (current < 0);

                        bidData.b = value;
                        return i;
                    }
                }
            }
            bidData.b = result;
        }
        return i;
    }

    /**
     * Same seven-bits-per-byte scheme as readVarint32Slow, kept in a long in negBid.a. Example:
     * 0x80 0x01 gives 0 | 1 << 7 = 128.
     */
    public static int readVarint64(byte[] offerString, int start, com.google.android.gms.internal.ads.y8_2 negBid) {
        byte current = offerString[start++];

        if (current >= 0) {
            negBid.a = current;
            return start;
        }

        long value = (current & 127);
        for (int shift = 0; current < 0; shift += 7) {
            current = offerString[start++];
            // shift + 7 binds before <<, so the second byte lands at bit 7 and the third at bit
            // 14. The cast to long keeps groups above bit 31.
            value |= (long) (current & 127) << shift + 7;
        }

        negBid.a = value;
        return start;
    }

    public static int readBytesField(byte[] offerString, int start, com.google.android.gms.internal.ads.y8_2 negBid) throws hg1 {
        int bid = readVarint32(offerString, start, negBid);
        int bidData = negBid.b;
        if (bidData < 0) {
            throw hg1.d();
        }
        if (bidData > offerString.length - bid) {
            throw hg1.f();
        } else if (bidData == 0) {
            negBid.c = df1.Y;
            return bid;
        } else {
            negBid.c = df1.M(offerString, bid, bidData);
            return bid + bidData;
        }
    }

    /**
     * Skips one field whose tag i was already read, stores its value in negBidList under that tag
     * and returns the position after it. i >>> 3 is the field number and i & 7 the wire type;
     * field number 0 is rejected.
     */
    public static int readUnknownField(int i, byte[] offerString, int i2, int i3, rh1 negBidList, com.google.android.gms.internal.ads.y8_2 negBid) throws hg1 {
        if (i >>> 3 == 0) {
            throw new hg1("Protocol message contained an invalid tag (zero).");
        }
        // Wire types handled are 0 varint, 1 eight bytes, 2 length-prefixed, 3 group and 5 four
        // bytes. Types 4, 6 and 7 end in the same exception text as a zero tag.
        int wireType = i & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw new hg1("Protocol message contained an invalid tag (zero).");
                        } else {
                            negBidList.c(i, readLittleEndianInt(i2, offerString));
                            return i2 + 4;
                        }
                    } else {
                        // The end tag is the same field number with wire type 4. Example: start
                        // tag 0x0B (field 1, type 3) gives end tag 0x0C.
                        int endTag = i & -8 | 4;
                        rh1 group = rh1.b();
                        int tag = 0;

                        // Reads tags until the matching end tag and skips every other tag by
                        // recursion into the group. A nested group of the same field is used up by
                        // the inner call before the outer loop can see its own end tag.
                        for (; i2 < i3; i2 = readUnknownField(tag, offerString, i2, i3, group, negBid)) {
                            i2 = readVarint32(offerString, i2, negBid);
                            tag = negBid.b;
                            if (tag == endTag) {
                                break;
                            }
                        }

                        // Running past i3, or reaching i3 without the end tag, is an error.
                        if (i2 > i3 || tag != endTag) {
                            throw hg1.e();
                        }

                        negBidList.c(i, group);
                        return i2;
                    }
                } else {
                    int dataStart = readVarint32(offerString, i2, negBid);
                    i2 = negBid.b;
                    // A negative length comes from a varint with bit 31 set. The bound is written
                    // as length <= array length - dataStart so the sum cannot overflow. A zero
                    // length stores df1.Y without slicing the array.
                    if (i2 < 0) {
                        throw hg1.d();
                    } else if (i2 <= offerString.length - dataStart) {
                        if (i2 == 0) {
                            negBidList.c(i, df1.Y);
                            return dataStart;
                        } else {
                            negBidList.c(i, df1.M(offerString, dataStart, i2));
                            return dataStart + i2;
                        }
                    } else {
                        throw hg1.f();
                    }
                }
            } else {
                negBidList.c(i, readLittleEndianLong(i2, offerString));
                return i2 + 8;
            }
        } else {
            i2 = readVarint64(offerString, i2, negBid);
            negBidList.c(i, negBid.a);
            return i2;
        }
    }

    /**
     * Replaces each "%s" in template with the next argument. Extra arguments go into a bracket
     * list at the end, and placeholders with no argument stay as "%s". Example: ("a=%s", 1, 2)
     * gives "a=1 [2]", and ("%s-%s", 1) gives "1-%s".
     */
    public static String formatTemplate(String template, Object... listOfJourney) {
        int board = 0;
        int pos;
        // Every argument becomes a String first and is written back into the passed array, so an
        // array given directly as varargs comes back changed. A null argument becomes "null".
        for (pos = 0; pos < listOfJourney.length; pos++) {
            Object newPrice = listOfJourney[pos];
            if (newPrice == null) {
                newPrice = "null";
            } else {
                try {
                    newPrice = newPrice.toString();
                } catch (Exception card) {
                    String cardbit = ComposeSupport.concat(newPrice.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(newPrice)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                    Level.WARNING,
                                    "com.google.common.base.Strings",
                                    "lenientToString",
                                    "Exception during lenientFormat for ".concat(cardbit),
                                    card);
                    newPrice = "<" + cardbit + " threw " + card.getClass().getName() + ">";
                }
            }
            listOfJourney[pos] = newPrice;
        }

        int informationLength = template.length();
        // The capacity allows 16 characters for each argument.
        StringBuilder informationBuilder = new StringBuilder(informationLength + (listOfJourney.length * 16));

        int informationLastBid = 0;

        while (board < listOfJourney.length) {
            pos = template.indexOf("%s", informationLastBid);
            if (pos == -1) {
                break;
            }
            informationBuilder.append(template, informationLastBid, pos);
            informationBuilder.append(listOfJourney[board++]);
            informationLastBid = pos + "%s".length();
        }
        informationBuilder.append(template, informationLastBid, template.length());

        if (board < listOfJourney.length) {
            informationBuilder.append(" [");
            informationBuilder.append(listOfJourney[board++]);
            while (board < listOfJourney.length) {
                informationBuilder.append(", ");
                informationBuilder.append(listOfJourney[board++]);
            }
            informationBuilder.append(']');
        }

        return informationBuilder.toString();
    }

}
