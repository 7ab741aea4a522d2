/*
 * Two Compose screens sit beside static helpers for byte decoding, Bundle handling and string
 * formatting, and the screens share no state with the helpers. showThemeSelector shows the current
 * theme name and, while a remembered flag is true, an options dialog. showBodyPartsScreen builds a
 * nested tree of columns, rows and boxes around a FaceViewModel and two remembered dialog flags.
 * Both screens follow the Composer protocol: every group or node they open is closed in reverse
 * order, and the restart scope gets the same arguments again. The byte helpers start at an offset,
 * write decoded values into the a, b or c fields of a y8_2 holder, and return the offset just past
 * what they read, so callers can chain them.
 */
package app.camera;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.capture.RememberHelpers;
import app.helpers.ChainBuilder;

import actions.BackAction;
import actions.ScreenRestart;
import appcolors.AppColors;
import app.drawing.Backgrounds;
import kotlin.jvm.functions.Function0;
import callbacks.DrawAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import croptheme.CropTheme;
import discard.DiscardChangesDialogKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import app.filters.ColorFilters;
import app.colors.BlendModes;
import app.colors.ColorValues;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeModifiers;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.layout.MeasurePolicy;
import measure.SliderThumb;
import app.crop.compose.ToggleStateAction;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavController;
import app.navigation.NavLambda;
import androidx.compose.ui.node.ComposeUiNode;
import app.paywall.NoOpAction;
import androidx.compose.ui.graphics.painter.Painter;
import palette.Palette;
import partlists.SelectedPartsContent;
import y2.h_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import app.zalvorix.ZalvoRix;
import androidx.navigation.NavHostController;
import androidx.compose.ui.layout.ContentScale;
import selection.ThemeSelectAction;
import app.shapes.CornerShapes;
import kotlin.jvm.internal.Intrinsics;
import app.core.ParamBits;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import support.ComposeSupport;
import toolkit.Dividers;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.FileNameBuilder;
import unnamed.RestartAction;
import unnamed.StateAction;
import updates.ActivityOverrideStates;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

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

/**
 * Only static members are declared, so the class is used without an instance.
 */
