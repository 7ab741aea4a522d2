/*
 * Keeps two shared Symbol sentinels named NONE and PENDING plus a factory for MutableStateFlow.
 */
package app.camera;

public abstract class StateSentinels {
    public static final kotlinx.coroutines.internal.Symbol NONE = new kotlinx.coroutines.internal.Symbol("NONE");
    public static final kotlinx.coroutines.internal.Symbol PENDING = new kotlinx.coroutines.internal.Symbol("PENDING");

    // A null value is stored as the null sentinel.
    public static final kotlinx.coroutines.flow.MutableStateFlow wrap(Object it) {
        // Storing the NULL surrogate means the flow's initial value is never a Java null.
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(it == null ? kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL : it);
    }
}
