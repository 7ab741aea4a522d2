package remote;

/**
 * Stand-in for Firebase Remote Config's component (Remote Config is not served): get(namespace)
 * gives that namespace's config instance ("firebase" is the default one).
 */
public interface AnalyticsProvider {
    Object get(String namespace);
}
