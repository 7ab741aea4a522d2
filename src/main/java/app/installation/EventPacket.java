/*
 * Holds a named event with its origin, creation time, debug flag and time-to-live. The
 * three-argument constructor sets debugMode to false and timeToLive to 0. Only active can change
 * after construction, and every new packet starts inactive.
 */
package app.installation;

public final class EventPacket {
    public final boolean debugMode;
    public final long timeToLive;
    public boolean active;
    public final String name;
    public final String origin;
    public final long createdAt;

    public EventPacket(long createdAt, String name, String origin) {
        this(name, origin, createdAt, false, 0L);
    }

    public EventPacket(String name, String origin, long createdAt, boolean debugMode, long timeToLive) {
        this.name = name;
        this.origin = origin;
        this.createdAt = createdAt;
        this.active = false;
        this.debugMode = debugMode;
        this.timeToLive = timeToLive;
    }
}
