package app.messaging;

/**
 * Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (not served): which library
 * version a component reports (ValueEnum says which by its value).
 */
public interface VersionExtractor {
}
