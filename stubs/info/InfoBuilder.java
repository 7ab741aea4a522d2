package info;

/** Stand-in for the builder of ML Kit's info record (ML Kit acceleration logging is not served; R8-merged by kind): the details it carries. */
public final class InfoBuilder {
    public final int kind;
    public final int flags;
    public Object details;

    public InfoBuilder(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
