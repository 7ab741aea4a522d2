package app.messaging;

/** Stand-in for Firebase's LibraryVersion (not served): a library's name and version. */
public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
