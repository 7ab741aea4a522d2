package app.core;

import wb.NamedMarker;

/**
 * Holds one shared marker instance; every user refers to this same object.
 */
public abstract class ResumeTokens {
    public static final NamedMarker resumeToken = new NamedMarker("RESUME_TOKEN");
}
