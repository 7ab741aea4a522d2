/*
 * Implements a disposable effect result whose dispose() branches on an integer kind, casts the
 * single stored target to the type that branch expects, and releases it. Depending on the kind, it
 * unregisters launchers and registry entries, removes back callbacks, disposes compositions,
 * dismisses dialogs and popups, cancels coroutine scopes and jobs, or resets the shared static
 * editor state. The kind and target must be created as a matching pair, because a mismatch only
 * surfaces as a ClassCastException when dispose runs. Any kind without its own case, including
 * negative values, falls to the default branch, which treats the target as a bitmap holder.
 */
package app.compose;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import androidx.navigation.NavController;

import app.ui.ripple.RippleController;

import app.wallpaper.di.EditorState;

import com.example.bodyshaperapp.screens.bodyParts.ScaleImage;
import com.example.bodyshaperapp.screens.bodyParts.StartPointSeekBar;
import com.example.bodyshaperapp.screens.splash.NoOpBackPressCallback;
import com.example.bodyshaperapp.viewModel.BgRemoverViewModel;
import com.google.android.gms.internal.ads.ng1;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Ref;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.layout.PinnableContainer;

import androidx.compose.ui.window.PopupLayout;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.Iterator;
import java.util.LinkedHashMap;

import layout.SubcomposeNodeState;

import androidx.compose.animation.core.Transition;

import node.TreeNode;

import state.RefCountedScope;

import app.camera.LogFactory;

