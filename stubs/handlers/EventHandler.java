package handlers;

import events.EventParams;

/** Firebase components' EventHandler under a made-up name; Firebase is not served. */
public interface EventHandler {
    void handle(EventParams event);
}
