/*
 * Acts as one p41 step whose g call routes on kind. Kind 0 takes a settings response JSON, stores
 * a changed app-settings string in the shared SettingsStore and notifies its listeners, then
 * reports the success flag and returns an immediate null result. Any other kind loads signals for
 * an sr request under a flag-driven timeout, recovers failures and maps the result with
 * ResponseMapper.
 */
package app.ads3;

import android.content.SharedPreferences;
import android.os.Binder;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.bh_2;
import com.google.android.gms.internal.ads.f51;
import com.google.android.gms.internal.ads.fc_2;
import com.google.android.gms.internal.ads.g41;
import com.google.android.gms.internal.ads.gg0;
import com.google.android.gms.internal.ads.gh_2;
import com.google.android.gms.internal.ads.iu;
import com.google.android.gms.internal.ads.mv0;
import com.google.android.gms.internal.ads.p41;
import com.google.android.gms.internal.ads.rv0;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.ug0;
import com.google.android.gms.internal.ads.vf0;
import com.google.android.gms.internal.ads.x41;
import com.google.android.gms.internal.ads.zq0;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import adutil.IntEncoder;
import adutil.SettingsStore;

import callbacks.ResponseMapper;

import flags.FlagRegistry;

import futures.PendingResult;

import app.core.FutureUtils;

public final class SettingsLoader implements p41 {
    public final Object second;
    public final Object first;
    public final int kind;

    /**
     * first and second change type with kind. For kind 0 they are the rv0 and mv0 that the outcome
     * is reported to. Otherwise second is the zq0 source and first is the Executor for the final
     * mapping.
     */
    public SettingsLoader(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private PendingResult dispatch(Object obj) throws JSONException {
        int kind = this.kind;
        if (kind == 0) {
            JSONObject jSONObject = (JSONObject) obj;
            // A missing or false isSuccessful skips the store update but still reaches the
            // reporting below, with false.
            boolean optBoolean = jSONObject.optBoolean("isSuccessful", false);
            if (optBoolean) {
                String string = jSONObject.getString("appSettingsJson");
                AdServices services = AdServices.INSTANCE;
                SettingsStore store = services.settingsProvider.current();
                store.ensureLoaded();
                // The compare-and-replace runs under the store's lock so concurrent loaders cannot
                // interleave the check with the write.
                synchronized (store.lock) {
                    services.clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // An identical string only refreshes the timestamp field f. A new string
                    // replaces the iu record, is persisted with its update time when an editor
                    // exists, and triggers onSettingsUpdated and every listener, all still under
                    // the lock.
                    if (string != null && !string.equals(store.appSettings.e)) {
                        store.appSettings = new iu(currentTimeMillis, string);
                        SharedPreferences.Editor editor = store.editor;
                        if (editor != null) {
                            editor.putString("app_settings_json", string);
                            store.editor.putLong("app_settings_last_update_ms", currentTimeMillis);
                            store.editor.apply();
                        }
                        store.onSettingsUpdated();
                        for (Runnable runnable : (ArrayList<Runnable>) store.listeners) {
                            runnable.run();
                        }
                    } else {
                        store.appSettings.f = currentTimeMillis;
                    }
                }
            }
            ((mv0) this.second).e0(optBoolean);
            ((rv0) this.first).b(((mv0) this.second).l());
            return FutureUtils.immediateFuture(null);
        }
        return loadSignals((zq0) this.second, (sr) obj);
    }

    private PendingResult loadSignals(zq0 source, sr request) {
        PendingResult pending;
        source.getClass();
        IntEncoder utils = AdServices.INSTANCE.utils;
        // A request whose e0 IntEncoder.isMissing reports as missing gets a b51 wrapping ug0(1)
        // instead of a source call.
        if (IntEncoder.isMissing(request.e0)) {
            pending = new b51(new ug0(1));
        } else {
            bh_2 enabledFlag = gh_2.I6;
            FlagRegistry registry = FlagRegistry.INSTANCE;
            // Flag I6 picks between loading through source.e0 with an fc_2 task and handing the
            // request to source.f0.
            pending = ((Boolean) registry.values.get(enabledFlag)).booleanValue() ? ((g41) ((f51) source.e0)).b(new fc_2(source, 7, request)) : ((gg0) source.f0).b(request);
        }
        // The calling uid belongs to the current thread's binder call, so it is read here, before
        // work moves to other executors, and passed to the error handler.
        int callingUid = Binder.getCallingUid();
        x41 wrapped = x41.q(pending);
        FlagRegistry registry2 = FlagRegistry.INSTANCE;
        long timeoutSeconds = ((Integer) registry2.values.get(gh_2.K4)).intValue();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) source.Y;
        ResponseMapper mapper = new ResponseMapper(2, request);
        // Stage order: a timeout of K4 seconds scheduled on source.Y, then any Throwable handled
        // by vf0 on source.Z, then ResponseMapper applied to the outcome on first.
        return FutureUtils.transformAsync(FutureUtils.catchingAsync((x41) FutureUtils.withTimeout(wrapped, timeoutSeconds, TimeUnit.SECONDS, scheduledExecutorService), Throwable.class, new vf0(source, request, callingUid, 1), (f51) source.Z), mapper, (Executor) this.first);
    }

    @Override
    public final PendingResult g(Object obj) throws JSONException {
        return dispatch(obj);
    }
}
