/*
 * Packs a call to one of eleven composable functions into a two-argument function object. Each
 * constructor records a case index, up to four untyped captured arguments and two int flag words.
 * invoke(composer, changed) forwards to render, which switches on caseIndex to pick the target and
 * casts the captured slots to that target's parameter types. All fields are final and set once, so
 * an instance replays the same call with the same arguments every time. The crop-dialog case
 * passes changedFlags as an ordinary argument and builds its changed word from defaultFlags.
 */
package app.ui.compose;

import androidx.compose.material3.l_2;
import androidx.lifecycle.x0_2;

import com.smarttoolfactory.cropper.model.AspectRatio;
import com.smarttoolfactory.cropper.model.CropFrame;

import app.ticker.MutableLiveData;

import java.util.List;

import app.core.ParamBits;

import app.camera.AppUtils;

import app.ads.AdState;
import app.chips.ChipGroup;
import app.dialog.DialogHost;
import app.filter.FilterToggles;
import app.makeup.MakeUpItemCard;
import app.menu.MenuActions;
import app.paint.BasePainter;
import app.popup.PopupState;
import app.popup.PopupStyle;
import app.function.Function2;
import app.function.Function3;
import app.function.Continuation;
import app.function.DrawAction;
import app.image.ImageCallback;
import app.screen.ScreenFooter;
import app.screen.ScreenHeader;
import app.screen.ScreenScaffold;
import app.screen.ScreenState;
import app.screens2.AnimState;
import app.ticker.Composer;
import app.title.TitleBar;
import app.util.FunctionType;
import app.util.Unit;
import app.util2.TutorialAds;
import app.ui.modifier.Modifier;
import app.viewmodel.ItemListViewModel;
import app.viewmodel.ListViewModel;

public final class ComposableLambda2 extends BasePainter implements Function2 {
    /**
     * Selects the target in render. Values 0 to 9 pick fixed cases; any other value, including the
     * 10 set by the AspectRatio constructor, falls to the crop dialog.
     */
    public final int caseIndex;
    /**
     * Changed-bits word captured at construction. render ORs in bit 0 before forwarding, so 6
     * becomes 7. In the crop case it is passed instead as the second plain argument.
     */
    public final int changedFlags;
    /**
     * The four captured slots are untyped, and render casts each one to what the selected case
     * expects. A constructor must therefore place objects in the slots its case reads, or render
     * throws ClassCastException.
     */
    public final Object captured0;
    public final Object captured2;
    public final Object captured1;
    public final Object captured3;
    /**
     * Default-mask word forwarded unchanged as the last argument, except in the crop case, where
     * it becomes the changed word with bit 0 set.
     */
    public final int defaultFlags;

