package availability;

import com.google.android.gms.common.Feature;

/** Made-up name of Play services' Feature (an API feature a client needs of the service). */
public class ApiFeature extends Feature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
