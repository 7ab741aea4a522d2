package app.logging.model;

/**
 * Stand-in for Google Datatransport's abstract NetworkConnectionInfo (not served), the base of the value class
 * NetworkConnectionInfo.
 */
public abstract class NetworkConnectionInfoBase {
}
