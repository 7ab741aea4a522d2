/*
 * CropOverlay keeps three remembered values: a Boolean that shows the crop dialog, the CropFrame
 * being edited, and the index of the starting outline type. It fills the factory's frames list if
 * that list is empty and shows the dialog while the flag is set. It then hands the list, the
 * selection and the callbacks to CropFrameList, which keeps its own selection state and a
 * composition-bound coroutine scope and draws each frame through CropFrameRowItem in
 * ListRows.indexedRow. Each function closes its restart group and registers a lambda that calls it
 * again with the same arguments. Groups must open and close in the same order on every pass,
 * because remembered values are matched by position.
 */
package app.camera;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.android.gms.internal.ads.ng1;
import com.smarttoolfactory.cropper.model.AspectRatio;
import com.smarttoolfactory.cropper.model.CropFrame;
import com.smarttoolfactory.cropper.settings.CropOutlineProperty;
import java.util.ArrayList;
import java.util.List;
import app.capture.RememberHelpers;
import app.capture.UiHelpers;
import kotlin.jvm.functions.Function3;
import app.screens2.DispatchLambda2;
import app.cropframes.FrameFactory;
import app.crop.compose.ToggleStateAction;
import app.crop.compose.CropFrameRowItem;
import app.crop.compose.CropComposableWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.CropStateLambda;
import unnamed.FileNameBuilder;
import app.helpers.ListRows;
import app.layout.SizeModifiers;
import androidx.compose.ui.Modifier;
import app.outline.OutlineKind;
import kotlinx.coroutines.CoroutineScope;
import app.scrolling.ScrollLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.core.ParamBits;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The crop-frame chooser that R8 merged into CameraUtils (a row of crop frames on an animated endless row, and the
 * crop frame dialog), moved here from CameraUtils. Nothing in the app calls it but its own restart. It waits on the
 * animated-list library (app/lazylist, behind app.helpers.ListRows) and on CropFrameRowItem's click
 * (app/ui/callbacks/ClickActionHandler kind 2).
 */
