/*
 * Runs one deferred action chosen by taskId, so a single Runnable type can carry many unrelated
 * jobs to an executor, handler or service thread. The four Object slots hold each job's inputs,
 * and run() casts them per case. A slot can hold a different role in different cases, so a new
 * caller must match the slot order that the chosen case reads. Each case returns on its own. Only
 * a taskId with no case, such as a negative value or 29 and up, reaches the idle-shutdown step at
 * the end of run().
 */
package tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.LocaleList;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.j4_2;
import androidx.fragment.app.d1_2;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;
import androidx.work.multiprocess.RemoteWorkManagerClient;

import app.installation.AppInfo;
import app.installation.DatabaseHelper;
import app.installation.EventConverter;
import app.installation.EventParcel;
import app.installation.MeasurementHost;
import app.installation.MeasurementService;

import com.google.android.gms.internal.ads.ae0;
import com.google.android.gms.internal.ads.be_2;
import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.ads.fe0;
import com.google.android.gms.internal.ads.ge0;
import com.google.android.gms.internal.ads.i60;
import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.ads.of0;
import com.google.android.gms.internal.ads.um;
import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.internal.ads.zq;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e7_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import runnables.ServiceTask;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import rpc.CallStatus;
import rpc.Headers;

import streams.CallCounter;
import streams.CloseKind;
import streams.CloseListener;
import streams.DelegatingListener;
import streams.ListenerRegistry;
import streams.ListenerRelay;
import streams.RetryingStream;

import app.tasks.LogEntry;

import app.util2.DefaultOptions;
import app.util2.EventBuilder;
import app.util2.EventType;
import app.util2.GrowableArray;
import app.util2.ImmutableObjectList;
import app.util2.ListCursor;
import app.util2.ModelInfo;
import app.util2.ObjectListBase;
import app.util2.StringChecks;
import app.util2.UtilLogger;

import app.core.Checks;
import app.core.CoreEventType;
import app.core.CoreImmutableList;
import app.core.CoreListBuilder;
import app.core.CoreListCursor;
import app.core.CoreLogger;
import app.core.CoreObjectListBase;

import app.camera.AccelerationLog;
import app.camera.CameraEventType;
import app.camera.CameraImmutableList;
import app.camera.CameraModelInfo;
import app.camera.CameraObjectList;
import app.camera.NameChecks;

import adcallback.LoadCallback;
import adreport.AdReportController;
import adreport.QueueReporter;
import adrequest.AdRequestHolder;
import capture.CaptureCallbackRelay;
import clock.DefaultClock;
import events.LogEvent;
import face.FaceEventBuilder;
import futures.SettableResult;
import holders.Holder;
import langtags.LanguageTags;
import listenable.ResultFuture;
import locales.ConfigurationLocales;
import locales.LocaleListWrapper;
import locales.PlatformLocales;
import marshalling.Marshaller;
import measureutil.MeasurementUtils;
import model.WorkProgress;
import model.WorkSpec;
import parcels.ParcelableResult;
import playservices.AvailabilityChecker;
import remote.RemoteCallback;
import remote.RemoteCallbacks;
import remote.RemoteWorkerService;
import remote.ServiceConnector;
import remote.ServiceSession;
import remote.SessionDeathHandler;
import remote.WorkManagerBinder;
import remote.WorkerBinder;
import vision.VisionEventBuilder;
import work.WorkData;
import work.WorkLogger;
import work.WorkResult;
import work.WorkState;
import workutil.ComponentToggler;
import workutil.ProgressUpdater;

// Runs one of several deferred actions, selected by taskId.
public final class TaskRunner implements Runnable {

    /**
     * Untyped input slots. Their meaning is set only by the case in run() that matches taskId, and
     * any mismatch between the stored type and the cast surfaces as a ClassCastException when the
     * task runs, not when it is built.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Selects the branch of run(). It is fixed at construction, so one instance always performs
     * the same action each time it is run.
     */
    public final int taskId;

