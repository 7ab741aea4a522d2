package gc;

/** Stand-in for gms LifecycleFragment: named callbacks kept by the activity's fragment. */
public interface h_2 {
    <T> T d(Class<T> type, String tag);

    void a(String tag, Object callback);
}
