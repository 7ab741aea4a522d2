package runtime;

/** Stand-in for datatransport's TransportRuntime (datatransport is not served); only its name is used, for a logger. */
public final class TransportCore {
}
