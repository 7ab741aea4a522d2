/*
 * Copies five option values out of a builder and casts each one to its declared type; a builder
 * field holding another type throws ClassCastException, while null values pass through unchanged.
 */
package app.core;

/**
 * Options copied from a {@link app.svg.path.PathBuilder}.
 */
public final class TrackingOptions {

    public final Long duration;
    public final SourceType source;
    public final Boolean enabled;
    public final Boolean optIn;
    public final Boolean consent;

    public TrackingOptions(
        final app.svg.path.PathBuilder builder
    ) {
        this.duration = (Long) builder.duration;
        this.source = (SourceType) builder.source;
        this.enabled = (Boolean) builder.enabled;
        this.optIn = (Boolean) builder.optIn;
        this.consent = (Boolean) builder.consent;
    }
}
