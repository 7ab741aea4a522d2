/*
 * Runs the delete step for one gallery image when the shared click flag is true, then sets the
 * flag back to true after 500 ms. On API 30 and above it resolves the path to a MediaStore image
 * URI and hands a system delete request to deleteRequestLauncher. Below 30, if storage permission
 * is held, it deletes the file from disk, asks the media scanner to rescan the path and removes
 * the entry at index from galleryList. Without that permission it launches the write-storage
 * permission request instead. The same MutableState is the click guard handed to the other actions
 * of a grid item.
 */
package gallery;

import android.content.Context;
import android.content.IntentSender;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.internal.ads.ng1;

import kotlin.Unit;

import functions.Action;

import lambdas.BasePainter;

import androidx.activity.result.ActivityResultLauncher;

import app.wallpaper.di.MediaUriResolver;
import app.wallpaper.di.ScanCompletedListener;

import permissions.PermissionHolder;
import permissions.SinglePermissionHolder;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;
import java.util.ArrayList;

/**
 * Deletes a gallery image file.
 * On Android 11+ it launches a MediaStore delete request through the delete request launcher;
 * on older versions it deletes the file directly when storage permission is granted,
 * otherwise it requests the write permission.
 */
public final class DeleteImageFileAction extends BasePainter implements Action {

    /**
     * index must be the position of filePath's entry in galleryList, because the pre-30 branch
     * removes by that position.
     */
    public DeleteImageFileAction(MutableState mutableValue, int index, String file_Path, Context context, PermissionHolder permissionHolder, ActivityResultLauncher resultLauncher, SnapshotStateList stateList, MutableState mutableValue2, ActivityResultLauncher resultLauncher2) {
        super(0);
        shouldDelete = mutableValue;
        this.index = index;
        filePath = file_Path;
        this.context = context;
        permissionChecker = permissionHolder;
        permissionRequester = resultLauncher;
        galleryList = stateList;
        selectedIndexState = mutableValue2;
        deleteRequestLauncher = resultLauncher2;
    }

    @Override
    public final Object invoke() {
        // The Handler is bound to the main looper, so the delayed reset runs on the UI thread
        // whichever thread calls invoke.
        Handler handler = new Handler(Looper.getMainLooper());
        MutableState mutableValue = shouldDelete;
        // The flag is cleared before any work, so a second tap does nothing until the reset. A tap
        // while it is false still schedules the reset below.
        if (((Boolean) mutableValue.getValue()).booleanValue()) {
            mutableValue.setValue(Boolean.FALSE);
            int index2 = index;
            // Publishes the position being deleted through selectedIndexState, which the caller
            // also holds.
            selectedIndexState.setValue(index2);
            File file = new File(filePath);

            ArrayList<Uri> arrayList = new ArrayList<>();
            try {
                int delCode = Build.VERSION.SDK_INT;

                // MediaStore.createDeleteRequest exists only from API 30, so older versions take
                // the direct file route.
                if (delCode >= 30) {
                     Uri resolveImageUri = MediaUriResolver.resolveImageUri(context, filePath);
                     // Only a resolved URI is added, so the request covers at most this one image.
                     if (resolveImageUri != null) {
                         arrayList.add(resolveImageUri);
                     }
                     IntentSender intentSender = delCode >= 30 ? MediaStore.createDeleteRequest(context.getContentResolver(), arrayList).getIntentSender() : null;
                     if (intentSender != null) {
                         // The system shows the confirmation, and the outcome goes to whoever
                         // registered deleteRequestLauncher, not to this method.
                         deleteRequestLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                     }
                } else {
                    // The cast requires the holder to be a SinglePermissionHolder. Any other
                    // PermissionHolder throws ClassCastException, which the catch below absorbs.
                    if (((SinglePermissionHolder) permissionChecker).isGranted()) {
                        Log.d("delfilepath", "AppGalleryScreenOne:" + file.getPath() + " ");
                        if (file.exists()) {
                            String path = file.getPath();
                            ng1.f("context", context);
                            File file2 = new File(path);
                            // Up to three attempts in order, each only if the file still exists: a
                            // plain delete, a delete through the canonical path, then
                            // Context.deleteFile by bare name, which only reaches the app's
                            // private files directory.
                            file2.delete();
                            if (file2.exists()) {
                                file2.getCanonicalFile().delete();
                                if (file2.exists()) {
                                    context.deleteFile(file2.getName());
                                }
                            }
                            int intValue = MediaUriResolver.MAX_INDEX;
                            String scanFilePath = file.getPath();
                            ng1.e("file.path", scanFilePath);
                            // Rescanning the path lets MediaStore update its row for the removed
                            // file. ScanCompletedListener receives the scan callback.
                            MediaScannerConnection.scanFile(context, new String[]{scanFilePath}, null, new ScanCompletedListener(scanFilePath));
                        }
                        // Removing from the SnapshotStateList makes the grid recompose. This runs
                        // whenever permission is held, whether or not the file existed.
                        galleryList.remove(index2);
                    } else {
                        // Only the permission is requested here. The deletion is not retried, so
                        // it needs another tap after the grant.
                        permissionRequester.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                }
            } catch (Exception e) {
                // Failures, including an IOException from getCanonicalFile, are printed, and the
                // reset below still runs.
                e.printStackTrace();
            }
        }
        // Kind 2 matches no case in EnableClickRunnable and takes its default branch, which sets
        // the flag to true like every other branch.
        handler.postDelayed(new EnableClickRunnable(mutableValue, 2), 500);
        return Unit.INSTANCE;
    }

    public final MutableState shouldDelete;
    public final int index;
    public final String filePath;
    public final Context context;
    public final PermissionHolder permissionChecker;
    public final ActivityResultLauncher permissionRequester;
    public final SnapshotStateList galleryList;
    public final MutableState selectedIndexState;
    public final ActivityResultLauncher deleteRequestLauncher;
}
