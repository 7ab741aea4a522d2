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
}
