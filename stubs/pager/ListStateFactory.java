package pager;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Made-up name of foundation's rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
public final class ListStateFactory {
    private ListStateFactory() {
    }

    public static LazyListState remember(int index, int offset, Composer composer, int changed) {
        return LazyListStateKt.rememberLazyListState(index, offset, composer, changed, 0);
    }
}
