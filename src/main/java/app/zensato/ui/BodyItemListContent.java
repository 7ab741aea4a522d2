/*
 * Fills one row of a lazy body-part list. Each call takes the item at the row position, checks
 * whether it is the selected item and passes it to BodyItemCard.AllBodyItem with a
 * BodyPartSelectHandler attached. The row position also becomes the handler's tab index, so the
 * list order decides which of the handler's cases 0 to 7 a tap runs. selectedItem holds the
 * highlighted item and is shared with the handler. leftSelectedState is only forwarded to the
 * handler, which sets it in case 1.
 */
package app.zensato.ui;

import android.content.Context;

import app.zensato.ui2.BodyItemCard;

import com.example.bodyshaperapp.itemLayout.AllBodyItemDataModel;
import com.google.android.gms.internal.ads.ng1;

import kotlin.Unit;

import functions.DrawStyle;

import graphics.ColorValue;

import lambdas.BasePainter;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import theme.ResourceIds;

public final class BodyItemListContent extends BasePainter implements DrawStyle {
    public final Context context;
    public final List items;
    public final MutableState leftSelectedState;
    public final Modifier modifier;
    public final NavController navigator;
    public final MutableState selectedItem;

    public BodyItemListContent(List items, Modifier modifier, MutableState selectedItem, Context context, MutableState leftSelectedState, NavController navigator) {
        super(4);
        this.items = items;
        this.modifier = modifier;
        this.selectedItem = selectedItem;
        this.context = context;
        this.leftSelectedState = leftSelectedState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object positionObject, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int position = ((Number) positionObject).intValue();
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        ng1.f("$this$items", lazyItemScope);
        int dirty = changedFlags;
        // Mask 14 covers the scope's bits. When the caller left them zero, the composer is asked
        // and the result is 4 for changed or 2 for unchanged. Mask 112 does the same for the
        // position, with 32 or 16.
        if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        // The row skips only when these bits equal 146. Example: changedFlags 128 with both inputs
        // unchanged gives 2|128, then |16, which is 146, so a skipping composer jumps to the group
        // end. changedFlags 0 gives 18, which never matches, so the row is redrawn.
        if ((dirty & 731) == 146) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        AllBodyItemDataModel allBodyItemDataModel = (AllBodyItemDataModel) this.items.get(position);
        boolean isSelected = ng1.a((AllBodyItemDataModel) this.selectedItem.getValue(), allBodyItemDataModel);
        NavController imageCallback = this.navigator;
        MutableState mutableLiveData = this.leftSelectedState;
        MutableState mutableLiveData2 = this.selectedItem;
        BodyPartSelectHandler bodyPartSelectHandler = new BodyPartSelectHandler(position, allBodyItemDataModel, this.context, mutableLiveData, mutableLiveData2, imageCallback);
        // The first row seeds the selection while nothing is selected, so item 0 starts
        // highlighted. Later rows never replace an existing choice.
        if (position == 0) {
            if (((AllBodyItemDataModel) mutableLiveData2.getValue()) == null) {
                mutableLiveData2.setValue(allBodyItemDataModel);
            }
        }
        // A selected row gets the accent color for both color arguments. Any other row gets the
        // surface color and the inactive tint.
        BodyItemCard.AllBodyItem(com.bumptech.glide.d_2.m(this.modifier, false, bodyPartSelectHandler, 7), allBodyItemDataModel.getBadgeIcon(), allBodyItemDataModel.getBodyIcon(), allBodyItemDataModel.getBodyPartName(), allBodyItemDataModel.isBuy(), allBodyItemDataModel.isClicked(), isSelected ? ResourceIds.accent : ResourceIds.surface, isSelected ? ResourceIds.accent : ColorValue.inactiveTint, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
