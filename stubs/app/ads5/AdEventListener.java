package app.ads5;

/**
 * Stand-in for the in-house ads SDK's fullscreen-ad load listener (ad services are not rebuilt).
 */
public interface AdEventListener {
    void onAdFailed(String errorCode, String responseTime);

    void onAdValidate();

    void onAdAlreadyLoaded();

    void onAdLoaded(String responseTime);
}
