package builders;

/** Stand-in for the unidentified ML Kit builder whose five fields CacheKey copies. */
public final class CacheKeyBuilder {
    public Object type;
    public Object left;
    public Object right;
    public Object options;
    public Object policy;
}
