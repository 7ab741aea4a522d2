/*
 * Runs one of several deferred actions chosen by kind, each reading its inputs from four Object
 * fields and casting them to the types that action expects. Kind 0 finishes releasing a camera
 * session and its surface, 1 starts a photo capture, 2 reports a capture error, and 3 releases a
 * TextureView surface. Kinds 4 to 12 write a Bitmap to app-private storage and post a recycler to
 * a handler, and any other kind schedules a transport event. Each case casts its fields before
 * doing any work, so a field of the wrong type throws ClassCastException out of run() with nothing
 * done. Results leave only through callbacks, listeners and the handler.
 */
package app.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import app.transport.ExecutorScheduler;

import async.PendingResult;

import capture.CaptureCallbacks;

import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.measurement.s4_2;

import core.DeferredSurface;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import app.beauty.BeautyController;
import app.beauty.BitmapRecycler;
import app.beauty.BodyWarpController;
import app.beauty.MeshWarpAltController;
import app.beauty.MeshWarpController;
import app.beauty2.BeautyMeshTouchTool;
import app.beauty2.BeautyTool;
import app.beauty2.BodyWarpToolOne;
import app.beauty2.BodyWarpToolTwo;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import futures.FutureList;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.android.datatransport.TransportScheduleCallback;

import logging.Logs;

import com.google.android.datatransport.runtime.backends.TransportBackend;

import state.AppState;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import usecase.CaptureDefaults;
import usecase.CaptureException;
import usecase.CaptureOptions;
import usecase.CaptureRequest;
import usecase.ErrorKind;
import usecase.PhotoCapture;
import usecase.SurfaceHandle;

import view.TextureViewHolder;
import view.ViewTask;

public final class SaveStepTask implements Runnable {
    /**
     * Values 0 to 12 each have their own case; any other value, negative ones included, takes the
     * transport-scheduling default.
     */
    public final int kind;
    /**
     * These four payload fields carry no fixed type; their meaning depends on kind.
     */
    public final Object target;
    public final Object value;
    public final Object extra;
    public final Object callback;

