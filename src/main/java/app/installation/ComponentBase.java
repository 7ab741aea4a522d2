/*
 * Gives subclasses typed access to services held by the AppContext that owns them, casting the
 * inherited owner field to AppContext on each call. The task manager, measurement helper,
 * measurement manager and handler component getters call AppContext.ensureInitialized on the
 * instance before returning it. getConfig and getMetrics hand off to AppContext without that
 * check. stop checks the service host with ensureComponent and then stops it.
 */
package app.installation;

import support.BaseKeyframeFactory;

public abstract class ComponentBase
extends BaseKeyframeFactory {
    @Override
    public final void stop() {
        // The cast holds because the only constructor takes an AppContext and passes it up as the
        // owner.
        ServiceHost serviceHost = ((AppContext) this.owner).serviceHost;
        AppContext.ensureComponent(serviceHost);
        serviceHost.stop();
    }

    public ComponentBase(AppContext context) {
        super(context);
    }

    public final TaskManager getTaskManager() {
        AppContext context = (AppContext) this.owner;
        AppContext.ensureInitialized(context.taskManager);
        return context.taskManager;
    }

    public final MeasurementHelper getEventHelper() {
        MeasurementHelper helper = ((AppContext) this.owner).measurementHelper;
        AppContext.ensureInitialized(helper);
        return helper;
    }

    public final MeasurementManager getRemoteService() {
        MeasurementManager manager = ((AppContext) this.owner).measurementManager;
        AppContext.ensureInitialized(manager);
        return manager;
    }

    public final HandlerComponent getSchedulerHelper() {
        HandlerComponent component = ((AppContext) this.owner).handlerComponent;
        AppContext.ensureInitialized(component);
        return component;
    }

    public final Config getConfig() {
        return ((AppContext) this.owner).getConfig();
    }

    /**
     * Unlike the four getters above, this returns the database helper without an initialization
     * check.
     */
    public final DatabaseHelper getMetrics() {
        return ((AppContext) this.owner).getDatabaseHelper();
    }
}
