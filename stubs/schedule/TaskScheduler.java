package schedule;

/** Stand-in for datatransport's WorkScheduler (datatransport is not served); nothing is called on it here. */
public interface TaskScheduler {
}
