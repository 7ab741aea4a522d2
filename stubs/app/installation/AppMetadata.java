package app.installation;

/**
 * Stand-in for play-services-measurement's app metadata parcel (not served): the fields that the consent tasks read,
 * the package and its storage and DMA consent as the app set them.
 */
public class AppMetadata {
    public String packageName;
    public String storageConsentFlags;
    public int storageConsentWindow;
    public String dmaConsentFlags;
}
