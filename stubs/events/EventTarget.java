package events;

/** Stand-in for datatransport's TransportContext (datatransport is not served): the backend an event goes to. */
public final class EventTarget {
    public final String backendName;

    public EventTarget(String backendName) {
        this.backendName = backendName;
    }
}
