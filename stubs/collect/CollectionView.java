package collect;

import java.util.Collection;

/**
 * Stand-in for Guava's Multiset as app/util2's vendored copy names it (Guava is served, but the copy
 * checks for its own type): a collection view whose distinct elements unwrap returns.
 */
public interface CollectionView extends Collection {
    Collection unwrap();
}
