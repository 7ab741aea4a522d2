package app.audio;

/**
 * Stand-in for ExoPlayer's Ac4Util.SyncFrameInfo as Mobile Ads carries it (unserved): what
 * app.util2.AdtsUtil reads from an AC-4 sync frame header.
 */
public final class FrameInfo {
    /**
     * Lacks ExoPlayer's bitstreamVersion and channelCount fields.
     */
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public FrameInfo(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
