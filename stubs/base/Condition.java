package base;

/** Stand-in for a library's one-method predicate that R8 merged into a hub (its library is not visible): whether the value is accepted. */
public interface Condition {
    boolean accepts(Object value);
}
