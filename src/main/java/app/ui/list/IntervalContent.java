/*
 * Builds the content of a lazy list from an IntervalList: the constructor creates a lazy list
 * whose item composable is an ItemContentLambda of kind 0 over the screen state and item scope.
 * Keys, content types, the index map and the count all come from that lazy list. getIntervals
 * returns the empty list stored in the constructor, not the intervals argument. renderItem wraps
 * each item in a restart group and, when the composer asks, registers a SectionContentLambda of
 * kind 0 that calls renderItem again for the same index.
 */
package app.ui.list;

import com.google.android.gms.internal.ads.ng1;

import app.ticker.Composer;
import app.ticker.ComposerImpl;
import app.ticker.ScopeUpdate;

import collections.EmptyList;

import lazylayout.IntervalList;
import lazylayout.LazyItemsContent;
import lazylayout.LazyScopeContent;

import makeup.MakeUpItemCard;

import ranges.NearestRange;

import runtime.ComposableLambdas;

import java.util.List;
import java.util.Map;

public final class IntervalContent implements ItemsContent, LazyItemsContent {
    public final List intervals;
    public final ListItemScope itemScope;
    public final LazyScopeContent lazyList;

    @Override
    public final Map getItemIndexMap() {
        return lazyList.itemIndexMap;
    }

    public IntervalContent(IntervalList intervals, NearestRange nearestItemsRange, ListItemScope itemScope, ScreenState state) {
        List<?> intervalList = EmptyList.INSTANCE;
        ng1.f("intervals", intervals);
        ng1.f("nearestItemsRange", nearestItemsRange);
        ng1.f("itemScope", itemScope);
        ng1.f("state", state);
        this.intervals = intervalList;
        this.itemScope = itemScope;
        this.lazyList = MakeUpItemCard.createLazyList(
                intervals,
                ComposableLambdas.composableLambdaInstance(new ItemContentLambda(state, 0, itemScope), true, 2070454083),
                nearestItemsRange);
    }

    @Override
    public final Object getItemKey(int itemHash) {
        return lazyList.getItemKey(itemHash);
    }

    @Override
    public final Object getContentType(int itemTypeHash) {
        return lazyList.getContentType(itemTypeHash);
    }

    @Override
    public final ListItemScope getItemScope() {
        return itemScope;
    }

    @Override
    public final int getItemCount() {
        return lazyList.getItemCount();
    }

    @Override
    public final List getIntervals() {
        return intervals;
    }

    @Override
    public final void renderItem(int i, Composer composer, int composableFlags) {
        int composeFlags = composableFlags;
        ComposerImpl compTmp = (ComposerImpl) composer;
        compTmp.startRestartGroup(-1645068522);
        // Bits 1-3 (mask 14) describe i and bits 4-6 (mask 112) describe this; when the caller
        // leaves them zero they become 4 or 32 if the value changed, 2 or 16 if not.
        if ((composeFlags & 14) == 0) {
            composeFlags |= compTmp.changed(i) ? 4 : 2;
        }
        if ((composeFlags & 112) == 0) {
            composeFlags |= compTmp.changed(this) ? 32 : 16;
        }
        // Mask 91 keeps both unchanged marks and the force bit 1: i and this both unchanged gives
        // 2 | 16 = 18, so the item is skipped if the composer is skipping; any change, or bit 1
        // set, renders it.
        if ((composeFlags & 91) != 18 || !compTmp.getSkipping()) {
            lazyList.renderItem(i, compTmp, composeFlags & 14);
        } else {
            compTmp.skipToGroupEnd();
        }
        // Register a restart lambda so this item can be recomposed on its own.
        ScopeUpdate result = compTmp.endRestartGroup();
        if (result != null) {
            // The restart lambda gets the caller's original flags, not the ones augmented above.
            result.updateScope(new SectionContentLambda(this, i, composableFlags, 0));
        }
    }
}
