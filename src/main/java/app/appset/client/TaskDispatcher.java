/*
 * Runs one small background job per instance: the int kind chosen at construction picks a branch
 * in run(), and the two Object slots primary and secondary hold that job's inputs, cast to
 * whatever types the branch expects. The branches cover several areas: delivering task outcomes to
 * success, failure and completion listeners, and chaining continuations; running a Callable into a
 * future; storing or reusing an app set ID in shared preferences; the full startup of a
 * measurement context; consent and trigger bookkeeping; and service reconnection. Smaller jobs
 * drain a reference queue, release a task group and raise a backoff limit. All three fields are
 * final, so each instance does exactly one job. Two three-argument constructors take their
 * arguments in different orders, and that order decides which object lands in primary and which in
 * secondary. A caller that pairs a kind with objects of the wrong types gets a ClassCastException
 * only when run() executes.
 */
package app.appset.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import app.compose.lambda.LambdaDispatcher;
import app.installation.ActivityTracker;
import app.installation.AppConfig;
import app.installation.AppContext;
import app.installation.AppMetadata;
import app.installation.BackgroundWorker;
import app.installation.ComponentBase;
import app.installation.ConditionalUserProperty;
import app.installation.ConfigHandler;
import app.installation.ConnectionCallback;
import app.installation.ConnectionCallbackHolder;
import app.installation.ConnectionHelper;
import app.installation.ConsentAction;
import app.installation.ConsentKey;
import app.installation.ConsentListener;
import app.installation.ConsentSettings;
import app.installation.ConsentState;
import app.installation.DeferredUpdater;
import app.installation.Diagnostics;
import app.installation.DmaConsent;
import app.installation.EventPacket;
import app.installation.EventSink;
import app.installation.ExperimentFlags;
import app.installation.FetchRunnable;
import app.installation.FlagDefinition;
import app.installation.Flags;
import app.installation.IdentityHelper;
import app.installation.InitParams;
import app.installation.LogSink;
import app.installation.MeasurementHelper;
import app.installation.MeasurementManager2;
import app.installation.MeasurementUploader;
import app.installation.PreferenceStore;
import app.installation.RemoteService;
import app.installation.Scheduler;
import app.installation.ServiceCallbacks;
import app.installation.ServiceWrapper;
import app.installation.SessionController;
import app.installation.SessionInfo;
import app.installation.SessionManager;
import app.installation.StartupMonitor;
import app.installation.TimedString;
import app.installation.UploadScheduler;
import app.screens.LambdaTask;
import app.support.BaseKeyframeFactory;

import appsetid.AppSetIdInfo;

import bridge.ConsentFlow;
import bridge.EventReceiver;

import buildcompat.ApiLevels;

import app.ticker.ConcurrentCache;

import callbacks.CallbackRegistry;

import cleanup.CleanupReference;

import clock.DefaultClock;

import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.c5_2;
import com.google.android.gms.internal.measurement.da_2;
import com.google.android.gms.internal.measurement.ka_2;
import com.google.android.gms.internal.measurement.na_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.internal.measurement.wa_2;
import com.google.android.gms.internal.measurement.za_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import concurrent.InlineExecutor;

import env.PackageInspector;

import futures.FastFailureFuture;

import helpers.ToStringHelper;

import tasks.CompleteListener;
import tasks.ContinuationHolder;
import tasks.DirectExecutor;
import tasks.ErrorListener;
import tasks.SuccessListener;
import tasks.TaskCompletion;
import tasks.TaskContinuation;
import tasks.TaskException;
import tasks.TaskFuture;
import tasks.TaskHolder;
import tasks.TaskOutcome;
import tasks.TaskSupplier;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import mlkit.KitException;

import prefs.StringPreference;

import app.core.NullChecks;

import receivercompat.ModernReceivers;
import receivercompat.OreoReceivers;
import receivercompat.ReceiverCompat;

import resource.ResourceNode;

import results.ResultHolder;

import rpc.client.BackoffConfig;
import rpc.client.BackoffCounter;

import scopes.CacheLease;

import taskgroup.TaskGroup;

import threads.ThreadChecks;

import caches.LoaderCache;
import caches.ResultCache;

import app.util2.CommonUtils;
import app.util2.CoreUtils;

/**
 * Instances hold no mutable state of their own, so run() may execute more than once with the same
 * inputs; kind 2 depends on this by posting itself to a scheduler.
 */
