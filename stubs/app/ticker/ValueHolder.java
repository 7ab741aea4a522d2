package app.ticker;

/**
 * Stand-in for Compose runtime's internal ValueHolder (a composition local's value), under the
 * name that the decompiled code uses; only the member that the project calls.
 */
public interface ValueHolder {
    Object getValue();
}
