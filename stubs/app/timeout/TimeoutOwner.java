package app.timeout;

/**
 * Stand-in for the owner side of play-services' AdvertisingIdClient auto-disconnect thread (the
 * ads-identifier library is not served here): what the timeout watcher calls when time runs out.
 */
public interface TimeoutOwner {
    void onTimeout();
}
