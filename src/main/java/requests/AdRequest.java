package requests;

/** One ad request: when it started, so that the time until the ad responds can be reported. */
public final class AdRequest {
    public final long startTime;

    public AdRequest(long startTime) {
        this.startTime = startTime;
    }
}
