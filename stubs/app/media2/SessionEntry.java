package app.media2;

/**
 * Stand-in for a Play services base internal (the registered entry that SessionConfig carries
 * with its mode and listener); unidentified and not served. Nothing reads its members.
 */
public class SessionEntry {
}
