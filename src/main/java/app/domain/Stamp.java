package app.domain;

/**
 * Pairs an owner with a long timestamp, both fixed at construction.
 */
public final class Stamp {
    public final Owner owner;
    public final long timestamp;

    public Stamp(long timestamp, Owner owner) {
        super();
        this.timestamp = timestamp;
        this.owner = owner;
        return;
    }
}
