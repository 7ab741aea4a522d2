package app.installation;

/** Stand-in for play-services-measurement's service host (not served here). */
public class ServiceHost {
    private final MeasurementLog log = new MeasurementLog();

    public MeasurementLog getLog() {
        return log;
    }
}
