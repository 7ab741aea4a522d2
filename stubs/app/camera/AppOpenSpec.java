package app.camera;

/** Stand-in for ML Kit's logging options (ML Kit is not served): of(libraryName) gives the builder. */
public final class AppOpenSpec {
    private AppOpenSpec() {
    }

    public static Builder of(String libraryName) {
        return new Builder();
    }

    /** The options' builder. */
    public static final class Builder {
        public AppOpenSpec build() {
            return new AppOpenSpec();
        }
    }
}
