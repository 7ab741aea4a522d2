package media;

/**
 * Stand-in for Google Mobile Ads' MediaContent implementation (not served here), which wraps the
 * ad's media delegate.
 */
public final class MediaContentWrapper {
    public final Object delegate;

    public MediaContentWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
