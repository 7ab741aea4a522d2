package app.installation;

/** Stand-in for play-services-measurement's engagement tracker (not served): the last time it was marked (elapsed realtime). */
public class UsageTracker {
    public long lastMarkedTime;

    public void markTime(long elapsedRealtime) {
        lastMarkedTime = elapsedRealtime;
    }
}
