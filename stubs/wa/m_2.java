package wa;

/**
 * Stand-in for an obfuscated class of an unserved library that R8 merged from several lambdas:
 * new m_2(kind) picks the lambda; the app only keeps such instances in holders.
 */
public final class m_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }
}
