package app.logging.model;

/**
 * Stand-in for Google Datatransport's abstract ClientInfo (not served), the base of the value
 * class ClientInfo.
 */
public abstract class ClientInfoBase {
}
