/*
 * Packages a deferred action as a Runnable: the constructor captures three untyped objects and an
 * integer selector, and run() switches on the selector, casts the objects to the types that branch
 * expects and performs the action. The branches are unrelated: camera callback registration,
 * live-data observer swapping, emoji font loading, future chaining, intent handling, performance
 * metric dispatch, personalization logging and HTTP callback delivery. Nothing is shared between
 * instances. Correctness rests on the creator pairing each selector with objects of matching
 * types, otherwise run() fails with a ClassCastException.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.perf.session.SessionManager;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

import org.json.JSONObject;

import analytics.AnalyticsSink;
import async.CompletionSource;
import async.Deferred;
import camera.CameraCaptureCallback;
import camera.ObserverAdapter;
import config.ActivationHandler;
import emoji.LoadCallback;
import executors.ExecutorHolder;
import executors.SourceCallback;
import fonts.FontConfigFactory;
import http.CallCallback;
import http.CallTask;
import http.HttpCall;
import http.HttpResponse;
import logging.Logger;
import messaging.IntentProcessor;
import metrics.AppState;
import metrics.GaugeRecord;
import metrics.MetricRecord;
import metrics.MetricRecordBuilder;
import metrics.NetworkRecord;
import metrics.TraceRecord;
import observable.LiveDataSource;
import perf.Session;
import personalization.ChoiceTracker;
import providers.TaskExecutor;
import remoteconfig.ConfigReader;
import remoteconfig.ConfigSnapshot;
import transport.MetricDispatcher;

/**
 * Runs one of several deferred actions, selected by {@code taskId}, on the three captured objects.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run(); values 0 to 3 and 6 to 12 have dedicated cases, and every other
     * value uses the default.
     */
    public final int taskId;
    /**
     * The type and meaning of this and the next two fields depend on taskId; in case 0, for
     * example, they are the camera manager, executor and callback.
     */
    public final Object target;
    public final Object arg;
    public final Object extra;

    public TaskRunnable(Object target, Object arg, Object extra, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                CameraControlManager camera = (CameraControlManager) target;
                Executor executor = (Executor) arg;
                CameraCaptureCallback callback = (CameraCaptureCallback) extra;

                // Both collections are keyed by the same callback so its executor can be looked up
                // later; registering an existing callback again leaves the set unchanged but
                // replaces its executor in the map.
                CaptureCallbackSet sessionLock = camera.captureCallbacks;
                ((Set<CameraCaptureCallback>) sessionLock.callbacks).add(callback);
                ((Map<CameraCaptureCallback, Executor>) sessionLock.executors).put(callback, executor);
                return;
            }

            case 1: {
                LiveDataSource cameraInfo = (LiveDataSource) target;
                ObserverAdapter previous = (ObserverAdapter) arg;
                ObserverAdapter state = (ObserverAdapter) extra;

                // The previous adapter is handed to the live data only when one exists, and before
                // the new one, so a first registration can pass null as previous.
                if (previous != null) {
                    ((androidx.lifecycle.g0_2) cameraInfo.liveData).j(previous);
                }
                ((androidx.lifecycle.g0_2) cameraInfo.liveData).f(state);
                return;
            }

            case 2: {
                androidx.emoji2.text.o_2 helper = (androidx.emoji2.text.o_2) target;
                LoadCallback invocation = (LoadCallback) arg;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) extra;

                helper.getClass();
                try {
                    androidx.emoji2.text.h_2 provider = FontConfigFactory.create(helper.Y);
                    // Throwing here rather than returning routes a missing provider through the
                    // same catch block as any other failure, so the callback is told and the
                    // executor is shut down.
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    androidx.emoji2.text.w_2 state = (androidx.emoji2.text.w_2) provider.a;
                    synchronized (state.e0) {
                        state.g0 = executor;
                    }
                    provider.a.a(new androidx.emoji2.text.n_2(invocation, executor));
                    return;
                } catch (Throwable throwable) {
                    invocation.onLoadFailed(throwable);
                    executor.shutdown();
                    return;
                }
            }

            case 3: {
                Callable<Deferred> provider = (Callable<Deferred>) target;
                Executor executor = (Executor) arg;
                CompletionSource taskCompletionSource = (CompletionSource) extra;

                ExecutorService background = ExecutorHolder.executorService;
                // An exception thrown by the callable itself, before any Deferred exists, goes to
                // the completion source below; otherwise the Deferred's outcome reaches the source
                // through the SourceCallback run on the given executor.
                try {
                    provider.call().addCompletionListener(executor, new SourceCallback(1, taskCompletionSource));
                } catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                }
                return;
            }

            case 6: {
                IntentProcessor executor = (IntentProcessor) target;
                Intent locale = (Intent) arg;
                CompletionSource source = (CompletionSource) extra;

                int state = IntentProcessor.state;
                executor.getClass();
                // The finally block completes the source with null whether handleIntent returns or
                // throws, so anyone waiting on it is released; a thrown exception still propagates
                // out of run().
                try {
                    executor.handleIntent(locale);
                    return;
                } finally {
                    source.setResult(null);
                }
            }

            case 7:
                SessionManager.b((SessionManager) target, (Context) arg, (Session) extra);
                return;

            case 8: {
                MetricDispatcher executor = (MetricDispatcher) target;
                TraceRecord network = (TraceRecord) arg;
                AppState callback = (AppState) extra;

                Logger logger = MetricDispatcher.logger;
                executor.getClass();
                // Cases 8, 9 and 10 differ only in which payload setter fills the record:
                // ensureMutable is called before the setter writes into the builder's instance,
                // and the filled builder is then dispatched together with the app state.
                MetricRecordBuilder builder = MetricRecord.newBuilder();
                builder.ensureMutable();
                MetricRecord.setTrace((MetricRecord) builder.instance, network);
                executor.dispatch(builder, callback);
                return;
            }

            case 9: {
                MetricDispatcher executor = (MetricDispatcher) target;
                NetworkRecord network = (NetworkRecord) arg;
                AppState callback = (AppState) extra;

                Logger logger = MetricDispatcher.logger;
                executor.getClass();
                MetricRecordBuilder builder = MetricRecord.newBuilder();
                builder.ensureMutable();
                MetricRecord.setNetworkRequest((MetricRecord) builder.instance, network);
                executor.dispatch(builder, callback);
                return;
            }

            case 10: {
                MetricDispatcher executor = (MetricDispatcher) target;
                GaugeRecord network = (GaugeRecord) arg;
                AppState callback = (AppState) extra;

                Logger logger = MetricDispatcher.logger;
                executor.getClass();
                MetricRecordBuilder builder = MetricRecord.newBuilder();
                builder.ensureMutable();
                MetricRecord.setGauge((MetricRecord) builder.instance, network);
                executor.dispatch(builder, callback);
                return;
            }

            case 11: {
                ActivationHandler fetcher = (ActivationHandler) target;
                String projectKey = (String) arg;
                ConfigSnapshot state = (ConfigSnapshot) extra;

                Pattern pattern = ConfigReader.PATTERN;
                ChoiceTracker identifiers = fetcher.choiceTracker;
                // Nothing is logged when no analytics sink is available; the provider is asked
                // again on every run.
                AnalyticsSink analytics = (AnalyticsSink) ((TaskExecutor) identifiers.analyticsProvider).get();
                if (analytics == null) {
                    return;
                }

                JSONObject personalizations = state.personalizationMetadata;
                // Empty personalization metadata or empty config values leave nothing to report,
                // so the branch stops before touching the logged-choice map.
                if (personalizations.length() < 1) {
                    return;
                }

                JSONObject defaults = state.values;
                if (defaults.length() < 1) {
                    return;
                }

                JSONObject personalization = personalizations.optJSONObject(projectKey);
                if (personalization == null) {
                    return;
                }

                // optString yields an empty string for a missing choiceId, which is treated the
                // same as an absent choice.
                String choice = personalization.optString("choiceId");
                if (choice.isEmpty()) {
                    return;
                }

                Map<String, String> chosen = (Map<String, String>) identifiers.loggedChoices;
                // The duplicate check and the put happen under one lock, so concurrent runs for
                // the same key and choice log at most once. With c1 already recorded for key k, a
                // second run with c1 returns here, while a run with c2 replaces the entry and logs
                // again.
                synchronized (chosen) {
                    if (choice.equals(((Map<?, ?>) identifiers.loggedChoices).get(projectKey))) {
                        return;
                    }
                    ((Map<String, String>) identifiers.loggedChoices).put(projectKey, choice);
                }

                Bundle event = new Bundle();
                event.putString("arm_key", projectKey);
                event.putString("arm_value", defaults.optString(projectKey));
                event.putString("personalization_id", personalization.optString("personalizationId"));
                // armIndex falls back to -1 when the metadata has no such entry.
                event.putInt("arm_index", personalization.optInt("armIndex", -1));
                event.putString("group", personalization.optString("group"));
                // The assignment event is logged first, then a second event carrying only the
                // choice id.
                analytics.logEvent("fp", "personalization_assignment", event);

                Bundle activation = new Bundle();
                activation.putString("_fpid", choice);
                analytics.logEvent("fp", "_fpc", activation);
                return;
            }

            case 12: {
                CallTask wrapper = (CallTask) target;
                CallCallback callback = (CallCallback) arg;
                HttpResponse response = (HttpResponse) extra;

                HttpCall call = (HttpCall) wrapper.call;
                // A canceled call reports an IOException to onFailure even though a response is at
                // hand, so after cancellation the callback receives no response from this branch.
                if (call.controller.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                return;
            }

            // Reached for 4, 5, 13 and above; the stored throwable is forwarded to onFailure
            // together with the wrapped call.
            default: {
                CallTask wrapper = (CallTask) target;
                CallCallback callback = (CallCallback) arg;
                Throwable exception = (Throwable) extra;
                callback.onFailure((HttpCall) wrapper.call, exception);
            }
        }
    }
}
