package events;

/** Stand-in for datatransport's EventInternal (datatransport is not served); nothing is read from it here. */
public final class EventData {
}
