package k;

/** Stand-in for Mobile Ads' event-logging runnable; with no analytics sink it only keeps the event. */
public final class g_2 implements Runnable {
    public final String eventName;

    public g_2(Object sink, Object adInfo, String eventName, Object pairs, int kind, int flags) {
        this.eventName = eventName;
    }

    public void run() {
        android.util.Log.d("Ads", "event " + eventName);
    }
}
