/*
 * Asks the system ConnectivityManager for the capabilities of the active network. It reports true
 * only when those capabilities include the internet capability.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Tells whether the device has a working internet connection.
 */
public final class NetworkChecker {
    private NetworkChecker() {
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service, the device counts as offline.
        if (manager == null) {
            return false;
        }
        // With no active network, the capabilities lookup yields null, which reports false.
        // NET_CAPABILITY_INTERNET says the network is meant to reach the internet, not that access
        // was validated.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
