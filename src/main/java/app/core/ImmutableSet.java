/*
 * Read-only Set base that defines equality and hashing by the Set contract, using size(),
 * containsAll and iteration that subclasses supply.
 */
package app.core;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends AbstractImmutableCollection implements Set {

    public transient ImmutableList asList;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set<?> that = (Set<?>) object;
            // If the other set holds elements that containsAll cannot handle, the
            // NullPointerException or ClassCastException this raises is taken to mean the sets are
            // not equal.
            try {
                return size() == that.size() && containsAll(that);
            } catch (NullPointerException ignored) {
                return false;
            } catch (ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the element hashes, with null counting as 0, so the order of iteration does not
        // change the result.
        int hash = 0;
        for (Object element : this) {
            hash += (element != null ? element.hashCode() : 0);
        }
        return hash;
    }
}
