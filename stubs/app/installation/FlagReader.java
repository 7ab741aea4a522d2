package app.installation;

/** Stand-in for play-services-measurement's flag reader interface (not served): reads one flag's current value. */
public interface FlagReader {
    Object readFlag();
}
