package appsetapi;

/**
 * Stand-in for play-services-appset's AppSetIdInfo (not served here): the app set id and its
 * scope, as the App Set callback builds it.
 */
public final class AppSetIdInfo {
    public final String id;
    public final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
