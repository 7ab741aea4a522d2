package backend;

import events.EventData;

import registry.Backend;

/** Stand-in for datatransport's CCT backend (datatransport is not served): it adds nothing to an event. */
public final class LocalBackend implements Backend {
    public EventData decorate(EventData event) {
        return event;
    }
}