public abstract class CommonUtils {
    /**
     * Composable that shows the selected theme's name as text and, when opened, a three-way choice
     * dialog. Ordinal 0 picks "Light", ordinal 1 picks "Dark", and any other ordinal picks
     * "System". The option list and the open flag are remembered, so they survive recomposition
     * but start over if this call leaves the composition. i carries the caller's changed bits for
     * both arguments.
     */
    public static final void showThemeSelector(CropTheme cropTheme, DrawAction drawAction, Composer composer, int i) {
        ng1.f("cropTheme", cropTheme);
        ng1.f("onThemeChange", drawAction);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-103008259);
        int i2;
        // Bits 1-3 of i describe cropTheme and bits 4-6 describe drawAction. When a field is zero
        // (uncertain), the Composer is asked, and it answers 4 or 32 for changed and 2 or 16 for
        // same. For example, both unchanged gives 2 | 16 = 18, and 18 & 0x5b is still 18, so
        // skipping is allowed. A changed argument puts 4 in place of 2, or 32 in place of 16; both
        // fall outside the mask, so the masked value stops being 18.
        if ((i & 0xe) == 0) {
            i2 = (impl.changed(cropTheme) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skip recomposition when neither argument changed.
        if ((((i & 0x70) == 0 ? i2 | (impl.changedInstance(drawAction) ? 32 : 16) : i2) & 0x5b) == 18
                && impl.getSkipping()) {
            // Skipping keeps the content emitted last time, but the restart scope at the end is
            // still registered.
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceableGroup(-492369756);
            // rememberedValue returns the Composer's empty marker only on first composition, so
            // the list is built once and the same instance is read on later passes.
            Object options = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (options == empty) {
                options = CollectionsKt.listOf(new String[]{"Light", "Dark", "System"});
                impl.updateRememberedValue(options);
            }
            impl.endReplaceableGroup();
            List list = (List) options;
            impl.startReplaceableGroup(-492369756);
            Object menuSlot = impl.rememberedValue();
            if (menuSlot == empty) {
                // The open flag starts false, so the first composition shows only the label.
                menuSlot = ParamBits.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(menuSlot);
            }
            impl.endReplaceableGroup();
            MutableState menuOpen = (MutableState) menuSlot;
            // The ordinal becomes an index into the three-entry list. For example, ordinal 1 gives
            // index 1 and the label "Dark". The same index is passed to the dialog as its
            // preselected entry.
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
            long textSize = TextUnitKt.getSp(18);
            Modifier labelModifier = SizeModifiers.fillWidth(Modifier.Companion);
            impl.startReplaceableGroup(1157296644);
            // The ToggleStateAction is rebuilt only when the Composer reports the state object
            // changed, so d_2.m gets the same Function0 instance across ordinary recompositions.
            boolean menuChanged = impl.changed(menuOpen);
            Object openMenu = impl.rememberedValue();
            if (menuChanged || openMenu == empty) {
                openMenu = new ToggleStateAction(menuOpen, 2);
                impl.updateRememberedValue(openMenu);
            }
            impl.endReplaceableGroup();
            androidx.compose.material3.g4_2.b(label,
                    Spacing.padding(com.bumptech.glide.d_2.m(labelModifier, false, (Function0) openMenu, 7), 8), 0L,
                    textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131060);
            // Reading the flag here subscribes this restart group, so changing the flag recomposes
            // the function and adds or removes the dialog.
            if ((Boolean) menuOpen.getValue()) {
                impl.startReplaceableGroup(1157296644);
                boolean dismissChanged = impl.changed(menuOpen);
                Object dismissSlot = impl.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ToggleStateAction(menuOpen, 3);
                    impl.updateRememberedValue(dismissSlot);
                }
                impl.endReplaceableGroup();
                Function0 dismiss = (Function0) dismissSlot;
                impl.startReplaceableGroup(511388516);
                // ThemeSelectAction captures both drawAction and menuOpen, so it is rebuilt when
                // either changes; reusing the old instance would keep calling a replaced
                // drawAction.
                boolean selectChanged = impl.changed(drawAction) | impl.changed(menuOpen);
                Object onSelect = impl.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    onSelect = new ThemeSelectAction(drawAction, menuOpen, 3);
                    impl.updateRememberedValue(onSelect);
                }
                impl.endReplaceableGroup();
                // The dialog receives the title, the three options, the index computed from the
                // ordinal, the dismiss action and the select action.
                UiHelpers.optionsDialog("Theme", list, selected, dismiss, (DrawAction) onSelect, impl, 70, 0);
            }
        }
        // endRestartGroup returns null when nothing in the group read observable state. Otherwise
        // the scope receives a RestartAction holding the same cropTheme, drawAction and mask, so
        // the function can be run again on its own.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartAction(cropTheme, drawAction, i, 24));
        }
    }

    /**
     * Composable for the body-parts editing screen. If bit 0 of i2 is set, modifier was omitted
     * and Modifier.Companion is used instead. The resulting modifier2 is the base of nearly every
     * child modifier, so a caller-supplied size or padding also reaches each icon and row.
     * imageCallback is cast to NavHostController for both dialogs, so a plain NavController there
     * fails with ClassCastException once a dialog is shown.
     */
    public static final void showBodyPartsScreen(Modifier modifier, NavController imageCallback, Composer composer, int i,
            int i2) {
        ng1.f("navController", imageCallback);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(618592717);
        Modifier modifier2;
        if ((i2 & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        impl.startReplaceableGroup(-492369756);
        Object selectionSlot = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (selectionSlot == empty) {
            // The selected-part state starts as null and is handed only to SelectedPartsContent,
            // further down.
            selectionSlot = ParamBits.mutableStateOf(null);
            impl.updateRememberedValue(selectionSlot);
        }
        impl.endReplaceableGroup();
        MutableState selectedPart = (MutableState) selectionSlot;
        impl.startReplaceableGroup(1729797275);
        // The ViewModel comes from the nearest LocalViewModelStoreOwner, and without one the
        // composition fails with IllegalStateException. Owners that implement
        // HasDefaultViewModelProviderFactory pass their default CreationExtras; others get
        // CreationExtras.Empty. With no key given, the same owner yields the same FaceViewModel
        // across recompositions.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelKt.viewModel(FaceViewModel.class, owner, null, null, extras, impl, 4168, 0);
        impl.endReplaceableGroup();
        FaceViewModel model = (FaceViewModel) viewModel;
        impl.startReplaceableGroup(-492369756);
        Object saveSlot = impl.rememberedValue();
        if (saveSlot == empty) {
            saveSlot = ParamBits.mutableStateOf(Boolean.FALSE);
            impl.updateRememberedValue(saveSlot);
        }
        impl.endReplaceableGroup();
        // The save and exit flags are independent. While each is true, its dialog is composed, so
        // both can be shown at once, save confirmation first.
        MutableState showSaveDialog = (MutableState) saveSlot;
        impl.startReplaceableGroup(-492369756);
        Object exitSlot = impl.rememberedValue();
        if (exitSlot == empty) {
            exitSlot = ParamBits.mutableStateOf(Boolean.FALSE);
            impl.updateRememberedValue(exitSlot);
        }
        impl.endReplaceableGroup();
        MutableState showExitDialog = (MutableState) exitSlot;
        impl.startReplaceableGroup(-1771839992);
        if ((Boolean) showSaveDialog.getValue()) {
            impl.startReplaceableGroup(1157296644);
            boolean saveChanged = impl.changed(showSaveDialog);
            Object dismissSave = impl.rememberedValue();
            if (saveChanged || dismissSave == empty) {
                // Dismiss action over the save flag, passed to the dialog as a Function1. It is
                // recreated only when the state object itself changes.
                dismissSave = new ActivityOverrideStates(showSaveDialog, 19);
                impl.updateRememberedValue(dismissSave);
            }
            impl.endReplaceableGroup();
            ZalvoRix.INSTANCE.SaveConfirmDialog(modifier2, (Function1) dismissSave, (NavHostController) imageCallback, impl, i & 0xe | 0x200, 0);
        }
        impl.endReplaceableGroup();
        impl.startReplaceableGroup(-1771839857);
        if ((Boolean) showExitDialog.getValue()) {
            impl.startReplaceableGroup(1157296644);
            boolean exitChanged = impl.changed(showExitDialog);
            Object dismissExit = impl.rememberedValue();
            if (exitChanged || dismissExit == empty) {
                // Same pattern as the save dialog, with its own ActivityOverrideStates variant
                // over the exit flag.
                dismissExit = new ActivityOverrideStates(showExitDialog, 20);
                impl.updateRememberedValue(dismissExit);
            }
            impl.endReplaceableGroup();
            DiscardChangesDialogKt.DiscardChangesDialog(modifier2, (Function1) dismissExit, (NavHostController) imageCallback, impl, i & 0xe | 0x200, 0);
        }
        impl.endReplaceableGroup();
        impl.startReplaceableGroup(1157296644);
        boolean backChanged = impl.changed(showExitDialog);
        Object onBack = impl.rememberedValue();
        if (backChanged || onBack == empty) {
            onBack = new StateAction(showExitDialog, 15);
            impl.updateRememberedValue(onBack);
        }
        impl.endReplaceableGroup();
        // The trailing 1 marks the enabled argument as defaulted, so the false passed here is
        // ignored and BackHandler's default applies. System back then runs the StateAction built
        // over showExitDialog instead of the default back navigation.
        BackHandlerKt.BackHandler(false, (Function0) onBack, impl, 0, 1);
        // Root column: fills the size, is painted with AppColors.background(), and centers its
        // children horizontally from the top. Its weighted children (0.08, 0.7, 0.2) split the
        // height left after the unweighted value row and spacer in the ratio 8:70:20. For example,
        // 980 px left gives 80, 700 and 200 px.
        Modifier rootModifier = Backgrounds.background(SizeModifiers.fillSize(modifier2), AppColors.background());
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        impl.startReplaceableGroup(-483455358);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, impl, 0);
        // The key -1323940314 given to RememberHelpers.startDensity pairs with one of the
        // endReplaceableGroup calls after this column's endNode. The value row further down opens
        // that same key explicitly before reading density.
        Density rootDensity = (Density) RememberHelpers.startDensity(impl, -1323940314);
        LayoutDirection rootDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration rootConfig = (ViewConfiguration) impl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 rootFactory = ComposeUiNode.Companion.getConstructor();
        Function3 rootContent = LayoutKt.modifierMaterializerOf(rootModifier);
        // Layout nodes can only be emitted through a compatible applier.
        if (!(impl.getApplier() instanceof Applier)) {
            ParamBits.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        // getInserting is true only while this node is being added for the first time, so a new UI
        // node is built from the constructor then; on later passes the existing node is reused.
        if (impl.getInserting()) {
            impl.createNode(rootFactory);
        } else {
            impl.useNode();
        }
        // emitNode receives the materializer, the node with policy, density, direction and view
        // configuration applied, and the key 2058660585. As the explicit
        // invoke-then-startReplaceableGroup form in the bottom column shows, this leaves a group
        // open under that key; the first endReplaceableGroup after the children closes it.
        FileNameBuilder.emitNode(0, rootContent, ChainBuilder.applySlots(impl, impl, impl, rootPolicy, impl,
                rootDensity, impl, rootDirection, impl, rootConfig, impl, impl), impl, 2058660585);
        // The debug line runs on every execution of this body, including each recomposition, not
        // only the first.
        Log.d("Kestra", "AllBodyPartsScreen: check Creation ");
        // Toolbar row: weight 0.08 of the root column, painted with Palette.panel(). The local
        // centerVertically holds Alignment.Top, and every row on this screen uses that value.
        Modifier toolbarBase = SizeModifiers.fillHeight(ColumnScopeInstance.INSTANCE.weight(SizeModifiers.fillWidth(modifier2), 0.08F, true));
        Modifier toolbarModifier = Backgrounds.background(toolbarBase, Palette.panel());
        Alignment.Vertical centerVertically = Alignment.Companion.getTop();
        impl.startReplaceableGroup(693286680);
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        MeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(start, centerVertically, impl, 0);
        Density toolbarDensity = (Density) RememberHelpers.startDensity(impl, -1323940314);
        LayoutDirection toolbarDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration toolbarConfig = (ViewConfiguration) impl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 toolbarFactory = ComposeUiNode.Companion.getConstructor();
        Function3 toolbarContent = LayoutKt.modifierMaterializerOf(toolbarModifier);
        if (!(impl.getApplier() instanceof Applier)) {
            ParamBits.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(toolbarFactory);
        } else {
            impl.useNode();
        }
        FileNameBuilder.emitNode(0, toolbarContent, ChainBuilder.applySlots(impl, impl, impl, toolbarPolicy, impl,
                toolbarDensity, impl, toolbarDirection, impl, toolbarConfig, impl, impl), impl, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier backBase = Spacing.paddingSymmetric(SizeModifiers.size(modifier2, 22), 6, 0.0F, 2);
        float dp10 = 10;
        // The back icon is 22dp with 6dp symmetric padding and a 10dp offset, then scaled by -1 on
        // both axes. That turns the right-arrow drawable half a turn, so it points left.
        Modifier backModifier = ScaleKt.scale(Spacing.offset(backBase, dp10, 0.0F, 2), -1.0F);
        impl.startReplaceableGroup(-492369756);
        Object backSource = impl.rememberedValue();
        if (backSource == empty) {
            backSource = InteractionSourceKt.MutableInteractionSource();
            impl.updateRememberedValue(backSource);
        }
        impl.endReplaceableGroup();
        Modifier backClickable = com.bumptech.glide.d_2.l(backModifier, (MutableInteractionSource) backSource, null, false, null,
                new BackAction(imageCallback, showExitDialog, 5), 28);
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_right_arrow, impl, 0), null, backClickable, null, null, 0.0F, null, impl, 56,
                120);
        // A spacer with weight 0.4 takes the free width and pushes redo, undo and upload toward
        // the row's end; the icons themselves have no weight.
        Spacing.spacer(rowScope.weight(modifier2, 0.4F, true), impl, 0);
        float dp25 = 25;
        Modifier redoBase = ScaleKt.scale(SizeModifiers.size(modifier2, dp25), 1.0F);
        float dp4 = 4;
        Modifier redoModifier = Spacing.offset(Spacing.padding(redoBase, dp4), dp10, 0.0F, 2);
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.redo, impl, 0), null, redoModifier, null, null, 0.0F, null, impl, 56, 120);
        Spacing.spacer(SizeModifiers.width(modifier2, dp10), impl, 0);
        Modifier undoBase = Spacing.padding(ScaleKt.scale(SizeModifiers.size(modifier2, dp25), 1.0F), dp4);
        float dp5 = 5;
        Modifier undoModifier = Spacing.offset(undoBase, dp5, 0.0F, 2);
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.undo, impl, 0), null, undoModifier, null, null, 0.0F, null, impl, 56, 120);
        float dp30 = 30;
        Spacing.spacer(SizeModifiers.width(modifier2, dp30), impl, 0);
        // The upload icon is 28dp, also scaled by -1, with 5dp padding and a 15dp offset. Its tap
        // action is a NavLambda over the controller.
        Modifier uploadBase = Spacing.padding(ScaleKt.scale(SizeModifiers.size(modifier2, 28), -1.0F), dp5);
        float dp15 = 15;
        Modifier uploadModifier = Spacing.offset(uploadBase, dp15, 0.0F, 2);
        impl.startReplaceableGroup(-492369756);
        Object uploadSource = impl.rememberedValue();
        if (uploadSource == empty) {
            uploadSource = InteractionSourceKt.MutableInteractionSource();
            impl.updateRememberedValue(uploadSource);
        }
        impl.endReplaceableGroup();
        Modifier uploadClickable = com.bumptech.glide.d_2.l(uploadModifier, (MutableInteractionSource) uploadSource, null, false,
                null, new NavLambda(imageCallback, 10), 28);
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.upload, impl, 0), null, uploadClickable, null, null, 0.0F, null, impl, 56, 120);
        // Four closing calls in order: the 2058660585 group, the node, the density group, then the
        // row's 693286680 group. They must mirror the opening order, or later groups land in the
        // wrong slots.
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        // Editor column: weight 0.7 of the root column and the largest share of its height.
        Modifier editorModifier = ColumnScopeInstance.INSTANCE.weight(SizeModifiers.fillHeight(SizeModifiers.fillWidth(modifier2)), 0.7F, true);
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy editorPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, impl, 0);
        Density editorDensity = (Density) RememberHelpers.startDensity(impl, -1323940314);
        LayoutDirection editorDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration editorConfig = (ViewConfiguration) impl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 editorFactory = ComposeUiNode.Companion.getConstructor();
        Function3 editorContent = LayoutKt.modifierMaterializerOf(editorModifier);
        if (!(impl.getApplier() instanceof Applier)) {
            ParamBits.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(editorFactory);
        } else {
            impl.useNode();
        }
        FileNameBuilder.emitNode(0, editorContent, ChainBuilder.applySlots(impl, impl, impl, editorPolicy, impl,
                editorDensity, impl, editorDirection, impl, editorConfig, impl, impl), impl, 2058660585);
        // Image box with 10dp padding around the main image. The image adds another 10dp and uses
        // ContentScale.Crop, so it fills its bounds and cuts off whatever overflows.
        Modifier imageBoxModifier = SizeModifiers.fillWidth(Spacing.padding(modifier2, dp10));
        Alignment topStart = Alignment.Companion.getTopStart();
        MeasurePolicy imageBoxPolicy = RememberHelpers.boxPolicy(impl, 733328855, topStart, false, impl, -1323940314);
        Density imageBoxDensity = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection imageBoxDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration imageBoxConfig = (ViewConfiguration) impl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 imageBoxFactory = ComposeUiNode.Companion.getConstructor();
        Function3 imageBoxContent = LayoutKt.modifierMaterializerOf(imageBoxModifier);
        if (!(impl.getApplier() instanceof Applier)) {
            ParamBits.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(imageBoxFactory);
        } else {
            impl.useNode();
        }
        FileNameBuilder.emitNode(0, imageBoxContent, ChainBuilder.applySlots(impl, impl, impl, imageBoxPolicy, impl,
                imageBoxDensity, impl, imageBoxDirection, impl, imageBoxConfig, impl, impl), impl, 2058660585);
        Modifier mainImageModifier = Spacing.padding(modifier2, dp10);
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.main_image_1, impl, 0), null, mainImageModifier, null, ContentScale.Companion.getCrop(), 0.0F, null,
                impl, 24632, 104);
        // The flip box sits inside the image box. Box children at TopStart overlap, so the 30dp
        // flip icon, offset 15dp upward, is drawn over the main image.
        Modifier flipBoxModifier = SizeModifiers.fillHeight(modifier2);
        MeasurePolicy flipBoxPolicy = RememberHelpers.boxPolicy(impl, 733328855, topStart, false, impl, -1323940314);
        Density flipBoxDensity = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection flipBoxDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration flipBoxConfig = (ViewConfiguration) impl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 flipBoxFactory = ComposeUiNode.Companion.getConstructor();
        Function3 flipBoxContent = LayoutKt.modifierMaterializerOf(flipBoxModifier);
        if (!(impl.getApplier() instanceof Applier)) {
            ParamBits.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(flipBoxFactory);
        } else {
            impl.useNode();
        }
        FileNameBuilder.emitNode(0, flipBoxContent, ChainBuilder.applySlots(impl, impl, impl, flipBoxPolicy, impl,
                flipBoxDensity, impl, flipBoxDirection, impl, flipBoxConfig, impl, impl), impl, 2058660585);
        Modifier flipModifier = Spacing.offset(SizeModifiers.size(modifier2, dp30), 0.0F, -15, 1);
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.flip, impl, 0), null, flipModifier, null, null, 0.0F, null, impl, 56, 120);
        // Three closing blocks follow: the flip box, the image box, then the editor column. The
        // value row below is therefore a child of the root column.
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
        // Value row: it has no weight and takes a fixed fraction of the height. Its children are
        // spread with SpaceBetween: minus icon, value control, add icon.
        Modifier sliderRowModifier = SizeModifiers.fillHeightFraction(SizeModifiers.fillWidthFraction(modifier2, 1.0F), 0.015F);
        Arrangement.HorizontalOrVertical sliderArrangement = Arrangement.INSTANCE.getSpaceBetween();
        impl.startReplaceableGroup(693286680);
        MeasurePolicy sliderRowPolicy = RowKt.rowMeasurePolicy(sliderArrangement, centerVertically, impl, 0);
        impl.startReplaceableGroup(-1323940314);
        Density sliderRowDensity = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection sliderRowDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration sliderRowConfig = (ViewConfiguration) impl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 sliderRowFactory = ComposeUiNode.Companion.getConstructor();
        Function3 sliderRowContent = LayoutKt.modifierMaterializerOf(sliderRowModifier);
        if (!(impl.getApplier() instanceof Applier)) {
            ParamBits.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(sliderRowFactory);
        } else {
            impl.useNode();
        }
        FileNameBuilder.emitNode(0, sliderRowContent, ChainBuilder.applySlots(impl, impl, impl, sliderRowPolicy, impl,
                sliderRowDensity, impl, sliderRowDirection, impl, sliderRowConfig, impl, impl), impl, 2058660585);
        Modifier minusModifier = SizeModifiers.size(modifier2, dp15);
        androidx.compose.material3.n0_2.a(PainterResources_androidKt.painterResource(R.drawable.minus_, impl, 0), null, minusModifier, 0L, impl, 56, 8);
        impl.startReplaceableGroup(-492369756);
        Object sliderSlot = impl.rememberedValue();
        if (sliderSlot == empty) {
            // The value starts at 50.0F and is remembered inside this row rather than with the
            // screen's other state. The remembered ActivityOverrideStates over it is the change
            // action for f2_2.a.
            sliderSlot = ParamBits.mutableStateOf(50.0F);
            impl.updateRememberedValue(sliderSlot);
        }
        impl.endReplaceableGroup();
        MutableState sliderValue = (MutableState) sliderSlot;
        // The control's modifier passes NoOpAction to d_2.m, adds 10dp vertical padding, takes 80%
        // of the row width, and then 10dp horizontal padding.
        Modifier sliderModifier = Spacing.paddingSymmetric(SizeModifiers.fillWidthFraction(Spacing.paddingSymmetric(
                com.bumptech.glide.d_2.m(modifier2, false, NoOpAction.INSTANCE, 7), 0.0F, dp10, 1), 0.8F),
                dp10, 0.0F, 2);
        androidx.compose.material3.SliderColors sliderColors = ym.o(AppColors.primary(), AppColors.primary(), impl, 1020);
        float sliderPosition = readFloat(sliderValue);
        impl.startReplaceableGroup(1157296644);
        boolean sliderChanged = impl.changed(sliderValue);
        Object onSliderChange = impl.rememberedValue();
        if (sliderChanged || onSliderChange == empty) {
            onSliderChange = new ActivityOverrideStates(sliderValue, 21);
            impl.updateRememberedValue(onSliderChange);
        }
        impl.endReplaceableGroup();
        // f2_2.a receives the current float, the change action, the modifier, SliderColors built
        // from AppColors.primary() for two inputs, and a tracked composable lambda keyed
        // 1676212537 that wraps SliderThumb.
        androidx.compose.material3.f2_2.a(sliderPosition, (DrawAction) onSliderChange, sliderModifier, false, null, null,
                sliderColors, null, ComposableLambdaKt.composableLambda(impl, 1676212537, true, new SliderThumb(modifier2, 9)), null,
                0, impl, 100663296, 0, 1720);
        Modifier addModifier = SizeModifiers.size(modifier2, dp15);
        androidx.compose.material3.n0_2.a(PainterResources_androidKt.painterResource(R.drawable.add, impl, 0), null, addModifier, 0L, impl, 56, 8);
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        // A spacer after the value row, sized as a fraction of the height like the row itself,
        // before the bottom panel.
        Spacing.spacer(SizeModifiers.fillHeightFraction(modifier2, 0.02F), impl, 0);
        // Bottom column: weight 0.2 of the root column, start-aligned, painted with
        // Palette.panel(). Here the materializer is invoked directly and 2058660585 is opened by
        // hand, matching what emitNode does elsewhere.
        Modifier bottomModifier = Backgrounds.background(
                ColumnScopeInstance.INSTANCE.weight(SizeModifiers.fillHeight(SizeModifiers.fillWidth(modifier2)), 0.2F, true), Palette.panel());
        impl.startReplaceableGroup(-483455358);
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        MeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, impl, 0);
        Density bottomDensity = (Density) RememberHelpers.startDensity(impl, -1323940314);
        LayoutDirection bottomDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration bottomConfig = (ViewConfiguration) impl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 bottomFactory = ComposeUiNode.Companion.getConstructor();
        Function3 bottomContent = LayoutKt.modifierMaterializerOf(bottomModifier);
        if (!(impl.getApplier() instanceof Applier)) {
            ParamBits.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(bottomFactory);
        } else {
            impl.useNode();
        }
        bottomContent.invoke(ChainBuilder.applySlots(impl, impl, impl, bottomPolicy, impl, bottomDensity, impl,
                bottomDirection, impl, bottomConfig, impl, impl), impl, 0);
        impl.startReplaceableGroup(2058660585);
        // Tools row with weight 0.1 inside the bottom column. It shares the column with the 1dp
        // divider and the 0.08 action row, so they split the rest in the ratio 10:8. For example,
        // 180 px left gives 100 and 80 px.
        Modifier toolsModifier = ColumnScopeInstance.INSTANCE.weight(SizeModifiers.fillHeight(SizeModifiers.fillWidth(modifier2)), 0.1F, true);
        impl.startReplaceableGroup(693286680);
        MeasurePolicy toolsPolicy = RowKt.rowMeasurePolicy(start, centerVertically, impl, 0);
        Density toolsDensity = (Density) RememberHelpers.startDensity(impl, -1323940314);
        LayoutDirection toolsDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration toolsConfig = (ViewConfiguration) impl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 toolsFactory = ComposeUiNode.Companion.getConstructor();
        Function3 toolsContent = LayoutKt.modifierMaterializerOf(toolsModifier);
        if (!(impl.getApplier() instanceof Applier)) {
            ParamBits.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(toolsFactory);
        } else {
            impl.useNode();
        }
        FileNameBuilder.emitNode(0, toolsContent, ChainBuilder.applySlots(impl, impl, impl, toolsPolicy, impl,
                toolsDensity, impl, toolsDirection, impl, toolsConfig, impl, impl), impl, 2058660585);
        float dp2 = 2;
        // The restore column takes weight 0.2 of the tools row and the parts column takes 0.7, a
        // 2:7 split of the width left beside the 1dp divider.
        Modifier restoreModifier = rowScope.weight(Spacing.paddingAxes(modifier2, dp10, dp2), 0.2F, true);
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy restorePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, impl, 0);
        Density restoreDensity = (Density) RememberHelpers.startDensity(impl, -1323940314);
        LayoutDirection restoreDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration restoreConfig = (ViewConfiguration) impl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 restoreFactory = ComposeUiNode.Companion.getConstructor();
        Function3 restoreContent = LayoutKt.modifierMaterializerOf(restoreModifier);
        if (!(impl.getApplier() instanceof Applier)) {
            ParamBits.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(restoreFactory);
        } else {
            impl.useNode();
        }
        FileNameBuilder.emitNode(0, restoreContent, ChainBuilder.applySlots(impl, impl, impl, restorePolicy, impl,
                restoreDensity, impl, restoreDirection, impl, restoreConfig, impl, impl), impl, 2058660585);
        // Reset tile: a 35dp box with 5dp rounded corners on AppColors.surface(). It holds a 25dp
        // icon tinted with AppColors.primary() in SRC_IN mode, which keeps the drawable's alpha
        // and replaces its colors.
        Modifier resetBoxModifier = Backgrounds.shapedBackground(SizeModifiers.size(modifier2, 35), AppColors.surface(),
                CornerShapes.roundedAll(dp5));
        MeasurePolicy resetBoxPolicy = RememberHelpers.boxPolicy(impl, 733328855, Alignment.Companion.getTopStart(), false, impl, -1323940314);
        Density resetBoxDensity = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection resetBoxDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration resetBoxConfig = (ViewConfiguration) impl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 resetBoxFactory = ComposeUiNode.Companion.getConstructor();
        Function3 resetBoxContent = LayoutKt.modifierMaterializerOf(resetBoxModifier);
        if (!(impl.getApplier() instanceof Applier)) {
            ParamBits.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(resetBoxFactory);
        } else {
            impl.useNode();
        }
        FileNameBuilder.emitNode(0, resetBoxContent, ChainBuilder.applySlots(impl, impl, impl, resetBoxPolicy, impl,
                resetBoxDensity, impl, resetBoxDirection, impl, resetBoxConfig, impl, impl), impl, 2058660585);
        Modifier resetModifier = SizeModifiers.size(modifier2, dp25);
        Painter resetPainter = PainterResources_androidKt.painterResource(R.drawable.reset, impl, 0);
        int srcIn = BlendModes.SRC_IN;
        ImageKt.Image(resetPainter, null, resetModifier, null, null, 0.0F, ColorFilters.tint(AppColors.primary(), BlendModes.SRC_IN), impl, 1572920,
                56);
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        // Restore label from a string resource at 10sp in the primary color. Its mask takes
        // modifier's changed bits from i and shifts them into the second argument's slot.
        androidx.compose.material3.g4_2.b(LogFactory.stringResource(R.string.restore, impl), modifier2, AppColors.primary(),
                TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                i << 3 & 0x70 | 0xd80, 0, 131056);
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        Modifier dividerBase = Spacing.paddingSymmetric(SizeModifiers.fillHeight(modifier2), 0.0F, 8, 1);
        float dp1 = 1;
        Dividers.divider(SizeModifiers.width(dividerBase, dp1), 0L, 0.0F, 0.0F, impl, 0, 14);
        Modifier partsModifier = rowScope.weight(SizeModifiers.fillSize(SizeModifiers.fillHeight(modifier2)), 0.7F, true);
        Arrangement.HorizontalOrVertical partsArrangement = Arrangement.INSTANCE.getSpaceBetween();
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy partsPolicy = ColumnKt.columnMeasurePolicy(partsArrangement, startAlignment, impl, 0);
        impl.startReplaceableGroup(-1323940314);
        Density partsDensity = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection partsDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration partsConfig = (ViewConfiguration) impl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 partsFactory = ComposeUiNode.Companion.getConstructor();
        Function3 partsContent = LayoutKt.modifierMaterializerOf(partsModifier);
        if (!(impl.getApplier() instanceof Applier)) {
            ParamBits.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(partsFactory);
        } else {
            impl.useNode();
        }
        partsContent.invoke(ChainBuilder.applySlots(impl, impl, impl, partsPolicy, impl, partsDensity, impl,
                partsDirection, impl, partsConfig, impl, impl), impl, 0);
        impl.startReplaceableGroup(2058660585);
        impl.startReplaceableGroup(511388516);
        // The parts list content h_2 is rebuilt when the Composer reports that model or modifier2
        // changed; otherwise the remembered instance keeps the LazyRow's item lambda stable.
        boolean partsChanged = impl.changed(model) | impl.changed(modifier2);
        Object partsItems = impl.rememberedValue();
        if (partsChanged || partsItems == empty) {
            partsItems = new h_2(model, 15, modifier2);
            impl.updateRememberedValue(partsItems);
        }
        impl.endReplaceableGroup();
        LazyDslKt.LazyRow(null, null, null, false, null, null, null, false, (Function1) partsItems, impl, 0, 255);
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        Dividers.divider(Spacing.paddingSides(Backgrounds.background(SizeModifiers.height(modifier2, dp1),
                ColorValues.withAlpha(ColorKt.Color(R.color.black), 0.1F)),
                0.0F, 0.0F, 0.0F, dp2, 7), 0L, 0.0F, 0.0F, impl, 0, 14);
        // Action row: weight 0.08 in the bottom column, 10dp by 3dp padding, SpaceAround. It holds
        // close, the selected-parts list and tick.
        Modifier actionRowModifier = ColumnScopeInstance.INSTANCE.weight(Spacing.paddingAxes(SizeModifiers.fillWidth(modifier2), dp10, 3), 0.08F, true);
        Arrangement.HorizontalOrVertical actionArrangement = Arrangement.INSTANCE.getSpaceAround();
        impl.startReplaceableGroup(693286680);
        MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(actionArrangement, centerVertically, impl, 0);
        impl.startReplaceableGroup(-1323940314);
        Density actionRowDensity = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection actionRowDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration actionRowConfig = (ViewConfiguration) impl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 actionRowFactory = ComposeUiNode.Companion.getConstructor();
        Function3 actionRowContent = LayoutKt.modifierMaterializerOf(actionRowModifier);
        if (!(impl.getApplier() instanceof Applier)) {
            ParamBits.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(actionRowFactory);
        } else {
            impl.useNode();
        }
        actionRowContent.invoke(ChainBuilder.applySlots(impl, impl, impl, actionRowPolicy, impl, actionRowDensity, impl,
                actionRowDirection, impl, actionRowConfig, impl, impl), impl, 0);
        impl.startReplaceableGroup(2058660585);
        impl.startReplaceableGroup(-492369756);
        Object closeSourceSlot = impl.rememberedValue();
        if (closeSourceSlot == empty) {
            closeSourceSlot = InteractionSourceKt.MutableInteractionSource();
            impl.updateRememberedValue(closeSourceSlot);
        }
        impl.endReplaceableGroup();
        MutableInteractionSource closeSource = (MutableInteractionSource) closeSourceSlot;
        impl.startReplaceableGroup(1157296644);
        boolean closeChanged = impl.changed(showExitDialog);
        Object onClose = impl.rememberedValue();
        if (closeChanged || onClose == empty) {
            // Close uses a StateAction over the exit flag and tick uses one over the save flag,
            // the same two flags that decide which dialogs are composed at the top.
            onClose = new StateAction(showExitDialog, 16);
            impl.updateRememberedValue(onClose);
        }
        impl.endReplaceableGroup();
        Modifier closeModifier = SizeModifiers.size(com.bumptech.glide.d_2.l(modifier2, closeSource, null, false, null,
                (Function0) onClose, 28), dp15);
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.close, impl, 0), null, closeModifier, null, null, 0.0F, null, impl, 56, 120);
        Modifier selectedModifier = SizeModifiers.fillWidthFraction(modifier2, 0.9F);
        Arrangement.HorizontalOrVertical selectedArrangement = Arrangement.INSTANCE.getSpaceEvenly();
        impl.startReplaceableGroup(1618982084);
        // SelectedPartsContent captures the selection state, the model and modifier2, so a change
        // in any one of them rebuilds it.
        boolean selectedChanged = impl.changed(selectedPart) | impl.changed(model) | impl.changed(modifier2);
        Object selectedItems = impl.rememberedValue();
        if (selectedChanged || selectedItems == empty) {
            selectedItems = new SelectedPartsContent(selectedPart, model, modifier2, 23);
            impl.updateRememberedValue(selectedItems);
        }
        impl.endReplaceableGroup();
        // The list takes 90% of the row width and spaces its items evenly; the 24576 mask covers
        // the arrangement argument passed here.
        LazyDslKt.LazyRow(selectedModifier, null, null, false, selectedArrangement, null, null, false,
                (Function1) selectedItems, impl, 24576, 238);
        Modifier tickBase = SizeModifiers.size(modifier2, dp15);
        impl.startReplaceableGroup(-492369756);
        Object tickSourceSlot = impl.rememberedValue();
        if (tickSourceSlot == empty) {
            tickSourceSlot = InteractionSourceKt.MutableInteractionSource();
            impl.updateRememberedValue(tickSourceSlot);
        }
        impl.endReplaceableGroup();
        MutableInteractionSource tickSource = (MutableInteractionSource) tickSourceSlot;
        impl.startReplaceableGroup(1157296644);
        boolean tickChanged = impl.changed(showSaveDialog);
        Object onTick = impl.rememberedValue();
        if (tickChanged || onTick == empty) {
            onTick = new StateAction(showSaveDialog, 17);
            impl.updateRememberedValue(onTick);
        }
        impl.endReplaceableGroup();
        Modifier tickModifier = com.bumptech.glide.d_2.l(tickBase, tickSource, null, false, null, (Function0) onTick, 28);
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.tick, impl, 0), null, tickModifier, null, null, 0.0F, null, impl, 56, 120);
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        // The last four closing calls close the root column's groups and node; the restart group
        // may end only after them.
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The scope receives modifier2 rather than the raw modifier, along with the original i
            // and i2, so a rerun resolves the default the same way.
            scope.updateScope(new ScreenRestart(modifier2, imageCallback, i, i2, 7));
        }
    }

    /**
     * Unboxes through Number, so a state holding Float, Integer or Double all work. A null value
     * or a non-numeric value throws.
     */
    public static final float readFloat(MutableState mutableLiveData) {
        return ((Number) mutableLiveData.getValue()).floatValue();
    }

    /**
     * Alternates characters, starting with booleanFlags, which must be equal in length or one
     * longer. For example, "abc" and "12" give "a1b2c". "ab" and "123" throw
     * IllegalArgumentException, because the difference is -1.
     */
    public static String interleave(String booleanFlags, String numericData) {
        if (booleanFlags.length() - numericData.length() < 0 || booleanFlags.length() - numericData.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        // Capacity is the exact output length, so the builder never grows.
        StringBuilder result = new StringBuilder(booleanFlags.length() + numericData.length());

        for (int i = 0; i < booleanFlags.length(); i++) {

            result.append(booleanFlags.charAt(i));
            if (numericData.length() > i) {
                result.append(numericData.charAt(i));
            }
        }
        return result.toString();
    }

    public static br fetchResponse(com.google.android.gms.internal.ads.o0_2 targetVersion, boolean alwaysStore)
            throws IOException {
        // A null options argument is passed when alwaysStore is true, and FrameFilter.DEFAULT
        // otherwise.
        FrameFilter options = alwaysStore ? null : FrameFilter.DEFAULT;
        br response = new mq0(1).i(targetVersion, options);
        // A null response and a response whose X array is empty both come back as null, so callers
        // test only for null.
        return (response == null || response.X.length == 0) ? null : response;
    }

    /**
     * Reads a table whose length comes from data.v() after a one-byte j call. It collects two
     * longs per point into parallel arrays and returns them in an o20 with the constant 2.
     */
    public static o20 readSeekTable(vw0 data) {
        data.j(1);
        int length = data.v();
        long start = data.b;
        long tableLength = length;
        // Each seek point takes 18 bytes; a point with -1 marks the end of the real entries.
        int pointCount = length / 18;
        // Arrays are sized for the largest possible count. For example, length 54 gives 3 slots,
        // and a remainder below 18 is never read as a point.
        long[] sampleNumbers = new long[pointCount];
        long[] offsets = new long[pointCount];
        for (int index = 0; index < pointCount; index++) {
            long sampleNumber = data.A();
            if (sampleNumber == -1L) {
                // Both arrays are cut to the entries already filled. For example, a -1 at index 1
                // leaves arrays of length 1, and the o20 never sees the unused slots.
                sampleNumbers = Arrays.copyOf(sampleNumbers, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
            sampleNumbers[index] = sampleNumber;
            offsets[index] = data.A();
            data.j(2);
        }
        // Whether or not the loop stopped early, j receives start + tableLength minus the current
        // b, the distance from the present position to the table's end.
        data.j((int) (start + tableLength - data.b));
        return new o20(sampleNumbers, 2, offsets);
    }

    /**
     * With a null state, a single key returns that entry as is, which may be null. Several keys
     * merge their entries into a new y5_2 through b. With a non-null state, each key's entry is
     * passed to state.b and state is returned. Null keys, or an empty array, return state
     * unchanged, which is null when state was null.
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
     * Writes the flag only when copyCurrent is true; otherwise target keeps any earlier value
     * under that key.
     */
    public static void putBooleanIfEnabled(Bundle target, String newDefaults, boolean copyDefaults, boolean copyCurrent) {
        if (copyCurrent) {
            target.putBoolean(newDefaults, copyDefaults);
        }
    }

    /**
     * A null value is skipped, so an existing entry under that key is not overwritten or removed.
     */
    public static void putNonNullString(String newDefaults, String copyDefaults, Bundle target) {
        if (copyDefaults != null) {
            target.putString(newDefaults, copyDefaults);
        }
    }

    /**
     * Both conditions must hold: the flag true and the value non-null.
     */
    public static void putStringIfEnabled(Bundle currentTab, String newTab, String defaultTab, boolean newVersionAlreadyRan) {
        if (newVersionAlreadyRan && defaultTab != null) {
            currentTab.putString(newTab, defaultTab);
        }
    }

    /**
     * Reads a length at oldBidsSize. A negative first byte means a multi-byte varint, and
     * readVarint32Slow finishes it. The length must fit between the new position and the limit
     * myVersion. For example, off[10] = 5 with limit 20 gives position 11, then 5 <= 9, and the
     * range 11-16 goes to oldBids.h, with 16 returned. Otherwise hg1.f() is thrown.
     */
    public static int readLengthDelimited(Object clientMessageString, oh1 oldBids, byte[] off, int oldBidsSize, int myVersion, com.google.android.gms.internal.ads.y8_2 negBid) throws hg1 {
        int length = off[oldBidsSize++];
        if (length < 0) {
            oldBidsSize = readVarint32Slow(length, off, oldBidsSize, negBid);
            length = negBid.b;
        }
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
     * Bytes pos to pos+3, least significant first. Masking with 0xFF stops sign extension. For
     * example, 01 02 03 04 gives 0x04030201.
     */
    public static int readLittleEndianInt(int pos, byte[] off) {
        return (off[pos + 2] & 0xFF) << 16 | (off[pos] & 0xFF) | (0xFF & off[pos + 1]) << 8 | (off[pos + 3] & 0xFF) << 24;
    }

    /**
     * Same scheme over eight bytes with long masks; bytes 01 00 00 00 00 00 00 80 give
     * 0x8000000000000001.
     */
    public static long readLittleEndianLong(int pos, byte[] off) {
        return (off[pos + 3] & 0xFFL) << 24 | (off[pos] & 0xFFL) | (0xFFL & off[pos + 1]) << 8 | (0xFFL & off[pos + 2]) << 16 | (0xFFL & off[pos + 4]) << 32 | (0xFFL & off[pos + 5]) << 40 | (0xFFL & off[pos + 6]) << 48 | (0xFFL & off[pos + 7]) << 56;
    }

    /**
     * Gets a fresh wf1 from oldBids.b(), fills it through readMessageInto, passes it to oldBids.a,
     * then stores it in negBid.c and returns the end offset.
     */
    public static int readMessageField(oh1 oldBids, byte[] off, int oldBidsSize, int myVersion, int negBidSize, com.google.android.gms.internal.ads.y8_2 negBid) {
        wf1 bid = oldBids.b();

        int end = readMessageInto(bid, oldBids, off, oldBidsSize, myVersion, negBidSize, negBid);
        oldBids.a(bid);
        negBid.c = bid;
        return end;
    }

    /**
     * oldBids must be a ch1, or the cast throws ClassCastException. B gets the target, the range
     * and negBidSize, and its return value is the next offset.
     */
    public static int readMessageInto(Object clientMessageString, oh1 oldBids, byte[] off, int oldBidsSize, int myVersion, int negBidSize, com.google.android.gms.internal.ads.y8_2 negBid) {
        ch1 oldBid = (ch1) oldBids;
        int end = oldBid.B(clientMessageString, off, oldBidsSize, myVersion, negBidSize, negBid);
        negBid.c = clientMessageString;
        return end;
    }

    /**
     * Reads a byte length, then varints up to that end, passing each value to l. For example, 03
     * 01 96 01 gives length 3 with end 4: 01 gives 1, and 96 01 gives 22 | 1 << 7 = 150, ending
     * exactly at 4. A varint that runs past the end throws hg1.f().
     */
    public static int readPackedInts(byte[] off, int oldBidsSize, eg1 myVersion, com.google.android.gms.internal.ads.y8_2 negBid) throws hg1 {
        xf1 clientMessageString = (xf1) myVersion;
        int bid = readVarint32(off, oldBidsSize, negBid);
        int oldBid = negBid.b + bid;
        while (bid < oldBid) {
            bid = readVarint32(off, bid, negBid);
            clientMessageString.l(negBid.b);
        }
        if (bid != oldBid) {
            throw hg1.f();
        }
        return bid;
    }

    /**
     * Reads consecutive length-delimited elements that share tag oldBidsSize and adds each to
     * negBid. After each element it stops at the limit. Otherwise it reads the next tag; if that
     * tag differs, it returns the offset before it, so the caller reads that tag again. myVersion
     * is reused as the position after the tag.
     */
    public static int readRepeatedField(oh1 oldBids, int oldBidsSize, byte[] off, int myVersion, int negBidSize, eg1 negBid, com.google.android.gms.internal.ads.y8_2 oldBid) throws hg1 {
        wf1 end = oldBids.b();
        int b = readLengthDelimited(end, oldBids, off, myVersion, negBidSize, oldBid);
        oldBids.a(end);
        oldBid.c = end;
        while (true) {
            negBid.add(oldBid.c);
            if (b >= negBidSize) {
                return b;
            }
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
     * Same loop for plain varints under tag i. Each value goes to l, and a different tag ends the
     * loop at the offset before that tag.
     */
    public static int readRepeatedVarint(int i, byte[] offerString, int protocolState, int bids, eg1 negBid, com.google.android.gms.internal.ads.y8_2 negBidII) {
        xf1 index = (xf1) negBid;
        while (true) {
            protocolState = readVarint32(offerString, protocolState, negBidII);
            index.l(negBidII.b);
            if (protocolState >= bids) {
                return protocolState;
            }
            int i2 = readVarint32(offerString, protocolState, negBidII);
            if (i != negBidII.b) {
                return protocolState;
            }
            protocolState = i2;
        }
    }

    /**
     * When the key is missing or holds no Bundle, a new empty Bundle is returned and not stored in
     * bundle, so writes to it do not reach the parent.
     */
    public static Bundle getNestedBundle(Bundle bundle, String journeyJS) {
        Bundle journeyWrapper = bundle.getBundle(journeyJS);
        return journeyWrapper == null ? new Bundle() : journeyWrapper;
    }

    /**
     * Deep comparison. Two nulls are equal and one null is not. Sizes must match, and every key of
     * a must be in b, which together make the key sets equal. Nested bundles recurse. Arrays
     * compare element by element through Intrinsics.areEqual after boxing, so int[]{1} and
     * long[]{1} differ (Integer versus Long). Other values use equals.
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
            // A key mapped to null on both sides counts as equal; null on only one side does not.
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
                        if (!Intrinsics.areEqual(Array.get(value1, i), Array.get(value2, i))) {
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
     * Fast path: a non-negative first byte is the whole value, and the returned offset is start +
     * 1.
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
     * bid is the first byte, already read, and i points past it. Each further byte adds 7 bits
     * until one has its top bit clear. For example, AC 02 gives 44 | 2 << 7 = 300 and returns i +
     * 1. A fifth byte is shifted by 28, so its bits above the 32nd are lost.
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
                        result = value | current << 28;
                    } else {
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
     * Stores a 64-bit varint in negBid.a. The first byte's low 7 bits come first, and each later
     * byte lands at shift + 7. For example, AC 02 gives 300, and the returned offset is just after
     * 02.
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
            value |= (long) (current & 127) << shift + 7;
        }

        negBid.a = value;
        return start;
    }

    /**
     * The length must be non-negative (hg1.d()) and fit in what remains of the whole array
     * (hg1.f()). Zero length gives df1.Y. Otherwise df1.M receives the bytes, and the offset past
     * them is returned.
     */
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
     * Parses one field whose tag i was already read, stores it in negBidList under i, and returns
     * the next offset. Field number i >>> 3 must be non-zero. Wire type i & 7 selects the format:
     * 0 varint, 1 eight bytes, 2 length-delimited, 3 group, 5 four bytes. Any other type, 4
     * included, throws hg1.
     */
    public static int readUnknownField(int i, byte[] offerString, int i2, int i3, rh1 negBidList, com.google.android.gms.internal.ads.y8_2 negBid) throws hg1 {
        if (i >>> 3 == 0) {
            throw new hg1("Protocol message contained an invalid tag (zero).");
        }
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
                        // The end tag keeps the field number and sets wire type 4. For example,
                        // field 5's group tag 43 gives 40 | 4 = 44.
                        int endTag = i & -8 | 4;
                        rh1 group = rh1.b();
                        int tag = 0;

                        // Each pass reads a tag and stops on the end tag; otherwise the loop step
                        // parses that field into the new group, recursing for nested groups.
                        for (; i2 < i3; i2 = readUnknownField(tag, offerString, i2, i3, group, negBid)) {
                            i2 = readVarint32(offerString, i2, negBid);
                            tag = negBid.b;
                            if (tag == endTag) {
                                break;
                            }
                        }

                        // The end tag must have been found without reading past the limit i3, or
                        // hg1.e() is thrown.
                        if (i2 > i3 || tag != endTag) {
                            throw hg1.e();
                        }

                        negBidList.c(i, group);
                        return i2;
                    }
                } else {
                    int dataStart = readVarint32(offerString, i2, negBid);
                    i2 = negBid.b;
                    // The same length checks as readBytesField, with i2 reused to hold the length.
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
            // readVarint64 leaves the value in negBid.a, which is stored as a long.
            i2 = readVarint64(offerString, i2, negBid);
            negBidList.c(i, negBid.a);
            return i2;
        }
    }

    /**
     * Fills "%s" slots in order from the arguments and appends any left over as " [a, b]". For
     * example, ("x=%s y=%s", 1) gives "x=1 y=%s", and ("x=%s", 1, 2) gives "x=1 [2]". Other %
     * sequences are copied unchanged.
     */
    public static String formatTemplate(String template, Object... listOfJourney) {
        int board = 0;
        int pos;
        // Each argument is replaced in the caller's array by its string form, or by "null" for a
        // null argument.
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
        // Capacity reserves 16 characters per argument beyond the template; longer arguments make
        // the builder grow.
        StringBuilder informationBuilder = new StringBuilder(informationLength + (listOfJourney.length * 16));

        int informationLastBid = 0;

        // The search resumes after each filled slot, so "%s" text that comes from an argument is
        // never replaced.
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

        // Arguments with no slot left are appended in brackets rather than dropped.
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
