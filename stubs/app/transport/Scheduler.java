package app.transport;

/** Stand-in for datatransport's Scheduler interface (datatransport is not served); nothing is called through it here. */
public interface Scheduler {
}
