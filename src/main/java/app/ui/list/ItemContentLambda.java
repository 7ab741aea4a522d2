/*
 * Supplies the body of several lazy item lambdas, each taking a scope or interval, an index, a
 * composer and a changed mask, with kind choosing the body and the meaning of items and owner.
 * Kind 0 renders one entry of a LazyList interval inside a pinnable item keyed by the interval's
 * key function; kind 1 renders a body-part card with a remembered click action; kind 2 syncs a tab
 * state with a pager and renders a make-up card from the list that tab selects; other kinds render
 * a media folder entry. Kind 1 and kinds above 2 go through renderItem, which branches on kind
 * again.
 */
package app.ui.list;

import android.util.Log;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import com.example.bodyshaperapp.itemLayout.AllBodyItemDataModel;
import com.example.bodyshaperapp.itemLayout.MakeUpItemDataModel;
import com.example.mystoragesdk.model.MediaDirModel;
import com.google.android.gms.internal.ads.ng1;

import app.ui.compose2.IndexedAction;

import app.zensato.ui2.BodyItemCard;

import base.BasePainter;

import functions.Continuation;
import functions.DrawStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import theme.ResourceIds;

import graphics.ColorValue;

import unnamed.MultiActionLambda;

import makeup.MakeUpItemCard;

import java.util.List;

public final class ItemContentLambda extends BasePainter implements DrawStyle {

