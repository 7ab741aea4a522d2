/*
 * A Runnable that performs one of three deferred actions, chosen by taskType. Type 0 applies a
 * consent bundle through a measurement helper, but only when no app id is configured. Type 1 hands
 * an event packet to a measurement manager, clears its pending packet and queues a follow-up
 * database task. Any other type sleeps until a wall-clock time and then runs a wrapped Runnable.
 * Each instance is immutable once built.
 */
package app.installation;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import app.appset.client.ActionTask;
import app.util2.Logs;

public final class DelayedTask2 implements Runnable {
    public final Object payload;
    public final Object target;
    public final long timeMillis;
    public final int taskType;

    public DelayedTask2(MeasurementManager measurementManager, EventPacket eventPacket, long timeMillis) {
        this.taskType = 1;
        this.target = measurementManager;
        this.payload = eventPacket;
        this.timeMillis = timeMillis;
    }

    /**
     * The parameters are stored crosswise: the first argument goes into payload and the second
     * into target. Callers must therefore pass the helper or Runnable first and the bundle second.
     */
    public DelayedTask2(Object target, Object payload, long timeMillis, int taskType) {
        this.taskType = taskType;
        this.payload = target;
        this.target = payload;
        this.timeMillis = timeMillis;
    }

    @Override
    public final void run() {
        Runnable runnable;
        long targetTime;
        switch (this.taskType) {
            case 0:
                MeasurementHelper measurementHelper = (MeasurementHelper) this.payload;
                Bundle bundle = (Bundle) this.target;
                // Consent from the bundle is applied only when the app id is empty. Otherwise a
                // debug message is logged and nothing changes.
                if (TextUtils.isEmpty(measurementHelper.getAppInfo().getGoogleAppId())) {
                    measurementHelper.setConsent(bundle, 0, this.timeMillis);
                    return;
                } else {
                    measurementHelper.getLogger().debugLog.log("Using developer consent only; google app id found");
                    return;
                }
            case 1:
                MeasurementManager measurementManager = (MeasurementManager) this.target;
                measurementManager.processPacket((EventPacket) this.payload, false, this.timeMillis);
                // The pending packet is cleared only after processPacket returns. The helper's
                // thread and initialization checks then run before the follow-up task is queued.
                measurementManager.pendingPacket = null;
                DatabaseHelper databaseHelper = measurementManager.getDatabaseHelper();
                databaseHelper.checkThread();
                databaseHelper.checkInitialized();
                databaseHelper.runTask(new ActionTask(databaseHelper, null, 11));
                return;
            default:
                // Waits until the scheduled time, then runs the task.
                runnable = (Runnable) this.payload;
                targetTime = this.timeMillis;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Converting milliseconds to milliseconds changes nothing, so timeMillis must be a
                // System.currentTimeMillis() epoch value. With a target 250 ms ahead the thread
                // sleeps 250 ms, and a past target runs at once.
                long now = timeUnit.convert(System.currentTimeMillis(), timeUnit);
                if (targetTime > now) {
                    try {
                        Thread.sleep(targetTime - now);
                    } catch (InterruptedException e) {
                        // On interrupt the flag is restored and the wrapped Runnable is skipped.
                        Thread.currentThread().interrupt();
                        Logs.logException(e);
                        return;
                    }
                }
                runnable.run();
                return;
        }
    }
}
