package jobs;

/** Stand-in for datatransport's SchedulerConfig (datatransport is not served). */
public final class JobSettings {
}
