package app.compose;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.ViewGroup;

import androidx.appcompat.widget.b0_2;
import androidx.compose.ui.platform.f1;

import app.crop.ui.TaskScope;

import app.navigation.ViewImageCallback;
import app.navigation.ImageCallback;

import app.ui.ripple.RippleController;

import app.wallpaper.di.EditorState;

import com.example.bodyshaperapp.screens.bodyParts.ScaleImage;
import com.example.bodyshaperapp.screens.bodyParts.StartPointSeekBar;
import com.example.bodyshaperapp.screens.splash.NoOpBackPressCallback;
import com.example.bodyshaperapp.viewModel.BgRemoverViewModel;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.pg1;

import refs.ValueRef;

import app.ticker.MutableLiveData;
import app.ticker.EffectResult;
import app.ticker.ReadOnlyState;
import app.ticker.Subcomposition;

import app.screens.DialogHost;
import app.screens.PopupHost;

import java.util.Iterator;
import java.util.LinkedHashMap;

import layout.SubcomposeNodeState;

import app.screens2.TransitionController;
import app.screens2.TransitionState;

import node.TreeNode;

import state.RefCountedScope;

import app.camera.LogFactory;

// Dispose action of an effect; kind selects which target is released.
public final class TaskRunnable implements EffectResult {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // unit doubles as a flag in case 0. It is set to null when no launcher exists, which
        // raises the exception below.
        qk.k_2 unit = qk.k_2.a;
        // Each kind expects one target type. A mismatched kind and target fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) this.target;
                pg1 launcher = launcherHolder.launcher;
                if (launcher != null) {
                    launcher.v();
                } else {
                    unit = null;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            case 1:
                ((StateBackCallback) this.target).remove();
                return;
            case 2:
                TransitionController transition = (TransitionController) this.target;
                // Long.MIN_VALUE marks no start time. The transition snaps to its current target,
                // play time restarts at 0, and running ends.
                transition.startTimeNanos.setValue(Long.MIN_VALUE);
                Object currentTarget = transition.currentTarget();
                TransitionState transitionState = transition.transitionState;
                transitionState.current.setValue(currentTarget);
                transition.playTimeNanos.setValue(0L);
                transitionState.running.setValue(Boolean.FALSE);
                return;
            case 3:
                MutableLiveData mutableLiveData = (MutableLiveData) this.target;
                // The stored scope is released once, then the slot is cleared so a later dispose
                // finds nothing to release.
                RefCountedScope storedScope = (RefCountedScope) mutableLiveData.getValue();
                if (storedScope != null) {
                    storedScope.release();
                }
                mutableLiveData.setValue(null);
                return;
            case 4:
                ((state.PendingSlot) this.target).pending = null;
                return;
            case 5:
                RefCountedScope refScope = (RefCountedScope) this.target;
                // The count is read once before the loop, so release is called exactly that many
                // times.
                int count = refScope.refCount();
                for (int i = 0; i < count; i = i + 1) {
                    refScope.release();
                }
                return;
            case 6:
                TaskScope taskScope = (TaskScope) this.target;
                // Only a scope that is still active is cancelled.
                if (taskScope.isActive()) {
                    LogFactory.cancel(taskScope);
                }
                return;
            case 7:
                ((RippleController) this.target).dispose();
                return;
            case 8:
                ((input.InputSessionImpl) (input.InputSession) this.target).release();
                return;
            case 9:
                ((Subcomposition) this.target).dispose();
                return;
            case 10:
                SubcomposeNodeState nodeState = ((layout.SubcomposeState) ((ReadOnlyState) this.target).getValue()).nodeState();
                TreeNode host = nodeState.root;
                // Every slot's composition is disposed before the host's children are removed.
                // ignoreChanges is true only across this teardown.
                host.ignoreChanges = true;
                LinkedHashMap linkedHashMap = nodeState.slots;
                Iterator it = linkedHashMap.values().iterator();
                while (it.hasNext()) {
                    Subcomposition editorNode = ((layout.SlotState) it.next()).composition;
                    if (editorNode != null) {
                        editorNode.dispose();
                    }
                }
                host.removeAllChildren();
                host.ignoreChanges = false;
                // All slot bookkeeping is reset to empty before verify() runs.
                linkedHashMap.clear();
                nodeState.slotsById.clear();
                nodeState.reusableCount = 0;
                nodeState.activeCount = 0;
                nodeState.precomposed.clear();
                nodeState.verify();
                return;
            case 11:
                ((f1) this.target).a.k();
                return;
            case 12:
                DialogHost dialogHost = (DialogHost) this.target;
                // The dialog is dismissed before its content is disposed.
                dialogHost.dismiss();
                dialogHost.dialogLayout.disposeContent();
                return;
            case 13:
                PopupHost popupHost = (PopupHost) this.target;
                // Content is disposed before the view is detached. removeViewImmediate removes it
                // from the window synchronously.
                popupHost.disposeContent();
                filters.FilterToggles.attach(popupHost, null);
                popupHost.windowManager.removeViewImmediate(popupHost);
                return;
            case 14:
                ImageCallback imageCallback = (ViewImageCallback) this.target;
                // The callback is marked inactive first, so the refresh sees it as inactive.
                imageCallback.active = false;
                imageCallback.refresh();
                return;
            case 15:
                Context context = (Context) this.target;
                ng1.f("context", context);
                Log.d("close", "close: ");
                EditorState.panelVisible.setValue(Boolean.FALSE);
                EditorState.toolActive.setValue(Boolean.FALSE);
                EditorState.toolSteps.clear();
                try {
                    // Deletes tool_0.png through tool_<lastToolIndex>.png inclusive. For example,
                    // lastToolIndex 2 deletes three files. A negative index deletes none.
                    int lastIndex = EditorState.lastToolIndex;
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
                    EditorState.currentToolIndex = -1;
                    Bitmap bitmap = EditorState.editedBitmap;
                    // A bitmap that is already recycled is skipped.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    ViewGroup viewGroup = EditorState.overlayContainer;
                    if (viewGroup != null) {
                        viewGroup.removeAllViews();
                    }
                    EditorState.pendingEdits.clear();
                    StartPointSeekBar startPointSeekBar = EditorState.seekBar;
                    if (startPointSeekBar != null) {
                        startPointSeekBar.setOnSeekBarChangeListener(null);
                    }
                    ScaleImage scaleImage = EditorState.scaleImage;
                    if (scaleImage != null) {
                        scaleImage.setOnScaleAndMoveInterface(null);
                    }
                    b0_2 imageView = EditorState.scaleImage;
                    if (imageView != null) {
                        imageView.setImageBitmap(EditorState.originalBitmap);
                    }
                    EditorState.busy.setValue(Boolean.FALSE);
                    EditorState.selectedPart = null;
                    EditorState.editedBitmap = null;
                    EditorState.originalBitmap = null;
                    EditorState.previewSource = null;
                    EditorState.previewResult = null;
                    EditorState.touchX = 0.0f;
                    EditorState.touchY = 0.0f;
                    EditorState.startX = 0.0f;
                    EditorState.startY = 0.0f;
                    EditorState.endX = 0.0f;
                    EditorState.endY = 0.0f;
                    EditorState.activePath = null;
                    EditorState.activePaint = null;
                    EditorState.strokeCount = 0;
                    EditorState.translateX = 0.0f;
                    EditorState.translateY = 0.0f;
                    EditorState.lastToolIndex = 0;
                    EditorState.resultUri = null;
                    EditorState.resultPath = null;
                    EditorState.imageWidth = 0;
                    EditorState.imageHeight = 0;
                    EditorState.viewWidth = 0;
                    EditorState.viewHeight = 0;
                    // Worker threads are interrupted, not joined, so they may still be running
                    // after this returns.
                    Thread thread = EditorState.renderThread;
                    if (thread != null) {
                        thread.interrupt();
                    }
                    Thread secondThread = EditorState.saveThread;
                    if (secondThread != null) {
                        secondThread.interrupt();
                    }
                    EditorState.baseLayer = null;
                    EditorState.topLayer = null;
                    EditorState.blendLayer = null;
                    EditorState.loading.setValue(Boolean.FALSE);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("mavi", "close: " + unit);
                }
                boolean initialized = EditorState.initialized;
                return;
            case 16:
                // The request may never have been set. Only a present one is cancelled.
                network.PendingRequest request = (network.PendingRequest) ((ValueRef) this.target).value;
                if (request != null) {
                    request.cancel();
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
                // Any other kind recycles the held bitmap if it is still usable, then drops the
                // source.
                image.BitmapHolder bitmapHolder = (image.BitmapHolder) this.target;
                Bitmap cachedBitmap = bitmapHolder.getBitmap();
                if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
                    cachedBitmap.recycle();
                }
                bitmapHolder.source = null;
        }
    }
}
