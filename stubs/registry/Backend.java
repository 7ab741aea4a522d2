package registry;

/** Stand-in for datatransport's TransportBackend (datatransport is not served). */
public interface Backend {
}
