package app.messaging;

/** Stand-in for firebase-common's LibraryVersion, which the served library keeps package-private (no public constructor or create): a library's name and version. */
public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
