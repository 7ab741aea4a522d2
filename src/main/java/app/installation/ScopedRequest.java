/*
 * Gives subclasses access to shared components held by a MeasurementManager2 owner, passing the
 * owner's context to the base class. Each getter reads one owner field, runs it through
 * MeasurementManager2.check and returns it.
 */
package app.installation;

import support.BaseKeyframeFactory;

/**
 * Base class for components that belong to a {@link MeasurementManager2}.
 */
public abstract class ScopedRequest extends BaseKeyframeFactory {
    public final MeasurementManager2 owner;

    /**
     * A null serviceContext throws here, because its context is read before owner is set.
     */
    public ScopedRequest(MeasurementManager2 serviceContext) {
        super(serviceContext.context);
        owner = serviceContext;
    }

    public final NumericStrings getSettings() {
        NumericStrings settings = owner.settings;
        // Reading into a local first means the checked value is exactly the one returned.
        MeasurementManager2.check(settings);
        return settings;
    }

    public final ClientConfig getServiceInfo() {
        ClientConfig serviceInfo = owner.serviceInfo;
        MeasurementManager2.check(serviceInfo);
        return serviceInfo;
    }

    public final SessionInfo getBundleHolder() {
        SessionInfo bundleHolder = owner.bundleHolder;
        MeasurementManager2.check(bundleHolder);
        return bundleHolder;
    }
}
