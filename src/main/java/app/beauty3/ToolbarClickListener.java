/*
 * Handles clicks on BeautyActivity's toolbar buttons, with mode picking the action: back, record a
 * snapshot, show the confirm dialog, save in the background, reset options, undo or redo. History
 * lives in the activity's TaskQueues as two stacks of bitmap copies. pending holds every state up
 * to and including the one shown, and active holds the states undone since the last snapshot.
 * Recording a snapshot pushes onto pending and clears active. Undo moves the top of pending to
 * active and shows the new top, and redo moves the top of active back to pending and shows it.
 * Each history action ends by calling refreshUndoRedo, except when undo or redo finds no category
 * selected.
 */
package app.beauty3;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.layout.ActivityBinding;
import app.util2.CoroutineLauncher;
import app.wallpaper.di.TaskQueues;
import zensato.ui.adapter.FaceAdapter;

import com.example.activities.BeautyActivity;

import java.util.ArrayDeque;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int mode;
    public final BeautyActivity activity;

    public ToolbarClickListener(BeautyActivity beautyActivity, int mode) {
        this.mode = mode;
        this.activity = beautyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Acts as a boolean for the undo branch: 1 means a step back is possible, and it is set to
        // 0 when pending is too small.
        int canUndo = 1;
        final int zero = 0;
        int mode = this.mode;
        BeautyActivity activity = this.activity;
        switch (mode) {
            case 0:
                Bitmap backEdited = BeautyActivity.editedBitmap;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                Bitmap saveEdited = BeautyActivity.editedBitmap;
                // The static edited bitmap becomes the current one before it is copied into
                // history.
                activity.currentBitmap = BeautyActivity.editedBitmap;
                Dialog saveDialog = activity.saveDialog;
                if (saveDialog != null) {
                    saveDialog.show();
                }
                TaskQueues taskQueues = activity.taskQueues;
                Bitmap current = activity.currentBitmap;
                // With no current bitmap nothing is recorded, but the undo and redo controls are
                // still refreshed.
                if (current != null) {
                    ArrayDeque<Bitmap> pendingQueue = taskQueues.pending;
                    // A mutable copy is stored, so later changes to the shown bitmap leave this
                    // history entry as it was.
                    Bitmap copy = current.copy(current.getConfig(), true);
                    pendingQueue.push(copy);
                    // A new snapshot ends any redo branch, so the undone states are dropped.
                    taskQueues.active.clear();
                }
                activity.refreshUndoRedo();
                Log.d("mavi", "setClicklistners: save");
                return;
            case 2:
                Bitmap closeEdited = BeautyActivity.editedBitmap;
                Dialog confirmDialog = activity.confirmDialog;
                if (confirmDialog != null) {
                    confirmDialog.show();
                    return;
                }
                return;
            case 3:
                Bitmap exportEdited = BeautyActivity.editedBitmap;
                final ProgressDialog progressDialog = new ProgressDialog(activity.context);
                progressDialog.setMessage("Saving Image...");
                // The dialog cannot be dismissed by the user. It is handed to SaveImageCoroutine,
                // which runs on the IO dispatcher in GlobalScope.
                progressDialog.setCancelable(false);
                progressDialog.show();
                CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), 0, new SaveImageCoroutine(activity, progressDialog, null), 2);
                return;
            case 4:
                Bitmap resetEdited = BeautyActivity.editedBitmap;
                // Modes 4 and 5 do the same reset: reload defaultOptions, select item 0 in the
                // adapter and scroll the list back to its start.
                activity.loadOptions(activity.defaultOptions);
                FaceAdapter faceAdapter = activity.faceAdapter;
                if (faceAdapter != null) {
                    faceAdapter.selectedPosition = zero;
                    faceAdapter.notifyDataSetChanged();
                }
                ActivityBinding activityBinding = activity.binding;
                // A null binding gives a null list, and then no scroll happens.
                RecyclerView recyclerView = activityBinding != null ? activityBinding.recyclerView : null;
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(zero);
                    return;
                }
                return;
            case 5:
                Bitmap resetAllEdited = BeautyActivity.editedBitmap;
                activity.loadOptions(activity.defaultOptions);
                FaceAdapter resetAdapter = activity.faceAdapter;
                if (resetAdapter != null) {
                    resetAdapter.selectedPosition = zero;
                    resetAdapter.notifyDataSetChanged();
                }
                ActivityBinding resetBinding = activity.binding;
                RecyclerView resetRecycler = resetBinding != null ? resetBinding.recyclerView : null;
                if (resetRecycler != null) {
                    resetRecycler.scrollToPosition(zero);
                    return;
                }
                return;
            case 6:
                Bitmap undoEdited = BeautyActivity.editedBitmap;
                TaskQueues undoQueues = activity.taskQueues;
                // The newest pending state is the one on screen, so at least two are needed to step back.
                if (undoQueues.pending.size() <= 1) {
                    canUndo = zero;
                }
                Bitmap undone = null;
                if (canUndo != 0) {
                    ArrayDeque<Bitmap> undoStack = undoQueues.pending;
                    // The popped state is kept on active so redo can bring it back.
                    Bitmap popped = undoStack.pop();
                    undoQueues.active.push(popped);
                    // For example, if pending is [A, B, C] with C on top, C moves to active,
                    // pending becomes [A, B] and a copy of B is shown.
                    if (!undoStack.isEmpty()) {
                        Bitmap top = undoStack.peek();
                        undone = top.copy(undoStack.peek().getConfig(), true);
                    }
                }
                // A null result means nothing was undone, so only the controls are refreshed.
                if (undone != null) {
                    activity.currentBitmap = undone;
                    // The static editedBitmap is updated as well, so a later snapshot (mode 1)
                    // records the restored state.
                    BeautyActivity.editedBitmap = undone;
                    ActivityBinding undoImageBinding = activity.binding;
                    AppCompatImageView undoImage = undoImageBinding != null ? undoImageBinding.imageView : null;
                    if (undoImage != null) {
                        undoImage.setImageBitmap(undone);
                    }
                    ActivityBinding undoViewBinding = activity.binding;
                    View undoView = undoViewBinding != null ? undoViewBinding.imageView : null;
                    if (undoView != null) {
                        undoView.invalidate();
                    }
                    // The effect for the selected category and index is applied again to the
                    // restored image. refreshUndoRedo runs here only when a category is set.
                    String undoCategory = activity.selectedCategory;
                    if (undoCategory != null) {
                        int undoIndex = activity.selectedIndex;
                        if (undoCategory.equals("Face")) {
                            activity.applyFaceEffect(undoIndex);
                        } else if (undoCategory.equals("Nose")) {
                            activity.applyNoseEffect(undoIndex);
                        }
                        activity.refreshUndoRedo();
                    }
                } else {
                    activity.refreshUndoRedo();
                }
                Log.d("mavi", "setClicklistners: undo");
                return;
            default:
                Bitmap redoEdited = BeautyActivity.editedBitmap;
                TaskQueues redoQueues = activity.taskQueues;
                Bitmap redone = null;
                // Redo needs an undone state. For example, after undoing C, active is [C], so C
                // returns to pending and a copy of C is shown.
                if (!redoQueues.active.isEmpty()) {
                    ArrayDeque<Bitmap> redoStack = redoQueues.active;
                    Bitmap restored = redoStack.pop();
                    ArrayDeque<Bitmap> pendingStack = redoQueues.pending;
                    pendingStack.push(restored);
                    redone = restored.copy(restored.getConfig(), true);
                }
                if (redone != null) {
                    activity.currentBitmap = redone;
                    BeautyActivity.editedBitmap = redone;
                    ActivityBinding redoImageBinding = activity.binding;
                    AppCompatImageView redoImage = redoImageBinding != null ? redoImageBinding.imageView : null;
                    if (redoImage != null) {
                        redoImage.setImageBitmap(redone);
                    }
                    ActivityBinding redoViewBinding = activity.binding;
                    View redoView = redoViewBinding != null ? redoViewBinding.imageView : null;
                    if (redoView != null) {
                        redoView.invalidate();
                    }
                    // The effect is applied again as in undo, and the controls refresh only when a
                    // category is selected.
                    String redoCategory = activity.selectedCategory;
                    if (redoCategory != null) {
                        int redoIndex = activity.selectedIndex;
                        if (redoCategory.equals("Face")) {
                            activity.applyFaceEffect(redoIndex);
                        } else if (redoCategory.equals("Nose")) {
                            activity.applyNoseEffect(redoIndex);
                        }
                        activity.refreshUndoRedo();
                    }
                } else {
                    activity.refreshUndoRedo();
                }
                Log.d("mavi", "setClicklistners: redo");
                return;
        }
    }
}
