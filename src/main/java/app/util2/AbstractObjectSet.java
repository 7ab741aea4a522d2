/*
 * Gives Set subclasses equality and hashing that depend only on the elements, so sets with the
 * same members are equal and hash alike whatever their classes.
 */
package app.util2;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractObjectSet extends ImmutableCollectionBase implements Set {
    public transient ImmutableListBase storage;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Set) {
            Set other = (Set) o;
            // Matching sizes plus containsAll suffice because sets hold no duplicates; a
            // NullPointerException or ClassCastException from containsAll counts as unequal
            // instead of propagating.
            try {
                return this.size() == other.size() && this.containsAll(other);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        int elementHash;
        // Sums element hashes with null as 0, so order is irrelevant and overflow wraps; {1, 2}
        // gives 3.
        for (Iterator iterator = this.iterator(); iterator.hasNext(); hash += elementHash) {
            Object element = iterator.next();
            if (element != null) {
                elementHash = element.hashCode();
            } else {
                elementHash = 0;
            }
        }

        return hash;
    }
}