    /**
     * Places owner in captured0, imageCallback in captured2, modifier in captured1 and obj in
     * captured3. This layout fits cases 6 and 7, which read captured2 as an ImageCallback and
     * captured1 as the Modifier.
     */
    public ComposableLambda2(x0_2 owner, ImageCallback imageCallback, Modifier modifier, Object obj, int i, int i2, int i3) {
        // The 2 passed up equals the number of parameters invoke takes.
        super(2);
        this.caseIndex = i3;
        this.captured0 = owner;
        this.captured2 = imageCallback;
        this.captured1 = modifier;
        this.captured3 = obj;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Every branch does the same thing: it casts the first argument to Composer and the second to
     * Number, calls render, and returns Unit.INSTANCE. A second argument that is not a Number
     * throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object capturedval1) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                render((Composer) obj, ((Number) capturedval1).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) capturedval1).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) capturedval1).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) capturedval1).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) capturedval1).intValue());
                return unit;
            case 5:
                render((Composer) obj, ((Number) capturedval1).intValue());
                return unit;
            case 6:
                render((Composer) obj, ((Number) capturedval1).intValue());
                return unit;
            case 7:
                render((Composer) obj, ((Number) capturedval1).intValue());
                return unit;
            case 8:
                render((Composer) obj, ((Number) capturedval1).intValue());
                return unit;
            case 9:
                render((Composer) obj, ((Number) capturedval1).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) capturedval1).intValue());
                return unit;
        }
    }

    // Calls the composable chosen by caseIndex with the captured arguments.
    public final void render(Composer composer, int i) {
        // Local aliases: obj is captured0, obj4 is captured1, obj3 is captured2 and obj2 is
        // captured3. Note that obj2 and obj3 are crossed relative to the field numbers.
        Object obj = this.captured0;
        int i2 = this.changedFlags;
        int i3 = this.caseIndex;
        Object obj2 = this.captured3;
        Object obj3 = this.captured2;
        Object obj4 = this.captured1;
        switch (i3) {
            case 0:
                // Case 0 passes changedFlags | 1 straight through without
                // ParamBits.toChangedFlags, unlike every case after it.
                DialogHost.show(obj, (Modifier) obj4, (AnimState) obj3, (Function3) obj2, composer, i2 | 1, this.defaultFlags);
                return;
            case 1:
                // From here on, the changed word is changedFlags | 1 run through
                // ParamBits.toChangedFlags; for example, changedFlags 0 is sent as
                // toChangedFlags(1).
                MenuActions.menu((PopupState) obj, (Modifier) obj4, (PopupStyle) obj3, (Function2) obj2, composer, ParamBits.toChangedFlags(i2 | 1), this.defaultFlags);
                return;
            case 2:
                l_2.a((Continuation) obj, (Modifier) obj4, (ScreenState) obj3, (Function2) obj2, composer, ParamBits.toChangedFlags(i2 | 1), this.defaultFlags);
                return;
            case 3:
                ScreenScaffold.draw((ScreenHeader) obj, (Continuation) obj4, (ScreenFooter) obj3, (Function2) obj2, composer, ParamBits.toChangedFlags(i2 | 1), this.defaultFlags);
                return;
            case 4:
                // Cases 4, 5, 8 and 9 take the Modifier from captured1 as their first argument and
                // captured0 as their second. This matches the Modifier-first constructor.
                FilterToggles.toggles((Modifier) obj4, (String) obj, (DrawAction) obj3, (DrawAction) obj2, composer, ParamBits.toChangedFlags(i2 | 1), this.defaultFlags);
                return;
            case 5:
                TitleBar.draw((Modifier) obj4, (String) obj, (Continuation) obj3, (Continuation) obj2, composer, ParamBits.toChangedFlags(i2 | 1), this.defaultFlags);
                return;
            case 6:
                ChipGroup.chips((ListViewModel) obj, (ImageCallback) obj3, (Modifier) obj4, (MutableLiveData) obj2, composer, ParamBits.toChangedFlags(i2 | 1), this.defaultFlags);
                return;
            case 7:
                AppUtils.GalleryPickerContent((ItemListViewModel) obj, (ImageCallback) obj3, (Modifier) obj4, (DrawAction) obj2, composer, ParamBits.toChangedFlags(i2 | 1), this.defaultFlags);
                return;
            case 8:
                // Here captured0 is cast to ImageCallback and both captured2 and captured3 to
                // List, unlike cases 6 and 7, where the callback sits in captured2.
                MakeUpItemCard.showItems((Modifier) obj4, (ImageCallback) obj, (List) obj3, (List) obj2, composer, ParamBits.toChangedFlags(i2 | 1), this.defaultFlags);
                return;
            case 9:
                TutorialAds.AdMobBanner((Modifier) obj4, (AdState) obj, (String) obj3, (String) obj2, composer, ParamBits.toChangedFlags(i2 | 1), this.defaultFlags);
                return;
            default:
                // The crop dialog takes five captured values and no default mask. changedFlags
                // goes in as an ordinary int, and the changed word is defaultFlags | 1 passed
                // through ParamBits.toChangedFlags.
                AppUtils.ShowCropDialog((AspectRatio) obj,  i2, (CropFrame) obj4, (DrawAction) obj3, (Continuation) obj2, composer, ParamBits.toChangedFlags(this.defaultFlags | 1));
                return;
        }
    }

    /**
     * Builds the crop-dialog form. caseIndex is fixed at 10 so render reaches its default branch,
     * and i2 lands in defaultFlags, which that branch uses as the changed bits.
     */
    public ComposableLambda2(AspectRatio ratio, int i, CropFrame frame, DrawAction drawAction, Continuation continuation, int i2) {
        super(2);
        this.caseIndex = 10;
        this.captured0 = ratio;
        this.changedFlags = i;
        this.captured1 = frame;
        this.captured2 = drawAction;
        this.captured3 = continuation;
        this.defaultFlags = i2;
    }

    /**
     * General form: the slots fill in parameter order, captured0 through captured2, with the
     * function-typed argument in captured3. Cases 0 to 3 read captured3 as a function and
     * captured1 as a Modifier or Continuation.
     */
    public ComposableLambda2(Object obj, Object obj2, Object obj3, FunctionType function, int i, int i2, int i3) {
        super(2);
        this.caseIndex = i3;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
        this.captured3 = function;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Modifier-first form: the Modifier goes to captured1 and the next three objects go to
     * captured0, captured2 and captured3, in the order cases 4, 5, 8 and 9 read them.
     */
    public ComposableLambda2(Modifier modifier, Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        super(2);
        this.caseIndex = i3;
        this.captured1 = modifier;
        this.captured0 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
