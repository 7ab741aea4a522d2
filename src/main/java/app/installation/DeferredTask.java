/*
 * A Runnable that applies a ConsentSettings to a MeasurementHelper and then spreads the change,
 * gated by two flags. It applies the consent first. Unless Flags.skipTimestampUpdate is on, it
 * then records startTime. Next it calls updateConsent with endTime, true and the stored flag.
 * Last, it reports the change to nextEvent only if Flags.consentNotification is enabled.
 */
package app.installation;

import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.internal.measurement.pa_2;

public final class DeferredTask
implements Runnable {
    public final long endTime;
    public final ConsentSettings event;
    public final boolean flag;
    public final MeasurementHelper service;
    public final ConsentSettings nextEvent;
    public final long startTime;

    public DeferredTask(MeasurementHelper service, ConsentSettings event, long startTime, long endTime, boolean flag, ConsentSettings nextEvent) {
        this.event = event;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flag = flag;
        this.nextEvent = nextEvent;
        this.service = service;
    }

    @Override
    public final void run() {
        MeasurementHelper helper = this.service;
        ConsentSettings current = this.event;
        helper.applyConsent(current);
        i8_2.a();
        if (!helper.settings().isEnabled(null, Flags.skipTimestampUpdate)) {
            helper.recordTime(this.startTime, false);
        }
        long l = this.endTime;
        // ServiceTask makes the same call with false in this position; here it is always true.
        MeasurementHelper.updateConsent(this.service, this.event, l, true, this.flag);
        pa_2.a();
        // With notifications disabled the task ends after the update, so nextEvent goes unused.
        if (!helper.settings().isEnabled(null, Flags.consentNotification)) {
            return;
        }
        MeasurementHelper.notifyConsentChange(helper, current, this.nextEvent);
    }
}
