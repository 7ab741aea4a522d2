/*
 * Callbacks for a connection becoming available or being suspended with an integer cause.
 */
package app.media2;

public interface ConnectionListener {
    void onConnected();
    void onConnectionSuspended(int cause);
}
