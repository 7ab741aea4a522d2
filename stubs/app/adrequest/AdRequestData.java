package app.adrequest;

/** Stand-in for the Mobile Ads response header (unserved): the CMCD session id it carries. */
public class AdRequestData {
    public String sessionId;
}
