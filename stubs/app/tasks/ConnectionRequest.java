package app.tasks;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for Play services' obfuscated per-connection request of its API manager (not served): the registry and key
 * of the API it connects, and the last connection result reported to it.
 */
public final class ConnectionRequest {
    public final Object registry;
    public final Object key;
    public ConnectionResult result;

    public ConnectionRequest(Object registry, Object key) {
        this.registry = registry;
        this.key = key;
    }

    public final void onResult(ConnectionResult result) {
        this.result = result;
    }
}