    /**
     * Kind 0: items is the LazyListState and owner the LazyItemScope; kind 1: items is a list of
     * AllBodyItemDataModel and owner a Modifier; kind 2: items is a PagerState and owner a
     * MutableState for the tab; other kinds: items is a list of MediaDirModel and owner a
     * NavController.
     */
    public final int kind;
    public final Object items;
    public final Object owner;

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                IntervalList.Interval interval = (IntervalList.Interval) arg0;
                int index = ((Number) arg1).intValue();
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                ng1.f("interval", interval);
                int changedInt = changed;
                // Bits 1-3 (mask 14) mark the interval and bits 4-6 (mask 112) the index: 4 or 32
                // when changed, 2 or 16 when unchanged, set only when the caller left them zero.
                if ((changed & 14) == 0) {
                    changedInt = changed | (((ComposerImpl) composer).changed(interval) ? 4 : 2);
                }
                if ((changed & 112) == 0) {
                    changedInt |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Skip when the parameters are unchanged and the composer allows skipping.
                if ((changedInt & 731) == 146) {
                    ComposerImpl compImpl = (ComposerImpl) composer;
                    if (compImpl.getSkipping()) {
                        compImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Example: an interval starting at index 10 asked for index 13 gives relIndex 3,
                // the position inside that interval that both the key function and the item
                // content receive.
                int relIndex = index - interval.getStartIndex();
                LazyListInterval intervalData = (LazyListInterval) interval.getValue();
                Function1 contentProvider = intervalData.getKey();
                // Without a key function the pinnable item gets a null key.
                Object labelObj = contentProvider != null ? contentProvider.invoke(Integer.valueOf(relIndex)) : null;
                LazyItemScope itemScopeWrapped = (LazyItemScope) this.owner;
                LazyListState state = (LazyListState) this.items;
                // Only the index bits of changedInt are forwarded, ORed with fixed flags for the
                // other parameters.
                // The pinnable item's content is the interval's item at relIndex (an R8 lambda of
                // foundation's, written in place: it skips when unchanged, as the library's does).
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(labelObj, index, state.getPinnedItems$foundation_release(),
                        (Function2) ComposableLambdaKt.composableLambda(composer, 1210565839, true,
                                (Function2<Composer, Integer, Unit>) (itemComposer, itemChanged) -> {
                                    if ((itemChanged & 0xb) == 2 && itemComposer.getSkipping()) {
                                        itemComposer.skipToGroupEnd();
                                        return Unit.INSTANCE;
                                    }
                                    // The item content runs with the owner scope and a changed
                                    // mask of 0, so it receives no change marks from here.
                                    intervalData.getItem().invoke(itemScopeWrapped, relIndex, itemComposer, 0);
                                    return Unit.INSTANCE;
                                }),
                        composer, (changedInt & 112) | 3592);
                return Unit.INSTANCE;
            }
            case 1:
                renderItem((LazyItemScope) arg0, ((Number) arg1).intValue(), (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 2: {
                LazyStaggeredGridItemScope $this$items = (LazyStaggeredGridItemScope) arg0;
                int idx = ((Number) arg1).intValue();
                Composer composer2 = (Composer) arg2;
                ((Number) arg3).intValue();
                ng1.f("$this$items", $this$items);
                MutableState mutableTab = (MutableState) this.owner;
                // The tab state is overwritten with the pager's current page for each item
                // composed and then read back, so the tab used below is that page.
                mutableTab.setValue(((PagerState) this.items).getCurrentPage());
                int tab = ((Number) mutableTab.getValue()).intValue();
                ComposerImpl comp = (ComposerImpl) composer2;
                int groupKey;
                // Tab 1 uses the first item list, tab 2 the second, and tabs 0 and 3 to 7 the
                // third, each under its own group key; any other tab opens and closes an empty
                // group and only logs. idx must be a valid index into the chosen list.
                switch (tab) {
                    case 0:
                        groupKey = -91317128;
                        break;
                    case 1: {
                        comp.startReplaceableGroup(-91316776);
                        // Each of the five fields comes from its own getFirstItems().get(idx)
                        // call.
                        String t = ((MakeUpItemDataModel) MakeUpItemCard.getFirstItems().get(idx)).getTitle();
                        int imgRes = ((MakeUpItemDataModel) MakeUpItemCard.getFirstItems().get(idx)).getImage();
                        int premRes = ((MakeUpItemDataModel) MakeUpItemCard.getFirstItems().get(idx)).getPremuimIcon();
                        int downRes = ((MakeUpItemDataModel) MakeUpItemCard.getFirstItems().get(idx)).getDownloadIcon();
                        MakeUpItemCard.render(null, t, imgRes, premRes, downRes,
                                ((MakeUpItemDataModel) MakeUpItemCard.getFirstItems().get(idx)).getDownloadPercentage(), comp, 0, 1);
                        comp.endReplaceableGroup();
                        return Unit.INSTANCE;
                    }
                    case 2: {
                        comp.startReplaceableGroup(-91316419);
                        String t = ((MakeUpItemDataModel) MakeUpItemCard.getSecondItems().get(idx)).getTitle();
                        int imgRes = ((MakeUpItemDataModel) MakeUpItemCard.getSecondItems().get(idx)).getImage();
                        int premRes = ((MakeUpItemDataModel) MakeUpItemCard.getSecondItems().get(idx)).getPremuimIcon();
                        int downRes = ((MakeUpItemDataModel) MakeUpItemCard.getSecondItems().get(idx)).getDownloadIcon();
                        MakeUpItemCard.render(null, t, imgRes, premRes, downRes,
                                ((MakeUpItemDataModel) MakeUpItemCard.getSecondItems().get(idx)).getDownloadPercentage(), comp, 0, 1);
                        comp.endReplaceableGroup();
                        return Unit.INSTANCE;
                    }
                    case 3:
                        groupKey = -91316062;
                        break;
                    case 4:
                        groupKey = -91315710;
                        break;
                    case 5:
                        groupKey = -91315357;
                        break;
                    case 6:
                        groupKey = -91315004;
                        break;
                    case 7:
                        groupKey = -91314642;
                        break;
                    default:
                        comp.startReplaceableGroup(-91314277);
                        comp.endReplaceableGroup();
                        Log.d("rsmith", "CustomTabs:selectedIndex click  else ");
                        return Unit.INSTANCE;
                }
                // Shared body for tabs 0 and 3 to 7; only the group key differs between them,
                // which keeps their slot groups apart.
                comp.startReplaceableGroup(groupKey);
                String itemTitle = ((MakeUpItemDataModel) MakeUpItemCard.getThirdItems().get(idx)).getTitle();
                int imageRes = ((MakeUpItemDataModel) MakeUpItemCard.getThirdItems().get(idx)).getImage();
                int premiumIcon = ((MakeUpItemDataModel) MakeUpItemCard.getThirdItems().get(idx)).getPremuimIcon();
                int downloadIcon = ((MakeUpItemDataModel) MakeUpItemCard.getThirdItems().get(idx)).getDownloadIcon();
                MakeUpItemCard.render(null, itemTitle, imageRes, premiumIcon, downloadIcon,
                        ((MakeUpItemDataModel) MakeUpItemCard.getThirdItems().get(idx)).getDownloadPercentage(), comp, 0, 1);
                comp.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            default:
                renderItem((LazyItemScope) arg0, ((Number) arg1).intValue(), (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 renders a body-part card and any other kind a media folder entry, each after the same
     * change check as kind 0: mask 14 holds the scope marks, mask 112 the index marks, and
     * skipping needs the masked value to be 146 with the composer skipping.
     */
    public final void renderItem(LazyItemScope $this$items, int idx, Composer composer, int changed) {
        switch (kind) {
            case 1: {
                int modChanged = changed;
                ng1.f("$this$items", $this$items);
                int flagsInt = modChanged;
                if ((modChanged & 14) == 0) {
                    flagsInt = modChanged | (((ComposerImpl) composer).changed($this$items) ? 4 : 2);
                }
                if ((modChanged & 112) == 0) {
                    flagsInt |= ((ComposerImpl) composer).changed(idx) ? 32 : 16;
                }
                if ((flagsInt & 731) == 146) {
                    ComposerImpl compTmp = (ComposerImpl) composer;
                    if (compTmp.getSkipping()) {
                        compTmp.skipToGroupEnd();
                        return;
                    }
                }
                List<AllBodyItemDataModel> list = (List<AllBodyItemDataModel>) this.items;
                // idx must be inside the list, since get throws for an index out of range.
                AllBodyItemDataModel itemModel = list.get(idx);
                ComposerImpl comp = (ComposerImpl) composer;
                // One IndexedAction is remembered per item: it is rebuilt when idx differs from
                // the last composition or the slot is still empty, so recompositions with the same
                // idx reuse the same click action.
                comp.startReplaceableGroup(1157296644);
                boolean changedIdx = comp.changed(Integer.valueOf(idx));
                Object current = comp.rememberedValue();
                if (changedIdx || current == Composer.Companion.getEmpty()) {
                    current = new IndexedAction(idx, 1);
                    comp.updateRememberedValue(current);
                }
                comp.endReplaceableGroup();
                Continuation onClick = (Continuation) current;

                // Only indices 0 to 4 log; higher indices render without a log line.
                switch (idx) {
                    case 0: Log.d("jdoe12", "FaceFilterScreen: 00 "); break;
                    case 1: Log.d("jdoe12", "FaceFilterScreen: 11 "); break;
                    case 2: Log.d("jdoe12", "FaceFilterScreen: 22 "); break;
                    case 3: Log.d("jdoe12", "FaceFilterScreen: 33 "); break;
                    case 4: Log.d("jdoe12", "FaceFilterScreen: 44 "); break;
                }

                Modifier mod = com.bumptech.glide.d_2.m((Modifier) this.owner, false, onClick, 7);
                int rideRes = itemModel.getBadgeIcon();
                int bodyRes = itemModel.getBodyIcon();
                String nameLabel = itemModel.getBodyPartName();
                boolean isBuy = itemModel.isBuy();
                // A clicked item uses the selected color for both values; otherwise the first
                // falls back to the unselected color and the second to the default color.
                long color = itemModel.isClicked() ? ResourceIds.selectedColor : ResourceIds.unselectedColor;
                long bgColor = itemModel.isClicked() ? ResourceIds.selectedColor : ColorValue.defaultColor;
                BodyItemCard.AllBodyItem(mod, rideRes, bodyRes, nameLabel, isBuy, false, color, bgColor, composer, 196608, 0);
                break;
            }
            default: {
                int modChanged2 = changed;
                ng1.f("$this$items", $this$items);
                int flagsInt2 = modChanged2;
                if ((modChanged2 & 14) == 0) {
                    flagsInt2 = modChanged2 | (((ComposerImpl) composer).changed($this$items) ? 4 : 2);
                }
                if ((modChanged2 & 112) == 0) {
                    flagsInt2 |= ((ComposerImpl) composer).changed(idx) ? 32 : 16;
                }
                if ((flagsInt2 & 731) == 146) {
                    ComposerImpl compTmp = (ComposerImpl) composer;
                    if (compTmp.getSkipping()) {
                        compTmp.skipToGroupEnd();
                        return;
                    }
                }
                // Here items must be a list of MediaDirModel and owner a NavController, which is
                // given both to the click action and to the entry composable.
                List<MediaDirModel> list = (List<MediaDirModel>) this.items;
                MediaDirModel mediaDir = list.get(idx);
                NavController callback = (NavController) this.owner;
                MultiActionLambda clickAction = new MultiActionLambda(mediaDir, 29, callback);

                String firstFile = mediaDir.getFirstFile();
                String dirName = mediaDir.getDirName();
                String totalItem = mediaDir.getTotalItem();

                com.bumptech.glide.d_2.d(
                        com.bumptech.glide.d_2.m(Modifier.Companion, false, clickAction, 7),
                        firstFile, dirName, totalItem, callback, composer, 32768, 0);

                // The three fields are logged after the entry is composed, on every pass that is
                // not skipped.
                Log.d("item", "dirName " + mediaDir.getDirName());
                Log.d("item", "firstFile " + mediaDir.getFirstFile());
                Log.d("item", "totalItem  " + mediaDir.getTotalItem());
                break;
            }
        }
    }

    public ItemContentLambda(Object items, int kind, Object owner) {
        // The 4 matches the four arguments invoke takes.
        super(4);
        this.kind = kind;
        this.items = items;
        this.owner = owner;
    }
}
