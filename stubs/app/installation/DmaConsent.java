package app.installation;

import java.util.Objects;

/** Stand-in for play-services-measurement's DMA consent (not served): the consent string the app set, none by default. */
public final class DmaConsent {
    public static final DmaConsent DEFAULT = new DmaConsent(null);

    public final String flags;

    public DmaConsent(String flags) {
        this.flags = flags;
    }

    public static DmaConsent fromFlags(String flags) {
        return new DmaConsent(flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DmaConsent && Objects.equals(flags, ((DmaConsent) other).flags);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(flags);
    }

    @Override
    public String toString() {
        return "DmaConsent(" + flags + ")";
    }
}
