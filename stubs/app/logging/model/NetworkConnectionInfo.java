package app.logging.model;

/**
 * Stand-in for Google Datatransport's NetworkConnectionInfo value class (not served): the network type and the mobile
 * subtype, which NetworkInfoEncoder writes as they are (null included).
 */
public final class NetworkConnectionInfo extends NetworkConnectionInfoBase {
    public final Object networkType;
    public final Object mobileSubtype;

    public NetworkConnectionInfo(Object networkType, Object mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
