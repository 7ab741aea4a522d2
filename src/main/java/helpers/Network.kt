/*
 * Checks connectivity from the capabilities of ConnectivityManager's active network, answering
 * false when there is no active network.
 */
@file:JvmName("Network")

package helpers

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** True when the active network can reach the internet. */
fun isNetworkAvailable(activity: Activity): Boolean {
    val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, activeNetwork is null and the capabilities lookup yields null, so
    // the answer is false.
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
