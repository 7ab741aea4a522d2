/*
 * Builds the body of the lazy staggered gallery grid from galleryList and reports through
 * isEmptyState whether there is anything to show. Reading the SnapshotStateList's size here lets
 * Compose rerun this block when items are added or removed, so the empty flag follows the list.
 * Each row is drawn by one GalleryItemContent that receives the same shared states, permission
 * holder and launchers passed in here.
 */
package gallery;

import android.content.Context;

import callbacks.ImageCallback;

import com.google.android.gms.internal.ads.ng1;

import composables.ComposableLambdas;

import kotlin.Unit;

import functions.DrawAction;

import lambdas.BasePainter;

import androidx.activity.result.ActivityResultLauncher;

import permissions.PermissionHolder;
import permissions.SinglePermissionHolder;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;

import androidx.compose.ui.Modifier;

/**
 * Content of the staggered gallery grid.
 * Adds one item per gallery entry and updates the empty-state flag depending on whether the list is empty.
 */
public final class GalleryGridContent extends BasePainter implements DrawAction {

    /**
     * modifier is stored as lazyListState and callback as coroutineScope. Both are only forwarded
     * to the item content.
     */
    public GalleryGridContent(SnapshotStateList stateList, MutableState isEmptyScreen, Modifier modifier, MutableState mutableValue, ImageCallback callback, Context context, SinglePermissionHolder singlePermissionHolder, ActivityResultLauncher resultLauncher, MutableState mutableValue2, ActivityResultLauncher resultLauncher2) {
        super(1);
        this.galleryList = stateList;
        this.isEmptyState = isEmptyScreen;
        this.lazyListState = modifier;
        this.clickState = mutableValue;
        this.coroutineScope = callback;
        this.context = context;
        this.permissionChecker = singlePermissionHolder;
        this.permissionRequester = resultLauncher;
        this.selectedIndexState = mutableValue2;
        this.deleteRequestLauncher = resultLauncher2;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyStaggeredGridScope gridScope = (LazyStaggeredGridScope) scope;
        ng1.f("$this$LazyVerticalStaggeredGrid", gridScope);
        SnapshotStateList list = galleryList;
        // The empty flag is written while the grid content is built. An empty list adds no items
        // at all.
        if (list.size() > 0) {
            isEmptyState.setValue(Boolean.FALSE);
            // The item count is the list size at this moment. A single item lambda serves every
            // row: it receives the row index and looks up the entry in galleryList itself.
            gridScope.items(list.size(), null, index -> null, null, ComposableLambdas.lambdaInstance(new GalleryItemContent(galleryList, lazyListState, clickState, coroutineScope, context, permissionChecker, permissionRequester, selectedIndexState, deleteRequestLauncher), true, -1928128429));
        } else {
            isEmptyState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    public final SnapshotStateList galleryList;
    public final MutableState isEmptyState;
    public final Modifier lazyListState;
    public final MutableState clickState;
    public final ImageCallback coroutineScope;
    public final Context context;
    public final PermissionHolder permissionChecker;
    public final ActivityResultLauncher permissionRequester;
    public final MutableState selectedIndexState;
    public final ActivityResultLauncher deleteRequestLauncher;
}
