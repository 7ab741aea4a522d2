package adconfig;

/** Stand-in for a Google Mobile Ads settings type (unserved) that the ads component holder only keeps. */
public final class AdSettings {
}
