package app.installation;

/** Stand-in for play-services-measurement's service-side holder of the measurement manager (not served). */
public class MeasurementHolder {
    public MeasurementManager2 manager;

    public MeasurementHolder(MeasurementManager2 manager) {
        this.manager = manager;
    }
}
