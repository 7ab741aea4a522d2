package sync;

import registry.Backend;

/** Stand-in for datatransport's BackendRegistry (datatransport is not served): the backend registered under a name. */
public interface Synchronizer {
    Backend get(String name);
}
