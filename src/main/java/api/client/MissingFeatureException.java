/*
 * Unsupported-operation exception that carries the missing Feature and builds its message from it
 * on demand.
 */
package api.client;

/**
 * UnsupportedOperationException naming the feature that is missing.
 */
public final class MissingFeatureException extends UnsupportedOperationException {
    public final com.google.android.gms.common.Feature feature;

    public MissingFeatureException(com.google.android.gms.common.Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        // String.valueOf keeps a null feature from throwing; the message becomes "Missing null".
        return "Missing ".concat(String.valueOf(feature));
    }
}
