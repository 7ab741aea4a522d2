package jobs;

import events.EventData;
import events.EventTarget;

/** Stand-in for datatransport's EventStore interface (datatransport is not served): stores a scheduled event. */
public interface EventStorage {
    void persist(EventTarget target, EventData event);
}
