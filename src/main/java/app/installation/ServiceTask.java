/*
 * A Runnable that runs one of two deferred measurement actions, chosen by a kind set by its
 * constructor. Kind 0 comes from the MeasurementHelper constructor: it applies a consent and calls
 * updateConsent with false, then reports the change to the previous consent if
 * Flags.consentNotification is enabled. Kind 1 comes from the MeasurementManager constructor: it
 * passes both EventPackets, the delay and the flag to handleTransition. The shared fields are
 * untyped, and run casts them back according to kind.
 */
package app.installation;

import com.google.android.gms.internal.measurement.pa_2;

public final class ServiceTask implements Runnable {
    public final BaseComponent target;
    /**
     * Only the constructors set this, to 0 or 1, which keeps the casts in run consistent with what
     * was stored.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final long delayMillis;

    public ServiceTask(MeasurementHelper helper, ConsentSettings consent, long delayMillis, boolean flag, ConsentSettings previousConsent) {
        super();
        this.kind = 0;
        this.first = consent;
        this.delayMillis = delayMillis;
        this.flag = flag;
        this.second = previousConsent;
        this.target = helper;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        BaseComponent target = this.target;
        switch (kind) {
            case 0: {
                MeasurementHelper helper = (MeasurementHelper) target;
                ConsentSettings consent = (ConsentSettings) first;
                helper.applyConsent(consent);
                // Passes false in the fourth position, where DeferredTask passes true.
                MeasurementHelper.updateConsent(helper, consent, this.delayMillis, false, this.flag);
                pa_2.a();
                if (helper.settings().isEnabled(null, Flags.consentNotification)) {
                    MeasurementHelper.notifyConsentChange(helper, consent, (ConsentSettings) second);
                }
                return;
            }
            // Every kind other than 0 lands here, and the constructors produce only 1.
            default:
                ((MeasurementManager) target).handleTransition((EventPacket) first, (EventPacket) second, this.delayMillis, this.flag, null);
                return;
        }
    }

    public ServiceTask(MeasurementManager manager, EventPacket current, EventPacket next, long delayMillis, boolean flag) {
        super();
        this.kind = 1;
        this.first = current;
        this.second = next;
        this.delayMillis = delayMillis;
        this.flag = flag;
        this.target = manager;
    }
}