public abstract class CropFrameChooser {
    /**
     * Shows a list of crop outlines and a crop dialog that opens when showCropFrame is true.
     * Dismissing the dialog or changing the frame goes through the remembered lambdas.
     */
    public static final void CropOverlay(AspectRatio aspectRatio, FrameFactory cropFrameFactory, CropOutlineProperty cropOutlineProperty, Function1 conCropOutlinePropertyChange, Composer composerHandle, int changed) {
        ng1.f("aspectRatio", aspectRatio);
        ng1.f("cropFrameFactory", cropFrameFactory);
        ng1.f("cropOutlineProperty", cropOutlineProperty);
        ng1.f("conCropOutlinePropertyChange", conCropOutlinePropertyChange);
        ComposerImpl composer = (ComposerImpl) composerHandle;
        // The key ties this call's slots and restart scope to this function; endRestartGroup at
        // the end pairs with it on every path, whether skipped or not.
        composer.startRestartGroup(1691587515);
        int dirty;
        // Each parameter owns 3 bits of changed, starting at bit 1. A parameter is compared here
        // only when the caller left its slot empty.
        if ((changed & 0xe) == 0) {
            // In the first slot, 4 means aspectRatio changed and 2 means it is the same; changed
            // is or-ed in so that the caller's other bits survive.
            dirty = (composer.changed(aspectRatio) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // The same test applies in the slot at 0x70, where 32 means changed and 16 means the
            // same; the next slot uses 256 and 128.
            dirty |= composer.changed(cropFrameFactory) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(cropOutlineProperty) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // changedInstance compares the callback by identity, so a new lambda object counts as
            // changed even if it does the same thing.
            dirty |= composer.changedInstance(conCropOutlinePropertyChange) ? 2048 : 1024;
        }
        // 1170 is 0x492, which is the "unchanged" bit of each of the four 3-bit parameter slots.
        // Only when all four compare equal, and the composer allows it, is the body skipped. For
        // example, aspectRatio changed sets 4 instead of 2, which breaks the match.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            // Skipping keeps every remembered value and every child call as they were last
            // composed.
            composer.skipToGroupEnd();
        } else {
            // Key -492369756 wraps a single remembered value; the same key wraps each single
            // remember below.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Empty is seen only on the first composition at this position, so the dialog
            // starts hidden.
            if (remembered == empty) {
                remembered = ParamBits.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MutableState showCropFrame = (MutableState) remembered;
            composer.startReplaceableGroup(-492369756);
            Object frameState = composer.rememberedValue();
            if (frameState == empty) {
                // The frame is built from the outline type seen on first composition only. Later
                // changes to cropOutlineProperty do not reset it here; DispatchLambda2 kind 9 updates
                // it instead.
                frameState = ParamBits.mutableStateOf(cropFrameFactory.frameFor(cropOutlineProperty.getOutlineType()));
                composer.updateRememberedValue(frameState);
            }
            composer.endReplaceableGroup();
            MutableState cropFrameState = (MutableState) frameState;
            // This group opens whether or not the dialog shows, so the slots after it keep their
            // positions either way.
            composer.startReplaceableGroup(1822067229);
            if ((Boolean) showCropFrame.getValue()) {
                CropFrame cropFrame = (CropFrame) cropFrameState.getValue();
                composer.startReplaceableGroup(1157296644);
                // The dismiss action is rebuilt only when the show flag's state object changes;
                // otherwise the remembered one is reused.
                boolean showChanged = composer.changed(showCropFrame);
                Object onDismiss = composer.rememberedValue();
                if (showChanged || onDismiss == empty) {
                    onDismiss = new ToggleStateAction(showCropFrame, 0);
                    composer.updateRememberedValue(onDismiss);
                }
                composer.endReplaceableGroup();
                // dirty & 0xe passes on only aspectRatio's slot. A new DispatchLambda2 is built on
                // every pass that shows the dialog, because it is not remembered.
                UiHelpers.cropDialog(dirty & 0xe, composer, aspectRatio, cropFrame, (Function0) onDismiss,
                        new DispatchLambda2(cropFrameFactory, conCropOutlinePropertyChange, cropFrameState, showCropFrame));
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-492369756);
            Object selectedState = composer.rememberedValue();
            if (selectedState == empty) {
                // Position of the current outline type, or -1 if absent
                OutlineKind[] kinds = OutlineKind.values();
                // The loop searches the enum constants by identity; for example, a type equal to
                // the third constant stores 2.
                int index = 0;
                while (true) {
                    if (index >= kinds.length) {
                        index = -1;
                        break;
                    }
                    if (kinds[index] == cropOutlineProperty.getOutlineType()) {
                        break;
                    }
                    index++;
                }
                selectedState = index;
                composer.updateRememberedValue(selectedState);
            }
            composer.endReplaceableGroup();
            // The index is read from the remembered slot, so it follows the outline type seen at
            // first composition even after the property changes.
            int selectedIndex = ((Number) selectedState).intValue();
            // The row takes the full available width.
            Modifier listModifier = SizeModifiers.fillWidth(Modifier.Companion);
            // The list belongs to the factory, so every user of the same factory sees the frames
            // added here.
            SnapshotStateList cropFrames = cropFrameFactory.frames;
            // The shared frame list is filled only when empty, with one frame per OutlineKind in
            // declaration order. This is why selectedIndex above lines up with list positions.
            if (cropFrames.isEmpty()) {
                ArrayList arrayList = new ArrayList<>();
                for (OutlineKind kind : OutlineKind.values()) {
                    arrayList.add(cropFrameFactory.frameFor(kind));
                }
                // The frames are built in a plain list first and added with a single addAll call.
                cropFrames.addAll(arrayList);
            }
            composer.startReplaceableGroup(511388516);
            // Using | rather than || makes both changed calls run every time; each one reads a
            // slot, and skipping one would misalign the slots that follow.
            boolean framesChanged = composer.changed(cropFrameState) | composer.changed(showCropFrame);
            Object selectAction = composer.rememberedValue();
            // The selection callback is remembered until the frame state object or the show flag
            // object changes.
            if (framesChanged || selectAction == empty) {
                selectAction = new CropStateLambda(cropFrameState, showCropFrame, 1);
                composer.updateRememberedValue(selectAction);
            }
            composer.endReplaceableGroup();
            Function1 onSelect = (Function1) selectAction;
            composer.startReplaceableGroup(1157296644);
            boolean listenerChanged = composer.changed(conCropOutlinePropertyChange);
            Object scrollAction = composer.rememberedValue();
            // The scroll callback is rebuilt only when the outline-change callback changes.
            if (listenerChanged || scrollAction == empty) {
                scrollAction = new ScrollLambda(11, conCropOutlinePropertyChange);
                composer.updateRememberedValue(scrollAction);
            }
            composer.endReplaceableGroup();
            // Passing defaults 0 means the modifier and index given here are used; for example,
            // index 2 makes the row open at position 0, two before the selected frame.
            CropFrameList(listModifier, selectedIndex, cropFrames, onSelect, (Function1) scrollAction, composer, 566, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // changed, not dirty, is captured, so the rerun works out its comparisons again from
            // the caller's original bits.
            scope.updateScope(new RestartLambda(changed, 5, aspectRatio, cropFrameFactory, cropOutlineProperty, conCropOutlinePropertyChange));
        }
    }

    public static final void CropFrameList(Modifier modifier, int initialIndex, List cropFrames, Function1 onSelect, Function1 onItemScroll, Composer composerHandle, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerHandle;
        // The restart group opened here is closed by endRestartGroup below, which also yields the
        // scope for the restart lambda.
        composer.startRestartGroup(-1176111585);
        Modifier listModifier;
        // Bit 1 of defaults means modifier was omitted, and bit 2 means initialIndex was omitted
        // and falls back to 0.
        if ((defaults & 1) != 0) {
            listModifier = Modifier.Companion;
        } else {
            listModifier = modifier;
        }
        // For example, an omitted index becomes 0, and the row's start position below then becomes
        // -2.
        if ((defaults & 2) != 0) {
            initialIndex = 0;
        }
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            // The selection cell keeps the first initialIndex it receives. A later value passed by
            // the caller is not applied to it.
            remembered = ParamBits.mutableStateOf(initialIndex);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState selectedIndex = (MutableState) remembered;
        // Two endReplaceableGroup calls follow, one for each key handed to this call.
        Object scopeState = FileNameBuilder.pushIntsAndGet(composer, 773894976, -492369756);
        // Only an empty slot makes a new scope holder; a filled slot's holder is reused.
        Object holder = scopeState == empty ? RememberHelpers.rememberScopeHolder(EmptyCoroutineContext.INSTANCE, composer) : scopeState;
        composer.endReplaceableGroup();
        // The scope belongs to the composition, so coroutines launched from row items are
        // cancelled when this list leaves composition.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
        composer.endReplaceableGroup();
        // The item lambda captures the click and scroll callbacks, the frames, the scope and the
        // selection state, so every row item shares one selection.
        Function3 itemContent = ComposableLambdaKt.composableLambda(composer, -1019744164, true,
                new CropFrameRowItem(onSelect, changed, onItemScroll, cropFrames, coroutineScope, selectedIndex));
        // The row starts scrolled two items before the selected index, so the selected frame is
        // not pinned to the leading edge.
        ListRows.indexedRow(listModifier, cropFrames, initialIndex - 2, 0, 80, 0.0F, 0, 0, false, 0L, 0L, null, null, itemContent, composer,
                changed & 0xe | 0x6040, 3072, 8168);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets listModifier and initialIndex after their defaults were
            // applied, together with the original defaults bits.
            scope.updateScope(new CropComposableWrapper(listModifier, initialIndex, cropFrames, onSelect, onItemScroll, changed, defaults));
        }
    }

    /** Restart lambda of CropOverlay (kind 5 of the restart class R8 shared with CameraUtils.cameraCaptureScreen). */
    static final class RestartLambda implements Function2<Composer, Integer, Unit> {
        /**
         * These are the caller's original change bits; invoke or-s in 1 before calling CropOverlay
         * again.
         */
        final int changed;
        final AspectRatio aspectRatio;
        final FrameFactory cropFrameFactory;
        final CropOutlineProperty cropOutlineProperty;
        final Function1 onCropOutlinePropertyChange;

        RestartLambda(int changed, int kind, AspectRatio aspectRatio, FrameFactory cropFrameFactory, CropOutlineProperty cropOutlineProperty,
                Function1 onCropOutlinePropertyChange) {
            this.changed = changed;
            this.aspectRatio = aspectRatio;
            this.cropFrameFactory = cropFrameFactory;
            this.cropOutlineProperty = cropOutlineProperty;
            this.onCropOutlinePropertyChange = onCropOutlinePropertyChange;
        }

        @Override
        public Unit invoke(Composer composer, Integer changedFlags) {
            // Reruns CropOverlay with the captured arguments, so this scope alone can be
            // recomposed without its parent.
            CropOverlay(aspectRatio, cropFrameFactory, cropOutlineProperty, onCropOutlinePropertyChange, composer, ParamBits.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
