package guard;

/** Stand-in for datatransport's SynchronizationGuard (datatransport is not served). */
public interface SyncGuard {
}
