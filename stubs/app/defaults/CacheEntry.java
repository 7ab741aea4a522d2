package app.defaults;

/** PerfMark's Tag (name, id, generation) under a made-up name, as gRPC holds it; the perfmark API is not on the build. */
public final class CacheEntry {
    public final String name;
    public final long id;
    public final long generation;

    public CacheEntry(String name, long id, long generation) {
        this.name = name;
        this.id = id;
        this.generation = generation;
    }
}
