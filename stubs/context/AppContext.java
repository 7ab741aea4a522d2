package context;

/**
 * Stand-in for Firebase Performance's ConfigResolver (not served): the one shared instance that the
 * module provider hands out. It resolves no configuration here.
 */
public class AppContext {
    private static AppContext instance;

    public static synchronized AppContext getInstance() {
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }
}
