package remote;

import com.google.android.gms.common.internal.BaseGmsClient;

/** Made-up name of Play services base's BaseGmsClient.BaseOnConnectionFailedListener. */
public interface FailedListener extends BaseGmsClient.BaseOnConnectionFailedListener {
}
