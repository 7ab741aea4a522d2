/*
 * Draws one entry of a Compose lazy list or staggered grid, acting as an item lambda that takes a
 * scope, an index, a composer and change flags. The classId chooses the layout: 0 draws a category
 * card, 1 a body-part item, and 2 or any other value a selectable face-name row. invoke unboxes
 * the arguments, draws case 0 itself and hands every other case to renderItem, which switches on
 * classId again. Each path reads the item at index from items and may compare it with state to
 * pick a highlighted look. It then attaches a click action built from state and activity and
 * passes the styling to a card composable.
 */
package app.norbevel.ui;

import android.app.Activity;

import com.bumptech.glide.d_2;
import com.example.bodyshaperapp.itemLayout.AllBodyItemDataModel;
import com.example.bodyshaperapp.itemLayout.CategoryItemDataModel;
import com.example.bodyshaperapp.itemLayout.FaceNameDataModel;
import com.example.bodyshaperapp.viewModel.FaceViewModel;
import com.google.android.gms.internal.ads.ng1;

import functions.DrawStyle;

import lambdas.BasePainter;

import functions.Continuation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.List;

import app.ui.compose2.FaceClickAction;

import app.helpers.ChainBuilder;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import app.zensato.ui2.BodyItemCard;

import graphics.ColorValue;

import app.camera.CategoryCard;
import app.camera.AppUtils;

import theme.ResourceIds;

import androidx.compose.foundation.layout.SizeKt;

import app.actions.ScreenActionCoroutine;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;

/**
 * Both constructors pass 4 to the base class, the same count as the parameters invoke takes.
 */
public final class ItemRenderer extends BasePainter implements DrawStyle {
    // Selects which kind of list item this renderer draws.
    public final int classId;
    /**
     * Each branch looks up the entry at the drawn index, so the list must hold at least index+1
     * entries of the model type that branch casts to.
     */
    public final List items;
    /**
     * Its meaning depends on classId: case 1 casts it to a List handed to the click coroutine,
     * while the other cases read it as a MutableState whose value is compared with the drawn item.
     */
    public final Object state;
    /**
     * It is cast differently per case: to Activity for case 1 and the default case, to
     * FaceViewModel for case 2 and to MutableState for case 0.
     */
    public final Object activity;
    public final Modifier modifier;

    /**
     * The activity parameter is typed Activity here, so this constructor can only feed case 1 and
     * the default case.
     */
    public ItemRenderer(ArrayList arrayList, Modifier modifier, Object state, Activity activity, int classId) {
        super(4);
        this.classId = classId;
        this.items = arrayList;
        this.modifier = modifier;
        this.state = state;
        this.activity = activity;
    }

