package app.logging.model;

/**
 * Stand-in for Google Datatransport's abstract AndroidClientInfo (not served), the base of the
 * value class AndroidClientInfo.
 */
public abstract class AndroidClientInfoBase {
}
