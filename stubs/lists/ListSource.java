package lists;

/** Stand-in for a library's one-method list factory that R8 merged into a hub (its library is not visible): a new list. */
public interface ListSource {
    Object createList();
}
