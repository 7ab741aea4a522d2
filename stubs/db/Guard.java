package db;

/** Stand-in for datatransport's SynchronizationGuard (datatransport is not served). */
public interface Guard {
}
