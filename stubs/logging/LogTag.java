package logging;

/** Stand-in for the log tag object of the unserved Firebase/Play services logging (R8 merged, hence the kind): a tag built from a class name. */
public final class LogTag {
    public final String tag;
    public final int kind;

    public LogTag(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }
}
