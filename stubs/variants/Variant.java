package variants;

/**
 * Stand-in for an obfuscated class of an unserved library that R8 merged from several lambdas:
 * new Variant(kind) picks the lambda; the app only keeps such instances in holders.
 */
public final class Variant {
    public final int kind;

    public Variant(int kind) {
        this.kind = kind;
    }
}
