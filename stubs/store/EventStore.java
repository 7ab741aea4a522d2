package store;

import events.EventData;
import events.EventTarget;

import guard.SyncGuard;

import java.util.ArrayList;
import java.util.List;

import jobs.EventStorage;

/**
 * Stand-in for datatransport's SQLite event store (datatransport is not served): keeps the
 * scheduled events in memory and runs critical sections one at a time.
 */
public final class EventStore implements EventStorage, SyncGuard {
    public final List<Object[]> events = new ArrayList<>();

    public synchronized void runCriticalSection(Runnable section) {
        section.run();
    }

    @Override
    public synchronized void persist(EventTarget target, EventData event) {
        events.add(new Object[] {target, event});
    }
}
