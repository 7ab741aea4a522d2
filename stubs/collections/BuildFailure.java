package collections;

/** Stand-in for Guava's ImmutableMap.Builder.DuplicateKey (package-private in the served Guava): a key put twice with two values. */
public final class BuildFailure {
    private final Object key;
    private final Object value1;
    private final Object value2;

    public BuildFailure(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    public IllegalArgumentException exception() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
    }
}
