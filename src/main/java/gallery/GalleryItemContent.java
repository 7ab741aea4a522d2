/*
 * Draws one cell of the gallery grid for the index the grid hands in. It reads that entry's path
 * from galleryList and makes the cell clickable through a ClickLambda built from clickState and
 * the path. It then renders GalleryItemCard with a share action and a delete action for the same
 * path. The click handler, share and delete all receive the same clickState. Share and delete each
 * clear it while working and set it back to true after 500 ms, so overlapping taps are dropped.
 */
package gallery;

import android.content.Context;
import android.util.Log;

import actions.ClickLambda;

import callbacks.ImageCallback;

import com.example.bodyshaperapp.itemLayout.AppGalleryDataModel;
import com.google.android.gms.internal.ads.ng1;

import components.GalleryItemCard;

import kotlin.Unit;

import functions.DrawStyle;

import lambdas.BasePainter;

import androidx.activity.result.ActivityResultLauncher;

import permissions.PermissionHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;

import androidx.compose.ui.Modifier;

// Content of a single gallery grid item: the image card with its share and delete actions.
public final class GalleryItemContent extends BasePainter implements DrawStyle {
    public final SnapshotStateList galleryList;
    public final Modifier gridState;
    public final MutableState clickState;
    public final ImageCallback coroutineScope;
    public final Context context;
    public final PermissionHolder permissionChecker;
    public final ActivityResultLauncher permissionRequester;
    public final MutableState selectedIndexState;
    public final ActivityResultLauncher deleteRequestLauncher;

    /**
     * modifier arrives as gridState and is the base Modifier that click handling is added to.
     */
    public GalleryItemContent(SnapshotStateList stateList, Modifier modifier, MutableState mutableValue, ImageCallback callback, Context context, PermissionHolder permissionHolder, ActivityResultLauncher resultLauncher, MutableState mutableValue2, ActivityResultLauncher resultLauncher2) {
        super(4);
        this.galleryList = stateList;
        this.gridState = modifier;
        this.clickState = mutableValue;
        this.coroutineScope = callback;
        this.context = context;
        this.permissionChecker = permissionHolder;
        this.permissionRequester = resultLauncher;
        this.selectedIndexState = mutableValue2;
        this.deleteRequestLauncher = resultLauncher2;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        LazyStaggeredGridItemScope gridItemScope = (LazyStaggeredGridItemScope) itemScope;
        // index is the grid position. It stays inside galleryList because the grid's item count
        // came from the same list's size.
        int intValue = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        ng1.f("$this$items", gridItemScope);
        SnapshotStateList list = galleryList;
        // get throws IndexOutOfBoundsException if the list has shrunk below index since the grid
        // was built.
        String path = ((AppGalleryDataModel) list.get(intValue)).getPath();
        Log.d("ListDebug", "list Size " + list.size());
        Log.d("itemmmmmmm", "itemmmmmmmmm " + intValue);

        ClickLambda clickLambda = new ClickLambda(clickState, coroutineScope, path, 10);

        Modifier clickableModifier = com.bumptech.glide.d_2.m(gridState, false, clickLambda, 7);

        // New share and delete actions are created on every recomposition. The delete action gets
        // intValue so the pre-30 path can remove this same position from galleryList.
        GalleryItemCard.render(clickableModifier,
                path,
                new ShareAndEmailAction(clickState, context, path),
                new DeleteImageFileAction(clickState, intValue, path, context, permissionChecker, permissionRequester, galleryList, selectedIndexState, deleteRequestLauncher),
                composer2,
                0, 0);
        return Unit.INSTANCE;
    }
}
