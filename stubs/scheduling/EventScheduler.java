package scheduling;

import db.Guard;

import java.util.Map;
import java.util.logging.Logger;

import registry.Backend;

/** Stand-in for datatransport's DefaultScheduler (datatransport is not served): its backends by name and its store guard. */
public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());
    public final Map<String, Backend> backends;
    public final Guard guard;

    public EventScheduler(Map<String, Backend> backends, Guard guard) {
        this.backends = backends;
        this.guard = guard;
    }
}
