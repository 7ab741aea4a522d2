package app.installation;

/** Stand-in for play-services-measurement's service host (not served): a measurement component with a log. */
public class ServiceHost extends BaseComponent {
    private final MeasurementLog log = new MeasurementLog();

    public ServiceHost(AppContext appContext) {
        super(appContext);
    }

    @Override
    public boolean isDeferred() {
        return false;
    }

    public MeasurementLog getLog() {
        return log;
    }

    /** Measurement disconnects from its service here; the stand-in holds no connection, so it is only logged. */
    public void stop() {
        log.verbose.log("Stopping service host");
    }
}
