package app.ads4;

/**
 * Stand-in for Google Mobile Ads' ad-overlay listener (not served), which AdOverlayInfo carries
 * across a binder. Nothing calls its members here.
 */
public interface AdOverlayListener {
}