    // Draws one item of the body list (1), the remembered face list (2) or the face list (default).
    public final void renderItem(LazyItemScope items, int index, Composer composer, int changedFlags) {
        switch (this.classId) {
            case 1: {
                ng1.f("$this$items", items);
                int flags = changedFlags;
                // Mask 14 covers the scope argument and 112 the index. When the caller left them
                // unset, the composer is asked whether each one changed, which sets 4 or 32 when
                // it did and 2 or 16 when it did not.
                if ((flags & 14) == 0) {
                    flags |= ((ComposerImpl) composer).changed(items) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Masked with 731, the flags equal 146 only when scope and index are marked
                // unchanged (2 and 16) and bit 128 came in from the caller. For example, incoming
                // 128 with nothing changed gives 128|2|16 = 146, so drawing is skipped while the
                // composer is skipping. A changed index gives 128|2|32, which masks to 130 and
                // forces a redraw.
                if ((flags & 731) == 146) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The click coroutine receives the state list, this item, the activity and the
                // item's index.
                final AllBodyItemDataModel allBodyItemDataModel = (AllBodyItemDataModel) this.items.get(index);
                // isClicked drives the highlight flag and both colors: primary for both when
                // clicked, otherwise surface and the inactive tint.
                BodyItemCard.AllBodyItem(d_2.m(this.modifier, false, new ScreenActionCoroutine((List) this.state, allBodyItemDataModel, (Activity) this.activity, index), 7), allBodyItemDataModel.getBadgeIcon(), allBodyItemDataModel.getBodyIcon(), allBodyItemDataModel.getBodyPartName(), allBodyItemDataModel.isBuy(), allBodyItemDataModel.isClicked(), allBodyItemDataModel.isClicked() ? ResourceIds.primaryColor : ResourceIds.surface, allBodyItemDataModel.isClicked() ? ResourceIds.primaryColor : ColorValue.inactiveTint, composer, 0, 0);
                return;
            }
            case 2: {
                ng1.f("$this$items", items);
                int flags = changedFlags;
                if ((flags & 14) == 0) {
                    flags |= ((ComposerImpl) composer).changed(items) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                FaceNameDataModel faceNameDataModel2 = (FaceNameDataModel) this.items.get(index);
                MutableState liveState3 = (MutableState) this.state;
                // The result of comparing the state's current value with this row becomes the
                // selected flag, which also chooses the row's colors below.
                boolean selected = ng1.a((FaceNameDataModel) liveState3.getValue(), faceNameDataModel2);
                // A click action is rebuilt only when one of these four keys changed since the
                // last composition or nothing is remembered yet. Otherwise the stored action is
                // reused across recompositions.
                final Object[] keys2 = {liveState3, faceNameDataModel2, index, (FaceViewModel) this.activity};
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                composerImpl7.startReplaceableGroup(-568225417);
                boolean anyChanged = false;
                // Every key is checked with |= rather than stopping at the first change, so the
                // composer records the current value of all four for the next comparison.
                for (int i = 0; i < 4; i++) {
                    anyChanged |= composerImpl7.changed(keys2[i]);
                }

                Object onClick = composerImpl7.rememberedValue();
                if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ScreenActionCoroutine(index, 3, faceNameDataModel2, (FaceViewModel) this.activity, liveState3);
                    composerImpl7.updateRememberedValue(onClick);
                }
                // Each startReplaceableGroup is closed before the next composable call; the early
                // return above happens before any group is opened.
                composerImpl7.endReplaceableGroup();
                Continuation continuation = (Continuation) onClick;

                // The row takes 90% of the width the incoming modifier allows.
                Modifier modifier2 = SizeKt.fillMaxWidth(this.modifier, 0.9f);
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                composerImpl8.startReplaceableGroup(-492369756);
                Object remembered = composerImpl8.rememberedValue();
                // The interaction source has no keys, so it is created on the row's first
                // composition and reused after that.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = ChainBuilder.rememberSource(composerImpl8);
                }
                composerImpl8.endReplaceableGroup();
                MutableInteractionSource controllerOnId3 = (MutableInteractionSource) remembered;
                Modifier clickable2 = d_2.l(modifier2, controllerOnId3, null, false, null, continuation, 28);
                // Selection swaps the colors: a selected row passes surface then primary, an
                // unselected one onSurface then surface.
                AppUtils.nameItem(clickable2, faceNameDataModel2.getName(), selected ? ResourceIds.surface : ResourceIds.onSurface, selected ? ResourceIds.primaryColor : ResourceIds.surface, selected, composer, 0, 0);
                return;
            }
            default: {
                ng1.f("$this$items", items);
                int flags = changedFlags;
                if ((flags & 14) == 0) {
                    flags |= ((ComposerImpl) composer).changed(items) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                FaceNameDataModel faceNameDataModel = (FaceNameDataModel) this.items.get(index);
                MutableState liveState2 = (MutableState) this.state;
                boolean selected = ng1.a((FaceNameDataModel) liveState2.getValue(), faceNameDataModel);
                // Unlike case 2, this click action is created anew on every pass and is not
                // remembered.
                FaceClickAction faceClickAction = new FaceClickAction(faceNameDataModel, (Activity) this.activity, liveState2, 12);
                Modifier modifier = SizeKt.fillMaxWidth(this.modifier, 0.9f);
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.startReplaceableGroup(-492369756);
                Object remembered = composerImpl5.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = ChainBuilder.rememberSource(composerImpl5);
                }
                composerImpl5.endReplaceableGroup();
                MutableInteractionSource controllerOnId2 = (MutableInteractionSource) remembered;
                Modifier clickable = d_2.l(modifier, controllerOnId2, null, false, null, faceClickAction, 28);
                AppUtils.nameItem(clickable, faceNameDataModel.getName(), selected ? ResourceIds.surface : ResourceIds.onSurface, selected ? ResourceIds.primaryColor : ResourceIds.surface, selected, composer, 0, 0);
                return;
            }
        }
    }

    /**
     * The index and flags arrive boxed and are unboxed through Number, so they must be numeric or
     * the cast fails. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                LazyStaggeredGridItemScope items = (LazyStaggeredGridItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ng1.f("$this$items", items);
                int flags = changedFlags;
                if ((flags & 14) == 0) {
                    flags |= ((ComposerImpl) composer).changed(items) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Skip when nothing relevant changed and the composer allows skipping.
                if ((flags & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // In this case items must hold CategoryItemDataModel entries and state must be a
                // MutableState.
                final CategoryItemDataModel categoryItemDataModel = (CategoryItemDataModel) this.items.get(index);
                final MutableState liveState = (MutableState) this.state;
                ng1.a((CategoryItemDataModel) liveState.getValue(), categoryItemDataModel);

                // The fourth key is the activity field read as live data. This constructor must
                // receive a MutableState here when classId is 0.
                final Object[] keys = {liveState, categoryItemDataModel, index, (MutableState) this.activity};
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(-568225417);
                boolean anyChanged = false;
                for (int i = 0; i < 4; i++) {
                    anyChanged |= composerImpl2.changed(keys[i]);
                }

                Object onClick = composerImpl2.rememberedValue();
                if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ScreenActionCoroutine(index, 1, categoryItemDataModel, (MutableState) this.activity, liveState);
                    composerImpl2.updateRememberedValue(onClick);
                }
                composerImpl2.endReplaceableGroup();
                // The remembered action goes into the card's modifier along with the item's image,
                // download icon and title.
                CategoryCard.render(d_2.m(this.modifier, false, (Continuation) onClick, 7), categoryItemDataModel.getImage(), categoryItemDataModel.getDownloadIcon(), categoryItemDataModel.getTitle(), composer, 0, 0);
                return Unit.INSTANCE;
            }
            // Cases 1, 2 and default make the same call, and renderItem picks the branch from
            // classId.
            case 1:
                renderItem((LazyItemScope) scope, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 2:
                renderItem((LazyItemScope) scope, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((LazyItemScope) scope, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor accepts any Object as activity, which cases 0 and 2 require because they
     * cast it to MutableState or FaceViewModel.
     */
    public ItemRenderer(List list, MutableState mutableLiveData, Object activity, Modifier modifier, int classId) {
        super(4);
        this.classId = classId;
        this.items = list;
        this.state = mutableLiveData;
        this.activity = activity;
        this.modifier = modifier;
    }
}
