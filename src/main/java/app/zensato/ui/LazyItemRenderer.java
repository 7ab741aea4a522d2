/*
 * Draws one row of a lazy Compose list from a shared item list: m0 unboxes its four arguments and
 * calls renderItem, which merges the caller's change bits with the composer's own checks and may
 * skip the row; otherwise it takes items[index] and draws it. Variants 0 and 1 draw an
 * AllBodyItemDataModel with BodyItemCard.AllBodyItem and a BodyPartToastAction, differing only in
 * the boolean sixth argument; any other variant draws a MakeUpItemDataModel with
 * MakeUpItemCard.render.
 */
package app.zensato.ui;

import android.app.Activity;

import com.example.bodyshaperapp.itemLayout.AllBodyItemDataModel;
import com.example.bodyshaperapp.itemLayout.MakeUpItemDataModel;
import com.google.android.gms.internal.ads.ng1;

import unnamed.MultiActionLambda;
import app.zensato.ui2.BodyItemCard;
import androidx.compose.runtime.ComposerImpl;
import makeup.MakeUpItemCard;
import theme.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public final class LazyItemRenderer extends el.j_2 implements dl.g_2 {
    /**
     * 0 and 1 expect AllBodyItemDataModel elements in items, any other value MakeUpItemDataModel;
     * a list holding the other type fails with ClassCastException when that row is drawn.
     */
    public final int variant;

    public final List items;

    /**
     * The same base modifier is used for every row, passed together with that row's own click
     * action to com.bumptech.glide.d_2.m.
     */
    public final androidx.compose.ui.Modifier modifier;

    public final Activity activity;

    public LazyItemRenderer(ArrayList arrayList, androidx.compose.ui.Modifier modifier, Activity activity, int variant) {
        super(4);
        this.variant = variant;
        this.items = arrayList;
        this.modifier = modifier;
        this.activity = activity;
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope scope, int index, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier modifier = this.modifier;
        int variant = this.variant;
        Activity activity = this.activity;
        List list = this.items;
        switch (variant) {
            case 0: {
                ng1.f("$this$items", scope);
                int intValue = changed;
                // When changed carries nothing in bits 14 for scope, the composer is asked and 4
                // (changed) or 2 (unchanged) is ORed in; bits 112 do the same for index with 32 or
                // 16.
                if ((changed & 14) == 0) {
                    intValue |= !composer.changed(scope) ? 2 : 4;
                }
                if ((changed & 112) == 0) {
                    intValue |= !composer.changed(index) ? 16 : 32;
                }
                // Nothing changed: let the composer skip this item
                if ((intValue & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Even when nothing changed, the row is still drawn if the composer is not
                    // currently skipping.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // index must be within items, else List.get throws IndexOutOfBoundsException.
                AllBodyItemDataModel allBodyItemDataModel = (AllBodyItemDataModel) list.get(index);
                // Variant 0 passes true in the sixth argument. While the item is clicked, both
                // colour arguments are ResourceIds.selectedColor. When it is not clicked, they are
                // unselectedColor and Color.LightGray. Each card gets its own BodyPartToastAction, so a
                // click reports this item's name.
                BodyItemCard.AllBodyItem(com.bumptech.glide.d_2.m(modifier, false, new BodyPartToastAction(activity, allBodyItemDataModel, 0), 7), allBodyItemDataModel.getBadgeIcon(), allBodyItemDataModel.getBodyIcon(), allBodyItemDataModel.getBodyPartName(), allBodyItemDataModel.isBuy(), true, allBodyItemDataModel.isClicked() ? ResourceIds.selectedColor : ResourceIds.unselectedColor, allBodyItemDataModel.isClicked() ? ResourceIds.selectedColor : ResourceIds.lightGray, composer, 196608, 0);
                return;
            }
            case 1: {
                ng1.f("$this$items", scope);
                int intValue2 = changed;
                if ((changed & 14) == 0) {
                    intValue2 |= !composer.changed(scope) ? 2 : 4;
                }
                if ((changed & 112) == 0) {
                    intValue2 |= !composer.changed(index) ? 16 : 32;
                }
                if ((intValue2 & 731) == 146) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                AllBodyItemDataModel allBodyItemDataModel2 = (AllBodyItemDataModel) list.get(index);
                // Same as variant 0 except false in the sixth argument; the click action is built
                // with variant 1, which behaves exactly like variant 0.
                BodyItemCard.AllBodyItem(com.bumptech.glide.d_2.m(modifier, false, new BodyPartToastAction(activity, allBodyItemDataModel2, 1), 7), allBodyItemDataModel2.getBadgeIcon(), allBodyItemDataModel2.getBodyIcon(), allBodyItemDataModel2.getBodyPartName(), allBodyItemDataModel2.isBuy(), false, allBodyItemDataModel2.isClicked() ? ResourceIds.selectedColor : ResourceIds.unselectedColor, allBodyItemDataModel2.isClicked() ? ResourceIds.selectedColor : ResourceIds.lightGray, composer, 196608, 0);
                return;
            }
            default: {
                ng1.f("$this$items", scope);
                int intValue3 = changed;
                if ((changed & 14) == 0) {
                    intValue3 |= !composer.changed(scope) ? 2 : 4;
                }
                if ((changed & 112) == 0) {
                    intValue3 |= !composer.changed(index) ? 16 : 32;
                }
                if ((intValue3 & 731) == 146) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // This branch treats items as make-up entries; the click action is a
                // MultiActionLambda built from the activity, the constant 28 and this entry.
                MakeUpItemDataModel makeUpItemDataModel = (MakeUpItemDataModel) list.get(index);
                MakeUpItemCard.render(com.bumptech.glide.d_2.m(modifier, false, new MultiActionLambda(activity, 28, makeUpItemDataModel), 7), makeUpItemDataModel.getTitle(), makeUpItemDataModel.getImage(), makeUpItemDataModel.getPremuimIcon(), makeUpItemDataModel.getDownloadIcon(), makeUpItemDataModel.getDownloadPercentage(), composer, 0, 0);
                return;
            }
        }
    }

    @Override // dl.g_2
    public final Object m0(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch does the same unboxing: obj must be a LazyItemScope, obj3 a Composer, and
        // obj2 and obj4 Numbers holding the index and change bits; qk.k_2.a is returned after
        // drawing.
        qk.k_2 unit = qk.k_2.a;
        switch (this.variant) {
            case 0:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 1:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
