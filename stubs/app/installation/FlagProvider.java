package app.installation;

/**
 * Stand-in for play-services-measurement's flag reader interface (not served) under the name that another R8 copy
 * gives it (FlagReader is the same): reads one flag's current value.
 */
public interface FlagProvider {
    Object getFlag();
}