    @Override
    public final void run() {
        // kind selects which deferred action runs on the four carried values
        int i = this.kind;
        Object callbackArg = this.callback;
        Object extraArg = this.extra;
        Object valueArg = this.value;
        Object targetArg = this.target;
        switch (i) {
            case 0: {
                CameraController controller = (CameraController) targetArg;
                CameraSession session = (CameraSession) valueArg;
                DeferredSurface surface = (DeferredSurface) extraArg;
                Runnable runnable = (Runnable) callbackArg;
                // The session is dropped from releasingSessions before its release is started.
                controller.releasingSessions.remove(session);
                // releaseSession returns a PendingResult for the session's shutdown, and it is
                // requested before the surface is closed.
                PendingResult released = controller.releaseSession(session);
                surface.close();
                // The runnable waits on two futures: the session release and the surface's
                // termination future. It is added with the direct executor, so it runs on
                // whichever thread completes the combined future, or immediately if both are
                // already done.
                new FutureList(new ArrayList(Arrays.asList(released, surface.terminationFuture())), false, MoreExecutors.directExecutor()).addListener(runnable, MoreExecutors.directExecutor());
                return;
            }
            case 1: {
                PhotoCapture capture = (PhotoCapture) targetArg;
                CaptureOptions options = (CaptureOptions) valueArg;
                Executor executor = (Executor) extraArg;
                CaptureCallbacks callbacks = (CaptureCallbacks) callbackArg;
                CaptureDefaults defaults = PhotoCapture.DEFAULTS;
                // Only forwards the options, executor and callbacks to takePicture; this case adds
                // no checks of its own.
                capture.takePicture(options, executor, callbacks);
                return;
            }
            case 2: {
                ErrorKind errorKind = (ErrorKind) valueArg;
                CaptureRequest request = (CaptureRequest) targetArg;
                String message = (String) extraArg;
                Throwable error = (Throwable) callbackArg;
                // The message and cause are wrapped in one CaptureException and delivered to
                // onError on the delegate of the CaptureCallbacks held by the request's
                // callbackHolder.
                s4_2 holder = request.callbackHolder;
                holder.getClass();
                errorKind.ordinal();
                ((CaptureCallbacks) holder.Y).delegate.onError(new CaptureException(message, error));
                return;
            }
            case 3: {
                TextureViewHolder viewHolder = (TextureViewHolder) targetArg;
                Surface surface = (Surface) valueArg;
                PendingResult future = (PendingResult) extraArg;
                SurfaceHandle request = (SurfaceHandle) callbackArg;
                viewHolder.getClass();
                Logs.debug("TextureViewImpl", "Safe to release surface.", null);
                // A pending release task is completed once and then cleared, so a later run of
                // this case does not complete it again.
                ViewTask pending = viewHolder.pendingRelease;
                if (pending != null) {
                    pending.complete();
                    viewHolder.pendingRelease = null;
                }
                // The surface is released even if the holder has already moved on to a newer
                // surface.
                surface.release();
                // Fields are cleared only when they still refer to these exact objects, so a newer
                // surface future or request stored meanwhile is kept.
                if (viewHolder.surfaceFuture == future) {
                    viewHolder.surfaceFuture = null;
                }
                if (viewHolder.surfaceRequest == request) {
                    viewHolder.surfaceRequest = null;
                    return;
                }
                return;
            }
            case 4: {
                Context context = (Context) targetArg;
                String fileName = (String) valueArg;
                Bitmap bitmap = (Bitmap) extraArg;
                Handler handler = (Handler) callbackArg;
                ng1.f("$context", context);
                ng1.f("$stringBuilder3", fileName);
                ng1.f("$handler", handler);
                try {
                    // Mode 0 is Context.MODE_PRIVATE, so the file goes into the app's own files
                    // directory and an existing file of that name is overwritten.
                    FileOutputStream stream = context.openFileOutput(fileName, 0);
                    ng1.e("context.openFileOutput(stringBuilder3, 0)", stream);
                    // Only this case guards against a null bitmap. With null, the empty file is
                    // still created and closed, and a null bitmap is posted to the handler.
                    if (bitmap != null) {
                        // PNG is lossless, so the quality value of 100 does not change the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    }
                    stream.close();
                    // When AppState.saveMode is -1, the file just written is deleted again,
                    // leaving nothing on disk. Cases 5 to 12 make this check on their tool's own
                    // field instead of this global.
                    if (AppState.saveMode == -1) {
                        context.deleteFile(fileName);
                    }
                } catch (Exception e) {
                    // Any failure in opening, compressing or closing is only logged. The handler
                    // post below still runs, so the recycler is posted even when saving failed.
                    Log.d("My", "Error (save Bitmap): " + e.getMessage());
                }
                // The callback is posted through the handler, so it runs on that handler's thread.
                // The second BitmapRecycler argument is different in each case.
                handler.post(new BitmapRecycler(bitmap, 0));
                return;
            }
            case 5: {
                // Cases 5 to 12 repeat this save using the tool's own activity and step index
                // (5 BeautyController ... 12 BeautyTool; the two warp tools count steps in saveCount, BeautyTool in historyIndex). Only the BitmapRecycler argument differs between them.
                BeautyController exporter = (BeautyController) targetArg;
                String fileName = (String) valueArg;
                Bitmap bitmap = (Bitmap) extraArg;
                Handler handler = (Handler) callbackArg;
                ng1.f("this$0", exporter);
                Context context = exporter.activity;
                ng1.f("$stringBuilder3", fileName);
                ng1.f("$handler", handler);
                try {
                    FileOutputStream stream = context.openFileOutput(fileName, 0);
                    // Unlike case 4 there is no null check: a null bitmap makes compress throw
                    // inside the try, so the exception is logged and the stepIndex check below is
                    // skipped.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();
                    // stepIndex is read from the controller when this line runs, not captured when
                    // the task was built.
                    if (exporter.stepIndex == -1) {
                        context.deleteFile(fileName);
                    }
                } catch (Exception e) {
                    Log.d("My", "Error (save Bitmap): " + e.getMessage());
                }
                // Example: this case posts BitmapRecycler(bitmap, 1); cases 6 to 12 post 3, 4, 5,
                // 8, 9, 10 and 11 in turn, and case 4 posts 0.
                handler.post(new BitmapRecycler(bitmap, 1));
                return;
            }
            case 6: {
                MeshWarpController exporter = (MeshWarpController) targetArg;
                String fileName = (String) valueArg;
                Bitmap bitmap = (Bitmap) extraArg;
                Handler handler = (Handler) callbackArg;
                ng1.f("this$0", exporter);
                Context context = exporter.activity;
                ng1.f("$stringBuilder3", fileName);
                ng1.f("$handler", handler);
                try {
                    FileOutputStream stream = context.openFileOutput(fileName, 0);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();
                    if (exporter.stepIndex == -1) {
                        context.deleteFile(fileName);
                    }
                } catch (Exception e) {
                    Log.d("My", "Error (save Bitmap): " + e.getMessage());
                }
                handler.post(new BitmapRecycler(bitmap, 3));
                return;
            }
            case 7: {
                MeshWarpAltController exporter = (MeshWarpAltController) targetArg;
                String fileName = (String) valueArg;
                Bitmap bitmap = (Bitmap) extraArg;
                Handler handler = (Handler) callbackArg;
                ng1.f("this$0", exporter);
                Context context = exporter.activity;
                ng1.f("$stringBuilder3", fileName);
                ng1.f("$handler", handler);
                try {
                    FileOutputStream stream = context.openFileOutput(fileName, 0);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();
                    if (exporter.stepIndex == -1) {
                        context.deleteFile(fileName);
                    }
                } catch (Exception e) {
                    Log.d("My", "Error (save Bitmap): " + e.getMessage());
                }
                handler.post(new BitmapRecycler(bitmap, 4));
                return;
            }
            case 8: {
                BodyWarpController exporter = (BodyWarpController) targetArg;
                String fileName = (String) valueArg;
                Bitmap bitmap = (Bitmap) extraArg;
                Handler handler = (Handler) callbackArg;
                ng1.f("this$0", exporter);
                // This controller supplies its context through host rather than activity;
                // otherwise the save matches the other tool cases.
                Context context = exporter.host;
                ng1.f("$stringBuilder3", fileName);
                ng1.f("$handler", handler);
                try {
                    FileOutputStream stream = context.openFileOutput(fileName, 0);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();
                    if (exporter.stepIndex == -1) {
                        context.deleteFile(fileName);
                    }
                } catch (Exception e) {
                    Log.d("My", "Error (save Bitmap): " + e.getMessage());
                }
                handler.post(new BitmapRecycler(bitmap, 5));
                return;
            }
            case 9: {
                BeautyMeshTouchTool sharer = (BeautyMeshTouchTool) targetArg;
                String fileName = (String) valueArg;
                Bitmap bitmap = (Bitmap) extraArg;
                Handler handler = (Handler) callbackArg;
                ng1.f("this$0", sharer);
                Context context = sharer.activity;
                ng1.f("$stringBuilder3", fileName);
                ng1.f("$handler", handler);
                try {
                    FileOutputStream stream = context.openFileOutput(fileName, 0);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();
                    // As in the other tool cases, the delete runs only after compress and close
                    // succeed. A failure before it skips the delete and goes straight to the log.
                    if (sharer.stepIndex == -1) {
                        context.deleteFile(fileName);
                    }
                } catch (Exception e) {
                    Log.d("My", "Error (save Bitmap): " + e.getMessage());
                }
                handler.post(new BitmapRecycler(bitmap, 8));
                return;
            }
            case 10: {
                BodyWarpToolOne sharer = (BodyWarpToolOne) targetArg;
                String fileName = (String) valueArg;
                Bitmap bitmap = (Bitmap) extraArg;
                Handler handler = (Handler) callbackArg;
                ng1.f("this$0", sharer);
                Context context = sharer.activity;
                ng1.f("$stringBuilder3", fileName);
                ng1.f("$handler", handler);
                try {
                    FileOutputStream stream = context.openFileOutput(fileName, 0);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();
                    if (sharer.saveCount == -1) {
                        context.deleteFile(fileName);
                    }
                } catch (Exception e) {
                    Log.d("My", "Error (save Bitmap): " + e.getMessage());
                }
                handler.post(new BitmapRecycler(bitmap, 9));
                return;
            }
            case 11: {
                BodyWarpToolTwo sharer = (BodyWarpToolTwo) targetArg;
                String fileName = (String) valueArg;
                Bitmap bitmap = (Bitmap) extraArg;
                Handler handler = (Handler) callbackArg;
                ng1.f("this$0", sharer);
                Context context = sharer.activity;
                ng1.f("$stringBuilder3", fileName);
                ng1.f("$handler", handler);
                try {
                    FileOutputStream stream = context.openFileOutput(fileName, 0);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();
                    if (sharer.saveCount == -1) {
                        context.deleteFile(fileName);
                    }
                } catch (Exception e) {
                    Log.d("My", "Error (save Bitmap): " + e.getMessage());
                }
                handler.post(new BitmapRecycler(bitmap, 10));
                return;
            }
            case 12: {
                BeautyTool sharer = (BeautyTool) targetArg;
                String fileName = (String) valueArg;
                Bitmap bitmap = (Bitmap) extraArg;
                Handler handler = (Handler) callbackArg;
                ng1.f("this$0", sharer);
                Context context = sharer.activity;
                ng1.f("$stringBuilder3", fileName);
                ng1.f("$handler", handler);
                try {
                    // Mode 0 again, so repeated saves under the same file name overwrite the
                    // earlier file.
                    FileOutputStream stream = context.openFileOutput(fileName, 0);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();
                    if (sharer.historyIndex == -1) {
                        context.deleteFile(fileName);
                    }
                } catch (Exception e) {
                    Log.d("My", "Error (save Bitmap): " + e.getMessage());
                }
                handler.post(new BitmapRecycler(bitmap, 11));
                return;
            }
            default: {
                ExecutorScheduler scheduler = (ExecutorScheduler) targetArg;
                TransportContext eventTarget = (TransportContext) valueArg;
                TransportScheduleCallback scheduleCallback = (TransportScheduleCallback) extraArg;
                EventInternal event = (EventInternal) callbackArg;
                Logger logger = ExecutorScheduler.logger;
                scheduler.getClass();
                Logger schedulerLogger = ExecutorScheduler.logger;
                try {
                    // The backend is looked up by the name the transport context carries; a null
                    // result means no backend is registered under that name.
                    TransportBackend backend = scheduler.synchronizer.get(eventTarget.getBackendName());
                    if (backend == null) {
                        String message = String.format("Transport backend '%s' is not registered", eventTarget.getBackendName());
                        schedulerLogger.warning(message);
                        // An unregistered backend is reported to the callback as an
                        // IllegalArgumentException carrying the same message that was logged, and
                        // nothing is stored.
                        scheduleCallback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        // The backend decorates the event first, so the decorated event is the one
                        // stored, not the original.
                        EventInternal decorated = backend.decorate(event);
                        SynchronizationGuard guard = scheduler.synchronizationGuard;
                        ViewTask task = new ViewTask(scheduler, eventTarget, decorated, 3);
                        // The guard is cast to SQLiteEventStore inside the try, so any other guard
                        // type throws ClassCastException, which the catch below logs and passes to
                        // the callback.
                        SQLiteEventStore store = (SQLiteEventStore) guard;
                        store.runCriticalSection(task);
                        // A null argument to onSchedule reports success; it is reached only after
                        // runCriticalSection returns without throwing.
                        scheduleCallback.onSchedule(null);
                    }
                    return;
                } catch (Exception e) {
                    schedulerLogger.warning("Error scheduling event " + e.getMessage());
                    scheduleCallback.onSchedule(e);
                    return;
                }
            }
        }
    }

    public SaveStepTask(Object target, Object value, Object extra, Object callback, int kind) {
        // Arguments arrive in field order with kind last. Nothing is checked here, so a mismatched
        // kind and payload fails only when run() casts.
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
        this.callback = callback;
    }
}
