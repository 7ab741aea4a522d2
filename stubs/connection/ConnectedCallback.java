package connection;

/** Made-up name of Play services base's api.internal.ConnectionCallbacks. */
public interface ConnectedCallback extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
}
