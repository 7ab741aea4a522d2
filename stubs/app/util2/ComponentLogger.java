package app.util2;

/** Stand-in for one of the three parts of an unidentified component of the unserved Google SDKs that ComponentBundle copies from its builder; only its type is used. */
public final class ComponentLogger {
}
