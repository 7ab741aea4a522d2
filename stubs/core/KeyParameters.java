package core;

/** Stand-in for the Tink key base class inside Google Mobile Ads (not served), named by app.helpers.SharedHelpers. */
public abstract class KeyParameters {
}
