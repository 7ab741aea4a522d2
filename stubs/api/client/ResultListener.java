package api.client;

/**
 * Stand-in for the Play services base listener that SessionConfig carries (unidentified, not
 * served). Nothing calls its members.
 */
public interface ResultListener {
}
