package connection;

/** Made-up name of Play services base's api.internal.OnConnectionFailedListener. */
public interface FailureListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
}
