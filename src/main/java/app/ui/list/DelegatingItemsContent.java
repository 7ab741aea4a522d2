/*
 * Serves lazy-list item content by forwarding to a LazyItemsDelegate built over the same mutable
 * state holder. The item scope and intervals are read from the holder's current value on each
 * call, and that value must be an IntervalContent, while keys, content types, the index map, the
 * count and item rendering all go through the delegate.
 */
package app.ui.list;

import app.ticker.Composer;
import app.ticker.ComposerImpl;
import app.ticker.MutableStateHolder;
import app.ticker.StateHolder;

import java.util.List;
import java.util.Map;

import lazylayout.LazyItemsContent;
import lazylayout.LazyItemsDelegate;

public final class DelegatingItemsContent implements ItemsContent, LazyItemsContent {
    public final StateHolder stateHolder;
    public final LazyItemsDelegate delegate;

    public DelegatingItemsContent(MutableStateHolder stateHolder) {
        this.stateHolder = stateHolder;
        this.delegate = new LazyItemsDelegate(stateHolder);
    }

    @Override
    public final ListItemScope getItemScope() {
        return ((IntervalContent) this.stateHolder.getValue()).itemScope;
    }

    @Override
    public final List getIntervals() {
        return ((IntervalContent) this.stateHolder.getValue()).intervals;
    }

    @Override
    public final void renderItem(int index, Composer composer, int changed) {
        int flags = changed;
        ComposerImpl compImpl = (ComposerImpl) composer;
        compImpl.startReplaceableGroup(-203667997);
        // Only the index bits (mask 14) of changed are forwarded, inside a replaceable group so
        // the delegate's slots stay grouped under this call.
        this.delegate.renderItem(index, compImpl, 14 & flags);
        compImpl.endReplaceableGroup(false);
    }

    @Override
    public final Object getItemKey(int key) {
        return this.delegate.getItemKey(key);
    }

    @Override
    public final Object getContentType(int type) {
        return this.delegate.getContentType(type);
    }

    @Override
    public final Map getItemIndexMap() {
        return this.delegate.getItemIndexMap();
    }

    @Override
    public final int getItemCount() {
        return this.delegate.getItemCount();
    }
}
