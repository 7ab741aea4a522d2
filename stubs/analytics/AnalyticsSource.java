package analytics;

/** Stand-in for the source of an ML Kit acceleration analytics payload (not served): describe() gives its details. */
public interface AnalyticsSource {
    Object describe();
}
