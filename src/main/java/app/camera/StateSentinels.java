package app.camera;

public abstract class StateSentinels {
    /**
     * Each symbol is one shared instance, created once when the class loads.
     */
    public static final symbols.Symbol NONE = new symbols.Symbol("NONE");
    public static final symbols.Symbol PENDING = new symbols.Symbol("PENDING");

    // A null value is stored as the null sentinel.
    public static final state.StateHolder wrap(Object it) {
        return new state.StateHolder(it == null ? NullSentinel.VALUE : it);
    }
}