    /**
     * Takes the slots in the order arg1, arg4, arg2, arg3. The third argument must be an Enum, so
     * a call passing a plain String third resolves to the all-Object overload instead.
     */
    public TaskRunner(Object arg1, Object arg4, Enum arg2, String arg3, int taskId) {
        this.taskId = taskId;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Takes the slots in the order arg4, arg1, arg2, arg3. Case 21 builds its follow-up task 23
     * through this overload: (client, event, origin, callback) lands as arg4 = client, arg1 =
     * event, arg2 = origin, arg3 = callback, which is exactly what case 23 reads back.
     */
    public TaskRunner(Object arg4, Object arg1, Object arg2, Object arg3, int taskId) {
        this.taskId = taskId;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Stores the four slots in declaration order, arg1 through arg4.
     */
    public TaskRunner(Object arg1, Object arg2, Object arg3, Object arg4, int taskId, int flag) {
        this.taskId = taskId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Fills the event's info record and sends it through the logger's sink. The slots are read as
     * arg1 = logger, arg2 = event, arg3 = event type, arg4 = event name.
     */
    private final void logUtilEvent() {
        UtilLogger logger = (UtilLogger) this.arg1;
        LogEvent event = (LogEvent) this.arg2;
        EventType eventType = (EventType) this.arg3;
        String eventName = (String) this.arg4;
        // getClass() here only forces a NullPointerException up front if no logger was supplied.
        logger.getClass();
        EventBuilder builder = (EventBuilder) event.builder;
        builder.eventType = eventType;
        ModelInfo modelInfo = (ModelInfo) builder.modelInfo;
        int i = 0;
        String modelName;
        // A missing model, or a model whose name is null or empty, is reported as "NA". Only a
        // non-empty name is passed through.
        if (modelInfo != null) {
            int marker = StringChecks.MARKER;
            modelName = modelInfo.name;
            if (modelName != null && !modelName.isEmpty()) {
                Checks.checkNotNull(modelName);
            } else {
                modelName = "NA";
            }
        } else {
            modelName = "NA";
        }
        o8_2 info = new o8_2();
        info.a = logger.appName;
        info.b = logger.appVersion;
        ImmutableObjectList languages;
        // The locale tag list is built once per process and cached in a static field. Locking on
        // the class object keeps two threads logging at once from building it twice or seeing it
        // half-set.
        synchronized (UtilLogger.class) {
            languages = UtilLogger.languages;
            if (languages == null) {
                // Reads the system configuration, not the app's, so the cached tags reflect device
                // locales. A later locale change is not picked up, because the cache is never
                // cleared here.
                LocaleList localeList = ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
                LocaleListWrapper locales = new LocaleListWrapper(new PlatformLocales(localeList));
                GrowableArray tags = new DefaultOptions();
                for (; i < locales.size(); i++) {
                    Locale locale = locales.get(i);
                    i60 helper = LanguageTags.HELPER;
                    String tag = locale.toLanguageTag();
                    tag.getClass();
                    // Grows the backing array before each append, so for n locales the list ends
                    // with size n, holding one language tag per locale.
                    tags.ensureCapacity(tags.size + 1);
                    tags.items[tags.size++] = tag;
                }
                // Frozen before its array is handed to the immutable list, so that array is not
                // written through this builder again.
                tags.frozen = true;
                Object[] items = tags.items;
                int size = tags.size;
                ListCursor cursor = ObjectListBase.EMPTY_CURSOR;
                // Zero locales map to the shared EMPTY instance rather than a new zero-length
                // list.
                if (size == 0) {
                    languages = ImmutableObjectList.EMPTY;
                } else {
                    languages = new ImmutableObjectList(size, items);
                }
                UtilLogger.languages = languages;
            }
        }
        info.e = languages;
        info.h = Boolean.TRUE;
        info.d = modelName;
        info.c = eventName;
        // Prefers the version from the asynchronous task once it has succeeded. Until then, or if
        // it failed, it falls back to asking the version source directly.
        info.f = logger.versionTask.isSuccessful() ? (String) logger.versionTask.getResult() : logger.versionSource.version();
        // Masking with 0x7fffffff clears only the sign bit, so 10 passes through unchanged as 10.
        info.j = Integer.valueOf(10).intValue() & 0x7fffffff;
        info.k = logger.clientFlag;
        // The info record must be attached before send, because the sink receives the same event
        // object.
        event.info = info;
        logger.sink.send(event);
    }

    /**
     * Same flow as logUtilEvent for the core logger, but with a different slot order: arg1 =
     * logger, arg2 = event type, arg3 = event name, arg4 = entry. The model name comes from the
     * entry itself rather than from its builder's model info.
     */
    private final void logCoreEvent() {
        CoreLogger logger = (CoreLogger) this.arg1;
        LogEntry entry = (LogEntry) this.arg4;
        CoreEventType eventType = (CoreEventType) this.arg2;
        String eventName = (String) this.arg3;
        logger.getClass();
        ((VisionEventBuilder) entry.builder).eventType = eventType;
        String modelName = entry.modelName();
        o8_2 info = new o8_2();
        info.a = logger.appName;
        info.b = logger.appVersion;
        CoreImmutableList languages;
        // Separate per-logger cache, guarded by its own class lock, so each logger type builds and
        // holds its own copy of the tag list.
        synchronized (CoreLogger.class) {
            languages = CoreLogger.languages;
            if (languages == null) {
                LocaleList localeList = ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
                LocaleListWrapper locales = new LocaleListWrapper(new PlatformLocales(localeList));
                GrowableArray tags = new CoreListBuilder();
                for (int i = 0; i < locales.size(); i++) {
                    Locale locale = locales.get(i);
                    i60 helper = LanguageTags.HELPER;
                    String tag = locale.toLanguageTag();
                    tag.getClass();
                    tags.ensureCapacity(tags.size + 1);
                    tags.items[tags.size++] = tag;
                }
                tags.frozen = true;
                Object[] items = tags.items;
                int size = tags.size;
                CoreListCursor cursor = CoreObjectListBase.EMPTY_CURSOR;
                if (size == 0) {
                    languages = CoreImmutableList.EMPTY;
                } else {
                    languages = new CoreImmutableList(size, items);
                }
                CoreLogger.languages = languages;
            }
        }
        info.e = languages;
        info.h = Boolean.TRUE;
        info.d = modelName;
        info.c = eventName;
        // Same version choice as above: the task result only if the task succeeded, otherwise the
        // synchronous source.
        info.f = logger.versionTask.isSuccessful() ? (String) logger.versionTask.getResult() : logger.versionSource.version();
        info.j = Integer.valueOf(10).intValue() & 0x7fffffff;
        info.k = logger.clientFlag;
        entry.info = info;
        logger.sink.send(entry);
    }

    /**
     * Same flow again for the face logger, with arg1 = logger, arg2 = event type, arg3 = event
     * name and arg4 = entry. Its cached tag list lives in that logger class's static field, under
     * that class's lock.
     */
    private final void logFaceEvent() {
        com.google.android.gms.internal.mlkit_vision_face_bundled.m9_2 logger = (com.google.android.gms.internal.mlkit_vision_face_bundled.m9_2) this.arg1;
        LogEntry entry = (LogEntry) this.arg4;
        e7_2 eventType = (e7_2) this.arg2;
        String eventName = (String) this.arg3;
        logger.getClass();
        ((FaceEventBuilder) entry.builder).eventType = eventType;
        String modelName = entry.modelName();
        o8_2 info = new o8_2();
        info.a = logger.a;
        info.b = logger.b;
        com.google.android.gms.internal.mlkit_vision_face_bundled.y_2 languages;
        synchronized (com.google.android.gms.internal.mlkit_vision_face_bundled.m9_2.class) {
            languages = com.google.android.gms.internal.mlkit_vision_face_bundled.m9_2.j;
            if (languages == null) {
                LocaleList localeList = ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
                LocaleListWrapper locales = new LocaleListWrapper(new PlatformLocales(localeList));
                GrowableArray tags = new com.google.android.gms.internal.mlkit_vision_face_bundled.t_2();
                for (int i = 0; i < locales.size(); i++) {
                    Locale locale = locales.get(i);
                    i60 helper = LanguageTags.HELPER;
                    String tag = locale.toLanguageTag();
                    tag.getClass();
                    tags.ensureCapacity(tags.size + 1);
                    tags.items[tags.size++] = tag;
                }
                tags.frozen = true;
                Object[] items = tags.items;
                int size = tags.size;
                com.google.android.gms.internal.mlkit_vision_face_bundled.u_2 cursor = com.google.android.gms.internal.mlkit_vision_face_bundled.w_2.Y;
                if (size == 0) {
                    languages = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.f0;
                } else {
                    languages = new com.google.android.gms.internal.mlkit_vision_face_bundled.y_2(size, items);
                }
                com.google.android.gms.internal.mlkit_vision_face_bundled.m9_2.j = languages;
            }
        }
        info.e = languages;
        info.h = Boolean.TRUE;
        info.d = modelName;
        info.c = eventName;
        // Picks between two version sources on the logger by the same success test pattern used in
        // the other logging methods.
        info.f = logger.f.j() ? (String) logger.f.h() : logger.d.a();
        info.j = Integer.valueOf(10).intValue() & 0x7fffffff;
        info.k = logger.h;
        entry.info = info;
        logger.c.a(entry);
    }

    /**
     * Camera variant of the logging flow, reading arg1 = logger, arg2 = entry, arg3 = event type,
     * arg4 = event name. The model name is taken from the builder's model info, with "NA" when it
     * is missing or empty.
     */
    private final void sendFourthRequest() {
        AccelerationLog logger = (AccelerationLog) this.arg1;
        LogEntry entry = (LogEntry) this.arg2;
        CameraEventType eventType = (CameraEventType) this.arg3;
        String eventName = (String) this.arg4;
        logger.getClass();
        j4_2 pair = (j4_2) entry.builder;
        pair.Y = eventType;
        CameraModelInfo modelInfo = (CameraModelInfo) pair.X;
        int i = 0;
        String modelName;
        if (modelInfo != null) {
            int marker = NameChecks.MARKER;
            modelName = modelInfo.name;
            if (modelName != null && !modelName.isEmpty()) {
                Checks.checkNotNull(modelName);
            } else {
                modelName = "NA";
            }
        } else {
            modelName = "NA";
        }
        o8_2 info = new o8_2();
        info.a = logger.appName;
        info.b = logger.appVersion;
        CameraImmutableList languages;
        synchronized (AccelerationLog.class) {
            languages = AccelerationLog.languages;
            if (languages == null) {
                LocaleList localeList = ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
                LocaleListWrapper locales = new LocaleListWrapper(new PlatformLocales(localeList));
                // Builds the tag array by hand, starting at capacity 4. With five locales, the
                // fifth append sees length 4 < 5 and copies into a larger array sized by
                // GrowableArray.grow(4, 5).
                Object[] items = new Object[4];
                int count = 0;
                while (i < locales.size()) {
                    Locale locale = locales.get(i);
                    i60 helper = LanguageTags.HELPER;
                    String tag = locale.toLanguageTag();
                    tag.getClass();
                    int newCount = count + 1;
                    int length = items.length;
                    if (length < newCount) {
                        items = Arrays.copyOf(items, GrowableArray.grow(length, newCount));
                    }
                    items[count] = tag;
                    i++;
                    count = newCount;
                }
                // Only the first count entries are meaningful. Any spare capacity past them is
                // left null, which is why the count is passed alongside the array.
                languages = CameraObjectList.fromArray(count, items);
                AccelerationLog.languages = languages;
            }
        }
        info.e = languages;
        info.h = Boolean.TRUE;
        info.d = modelName;
        info.c = eventName;
        info.f = logger.versionTask.isSuccessful() ? (String) logger.versionTask.getResult() : logger.versionSource.version();
        info.j = Integer.valueOf(10).intValue() & 0x7fffffff;
        info.k = logger.clientFlag;
        entry.info = info;
        logger.sink.send(entry);
    }

    /**
     * Fetches trigger URIs from the bound service into the shared AtomicReference. It runs inside
     * that reference's monitor so the finally block may call notify(), which would throw
     * IllegalMonitorStateException without holding the lock.
     */
    private final void waitForTriggerUris() {
        synchronized ((AtomicReference) this.arg1) {
            try {
                DatabaseHelper client = (DatabaseHelper) this.arg4;
                MeasurementService service = client.service;
                // When not connected, the reference is left as it was and only an error is logged.
                // The waiting thread is still woken by the finally block.
                if (service != null) {
                    Checks.checkNotNull((AppInfo) this.arg2);
                    AtomicReference reference = (AtomicReference) this.arg1;
                    AppInfo appInfo = (AppInfo) this.arg2;
                    // Stores the service's answer for the waiter, then marks the client active
                    // after a successful remote call.
                    reference.set(service.getTriggerUris((Bundle) this.arg3, appInfo));
                    ((DatabaseHelper) this.arg4).markActive();
                } else {
                    client.logs().error.write("Failed to get trigger URIs; not connected to service");
                }
            } catch (RemoteException e) {
                ((DatabaseHelper) this.arg4).logs().error.writeWith("Failed to get trigger URIs; remote exception", e);
            } finally {
                ((AtomicReference) this.arg1).notify();
            }
        }
    }

    /**
     * Runs only when the call counter is zero. It delivers the close to the listener, then
     * detaches that listener from the registry, all under the registry lock so registrations and
     * removals do not interleave.
     */
    private void removeAndShutdownIfIdle() {
        synchronized ((ListenerRegistry) this.arg4) {
            if (((CallCounter) this.arg1).count == 0) {
                try {
                    ((CloseListener) this.arg2).onClose(this.arg3);
                }
                finally {
                    ((ListenerRegistry) this.arg4).listeners.remove((CloseListener) this.arg2);
                    // The finally block removes the listener even if onClose throws. When that was
                    // the last listener, the executor is shut down and the field cleared, so no
                    // code keeps submitting to a stopped executor through this registry.
                    if (((ListenerRegistry) this.arg4).listeners.isEmpty()) {
                        ((ListenerRegistry) this.arg4).executor.shutdown();
                        ((ListenerRegistry) this.arg4).executor = null;
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        // Every case below returns, so control reaches removeAndShutdownIfIdle only through
        // default.
        int n = this.taskId;
        // Starts as null and is set only by case 23. Any failure path there therefore delivers
        // null to the callback.
        byte[] bundled = null;
        switch (n) {
            case 0: {
                // Case 0: closes the previously open popup entry, if any, then opens the hovered
                // item's submenu. The slots are read as arg1 = entry, arg2 = item, arg3 = menu
                // model, arg4 = popup holder.
                PopupEntry entry = (PopupEntry) this.arg1;
                if (entry != null) {
                    Holder holder = (Holder) this.arg4;
                    ((CascadingPopup) holder.value).closingImmediately = true;
                    // The closingImmediately flag is raised only around this close call, so code
                    // it triggers can tell the popup is being replaced rather than dismissed.
                    entry.menu.close(false);
                    ((CascadingPopup) holder.value).closingImmediately = false;
                }
                MenuItem item = (MenuItem) this.arg2;
                // A disabled item, or one without a submenu, gets no action. The close above still
                // happened either way.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuModel) this.arg3).performItemAction(item, null, 4);
                }
                return;
            }
            // Cases 1 to 3 replay a camera capture callback on whichever thread runs this task,
            // passing session, request and result or failure unchanged to the wrapped callback.
            case 1: {
                ((CaptureCallbackRelay)this.arg4).callback.onCaptureProgressed((CameraCaptureSession)this.arg1, (CaptureRequest)this.arg2, (CaptureResult)this.arg3);
                return;
            }
            case 2: {
                ((CaptureCallbackRelay)this.arg4).callback.onCaptureCompleted((CameraCaptureSession)this.arg1, (CaptureRequest)this.arg2, (TotalCaptureResult)this.arg3);
                return;
            }
            case 3: {
                ((CaptureCallbackRelay)this.arg4).callback.onCaptureFailed((CameraCaptureSession)this.arg1, (CaptureRequest)this.arg2, (CaptureFailure)this.arg3);
                return;
            }
            case 4: {
                ((d1_2)this.arg1).getClass();
                d1_2.g((View)this.arg2, (Rect)this.arg3);
                return;
            }
            case 5: {
                // Case 5: applies constraint-proxy toggles from a broadcast intent. Each of the
                // four extras defaults to false, so a missing key disables that proxy component.
                Context context = (Context)this.arg2;
                Intent intent = (Intent)this.arg1;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult)this.arg3;
                try {
                    boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    WorkLogger.get().debug(ConstraintProxyUpdateReceiver.a, String.format("Updating proxies: BatteryNotLowProxy enabled (%s), BatteryChargingProxy enabled (%s), StorageNotLowProxy (%s), NetworkStateProxy enabled (%s)", batteryNotLow, batteryCharging, storageNotLow, networkState));
                    ComponentToggler.setEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLow);
                    ComponentToggler.setEnabled(context, ConstraintProxy$BatteryChargingProxy.class, batteryCharging);
                    ComponentToggler.setEnabled(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLow);
                    ComponentToggler.setEnabled(context, ConstraintProxy$NetworkStateProxy.class, networkState);
                    return;
                }
                finally {
                    // The pending result must be finished on every path, including when a toggle
                    // throws. Otherwise the asynchronous broadcast is never completed.
                    pendingResult.finish();
                }
            }
            // Case 6: stores worker progress inside one database transaction. Task 6 reads arg1 =
            // work id, arg2 = progress data, arg3 = result future, arg4 = updater.
            case 6: {
                UUID uuid = (UUID)this.arg1;
                String id = uuid.toString();
                WorkLogger logger = WorkLogger.get();
                String tag = ProgressUpdater.TAG;
                logger.debug(tag, String.format("Updating progress for %s (%s)", uuid, (WorkData)this.arg2));
                ProgressUpdater updater = (ProgressUpdater)this.arg4;
                updater.database.beginTransaction();
                try {
                    WorkSpec spec = ((ProgressUpdater)this.arg4).database.workSpecDao().getWorkSpec(id);
                    // A missing WorkSpec throws inside the try. The catch below turns that into a
                    // failed future and leaves the transaction uncommitted.
                    if (spec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is written only while the work is RUNNING. In any other state a
                    // warning is logged, yet the future still completes with null.
                    if (spec.state == WorkState.RUNNING) {
                        WorkProgress progress = new WorkProgress(id, (WorkData)this.arg2);
                        ((ProgressUpdater)this.arg4).database.progressDao().insert(progress);
                    } else {
                        WorkLogger.get().warning(tag, String.format("Ignoring setProgressAsync(...). WorkSpec (%s) is not in a RUNNING state.", id));
                    }
                    ((SettableResult)this.arg3).set(null);
                    ((ProgressUpdater)this.arg4).database.setTransactionSuccessful();
                }
                catch (Throwable throwable) {
                    WorkLogger.get().error(ProgressUpdater.TAG, "Error updating Worker progress", throwable);
                    ((SettableResult)this.arg3).setException(throwable);
                }
                finally {
                    updater.database.endTransaction();
                }
                return;
            }
            // Case 7: waits on the worker's result future, marshals the result to bytes and
            // reports it over the remote callback. Execution, interruption and cancellation each
            // report failure instead. Cancellation is also logged with the worker id from arg3.
            case 7: {
                try {
                    WorkResult result = (WorkResult)((ResultFuture)this.arg1).get();
                    byte[] bytes = Marshaller.toBytes(new ParcelableResult(result));
                    RemoteCallbacks.reportSuccess((RemoteCallback)this.arg2, bytes);
                }
                catch (ExecutionException | InterruptedException exception) {
                    RemoteCallbacks.reportFailure((RemoteCallback)this.arg2, exception);
                }
                catch (CancellationException cancellationException) {
                    WorkLogger.get().debug(RemoteWorkerService.TAG, String.format("Worker (%s) was cancelled", (String)this.arg3));
                    RemoteCallbacks.reportFailure((RemoteCallback)this.arg2, cancellationException);
                }
                finally {
                    // Runs on success and on every failure, so the finished future is always
                    // dropped from the service's map under the shared lock.
                    synchronized (RemoteWorkerService.LOCK) {
                        ((RemoteWorkerService)this.arg4).futures.remove((String)this.arg3);
                    }
                }
                return;
            }
            // Case 8: blocks until the bind future yields the service binder, links a death
            // handler to it, then hands the service to a follow-up task on the connector's
            // executor.
            case 8: {
                Object sessionObject = this.arg2;
                Exception failure;
                try {
                    IInterface service = (WorkManagerBinder)((ResultFuture)this.arg1).get();
                    ServiceSession session = (ServiceSession)sessionObject;
                    IBinder iBinder = service.asBinder();
                    SessionDeathHandler deathHandler = session.deathHandler;
                    // The binder is recorded on the session before linking, so the failure path
                    // below can find it to unlink.
                    session.binder = iBinder;
                    try {
                        iBinder.linkToDeath(deathHandler, 0);
                    }
                    catch (RemoteException remoteException) {
                        // If linking fails, the session future fails with that RemoteException.
                        // The handler is unlinked, and a NoSuchElementException meaning it was
                        // never linked is ignored. The session is then marked disconnected.
                        session.future.setException(remoteException);
                        IBinder linkedBinder = session.binder;
                        if (linkedBinder != null) {
                            try {
                                linkedBinder.unlinkToDeath(deathHandler, 0);
                            }
                            catch (NoSuchElementException noSuchElementException) {}
                        }
                        session.onDisconnected();
                    }
                    ((ServiceConnector)this.arg4).executor.execute(new androidx.appcompat.widget.j_2(this, 13, service));
                    return;
                }
                catch (ExecutionException | InterruptedException exception) {
                    failure = exception;
                }
                WorkLogger.get().error(ServiceConnector.TAG, "Unable to bind to service", failure);
                RemoteCallbacks.reportFailure((ServiceSession)sessionObject, failure);
                return;
            }
            // Case 9: same binding sequence for the worker binder, with the follow-up posted to
            // the client's executor.
            case 9: {
                Object client = this.arg4;
                Object sessionObject = this.arg2;
                try {
                    IInterface service = (WorkerBinder)((ResultFuture)this.arg1).get();
                    ServiceSession session = (ServiceSession)sessionObject;
                    IBinder iBinder = service.asBinder();
                    SessionDeathHandler deathHandler = session.deathHandler;
                    session.binder = iBinder;
                    try {
                        iBinder.linkToDeath(deathHandler, 0);
                    }
                    catch (RemoteException remoteException) {
                        session.future.setException(remoteException);
                        IBinder linkedBinder = session.binder;
                        if (linkedBinder != null) {
                            try {
                                linkedBinder.unlinkToDeath(deathHandler, 0);
                            }
                            catch (NoSuchElementException noSuchElementException) {}
                        }
                        session.onDisconnected();
                    }
                    ((RemoteWorkManagerClient)client).c.execute(new androidx.appcompat.widget.j_2(this, 14, service));
                }
                catch (ExecutionException | InterruptedException exception) {
                    WorkLogger.get().error(RemoteWorkManagerClient.i, "Unable to bind to service");
                    RemoteCallbacks.reportFailure((ServiceSession)sessionObject, new RuntimeException("Unable to bind to service"));
                    ((RemoteWorkManagerClient)client).a();
                }
                return;
            }
            // Cases 10, 11, 15 and 16 each start one ad format's load with context, ad unit
            // string, request data and callback. An IllegalStateException from the load is
            // recorded under a label naming that format and is not rethrown.
            case 10: {
                try {
                    new be_2((Context)this.arg1, (String)this.arg2, ((AdRequestHolder)this.arg3).requestData, 3, (LoadCallback)this.arg4).a();
                    return;
                }
                catch (IllegalStateException illegalStateException) {
                    zq.a((Context)this.arg1).b("AppOpenAd.load", illegalStateException);
                    return;
                }
            }
            case 11: {
                try {
                    new um((Context)this.arg1, (String)this.arg2).c(((AdRequestHolder)this.arg3).requestData, (LoadCallback)this.arg4);
                    return;
                }
                catch (IllegalStateException illegalStateException) {
                    zq.a((Context)this.arg1).b("InterstitialAd.load", illegalStateException);
                    return;
                }
            }
            // Case 12: reports the two queues for one source, the "to" queue first and then the
            // "of" queue.
            case 12: {
                QueueReporter reporter = (QueueReporter)this.arg1;
                ae0 source = (ae0)this.arg2;
                ArrayDeque toQueue = (ArrayDeque)this.arg3;
                ArrayDeque ofQueue = (ArrayDeque)this.arg4;
                reporter.report(source, toQueue, "to");
                reporter.report(source, ofQueue, "of");
                return;
            }
            // Case 13: builds a parameter map and passes it to the reporter. With no source, the
            // reporter's base map is copied into a new ConcurrentHashMap so the base is not
            // mutated. With a source, the source's own map is updated in place.
            case 13: {
                ge0 reporter = (fe0)this.arg1;
                ae0 source = (ae0)this.arg2;
                String action = (String)this.arg3;
                Pair[] pairs = (Pair[])this.arg4;
                Map map;
                if (source == null) {
                    reporter.getClass();
                    map = new ConcurrentHashMap<>(reporter.a);
                } else {
                    map = source.a;
                }
                // The literal key is never empty, so only the action value decides. An empty or
                // null action is simply not added.
                if (!(TextUtils.isEmpty((CharSequence)"action") || TextUtils.isEmpty((CharSequence)action))) {
                    map.put("action", action);
                }
                // Pairs with a null or empty key or value are skipped, which also keeps nulls out
                // of the ConcurrentHashMap, since it rejects them. Later pairs overwrite earlier
                // keys, including "action". For example, action "click" with pairs ("a","1") and
                // ("b","") adds action=click and a=1 only.
                for (Pair pair : pairs) {
                    String first = (String)pair.first;
                    String second = (String)pair.second;
                    if (TextUtils.isEmpty((CharSequence)first) || TextUtils.isEmpty((CharSequence)second)) continue;
                    map.put(first, second);
                }
                reporter.a(map, false);
                return;
            }
            // Case 14: hands two strings and the source to the controller's ping sender unchanged.
            case 14: {
                ((AdReportController)this.arg1).pingSender.send((String)this.arg2, (String)this.arg3, (ae0)this.arg4);
                return;
            }
            case 15: {
                try {
                    new xs((Context)this.arg1, (String)this.arg2).b(((AdRequestHolder)this.arg3).requestData, (of0)this.arg4);
                    return;
                }
                catch (IllegalStateException illegalStateException) {
                    zq.a((Context)this.arg1).b("RewardedAd.load", illegalStateException);
                    return;
                }
            }
            case 16: {
                try {
                    new dt((Context)this.arg1, (String)this.arg2).b(((AdRequestHolder)this.arg3).requestData, (of0)this.arg4);
                    return;
                }
                catch (IllegalStateException illegalStateException) {
                    zq.a((Context)this.arg1).b("RewardedInterstitialAd.load", illegalStateException);
                    return;
                }
            }
            // Cases 17 to 20 delegate to the logging helpers above. Each helper casts the slots in
            // its own order.
            case 17: {
                this.logUtilEvent();
                return;
            }
            case 18: {
                this.logCoreEvent();
                return;
            }
            case 19: {
                this.logFaceEvent();
                return;
            }
            case 20: {
                this.sendFourthRequest();
                return;
            }
            // Case 21: asks the measurement service to bundle an event for a callback. Task 21
            // reads arg1 = callback, arg2 = event, arg3 = origin, arg4 = dynamite service.
            case 21: {
                DatabaseHelper client = ((AppMeasurementDynamiteService)this.arg4).X.q();
                v0_2 callback = (v0_2)this.arg1;
                EventParcel event = (EventParcel)this.arg2;
                String origin = (String)this.arg3;
                // Thread and initialization checks come before any work, so a call from the wrong
                // thread fails before touching the service.
                client.checkThread();
                client.checkInitialized();
                MeasurementUtils utils = client.utils();
                // When the availability check returns anything but zero, the callback still gets
                // an answer, an empty byte array, instead of being left waiting for the service.
                if (AvailabilityChecker.INSTANCE.check(utils.getContext(), 12451000) != 0) {
                    client.logs().warning.write("Not bundling data. Service unavailable or out of date");
                    client.utils().deliverBytes(callback, new byte[0]);
                    return;
                }
                // The remote bundling runs later, on the service connection, as task 23.
                client.runOnService(new TaskRunner(client, event, origin, callback, 23));
                return;
            }
            case 22: {
                this.waitForTriggerUris();
                return;
            }
            // Case 23: performs the remote bundle call. The finally block delivers whatever was
            // obtained, which is null if the service was missing or the call threw, so the
            // callback is answered on every path.
            case 23: {
                v0_2 callback = (v0_2)this.arg3;
                DatabaseHelper client = (DatabaseHelper)this.arg4;
                try {
                    MeasurementService service = client.service;
                    if (service == null) {
                        client.logs().error.write("Discarding data. Failed to send event to service to bundle");
                    } else {
                        bundled = service.bundleEvent((EventParcel)this.arg1, (String)this.arg2);
                        client.markActive();
                    }
                }
                catch (RemoteException remoteException) {
                    client.logs().error.writeWith("Failed to send event to the service to bundle", remoteException);
                }
                finally {
                    client.utils().deliverBytes(callback, bundled);
                }
                return;
            }
            // Case 24: checks thread and state, builds app info without the flag set, then queues
            // a service task carrying the name, origin, app info and callback.
            case 24: {
                DatabaseHelper client = ((AppMeasurementDynamiteService)this.arg4).X.q();
                v0_2 callback = (v0_2)this.arg1;
                String name = (String)this.arg2;
                String origin = (String)this.arg3;
                client.checkThread();
                client.checkInitialized();
                AppInfo appInfo = client.buildAppInfo(false);
                client.runOnService(new ServiceTask(client, name, origin, appInfo, callback, 4));
                return;
            }
            // Case 25: converts a name and Bundle into an event parcel stamped with the current
            // wall-clock time and the literal "auto", then logs it under the origin from arg1.
            case 25: {
                Holder holder = (Holder)this.arg4;
                EventConverter converter = ((MeasurementHost)holder.value).converter();
                String origin = (String)this.arg1;
                String name = (String)this.arg2;
                Bundle params = (Bundle)this.arg3;
                ((DefaultClock)((MeasurementHost)holder.value).clock()).getClass();
                EventParcel event = converter.toEventParcel(name, params, "auto", System.currentTimeMillis(), false);
                MeasurementHost host = (MeasurementHost)holder.value;
                Checks.checkNotNull(event);
                host.logEvent(event, origin);
                return;
            }
            // Cases 26 to 28 pass a close carrying status, kind and headers onward: through a
            // relay, to a delegate, or to a retrying stream's listener.
            case 26: {
                ((ListenerRelay)this.arg4).relayClose((CallStatus)this.arg1, (CloseKind)this.arg2, (Headers)this.arg3);
                return;
            }
            case 27: {
                ((DelegatingListener)this.arg4).delegate.closed((CallStatus)this.arg1, (CloseKind)this.arg2, (Headers)this.arg3);
                return;
            }
            case 28: {
                RetryingStream stream = (RetryingStream)this.arg4;
                // The stream is flagged closed before its listener is notified, so code running
                // inside the callback already sees it as closed.
                stream.closed = true;
                stream.listener.closed((CallStatus)this.arg1, (CloseKind)this.arg2, (Headers)this.arg3);
                return;
            }
            default: 
        }
        // Reached only for a taskId with no case. When the counter in arg1 is zero it delivers the
        // close value in arg3 to the listener in arg2 and unregisters that listener; otherwise it
        // does nothing.
        this.removeAndShutdownIfIdle();
    }
}
