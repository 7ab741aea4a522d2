/*
 * Sends one consent or metadata operation for a fixed AppMetadata to a MeasurementHolder's
 * manager, chosen by opcode. Each branch calls checkReady on the manager first. Opcodes 0, 1, 3
 * and the default forward the metadata to a single manager method. Opcodes 2 and 4 first cancel
 * all scheduled work, check the main thread and require a package name. Opcode 4 then holds the
 * storage and DMA consent rules.
 */
package app.installation;

import com.google.android.gms.internal.measurement.i8_2;

import app.core.NullChecks;

public final class ConsentTask implements Runnable {
    public final int opcode;
    public final MeasurementHolder owner;
    public final AppMetadata event;

    public ConsentTask(MeasurementHolder measurementHolder, AppMetadata metadata, int opcode) {
        this.opcode = opcode;
        this.owner = measurementHolder;
        this.event = metadata;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        AppMetadata metadata = this.event;
        MeasurementHolder measurementHolder = this.owner;
        switch (opcode) {
            case 0: {
                MeasurementManager2 manager = measurementHolder.manager;
                manager.checkReady();
                manager.processMetadata(metadata);
                return;
            }
            case 1:
                measurementHolder.manager.checkReady();
                measurementHolder.manager.storeMetadata(metadata);
                return;
            case 2: {
                measurementHolder.manager.checkReady();
                MeasurementManager2 manager = measurementHolder.manager;
                manager.getScheduler().cancelAll();
                manager.checkMainThread();
                NullChecks.check(metadata.packageName);
                manager.updateAppMetadata(metadata);
                return;
            }
            case 3:
                measurementHolder.manager.checkReady();
                measurementHolder.manager.removeAppData(metadata);
                return;
            case 4: {
                measurementHolder.manager.checkReady();
                MeasurementManager2 manager = measurementHolder.manager;
                manager.getScheduler().cancelAll();
                manager.checkMainThread();
                NullChecks.check(metadata.packageName);
                // With CONSENT_FLAG_A enabled, the metadata is stored and then processed, as
                // opcodes 1 and 0 would do, and no storage or DMA consent is written.
                if (manager.getConfig().isEnabled(null, Flags.CONSENT_FLAG_A)) {
                    manager.storeMetadata(metadata);
                    manager.processMetadata(metadata);
                    return;
                }
                ConsentSettings newSettings = ConsentSettings.fromFlags(metadata.storageConsentFlags, metadata.storageConsentWindow);
                String packageName = metadata.packageName;
                // The previous settings are read before setConsentSettings overwrites them, so the
                // comparison below sees the old value rather than the new one.
                ConsentSettings previousSettings = manager.getConsentSettings(packageName);
                manager.getLogger().info.log(packageName, newSettings, "Setting storage consent, package, consent");
                manager.setConsentSettings(packageName, newSettings);
                i8_2.a();
                // applyConsent runs only when CONSENT_FLAG_B is disabled and the new settings
                // differ from the previous ones; with the flag enabled the settings are stored but
                // not applied here.
                if (!manager.getConfig().isEnabled(null, Flags.CONSENT_FLAG_B)) {
                    if (newSettings.isDifferentFrom(previousSettings)) {
                        manager.applyConsent(metadata);
                    }
                }
                DmaConsent dmaConsent = DmaConsent.fromFlags(metadata.dmaConsentFlags);
                // DMA consent is stored only when it is not DmaConsent.DEFAULT; a default value
                // leaves the stored DMA consent untouched, and both paths end the task.
                if (!DmaConsent.DEFAULT.equals(dmaConsent)) {
                    manager.getLogger().info.log(packageName, dmaConsent, "Setting DMA consent. package, consent");
                    manager.setDmaConsent(packageName, dmaConsent);
                    return;
                }
                return;
            }
            default:
                measurementHolder.manager.checkReady();
                measurementHolder.manager.applyConsent(metadata);
                return;
        }
    }
}