public final class TaskDispatcher implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * First input of the job. Its type depends on kind: for example a TaskOutcome for listener
     * delivery, a Callable for kind 26, a ReferenceQueue for kind 25 and a BackoffConfig for the
     * default branch.
     */
    public final Object primary;
    /**
     * Second input of the job. For listener delivery it is the TaskHolder or ContinuationHolder
     * that owns the listener and its lock; for most measurement kinds it is the helper or wrapper
     * the work acts on.
     */
    public final Object secondary;

    /**
     * Fixes kind 13, so run() appends the given runnable to the manager's pending task list and
     * then processes that list.
     */
    public TaskDispatcher(MeasurementManager2 manager, Runnable runnable) {
        this.kind = 13;
        this.primary = manager;
        this.secondary = runnable;
    }

    /**
     * Kind 18 delivers a failed outcome to an ErrorListener. The holder's lock is held across both
     * the null check and the call, so the two see the same listener as long as other code changes
     * it under that same lock. If the listener is already null, the outcome is dropped without any
     * error.
     */
    private final void failAsync() {
        synchronized (((TaskHolder) this.secondary).lock) {
            if (((TaskHolder) this.secondary).listener != null) {
                Exception exception = ((TaskOutcome) this.primary).getException();
                // A failed outcome must carry an exception; checkNotNull stops here instead of
                // passing null on to onFailure.
                NullChecks.checkNotNull(exception);
                ((ErrorListener) ((TaskHolder) this.secondary).listener).onFailure(exception);
            }
        }
    }

    /**
     * Kind 19 uses the same locking pattern as the failure path but hands getResult() to a
     * SuccessListener. A null result is passed through as is.
     */
    private final void completeAsync() {
        synchronized (((TaskHolder) this.secondary).lock) {
            if (((TaskHolder) this.secondary).listener != null) {
                ((SuccessListener) ((TaskHolder) this.secondary).listener).onSuccess(((TaskOutcome) this.primary).getResult());
            }
        }
    }

    /**
     * Kind 20 runs a continuation on a successful result, then chains the future it returns back
     * to the same ContinuationHolder, which listens to that inner future. Anything the
     * continuation throws is routed to the holder, so no exception escapes run().
     */
    private final void applyContinuation() {
        TaskFuture future;
        try {
            // then() receives the plain result, not the outcome; the holder later sees whatever
            // the inner future produces.
            future = ((TaskContinuation) ((ContinuationHolder) this.secondary).continuation).then(((TaskOutcome) this.primary).getResult());
        } catch (TaskException e) {
            // A TaskException only wraps another error. When its cause is an Exception the holder
            // fails with that cause. A cause that is an Error cannot be passed as an Exception, so
            // the wrapper itself is reported instead.
            if (e.getCause() instanceof Exception) {
                ((ContinuationHolder) this.secondary).onFailure((Exception) e.getCause());
                return;
            } else {
                ((ContinuationHolder) this.secondary).onFailure(e);
                return;
            }
        } catch (CancellationException e2) {
            ((ContinuationHolder) this.secondary).onCanceled();
            // A cancellation raised inside the continuation marks the chain as canceled, not
            // failed. This clause must come before the generic Exception clause, otherwise the
            // cancellation would be reported as an ordinary failure.
            return;
        } catch (Exception e3) {
            ((ContinuationHolder) this.secondary).onFailure(e3);
            return;
        }
        // A continuation has to return a future to chain on; a null return is reported as a
        // NullPointerException failure instead of being thrown here.
        if (future == null) {
            ((ContinuationHolder) this.secondary).onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // With the direct executor, the holder's callbacks run on whichever thread completes the
        // inner future, with no extra thread hop.
        InlineExecutor executor = DirectExecutor.instance;
        future.addOnSuccessListener(executor, (ContinuationHolder) this.secondary);
        future.addOnFailureListener(executor, (ContinuationHolder) this.secondary);
        // The same holder is registered as success, failure and completion listener, so whatever
        // the inner future ends with reaches it through each of those listener types.
        future.addOnCompleteListener(executor, (ContinuationHolder) this.secondary);
    }

    /**
     * Kind 22 runs once a trigger URI registration future has finished. primary is that future.
     * secondary supplies, through its Z and Y fields, the MeasurementHelper and the TimedString
     * being registered. A failure goes to g and stops there; on success the helper's trigger state
     * is updated.
     */
    private void awaitRegistration() {
        Future future = (Future) this.primary;
        if (future instanceof FastFailureFuture) {
            ((FastFailureFuture) future).getClass();
        }
        u4_2 registration = (u4_2) this.secondary;
        try {
            // getDone obtains the future's outcome. An ExecutionException's cause, not the
            // wrapper, is passed to g. A RuntimeException or Error is passed to g unchanged. In
            // every failure case the bookkeeping below is skipped.
            CoreUtils.getDone(future);
        } catch (ExecutionException e) {
            registration.g(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            registration.g(e);
            return;
        }
        ((MeasurementHelper) registration.Z).checkOnWorkerThread();
        // With trigger URI tracking on, the trigger's timestamp is saved under its priority, which
        // lets kind 6 skip older entries later. Example: a trigger with priority 3 and timestamp
        // 500 stores 3→500; a later batch entry with priority 3 and timestamp 500 or less is then
        // ignored.
        if (((MeasurementHelper) registration.Z).getConfig().isEnabled(null, Flags.TRIGGER_URI_TRACKING)) {
            SparseArray<Long> timestamps = ((MeasurementHelper) registration.Z).getPreferences().getTriggerTimestamps();
            TimedString trigger = (TimedString) registration.Y;
            timestamps.put(trigger.priority, Long.valueOf(trigger.timestamp));
            ((MeasurementHelper) registration.Z).getPreferences().setTriggerTimestamps(timestamps);
            ((MeasurementHelper) registration.Z).registeringTrigger = false;
            ((MeasurementHelper) registration.Z).triggerBackoff = 1;
            // By this point the in-flight flag is cleared and the backoff is reset to 1, both
            // before processPendingTriggers runs at the end of this branch.
            Diagnostics diagnostics = ((MeasurementHelper) registration.Z).getDiagnostics();
            String uri = ((TimedString) registration.Y).name;
            diagnostics.verbose.logValue("Successfully registered trigger URI", uri);
            ((MeasurementHelper) registration.Z).processPendingTriggers();
        } else {
            ((MeasurementHelper) registration.Z).registeringTrigger = false;
            ((MeasurementHelper) registration.Z).processPendingTriggers();
            // Without tracking, no timestamp is persisted. The flag is cleared and pending
            // triggers are processed before the run is logged.
            Diagnostics diagnostics2 = ((MeasurementHelper) registration.Z).getDiagnostics();
            String uri2 = ((TimedString) registration.Y).name;
            diagnostics2.verbose.logValue("registerTriggerAsync ran. uri", uri2);
        }
    }

    /**
     * Kind 25 blocks on the reference queue and runs the cleanup action of each enqueued
     * reference. It keeps looping while the set in secondary is non-empty, so the loop can only
     * end when entries leave that set.
     */
    private final void drainReferenceQueue() {
        ReferenceQueue referenceQueue = (ReferenceQueue) this.primary;
        Set set = (Set) this.secondary;
        while (!set.isEmpty()) {
            try {
                // remove() blocks until a reference is enqueued. An interrupt is caught and
                // ignored, and the loop simply checks the set again and waits once more.
                CleanupReference cleanupReference = (CleanupReference) referenceQueue.remove();
                // A reference that is no longer in its registry is skipped. This means each
                // reference's action runs at most once through this loop.
                if (!cleanupReference.registry.remove(cleanupReference)) {
                    continue;
                }
                // The reference is cleared before its action runs.
                cleanupReference.clear();
                cleanupReference.cleanupAction.run();
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * Kind 27 marks one task of the group as done; the call that brings the count to zero calls
     * finish() and then clears the running flag. Both caches are cleared on every call, not only
     * on the last one, and the completion is then set with a null result.
     */
    private final void releaseAndClear() {
        TaskGroup taskGroup = (TaskGroup) this.primary;
        TaskCompletion taskCompletion = (TaskCompletion) this.secondary;
        int decrementAndGet = ((AtomicInteger) taskGroup.pendingCount).decrementAndGet();
        // checkState rejects a count below zero, which would mean more calls than pending tasks.
        // Example: with pendingCount 2, the first call leaves 1 and skips finish; the second
        // leaves 0 and finishes the group.
        NullChecks.checkState(decrementAndGet >= 0);
        if (decrementAndGet == 0) {
            taskGroup.finish();
            ((AtomicBoolean) taskGroup.running).set(false);
        }
        LoaderCache.entries.clear();
        ResultCache.entries.clear();
        taskCompletion.setResult(null);
    }

    /**
     * Default branch of run(): it tries to double the counter's limit, starting from the value
     * captured in current.
     */
    private void increaseLimit() {
        long current = ((BackoffConfig) this.primary).current;
        long max = Math.max(2 * current, current);
        BackoffCounter counter = ((BackoffConfig) this.primary).counter;
        // compareAndSet writes the new limit only if the limit still equals current. If another
        // thread changed it first, nothing is written and nothing is logged. Example: current 4
        // gives max 8, and the limit moves from 4 to 8 only if it still holds 4.
        if (counter.limit.compareAndSet(current, max)) {
            BackoffCounter.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{counter.name, Long.valueOf(max)});
        }
    }

    /**
     * Dispatches on kind. Each case casts primary and secondary to the types that kind was built
     * with and returns at its end. Any kind without a case, including 1, falls to the default
     * branch and raises the backoff limit.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Kind 0 returns the stored app set ID when one exists and is still within its window.
            // Otherwise it generates a random UUID and stores it along with its creation time. The
            // result goes to the TaskCompletion as an AppSetIdInfo with 1 as the second argument;
            // any AppSetException completes the task with that exception instead.
            case 0: {
                AppSetIdStore appSetIdStore = (AppSetIdStore) this.primary;
                TaskCompletion taskCompletion = (TaskCompletion) this.secondary;
                Context context = appSetIdStore.context;
                // Both reads use the same preference file and mode 0, which is the platform's
                // private mode.
                String string = context.getSharedPreferences("app_set_id_storage", 0).getString("app_set_id", null);
                long lastUsed = appSetIdStore.context.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1L);
                // A missing last-used time (-1) makes expiry -1, so any stored ID counts as
                // expired and is replaced. Otherwise expiry is the last use plus the fixed window.
                // Example: lastUsed 1,000 gives expiry 33,696,001,000 ms, and the ID is reused
                // while the current time is at or before that value.
                long expiry = lastUsed == -1 ? -1L : lastUsed + 33696000000L;
                if (string != null && System.currentTimeMillis() <= expiry) {
                    try {
                        // Reuse still calls markUsed. If it throws AppSetException, the completion
                        // fails and no ID is returned, even though one is stored.
                        AppSetIdStore.markUsed(context);
                    } catch (AppSetException e) {
                        taskCompletion.setException(e);
                        return;
                    }
                } else {
                    // The new UUID replaces any stored ID. commit() writes synchronously and
                    // reports success as a boolean, which is what lets a failed write become an
                    // AppSetException.
                    string = UUID.randomUUID().toString();
                    try {
                        if (!AppSetIdStore.getPreferences(context).edit().putString("app_set_id", string).commit()) {
                            String valueOf2 = String.valueOf(context.getPackageName());
                            // When the package name is empty, both branches of the length check
                            // produce the same bare message prefix.
                            Log.e("AppSet", valueOf2.length() != 0 ? "Failed to store app set ID generated for App ".concat(valueOf2) : new String("Failed to store app set ID generated for App "));
                            throw new AppSetException("Failed to store the app set ID.");
                        }
                        // The new ID is already committed here. If a later step fails, the task
                        // still completes with an exception rather than with that ID.
                        AppSetIdStore.markUsed(context);
                        SharedPreferences preferences = AppSetIdStore.getPreferences(context);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (!preferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                            String valueOf = String.valueOf(context.getPackageName());
                            Log.e("AppSet", valueOf.length() != 0 ? "Failed to store app set ID creation time for App ".concat(valueOf) : new String("Failed to store app set ID creation time for App "));
                            throw new AppSetException("Failed to store the app set ID creation time.");
                        }
                    } catch (AppSetException e2) {
                        taskCompletion.setException(e2);
                        return;
                    }
                }
                // Reached only on success; string holds either the reused ID or the newly stored
                // one.
                taskCompletion.setResult(new AppSetIdInfo(string, 1));
                return;
            }
            // Kind 2 calls prepare() on whatever thread runs it. On the main thread, the same
            // dispatcher is posted to the scheduler from getScheduler() and the method returns.
            // The rest then happens on that later run, which calls prepare() a second time.
            case 2: {
                ((BackgroundWorker) this.primary).prepare();
                if (ThreadChecks.isMainThread()) {
                    ((BackgroundWorker) this.primary).getScheduler().post(this);
                    return;
                }
                // Reading scheduledAt and then zeroing it makes the update fire only once.
                // Example: scheduledAt 1,234 gives pending true, the field is reset to 0 and
                // fire() runs. A repeat run before anything sets it again sees 0 and does nothing.
                boolean pending = ((DeferredUpdater) this.secondary).scheduledAt != 0L;
                ((DeferredUpdater) this.secondary).scheduledAt = 0L;
                if (pending) {
                    ((DeferredUpdater) this.secondary).fire();
                }
                return;
            }
            // Kind 3 runs the one-time startup of an AppContext: primary holds the InitParams, and
            // secondary holds the context. It builds the core components, initializes the sink,
            // preference store and config, and applies default consent. When upload is impossible
            // it only diagnoses the app's setup. When upload is possible it reconciles stored app
            // IDs and starts collection, and it finally sets the startup flag.
            case 3: {
                AppContext appContext = (AppContext) this.secondary;
                InitParams initParams = (InitParams) this.primary;
                Scheduler scheduler = appContext.scheduler;
                AppContext.checkService(scheduler);
                // checkService and checkOnWorkerThread run before anything is created, so the
                // startup runs only on the scheduler's worker thread.
                scheduler.checkOnWorkerThread();
                // Components are created and registered in a fixed order, and each one is stored
                // on appContext before the next is built.
                StartupMonitor startupMonitor = new StartupMonitor(appContext);
                startupMonitor.start();
                appContext.startupMonitor = startupMonitor;
                AppConfig appConfig = new AppConfig(appContext, initParams.clientVersion);
                appConfig.register();
                appContext.appConfig = appConfig;
                IdentityHelper identityHelper = new IdentityHelper(appContext);
                identityHelper.register();
                appContext.identityHelper = identityHelper;
                ServiceWrapper serviceWrapper = new ServiceWrapper(appContext);
                serviceWrapper.register();
                appContext.serviceWrapper = serviceWrapper;
                EventSink eventSink = appContext.eventSink;
                // Each of these three initializations refuses to run twice and increments the
                // shared initializedCount. That count is compared with componentCount further
                // down.
                if (eventSink.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                eventSink.initializeSink();
                ((AppContext) eventSink.host).initializedCount.incrementAndGet();
                eventSink.initialized = true;
                PreferenceStore initStore = appContext.preferenceStore;
                if (initStore.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                initStore.loadPreferences();
                ((AppContext) initStore.host).initializedCount.incrementAndGet();
                initStore.initialized = true;
                AppConfig loadedConfig = appContext.appConfig;
                if (loadedConfig.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                loadedConfig.loadConfig();
                ((AppContext) loadedConfig.host).initializedCount.incrementAndGet();
                loadedConfig.initialized = true;
                Diagnostics diagnostics = appContext.diagnostics;
                AppContext.checkService(diagnostics);
                Long version = 92000L;
                LogSink info = diagnostics.info;
                info.logValue("App measurement initialized, version", version);
                AppContext.checkService(diagnostics);
                info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appPackage = appConfig.getAppPackage();
                // The debug-mode hint is logged only when no app ID was configured directly. Its
                // wording depends on whether this package already matches the configured debug
                // app.
                if (TextUtils.isEmpty(appContext.configuredAppId)) {
                    String message;
                    if (eventSink.matchesDebugApp(appPackage, appContext.flags.debugAppPackage)) {
                        AppContext.checkService(diagnostics);
                        message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
                    } else {
                        AppContext.checkService(diagnostics);
                        message = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                + appPackage;
                    }
                    info.log(message);
                }
                AppContext.checkService(diagnostics);
                diagnostics.verbose.log("Debug-level message logging enabled");
                int componentCount = appContext.componentCount;
                AtomicInteger initializedCount = appContext.initializedCount;
                // A count mismatch is only logged as an error; startup still goes on and marks the
                // context initialized.
                if (componentCount != initializedCount.get()) {
                    AppContext.checkService(diagnostics);
                    diagnostics.error.logValues(Integer.valueOf(appContext.componentCount), Integer.valueOf(initializedCount.get()), "Not all components initialized");
                }
                appContext.initialized = true;
                c1_2 launchParams = initParams.launchParams;
                Scheduler scheduler2 = appContext.scheduler;
                AppContext.checkService(scheduler2);
                scheduler2.checkOnWorkerThread();
                da_2.a();
                FlagDefinition triggerFlag = Flags.TRIGGER_BROADCASTS;
                ExperimentFlags flags = appContext.flags;
                boolean triggersEnabled = flags.isEnabled(null, triggerFlag);
                EventSink sink = appContext.eventSink;
                // With the trigger broadcasts flag on and triggers supported, a receiver for the
                // triggers-available action is registered. The call is chosen by API level: newer
                // levels pass 2 as the flags argument, and older ones use the platform call
                // without flags.
                if (triggersEnabled) {
                    AppContext.checkLoaded(sink);
                    if (sink.supportsTriggers()) {
                        sink.checkOnWorkerThread();
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        AppContext host = (AppContext) sink.host;
                        EventReceiver receiver = new EventReceiver(host, 9, 0);
                        Context receiverContext = sink.getContext();
                        Object lock = ReceiverCompat.lock;
                        if (ApiLevels.isAtLeastTiramisu()) {
                            ModernReceivers.register(receiverContext, receiver, filter, null, null, 2);
                        } else if (Build.VERSION.SDK_INT >= 26) {
                            OreoReceivers.register(receiverContext, receiver, filter, null, null, 2);
                        } else {
                            receiverContext.registerReceiver(receiver, filter, null, null);
                        }
                        sink.getDiagnostics().verbose.log("Registered app receiver");
                    }
                }
                PreferenceStore preferenceStore = appContext.preferenceStore;
                AppContext.checkLoaded(preferenceStore);
                // storedConsent is what was persisted before. The branches below decide whether
                // flag defaults or the launch bundle override it, or whether the stored state is
                // reset.
                ConsentSettings storedConsent = preferenceStore.getConsentSettings();
                com.google.android.gms.internal.measurement.c8_2.a();
                FlagDefinition tristateFlag = Flags.TRISTATE_CONSENT_DEFAULTS;
                boolean tristate = flags.isEnabled(null, tristateFlag);
                ConsentKey consentKey = ConsentKey.ANALYTICS_STORAGE;
                ConsentState uninitialized = ConsentState.UNINITIALIZED;
                long startTime = appContext.startTime;
                MeasurementHelper measurementHelper = appContext.measurementHelper;
                int source = storedConsent.source;
                ConsentSettings parseDictionary;
                // The tristate and boolean paths make the same decision; they differ only in how
                // the default ad and analytics storage values are read.
                if (tristate) {
                    ConsentState adStorage = flags.getConsentState("google_analytics_default_allow_ad_storage");
                    ConsentState analyticsStorage = flags.getConsentState("google_analytics_default_allow_analytics_storage");
                    // Flag defaults are used when at least one of the two values is set and
                    // canSetConsent(-10) allows it. The resulting settings carry source -10.
                    if ((adStorage != uninitialized || analyticsStorage != uninitialized) && preferenceStore.canSetConsent(-10)) {
                        EnumMap enumMap = new EnumMap(ConsentKey.class);
                        enumMap.put(ConsentKey.AD_STORAGE, adStorage);
                        enumMap.put(consentKey, analyticsStorage);
                        parseDictionary = new ConsentSettings(enumMap, -10);
                    } else if (TextUtils.isEmpty(appContext.getAppConfig().getGmpAppId())
                            || source != 0 && source != 30 && source != 10 && source != 30 && source != 30 && source != 40) {
                        // Reached when the flags gave nothing and either there is no GMP app ID or
                        // the stored source is not 0, 10, 30 or 40. The launch bundle is used only
                        // when there is no GMP app ID, a bundle exists, canSetConsent(30) allows
                        // it and the bundle holds at least one setting; otherwise parseDictionary
                        // is null.
                        Bundle bundle;
                        if (!TextUtils.isEmpty(appContext.getAppConfig().getGmpAppId()) || launchParams == null || (bundle = launchParams.h0) == null || !preferenceStore.canSetConsent(30)
                                || !(parseDictionary = ConsentSettings.fromBundle(30, bundle)).hasAnySetting()) {
                            parseDictionary = null;
                        }
                    } else {
                        // This else branch means a GMP app ID exists and the stored source is 0,
                        // 10, 30 or 40. Consent is reset to unset values with source -10, and no
                        // new default is applied afterwards.
                        AppContext.checkComponent(measurementHelper);
                        ConsentSettings resetConsent = new ConsentSettings((Boolean) null, (Boolean) null, -10);
                        measurementHelper.applyConsent(resetConsent, startTime, false);
                        parseDictionary = null;
                    }
                } else {
                    // Same decision as in the tristate path, but here each default is a nullable
                    // Boolean, and null means the flag is absent.
                    Boolean adStorage = flags.getBoolean("google_analytics_default_allow_ad_storage");
                    Boolean analyticsStorage = flags.getBoolean("google_analytics_default_allow_analytics_storage");
                    if ((adStorage != null || analyticsStorage != null) && preferenceStore.canSetConsent(-10)) {
                        parseDictionary = new ConsentSettings(adStorage, analyticsStorage, -10);
                    } else if (TextUtils.isEmpty(appContext.getAppConfig().getGmpAppId())
                            || source != 0 && source != 30 && source != 10 && source != 30 && source != 30 && source != 40) {
                        Bundle bundle;
                        if (!TextUtils.isEmpty(appContext.getAppConfig().getGmpAppId()) || launchParams == null || (bundle = launchParams.h0) == null || !preferenceStore.canSetConsent(30)
                                || !(parseDictionary = ConsentSettings.fromBundle(30, bundle)).hasAnySetting()) {
                            parseDictionary = null;
                        }
                    } else {
                        AppContext.checkComponent(measurementHelper);
                        ConsentSettings resetConsent = new ConsentSettings((Boolean) null, (Boolean) null, -10);
                        measurementHelper.applyConsent(resetConsent, startTime, false);
                        parseDictionary = null;
                    }
                }
                // A chosen default is applied with the bypass-precedence flag; without one, the
                // stored consent stays in effect. Either way, setInitialConsent receives the
                // consent that is now in effect.
                if (parseDictionary != null) {
                    AppContext.checkComponent(measurementHelper);
                    measurementHelper.applyConsent(parseDictionary, startTime, flags.isEnabled(null, Flags.CONSENT_BYPASS_PRECEDENCE));
                } else {
                    parseDictionary = storedConsent;
                }
                AppContext.checkComponent(measurementHelper);
                measurementHelper.setInitialConsent(parseDictionary);
                // DMA consent follows the same order as above: flag default first, then either a
                // reset or the launch bundle, decided by the stored DMA source.
                int dmaSource = preferenceStore.getDmaConsent().source;
                com.google.android.gms.internal.measurement.c8_2.a();
                // The labeled block lets an applied flag default break out and skip the GMP-ID and
                // bundle checks.
                dmaDefaults: {
                    if (flags.isEnabled(null, tristateFlag)) {
                        ConsentState adUserData = flags.getConsentState("google_analytics_default_allow_ad_user_data");
                        if (adUserData != uninitialized && ConsentSettings.canOverride(-10, dmaSource)) {
                            AppContext.checkComponent(measurementHelper);
                            EnumMap enumMap2 = new EnumMap(ConsentKey.class);
                            enumMap2.put(ConsentKey.AD_USER_DATA, adUserData);
                            measurementHelper.applyDmaConsent(new DmaConsent(enumMap2, -10, (Boolean) null, (String) null), flags.isEnabled(null, Flags.CONSENT_BYPASS_PRECEDENCE));
                            break dmaDefaults;
                        }
                    } else {
                        Boolean adUserData = flags.getBoolean("google_analytics_default_allow_ad_user_data");
                        if (adUserData != null && ConsentSettings.canOverride(-10, dmaSource)) {
                            AppContext.checkComponent(measurementHelper);
                            DmaConsent dmaConsent = new DmaConsent(adUserData, -10, (Boolean) null, (String) null);
                            measurementHelper.applyDmaConsent(dmaConsent, flags.isEnabled(null, Flags.CONSENT_BYPASS_PRECEDENCE));
                            break dmaDefaults;
                        }
                    }
                    // With a GMP app ID and a stored DMA source of 0 or 30, the DMA setting is
                    // reset to unset with source -10. In any other case the launch bundle may
                    // supply it.
                    if (TextUtils.isEmpty(appContext.getAppConfig().getGmpAppId()) || dmaSource != 0 && dmaSource != 30) {
                        // Both bundle reads require no GMP app ID and non-null launch params. The
                        // DMA value is applied only when source 30 may override the stored source
                        // and the bundle holds at least one setting.
                        if (TextUtils.isEmpty(appContext.getAppConfig().getGmpAppId()) && launchParams != null) {
                            Bundle bundle2 = launchParams.h0;
                            if (bundle2 != null && ConsentSettings.canOverride(30, dmaSource)) {
                                DmaConsent fromBundle = DmaConsent.fromBundle(30, bundle2);
                                if (fromBundle.hasAnySetting()) {
                                    AppContext.checkComponent(measurementHelper);
                                    measurementHelper.applyDmaConsent(fromBundle, flags.isEnabled(null, Flags.CONSENT_BYPASS_PRECEDENCE));
                                }
                            }
                        }
                        if (TextUtils.isEmpty(appContext.getAppConfig().getGmpAppId()) && launchParams != null) {
                            Bundle bundle3 = launchParams.h0;
                            // allow_personalized_ads is set from the bundle only while no value is
                            // stored, so an existing value always wins.
                            if (bundle3 != null && preferenceStore.personalizedAds.get() == null) {
                                Boolean personalizedAds = DmaConsent.readPersonalizedAds(bundle3);
                                if (personalizedAds != null) {
                                    AppContext.checkComponent(measurementHelper);
                                    measurementHelper.setUserProperty(launchParams.f0, "allow_personalized_ads", personalizedAds.toString(), false);
                                }
                            }
                        }
                    } else {
                        AppContext.checkComponent(measurementHelper);
                        DmaConsent resetDma = new DmaConsent((Boolean) null, -10, (Boolean) null, (String) null);
                        measurementHelper.applyDmaConsent(resetDma, flags.isEnabled(null, Flags.CONSENT_BYPASS_PRECEDENCE));
                    }
                }
                ((za_2) wa_2.Y.get()).getClass();
                // TCF handling is on when its flag is set and the manifest value is true or
                // absent; a null value counts as enabled.
                boolean tcfEnabled = flags.isEnabled(null, Flags.TCF_CLIENT);
                Diagnostics diagnostics2 = appContext.diagnostics;
                if (tcfEnabled) {
                    Boolean tcfData = flags.getBoolean("google_analytics_tcf_data_enabled");
                    if (tcfData == null ? true : tcfData.booleanValue()) {
                        AppContext.checkService(diagnostics2);
                        diagnostics2.verbose.log("TCF client enabled.");
                        AppContext.checkComponent(measurementHelper);
                        measurementHelper.checkOnWorkerThread();
                        measurementHelper.getDiagnostics().verbose.log("Register tcfPrefChangeListener.");
                        // The listener and updater are created once and kept on the helper, so
                        // later runs register the same listener object again.
                        if (measurementHelper.tcfPrefListener == null) {
                            measurementHelper.tcfUpdater = new ConsentListener(measurementHelper, (AppContext) measurementHelper.host, 1);
                            measurementHelper.tcfPrefListener = new c5_2(1, measurementHelper);
                        }
                        // The listener is attached to the default prefs, and refreshTcfData is
                        // then called once without waiting for a change.
                        measurementHelper.getPreferences().getDefaultPrefs().registerOnSharedPreferenceChangeListener(measurementHelper.tcfPrefListener);
                        AppContext.checkComponent(measurementHelper);
                        measurementHelper.refreshTcfData();
                    }
                }
                bo1 firstOpenTime = preferenceStore.firstOpenTime;
                // The start time is persisted only when a_4() returns 0, so an existing first-open
                // value is kept.
                if (firstOpenTime.a_4() == 0L) {
                    AppContext.checkService(diagnostics2);
                    diagnostics2.debug.logValue("Persisting first open", Long.valueOf(startTime));
                    firstOpenTime.c(startTime);
                }
                AppContext.checkComponent(measurementHelper);
                ConsentFlow consentFlow = measurementHelper.consentFlow;
                // A consent request that is both pending and ready is removed from the store at
                // startup.
                if (consentFlow.isPending() && consentFlow.isReady()) {
                    PreferenceStore flowStore = ((AppContext) consentFlow.host).preferenceStore;
                    AppContext.checkLoaded(flowStore);
                    flowStore.pendingConsentRequest.set(null);
                }
                // When upload is impossible and measurement is enabled, the code only diagnoses.
                // Missing permissions and a disabled receiver or job service are each logged,
                // followed by a final error, and nothing is started.
                uploadSetup: {
                    if (!appContext.canUpload()) {
                        if (appContext.isMeasurementEnabled()) {
                            AppContext.checkLoaded(sink);
                            if (!sink.hasPermission("android.permission.INTERNET")) {
                                AppContext.checkService(diagnostics2);
                                diagnostics2.error.log("App is missing INTERNET permission");
                            }
                            if (!sink.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                AppContext.checkService(diagnostics2);
                                diagnostics2.error.log("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context context = appContext.context;
                            // Instant apps and test environments skip the receiver and service
                            // checks; the permission checks and the final error still run.
                            if (!PackageInspector.of(context).isInstantApp() && !flags.isTestEnvironment()) {
                                if (!EventSink.isReceiverEnabled(context)) {
                                    AppContext.checkService(diagnostics2);
                                    diagnostics2.error.log("AppMeasurementReceiver not registered/enabled");
                                }
                                boolean serviceEnabled;
                                // A missing service component throws NameNotFoundException. That
                                // case, a null PackageManager and a disabled service all count as
                                // not enabled.
                                try {
                                    PackageManager packageManager = context.getPackageManager();
                                    if (packageManager != null) {
                                        ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                                                "com.google.android.gms.measurement.AppMeasurementJobService"), 0);
                                        serviceEnabled = serviceInfo != null && serviceInfo.enabled;
                                    } else {
                                        serviceEnabled = false;
                                    }
                                } catch (PackageManager.NameNotFoundException e4) {
                                    serviceEnabled = false;
                                }
                                if (!serviceEnabled) {
                                    AppContext.checkService(diagnostics2);
                                    diagnostics2.error.log("AppMeasurementService not registered/enabled");
                                }
                            }
                            AppContext.checkService(diagnostics2);
                            diagnostics2.error.log("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        // Upload is possible: the app IDs are reconciled with the ones stored last
                        // time, the instance ID and rollout caches are adjusted, and collection is
                        // started.
                        boolean noGmpAppId = TextUtils.isEmpty(appContext.getAppConfig().getGmpAppId());
                        StringPreference cachedInstanceId = preferenceStore.cachedInstanceId;
                        // The ID reconciliation is skipped only when both the GMP app ID and
                        // adMobAppId are empty.
                        appIdCheck: {
                            if (noGmpAppId) {
                                AppConfig config = appContext.getAppConfig();
                                config.checkInitialized();
                                if (TextUtils.isEmpty(config.adMobAppId)) {
                                    break appIdCheck;
                                }
                            }
                            appContext.prepareIds();
                            String gmpAppId = appContext.getAppConfig().getGmpAppId();
                            preferenceStore.checkOnWorkerThread();
                            String storedGmpAppId = preferenceStore.getAppPrefs().getString("gmp_app_id", null);
                            AppConfig config2 = appContext.getAppConfig();
                            config2.checkInitialized();
                            String adMobAppId = config2.adMobAppId;
                            preferenceStore.checkOnWorkerThread();
                            // When appIdsChanged reports a change, the app prefs are wiped. The
                            // stored enabled value is read before the clear and written back after
                            // it, so it survives. Identity and service state are reset, the first
                            // open time is set to startTime, and the cached instance ID is
                            // cleared.
                            if (EventSink.appIdsChanged(gmpAppId, storedGmpAppId, adMobAppId, preferenceStore.getAppPrefs().getString("admob_app_id", null))) {
                                AppContext.checkService(diagnostics2);
                                diagnostics2.info.log("Rechecking which service to use due to a GMP App Id change");
                                preferenceStore.checkOnWorkerThread();
                                Boolean storedEnabled = preferenceStore.getStoredEnabled();
                                SharedPreferences.Editor edit = preferenceStore.getAppPrefs().edit();
                                edit.clear();
                                edit.apply();
                                if (storedEnabled != null) {
                                    preferenceStore.storeEnabled(storedEnabled);
                                }
                                AppContext.checkComponent(appContext.identityHelper);
                                appContext.identityHelper.reset();
                                appContext.serviceWrapper.resetState();
                                appContext.serviceWrapper.reconnect();
                                firstOpenTime.c(startTime);
                                cachedInstanceId.set(null);
                            }
                            // The current IDs are written back on every run, so the next startup
                            // compares against them. apply() writes asynchronously.
                            String newGmpAppId = appContext.getAppConfig().getGmpAppId();
                            preferenceStore.checkOnWorkerThread();
                            SharedPreferences.Editor edit2 = preferenceStore.getAppPrefs().edit();
                            edit2.putString("gmp_app_id", newGmpAppId);
                            edit2.apply();
                            AppConfig config3 = appContext.getAppConfig();
                            config3.checkInitialized();
                            String newAdMobAppId = config3.adMobAppId;
                            preferenceStore.checkOnWorkerThread();
                            SharedPreferences.Editor edit3 = preferenceStore.getAppPrefs().edit();
                            edit3.putString("admob_app_id", newAdMobAppId);
                            edit3.apply();
                        }
                        // Without analytics storage consent, the cached instance ID is cleared
                        // before it is passed to the helper.
                        if (!preferenceStore.getConsentSettings().isGranted(consentKey)) {
                            cachedInstanceId.set(null);
                        }
                        AppContext.checkComponent(measurementHelper);
                        measurementHelper.setCachedInstanceId(cachedInstanceId.get());
                        AppContext.checkLoaded(sink);
                        boolean remoteConfigPresent = false;
                        // Whether the remote config class is present is tested through the class
                        // loader; a ClassNotFoundException just leaves the flag false.
                        try {
                            sink.getContext().getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            remoteConfigPresent = true;
                        } catch (ClassNotFoundException e3) {
                        }
                        // If the class is absent, any stored active rollouts are cleared and a
                        // warning is logged.
                        if (!remoteConfigPresent) {
                            StringPreference activeRollouts = preferenceStore.activeRollouts;
                            if (!TextUtils.isEmpty(activeRollouts.get())) {
                                AppContext.checkService(diagnostics2);
                                diagnostics2.warning.log("Remote config removed with active feature rollouts");
                                activeRollouts.set(null);
                            }
                        }
                        // With neither a GMP app ID nor adMobAppId, setup stops here, and
                        // collection and the session restart are skipped.
                        if (TextUtils.isEmpty(appContext.getAppConfig().getGmpAppId())) {
                            AppConfig config4 = appContext.getAppConfig();
                            config4.checkInitialized();
                            if (TextUtils.isEmpty(config4.adMobAppId)) {
                                break uploadSetup;
                            }
                        }
                        boolean measurementEnabled = appContext.isMeasurementEnabled();
                        SharedPreferences preferences = preferenceStore.preferences;
                        // The deferred-collection preference is written only when neither the
                        // stored prefs nor the flags define it; a null prefs object counts as not
                        // defining it. Its value is the inverse of measurementEnabled.
                        if ((preferences == null ? true : !preferences.contains("deferred_analytics_collection")) && !flags.hasDeferredCollectionSetting()) {
                            preferenceStore.setDeferredCollection(!measurementEnabled);
                        }
                        if (measurementEnabled) {
                            AppContext.checkComponent(measurementHelper);
                            measurementHelper.startCollection();
                        }
                        // The session task runner restarts, an instance ID fetch starts with an
                        // empty AtomicReference, and a task carrying the default event params is
                        // queued on the service wrapper.
                        SessionController sessionController = appContext.sessionController;
                        AppContext.checkComponent(sessionController);
                        sessionController.taskRunner.restart();
                        appContext.getServiceWrapper().fetchInstanceId(new AtomicReference<>());
                        ServiceWrapper wrapper = appContext.getServiceWrapper();
                        Bundle defaultParams = preferenceStore.defaultEventParams.read();
                        wrapper.checkOnWorkerThread();
                        wrapper.checkInitialized();
                        AppMetadata metadata = wrapper.buildMetadata(false);
                        wrapper.enqueue(new LambdaTask(wrapper, metadata, defaultParams, 28));
                    }
                }
                da_2.a();
                // The trigger flag is checked again at the very end. When triggers are supported,
                // FetchRunnable runs on a new plain Thread rather than on the scheduler.
                if (flags.isEnabled(null, Flags.TRIGGER_BROADCASTS)) {
                    AppContext.checkLoaded(sink);
                    if (sink.supportsTriggers()) {
                        AppContext.checkComponent(measurementHelper);
                        new Thread(new FetchRunnable(measurementHelper, 0)).start();
                    }
                }
                // startupFlag is set last, on every path, including the early exit from
                // uploadSetup.
                preferenceStore.startupFlag.setValue(true);
                return;
            }
            // Kind 4 applies a conditional user property after ensureSetUp: a null value deletes
            // it, and any other value sets it. Both paths need app metadata for the property's app
            // ID; if there is none, nothing happens.
            case 4: {
                ConnectionCallbackHolder connectionCallbackHolder = (ConnectionCallbackHolder) this.secondary;
                connectionCallbackHolder.manager.ensureSetUp();
                ConditionalUserProperty property = (ConditionalUserProperty) this.primary;
                if (property.userProperty.getValue() == null) {
                    MeasurementManager2 manager = connectionCallbackHolder.manager;
                    String appId = property.appId;
                    // A null appId fails checkNotNull before any metadata lookup.
                    NullChecks.checkNotNull(appId);
                    AppMetadata metadata = manager.getAppMetadata(appId);
                    if (metadata != null) {
                        manager.deleteConditionalProperty(property, metadata);
                    }
                } else {
                    MeasurementManager2 manager = connectionCallbackHolder.manager;
                    String appId = property.appId;
                    NullChecks.checkNotNull(appId);
                    AppMetadata metadata = manager.getAppMetadata(appId);
                    if (metadata != null) {
                        manager.setConditionalProperty(property, metadata);
                    }
                }
                return;
            }
            // Kind 5 installs an event interceptor on the helper, on the worker thread and only
            // after initialization. Passing null clears the slot. A non-null interceptor may only
            // fill an empty slot or replace itself; a different one while another is set fails
            // checkWithMessage.
            case 5: {
                MeasurementHelper measurementHelper = ((AppMeasurementDynamiteService) this.secondary).X.measurementHelper;
                AppContext.checkComponent(measurementHelper);
                u4_2 interceptor = (u4_2) this.primary;
                measurementHelper.checkOnWorkerThread();
                measurementHelper.checkInitialized();
                if (interceptor != null) {
                    u4_2 current = measurementHelper.eventInterceptor;
                    if (interceptor != current) {
                        NullChecks.checkWithMessage("EventInterceptor already set.", current == null);
                    }
                }
                measurementHelper.eventInterceptor = interceptor;
                return;
            }
            // Kind 6 queues trigger URIs on API 30 and above; below that level the list is
            // ignored. An entry is skipped when a timestamp is stored for its priority and that
            // timestamp is at least as new. Example: with 3→500 stored, entry (3, 400) is skipped,
            // while (3, 600) and any entry with priority 4 are queued.
            case 6: {
                MeasurementHelper measurementHelper3 = (MeasurementHelper) this.primary;
                List list = (List) this.secondary;
                measurementHelper3.checkOnWorkerThread();
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray<Long> timestamps = measurementHelper3.getPreferences().getTriggerTimestamps();
                    for (TimedString timedString : (List<TimedString>) list) {
                        if (timestamps.contains(timedString.priority) && timestamps.get(timedString.priority) >= timedString.timestamp) {
                            continue;
                        }
                        measurementHelper3.getPendingTriggers().add(timedString);
                    }
                    // processPendingTriggers runs once after the loop, even when nothing was
                    // added.
                    measurementHelper3.processPendingTriggers();
                }
                return;
            }
            // Kind 7 stores the new tracked value on the config and calls handleValueChange only
            // when a previous non-null value differed from it. Example: null→"a" is stored
            // silently, "a"→"b" calls the handler, and "a"→"a" does not.
            case 7: {
                ComponentBase component = (MeasurementHelper) this.primary;
                String value = (String) this.secondary;
                AppConfig config = component.getAppConfig();
                String previous = config.trackedValue;
                boolean changed = previous != null && !previous.equals(value);
                config.trackedValue = value;
                if (changed) {
                    component.getAppConfig().handleValueChange();
                }
                return;
            }
            // Kind 8 answers a session ID request. An ID is sent only when the session ID flag is
            // on, analytics consent is allowed, the session is not expired at the current time and
            // the stored ID is nonzero. In every other case d0 is called with null.
            case 8: {
                MeasurementHelper measurementHelper5 = (MeasurementHelper) this.secondary;
                BaseKeyframeFactory support = measurementHelper5.getSessionSupport();
                ((na_2) ka_2.Y.get()).getClass();
                Long sessionId;
                if (support.getConfig().isEnabled(null, Flags.SESSION_ID_API)) {
                    if (support.getPreferences().getConsentSettings().allowsAnalytics()) {
                        PreferenceStore store = support.getPreferences();
                        ((DefaultClock) support.getClock()).getClass();
                        // A stored ID of 0 is treated as no session, so the reply is null.
                        if (!store.isSessionExpired(System.currentTimeMillis()) && support.getPreferences().sessionId.a_4() != 0L) {
                            sessionId = support.getPreferences().sessionId.a_4();
                        } else {
                            sessionId = null;
                        }
                    } else {
                        support.getDiagnostics().notice.log("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    }
                } else {
                    support.getDiagnostics().notice.log("getSessionId has been disabled.");
                    sessionId = null;
                }
                v0_2 sessionIdCallback = (v0_2) this.primary;
                if (sessionId != null) {
                    EventSink eventSink = ((AppContext) measurementHelper5.host).eventSink;
                    AppContext.checkLoaded(eventSink);
                    eventSink.sendLong(sessionIdCallback, sessionId);
                    return;
                }
                // A RemoteException from the null reply is logged rather than rethrown.
                try {
                    sessionIdCallback.d0(null);
                } catch (RemoteException e4) {
                    Diagnostics diagnostics = ((AppContext) measurementHelper5.host).diagnostics;
                    AppContext.checkService(diagnostics);
                    diagnostics.error.logValue("getSessionId failed with exception", e4);
                }
                return;
            }
            // Kind 9 stores a DMA consent only when its source may override the stored source. A
            // stored change is then pushed to the service, and a rejected one is logged with its
            // proposed source.
            case 9: {
                MeasurementHelper measurementHelper6 = (MeasurementHelper) this.secondary;
                PreferenceStore store = measurementHelper6.getPreferences();
                DmaConsent dmaConsent = (DmaConsent) this.primary;
                store.checkOnWorkerThread();
                DmaConsent current = store.getDmaConsent();
                boolean stored = true;
                if (ConsentSettings.canOverride(dmaConsent.source, current.source)) {
                    SharedPreferences.Editor edit4 = store.getAppPrefs().edit();
                    edit4.putString("dma_consent_settings", dmaConsent.serialized);
                    edit4.apply();
                } else {
                    stored = false;
                }
                if (stored) {
                    measurementHelper6.getDiagnostics().debug.logValue("Setting DMA consent. consent", dmaConsent);
                    // With DMA service sync on and supported by the wrapper, a ConsentAction is
                    // queued. Otherwise the wrapper is only notified with false.
                    if (measurementHelper6.getConfig().isEnabled(null, Flags.DMA_CONSENT_SERVICE_SYNC) && measurementHelper6.getServiceWrapper().supportsDmaConsent()) {
                        ServiceWrapper wrapper = measurementHelper6.getServiceWrapper();
                        wrapper.checkOnWorkerThread();
                        wrapper.checkInitialized();
                        wrapper.enqueue(new ConsentAction(wrapper, 0));
                    } else {
                        measurementHelper6.getServiceWrapper().notifyConsentChanged(false);
                    }
                } else {
                    Diagnostics diagnostics = measurementHelper6.getDiagnostics();
                    Integer proposedSource = dmaConsent.source;
                    diagnostics.info.logValue("Lower precedence consent source ignored, proposed source", proposedSource);
                }
                return;
            }
            // Kind 10 passes primary as a Boolean to setEnabled, with true as the second argument.
            case 10:
                ((MeasurementHelper) this.secondary).setEnabled((Boolean) this.primary, true);
                return;
            // Kind 11 sends the current screen to the bound service. With no service, it logs an
            // error and returns.
            case 11: {
                RemoteService service = ((ServiceWrapper) this.secondary).service;
                if (service == null) {
                    ((ServiceWrapper) this.secondary).getDiagnostics().error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    EventPacket eventPacket = (EventPacket) this.primary;
                    // A null packet sends screen id 0 with a null name and class.
                    // recordServiceCall runs only after a send that did not throw.
                    if (eventPacket == null) {
                        service.sendCurrentScreen(0L, (String) null, (String) null, ((ServiceWrapper) this.secondary).getContext().getPackageName());
                    } else {
                        service.sendCurrentScreen(eventPacket.screenId, eventPacket.screenName, eventPacket.screenClass, ((ServiceWrapper) this.secondary).getContext().getPackageName());
                    }
                    ((ServiceWrapper) this.secondary).recordServiceCall();
                } catch (RemoteException e5) {
                    ((ServiceWrapper) this.secondary).getDiagnostics().error.logValue("Failed to send current screen to the service", e5);
                }
                return;
            }
            // Kind 12 handles a service disconnect on the worker thread. If a service was held, it
            // is dropped, logged with the component name, and a reconnect is started. A repeat
            // disconnect finds service already null and does nothing.
            case 12: {
                ServiceWrapper serviceWrapper = ((ServiceCallbacks) this.secondary).client;
                ComponentName componentName = (ComponentName) this.primary;
                serviceWrapper.checkOnWorkerThread();
                if (serviceWrapper.service != null) {
                    serviceWrapper.service = null;
                    serviceWrapper.getDiagnostics().debug.logValue("Disconnected from device MeasurementService", componentName);
                    serviceWrapper.checkOnWorkerThread();
                    serviceWrapper.reconnect();
                }
                return;
            }
            // Kind 13 creates the pending list lazily, appends the runnable and processes the
            // whole list on the worker thread, after ensureSetUp.
            case 13: {
                MeasurementManager2 manager = (MeasurementManager2) this.primary;
                manager.ensureSetUp();
                Runnable runnable = (Runnable) this.secondary;
                manager.getScheduler().checkOnWorkerThread();
                if (manager.pendingTasks == null) {
                    manager.pendingTasks = new ArrayList();
                }
                manager.pendingTasks.add(runnable);
                manager.processPendingTasks();
                return;
            }
            // Kind 14 builds the manager's upload components in a fixed order, each initialized
            // before it is stored. After marking the manager initialized, it prepares storage,
            // seeds the first open time from the clock if it is still 0, and starts processing.
            case 14: {
                MeasurementManager2 manager = (MeasurementManager2) this.secondary;
                manager.getScheduler().checkOnWorkerThread();
                manager.connectionHelper = new ConnectionHelper(manager);
                MeasurementUploader measurementUploader = new MeasurementUploader(manager);
                measurementUploader.initializeComponent();
                manager.uploader = measurementUploader;
                ExperimentFlags flags = manager.getFlags();
                SessionInfo sessionInfo = manager.sessionInfo;
                // sessionInfo must already be set; a null value fails here before the flags
                // receive it.
                NullChecks.checkNotNull(sessionInfo);
                flags.sessionInfo = sessionInfo;
                ActivityTracker activityTracker = new ActivityTracker(manager);
                activityTracker.initializeComponent();
                manager.activityTracker = activityTracker;
                ConnectionCallback connectionCallback = new ConnectionCallback(manager);
                connectionCallback.initializeComponent();
                manager.connectionCallback = connectionCallback;
                ConfigHandler configHandler = new ConfigHandler(manager);
                configHandler.initializeComponent();
                manager.configHandler = configHandler;
                UploadScheduler uploadScheduler = new UploadScheduler(manager);
                uploadScheduler.initializeComponent();
                manager.uploadScheduler = uploadScheduler;
                manager.sessionManager = new SessionManager(manager);
                // A count mismatch is logged as an error; setup continues regardless.
                if (manager.expectedComponents != manager.registeredComponents) {
                    manager.getDiagnostics().error.logValues(Integer.valueOf(manager.expectedComponents), Integer.valueOf(manager.registeredComponents), "Not all upload components initialized");
                }
                manager.initialized = true;
                manager.getScheduler().checkOnWorkerThread();
                MeasurementUploader uploader = manager.uploader;
                MeasurementManager2.checkComponent(uploader);
                uploader.prepareStorage();
                if (manager.activityTracker.firstOpenTime.a_4() == 0L) {
                    bo1 firstOpenStore = manager.activityTracker.firstOpenTime;
                    ((DefaultClock) manager.getClock()).getClass();
                    firstOpenStore.c(System.currentTimeMillis());
                }
                manager.startProcessing();
                return;
            }
            // Kind 15 maps a finished outcome through a supplier into a target future. Here the
            // TaskHolder's listener field holds the target future and its lock field holds the
            // supplier.
            case 15: {
                // A canceled source cancels the target without calling the supplier.
                if (((TaskFuture) this.primary).canceled) {
                    ((TaskFuture) ((TaskHolder) this.secondary).listener).cancel();
                    return;
                }
                Object result;
                try {
                    // The supplier receives the whole outcome, failed or not. Thrown errors are
                    // unwrapped the same way as in the continuation path.
                    result = ((TaskSupplier) ((TaskHolder) this.secondary).lock).then((TaskOutcome) this.primary);
                } catch (TaskException e6) {
                    if (e6.getCause() instanceof Exception) {
                        ((TaskFuture) ((TaskHolder) this.secondary).listener).setException((Exception) e6.getCause());
                        return;
                    } else {
                        ((TaskFuture) ((TaskHolder) this.secondary).listener).setException(e6);
                        return;
                    }
                } catch (Exception e7) {
                    ((TaskFuture) ((TaskHolder) this.secondary).listener).setException(e7);
                    return;
                }
                ((TaskFuture) ((TaskHolder) this.secondary).listener).setResult(result);
                return;
            }
            // Kind 16 is like kind 15, but the continuation returns another outcome, which is
            // chained so its result reaches the holder's listeners. Thrown errors go straight to
            // the holder's future.
            case 16: {
                TaskOutcome outcome;
                try {
                    outcome = (TaskOutcome) ((TaskSupplier) ((ContinuationHolder) this.secondary).continuation).then((TaskOutcome) this.primary);
                } catch (TaskException e8) {
                    if (e8.getCause() instanceof Exception) {
                        ((ContinuationHolder) this.secondary).future.setException((Exception) e8.getCause());
                        return;
                    } else {
                        ((ContinuationHolder) this.secondary).future.setException(e8);
                        return;
                    }
                } catch (Exception e9) {
                    ((ContinuationHolder) this.secondary).future.setException(e9);
                    return;
                }
                // A null outcome is reported through onFailure as a NullPointerException.
                if (outcome == null) {
                    ((ContinuationHolder) this.secondary).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                InlineExecutor executor3 = DirectExecutor.instance;
                outcome.addOnSuccessListener(executor3, (ContinuationHolder) this.secondary);
                outcome.addOnFailureListener(executor3, (ContinuationHolder) this.secondary);
                outcome.addOnCompleteListener(executor3, (ContinuationHolder) this.secondary);
                return;
            }
            // Kind 17 passes the outcome, in whatever state, to a CompleteListener under the
            // holder's lock; a cleared listener means nothing is delivered.
            case 17:
                synchronized (((TaskHolder) this.secondary).lock) {
                    if (((TaskHolder) this.secondary).listener != null) {
                        ((CompleteListener) ((TaskHolder) this.secondary).listener).onComplete((TaskOutcome) this.primary);
                    }
                }
                return;
            case 18:
                failAsync();
                return;
            case 19:
                completeAsync();
                return;
            case 20:
                applyContinuation();
                return;
            case 21:
                callAndComplete();
                return;
            case 22:
                awaitRegistration();
                return;
            case 23:
                // deliver takes the registry first and the result holder second, the reverse of
                // the field order.
                CallbackRegistry.deliver((CallbackRegistry) this.secondary, (ResultHolder) this.primary);
                return;
            case 24:
                ((LambdaDispatcher) this.primary).dispatch(3, (List) this.secondary);
                return;
            case 25:
                drainReferenceQueue();
                return;
            case 26:
                callAndDeliver();
                return;
            case 27:
                releaseAndClear();
                return;
            case 28:
                runGuarded();
                return;
            default:
                increaseLimit();
                return;
        }
    }

    /**
     * Only kind 22 has a custom form: a new node holding the registration object is appended to
     * the helper's chain. Every other kind falls back to Object.toString().
     */
    @Override
    public final String toString() {
        ToStringHelper helper;
        Object value;
        switch (this.kind) {
            case 22:
                helper = CommonUtils.toStringHelper(this);
                value = (u4_2) this.secondary;
                break;
            default:
                return super.toString();
        }
        // The node is linked after the current tail and then becomes the new tail, so the value
        // ends up last in the helper's chain.
        ResourceNode resourceNode = new ResourceNode((Object) null);
        ((ResourceNode) helper.tail).next = resourceNode;
        helper.tail = resourceNode;
        resourceNode.value = value;
        return helper.toString();
    }

    /**
     * Arguments map in order to primary, kind and secondary.
     */
    public TaskDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Same fields in a different order: the first object becomes secondary and the second becomes
     * primary. Swapping them for a kind gives a ClassCastException only when run() executes.
     */
    public TaskDispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Kind 21 runs the Callable and settles the future with its value. Exceptions are passed
     * through as they are; any other Throwable, such as an Error, is wrapped in a RuntimeException
     * because the future accepts only an Exception.
     */
    private final void callAndComplete() {
        try {
            ((TaskFuture) this.primary).setResult(((Callable) this.secondary).call());
        } catch (Exception e) {
            ((TaskFuture) this.primary).setException(e);
        } catch (Throwable th) {
            ((TaskFuture) this.primary).setException(new RuntimeException(th));
        }
    }

    /**
     * Kind 26 follows the same pattern: a KitException is passed through unchanged, and any other
     * Exception is wrapped in a new KitException with a fixed message. Errors are not caught and
     * propagate out of run().
     */
    private final void callAndDeliver() {
        Callable callable = (Callable) this.primary;
        TaskCompletion taskCompletion = (TaskCompletion) this.secondary;
        Object result;
        try {
            result = callable.call();
        } catch (KitException e) {
            taskCompletion.setException(e);
            return;
        } catch (Exception e2) {
            taskCompletion.setException(new KitException("Internal error has occurred when executing ML Kit tasks", e2));
            return;
        }
        taskCompletion.setResult(result);
    }

    /**
     * Kind 28 runs the runnable while a CacheLease on the cache is open and closes the lease on
     * both the normal and the failing path.
     */
    private final void runGuarded() {
        ConcurrentCache cache = (ConcurrentCache) this.primary;
        Runnable runnable = (Runnable) this.secondary;
        CacheLease lease = new CacheLease(cache);
        try {
            runnable.run();
        } catch (Throwable e) {
            try {
                lease.close();
            } catch (Throwable e2) {
                // Attach the close failure to the original one.
                try {
                    // On failure, a failing close() is attached to the original throwable as
                    // suppressed, through reflection. If that lookup or call fails, the close
                    // error is dropped, and the original is always the one rethrown.
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, e2);
                } catch (Exception e3) {
                }
            }
            throw e;
        }
        // On the normal path, a failure in close() propagates to the caller.
        lease.close();
    }
}
