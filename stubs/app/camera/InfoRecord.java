package app.camera;

import info.InfoBuilder;

/** Stand-in for ML Kit's analytics info record (not served): the details of its builder. */
public final class InfoRecord {
    public final Object details;

    public InfoRecord(InfoBuilder builder) {
        this.details = builder.details;
    }
}
