package tasks;

/**
 * Stand-in for an obfuscated class of an unserved library that R8 merged from several lambdas:
 * new IndexedTask(kind) picks the lambda; the app only keeps such instances in holders.
 */
public final class IndexedTask {
    public final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }
}