// Dispose action of an effect; kind selects which target is released.
public final class TaskRunnable implements DisposableEffectResult {
    /**
     * Values 0 through 19 have their own case; every other value takes the default branch.
     */
    public final int kind;
    /**
     * Typed only as Object; each branch casts it, so its runtime type must fit the kind.
     */
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        // Serves as a non-null marker: case 0 nulls it when no launcher is set, and case 15 logs
        // it on failure while it still holds Unit.INSTANCE.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) this.target;
                ActivityResultLauncher launcher = launcherHolder.launcher;
                if (launcher != null) {
                    launcher.unregister();
                } else {
                    unit = null;
                }
                // A missing launcher is not skipped silently: disposing before the launcher field
                // was assigned throws IllegalStateException.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            case 1:
                ((StateBackCallback) this.target).remove();
                return;
            case 2:
                Transition transition = (Transition) this.target;
                // Long.MIN_VALUE marks no start time. The transition snaps to its current target,
                // play time restarts at 0, and running ends (Transition's own onTransitionEnd:
                // those states are private to the library).
                transition.onTransitionEnd$animation_core_release();
                return;
            case 3:
                MutableState mutableLiveData = (MutableState) this.target;
                // The handle is released only when one is stored, and the state is then set to
                // null, so a second dispose finds nothing to release.
                PinnableContainer.PinnedHandle storedScope = (PinnableContainer.PinnedHandle) mutableLiveData.getValue();
                if (storedScope != null) {
                    storedScope.release();
                }
                mutableLiveData.setValue(null);
                return;
            // Only drops the pending reference; nothing is called on the old value.
            case 4:
                ((state.PendingSlot) this.target).pending = null;
                return;
            case 5:
                RefCountedScope refScope = (RefCountedScope) this.target;
                // The count is read once before the loop, so release() runs exactly that many
                // times even if each call changes refCount; a count of 3 gives three calls, and 0
                // gives none.
                int count = refScope.refCount();
                for (int i = 0; i < count; i = i + 1) {
                    refScope.release();
                }
                return;
            case 6:
                CoroutineScope taskScope = (CoroutineScope) this.target;
                // Cancellation happens only while the scope is active, so an already cancelled or
                // completed scope is left alone.
                if (CoroutineScopeKt.isActive(taskScope)) {
                    LogFactory.cancel(taskScope);
                }
                return;
            case 7:
                ((RippleController) this.target).dispose();
                return;
            case 8:
                ((SaveableStateRegistry.Entry) this.target).unregister();
                return;
            case 9:
                ((Composition) this.target).dispose();
                return;
            case 10:
                // The State's value is read when dispose runs, not when this result was created.
                SubcomposeNodeState nodeState = ((layout.SubcomposeState) ((State) this.target).getValue()).nodeState();
                TreeNode host = nodeState.root;
                host.ignoreChanges = true;
                LinkedHashMap linkedHashMap = nodeState.slots;
                // Slot compositions are disposed while the slot map is still filled, because the
                // map is the only place they are found; clearing it first would leave them
                // undisposed.
                Iterator it = linkedHashMap.values().iterator();
                while (it.hasNext()) {
                    // Slots whose composition is null are skipped.
                    Composition editorNode = ((layout.SlotState) it.next()).composition;
                    if (editorNode != null) {
                        editorNode.dispose();
                    }
                }
                host.removeAllChildren();
                host.ignoreChanges = false;
                // After the children are removed, all bookkeeping is emptied together: the slot
                // and id maps and the precomposed set are cleared, both counters go to zero, and
                // verify() then runs on the emptied state.
                linkedHashMap.clear();
                nodeState.slotsById.clear();
                nodeState.reusableCount = 0;
                nodeState.activeCount = 0;
                nodeState.precomposed.clear();
                nodeState.verify();
                return;
            case 11:
                ((DisposableSaveableStateRegistry) this.target).dispose();
                return;
            case 12:
                // The content container's first child must be a compose view, since the cast after
                // dismissal assumes it.
                android.app.Dialog dialogHost = (android.app.Dialog) this.target;
                // The dialog is dismissed before its content is disposed. The library's
                // DialogWrapper (not public) set its DialogLayout as the content view.
                dialogHost.dismiss();
                ((androidx.compose.ui.platform.AbstractComposeView) ((ViewGroup) dialogHost.findViewById(android.R.id.content)).getChildAt(0)).disposeComposition();
                return;
            case 13:
                PopupLayout popupHost = (PopupLayout) this.target;
                // Content is disposed before the view is detached. PopupLayout.dismiss clears the
                // view's lifecycle owner and removes it from the window synchronously
                // (removeViewImmediate; its window manager is private to the library).
                popupHost.disposeComposition();
                popupHost.dismiss();
                return;
            case 14:
                NavController imageCallback = (NavController) this.target;
                // The back callback is marked inactive first, so the refresh sees it as inactive
                // (NavController.enableOnBackPressed does both).
                imageCallback.enableOnBackPressed(false);
                return;
            case 15:
                Context context = (Context) this.target;
                ng1.f("context", context);
                Log.d("close", "close: ");
                // These resets sit outside the try, so the tool and zoom flags and the undo stack
                // are cleared even if later cleanup throws.
                EditorState.toolState.setValue(Boolean.FALSE);
                EditorState.zoomState.setValue(Boolean.FALSE);
                EditorState.undoStack.clear();
                try {
                    // undoCount is used as the last index, inclusive: with 2, the files
                    // tool_0.png, tool_1.png and tool_2.png are deleted; with 0, only tool_0.png;
                    // a negative value deletes nothing.
                    int lastIndex = EditorState.undoCount;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            context.deleteFile("tool_" + index + ".png");
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    EditorState.selectedIndex = -1;
                    Bitmap bitmap = EditorState.editedImage;
                    // The bitmap is recycled only when it is present and not already recycled; the
                    // field itself is nulled further down.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    ViewGroup viewGroup = EditorState.mainContainer;
                    if (viewGroup != null) {
                        viewGroup.removeAllViews();
                    }
                    EditorState.cacheMap.clear();
                    StartPointSeekBar startPointSeekBar = EditorState.startPointSeekBar;
                    if (startPointSeekBar != null) {
                        startPointSeekBar.setOnSeekBarChangeListener(null);
                    }
                    // The same scaleImage field is read both as a ScaleImage and as an
                    // AppCompatImageView, so ScaleImage is an image view subclass.
                    ScaleImage scaleImage = EditorState.scaleImage;
                    if (scaleImage != null) {
                        scaleImage.setOnScaleAndMoveInterface(null);
                    }
                    // This must run before originalBitmap is nulled below, because the view is
                    // given the bitmap that is current at this point.
                    AppCompatImageView imageView = EditorState.scaleImage;
                    if (imageView != null) {
                        imageView.setImageBitmap(EditorState.originalBitmap);
                    }
                    EditorState.busyState.setValue(Boolean.FALSE);
                    EditorState.eraserTool = null;
                    EditorState.editedImage = null;
                    EditorState.originalBitmap = null;
                    EditorState.sourceBitmap = null;
                    EditorState.previewBitmap = null;
                    EditorState.offsetX = 0.0f;
                    EditorState.zoomLevel = 0.0f;
                    EditorState.startX = 0.0f;
                    EditorState.startY = 0.0f;
                    EditorState.endX = 0.0f;
                    EditorState.endY = 0.0f;
                    EditorState.drawCanvas = null;
                    EditorState.selectedColor = null;
                    EditorState.strokeCount = 0;
                    EditorState.translateX = 0.0f;
                    EditorState.translateY = 0.0f;
                    EditorState.undoCount = 0;
                    EditorState.imageUri = null;
                    EditorState.currentPath = null;
                    EditorState.lastX = 0;
                    EditorState.lastY = 0;
                    EditorState.viewWidth = 0;
                    EditorState.viewHeight = 0;
                    // The load and save threads are only interrupted, not joined, and their fields
                    // are not cleared.
                    Thread thread = EditorState.loadThread;
                    if (thread != null) {
                        thread.interrupt();
                    }
                    Thread secondThread = EditorState.saveThread;
                    if (secondThread != null) {
                        secondThread.interrupt();
                    }
                    EditorState.bottomLayout = null;
                    EditorState.topLayout = null;
                    EditorState.rootLayout = null;
                    EditorState.loadingState.setValue(Boolean.FALSE);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("mavi", "close: " + unit);
                }
                boolean initialized = EditorState.isReady;
                return;
            case 16:
                // The job is read from the ref when dispose runs, so whichever job it holds then
                // is cancelled; null means none was stored.
                kotlinx.coroutines.Job request = (kotlinx.coroutines.Job) ((Ref.ObjectRef) this.target).element;
                if (request != null) {
                    request.cancel(null);
                }
                return;
            case 17:
                ((BgRemoverViewModel) this.target).processing.setValue(Boolean.FALSE);
                return;
            case 18:
                ((NoOpBackPressCallback) this.target).remove();
                return;
            case 19:
                ((callbacks.DisposeTarget) this.target).getClass();
                return;
            default:
                // The cached bitmap is recycled if it is still live, then the holder's source is
                // cleared.
                image.BitmapHolder bitmapHolder = (image.BitmapHolder) this.target;
                Bitmap cachedBitmap = bitmapHolder.getBitmap();
                if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
                    cachedBitmap.recycle();
                }
                bitmapHolder.source = null;
        }
    }
}
