package listeners;

/** Stand-in for datatransport's TransportScheduleCallback (datatransport is not served): null means scheduled. */
public interface ScheduleCallback {
    void onScheduled(Exception error);
}
