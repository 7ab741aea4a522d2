package app.installation;

import java.util.Objects;

/**
 * Stand-in for play-services-measurement's storage consent (not served): the consent string the app set and the
 * window it was set in.
 */
public final class ConsentSettings {
    public final String flags;
    public final int window;

    public ConsentSettings(String flags, int window) {
        this.flags = flags;
        this.window = window;
    }

    public static ConsentSettings fromFlags(String flags, int window) {
        return new ConsentSettings(flags, window);
    }

    /** Whether this consent grants or denies anything differently from previous (no previous consent counts as different). */
    public boolean isDifferentFrom(ConsentSettings previous) {
        return previous == null || !Objects.equals(flags, previous.flags);
    }

    @Override
    public String toString() {
        return "ConsentSettings(" + flags + ", " + window + ")";
    }
}
