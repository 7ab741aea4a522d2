package app.ads3;

/**
 * Stand-in for Google Mobile Ads' ad-overlay background options (not served): which cached bitmap
 * is the background and whether (and how much) to blur it.
 */
public class BackgroundOptions {
    public Integer bitmapKey;
    public boolean blurEnabled;
    public float blurRadius;
}
