/*
 * Presents the values of a backing map as a Collection. Size, emptiness, membership and clear go
 * straight to the map, and the iterator wraps the map's entry-set iterator in j0_2. Removal first
 * tries the AbstractCollection version, which works through that iterator. If that throws
 * UnsupportedOperationException, it falls back to finding matching entries and removing them from
 * the map by key. Kind changes only the iterator's second argument and the equality helper used in
 * single removal.
 */
package app.core;

import com.google.android.gms.internal.ads.ng1;

import com.google.android.gms.common.internal.Objects;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesView extends AbstractCollection {
    /**
     * 0 passes 2 to the iterator and compares with Objects.equal in remove; any other value passes
     * 4 and compares with ng1.w.
     */
    public final int kind;
    public final Map map;

    /**
     * Both are stored as given, so later changes to the map show through the view.
     */
    public MapValuesView(Map map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // Each call starts from a fresh entry-set iterator of the map.
        switch (this.kind) {
            case 0:
                return new androidx.datastore.preferences.protobuf.j0_2(map.entrySet().iterator(), 2);
            default:
                return new androidx.datastore.preferences.protobuf.j0_2(map.entrySet().iterator(), 4);
        }
    }

    @Override
    public boolean remove(Object obj) {
        try {
            // AbstractCollection.remove calls remove on iterator(), so an iterator without removal
            // support lands in the key-based fallback below.
            switch (this.kind) {
                case 0:
                    return super.remove(obj);
                default:
                    return super.remove(obj);
            }
        } catch (UnsupportedOperationException e) {
            // Fall back to removing the first entry whose value matches.
            switch (this.kind) {
                case 0:
                    // Only the first entry with an equal value is dropped: with {a=1, b=1},
                    // removing 1 leaves one entry. Returning right after map.remove stops
                    // iterating a map that has just changed.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (Objects.equal(obj, entry.getValue())) {
                            this.map.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                default:
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (ng1.w(obj, entry.getValue())) {
                            this.map.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // getClass() on a null collection throws NullPointerException before the map is
                // touched.
                collection.getClass();
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Keys are gathered first and removed afterwards, so the map is not changed
                    // while its entry set is iterated. For {a=1, b=2, c=1} and [1], this removes a
                    // and c and returns true.
                    HashSet keys = new HashSet<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }
                    return map.keySet().removeAll(keys);
                }
            default:
                collection.getClass();
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    HashSet keys = new HashSet<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }
                    return map.keySet().removeAll(keys);
                }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Keeps only keys whose value is in the collection. For {a=1, b=2, c=1} and
                    // [1], a and c stay, b goes, and the result is true; an empty collection
                    // clears the map.
                    HashSet keys = new HashSet<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }
                    return map.keySet().retainAll(keys);
                }
            default:
                collection.getClass();
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    HashSet keys = new HashSet<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }
                    return map.keySet().retainAll(keys);
                }
        }
    }

    /**
     * Clearing the view empties the backing map itself.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    public void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public int size() {
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return this.map.containsValue(obj);
            default:
                return this.map.containsValue(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }
}
