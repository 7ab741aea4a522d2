/*
 * Set view over a DefaultSerializer map, where kind 0 exposes entries and any other kind exposes
 * keys. Each lookup first asks the map for backingMap(). When that is non-null, the view delegates
 * to that map's entrySet or keySet. Otherwise it works on the map's own key and value arrays, link
 * array and hash table. The view holds no data of its own, so every change through it lands in the
 * shared map.
 */
package app.camera;

import app.util2.CropLayoutUtils;

import com.google.android.gms.internal.ads.ng1;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView3 extends AbstractSet {
    /**
     * 0 selects the entry view; every other value selects the key view.
     */
    public final int kind;
    /**
     * Shared with the owner, so changes through the view show up in the map and the reverse.
     */
    public final DefaultSerializer map;

    public MapView3(final DefaultSerializer map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void clear() {
        // Both branches clear the whole map, because removing every key or every entry empties it
        // the same way.
        switch (this.kind) {
            default: {
                this.map.clear();
                return;
            }
            case 0: {
                this.map.clear();
                return;
            }
        }
    }

    @Override
    public final boolean contains(final Object o) {
        switch (this.kind) {
            default: {
                // Key view: membership is containsKey on the map itself.
                return this.map.containsKey(o);
            }
            case 0: {
                final DefaultSerializer serializer = this.map;
                final Map backingMap = serializer.backingMap();
                if (backingMap != null) {
                    return backingMap.entrySet().contains(o);
                }
                // Without a backing map, an object that is not a Map.Entry, or whose key indexOf
                // reports as -1, gives false without the value being read.
                if (o instanceof Map.Entry) {
                    final Map.Entry entry = (Map.Entry) o;
                    final int indexOf = serializer.indexOf(entry.getKey());
                    if (indexOf != -1) {
                        if (ng1.w(serializer.values[indexOf], entry.getValue())) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default: {
                final DefaultSerializer serializer = this.map;
                final Map backingMap = serializer.backingMap();
                Iterator iterator;
                if (backingMap != null) {
                    iterator = backingMap.keySet().iterator();
                }
                else {
                    // Without a backing map, MapIterator walks the map's arrays. Mode 0 serves the
                    // key view and mode 1 the entry view, matching the keySet and entrySet
                    // iterators chosen when a backing map exists.
                    iterator = new MapIterator(serializer, 0);
                }
                return iterator;
            }

            case 0: {
                final DefaultSerializer serializer2 = this.map;
                final Map backingMap2 = serializer2.backingMap();
                Iterator iterator2;
                if (backingMap2 != null) {
                    iterator2 = backingMap2.entrySet().iterator();
                }
                else {
                    iterator2 = new MapIterator(serializer2, 1);
                }
                return iterator2;
            }
        }
    }

    @Override
    public final boolean remove(final Object o) {
        switch (this.kind) {
            default: {
                final DefaultSerializer serializer = this.map;
                final Map backingMap = serializer.backingMap();
                boolean removed = true;
                if (backingMap != null) {
                    return backingMap.keySet().remove(o);
                }
                // Without a backing map, the key view's result depends only on indexOfKey:
                // DefaultSerializer.NOT_FOUND gives false, anything else true.
                if (serializer.indexOfKey(o) == DefaultSerializer.NOT_FOUND) {
                    removed = false;
                }
                return removed;
            }

            case 0: {
                final DefaultSerializer serializer2 = this.map;
                final Map backingMap2 = serializer2.backingMap();
                boolean removed2 = true;
                if (backingMap2 != null) {
                    return backingMap2.entrySet().remove(o);
                }
                if (o instanceof Map.Entry) {
                    final Map.Entry entry = (Map.Entry) o;
                    // When isInvalid() holds, the lookup is skipped and the method reports false.
                    if (!serializer2.isInvalid()) {
                        // The mask keeps the low k bits, where k is hashShift's low five bits. For
                        // example, k = 4 gives (1 << 4) - 1 = 15.
                        final int mask = (1 << (serializer2.hashShift & 0x1F)) - 1;
                        final Object key = entry.getKey();
                        final Object value = entry.getValue();
                        final Object hashTable = serializer2.hashTable;
                        // Each getClass() call acts as a null check: a null table or array throws
                        // NullPointerException here, before removeEntry reads it.
                        hashTable.getClass();
                        final int[] links = serializer2.links;
                        links.getClass();
                        final Object[] keys = serializer2.keys;
                        keys.getClass();
                        final Object[] values = serializer2.values;
                        values.getClass();
                        final int index = CropLayoutUtils.removeEntry(key, value, mask, hashTable, links, keys, values);
                        // An index of -1 means no entry was removed, and control falls through to
                        // false.
                        if (index != -1) {
                            serializer2.removeAt(index, mask);
                            // After removeAt the count drops by one and hashShift grows by 32.
                            // Adding 32 (1 << 5) leaves the low five bits, and so the mask,
                            // unchanged while changing the higher bits.
                            serializer2.size--;
                            serializer2.hashShift += 32;
                            return removed2;
                        }
                    }
                }
                removed2 = false;
                return removed2;
            }
        }
    }

    @Override
    public final int size() {
        // Both views report the map's size, since a map has exactly one key per entry.
        switch (this.kind) {
            default: {
                return this.map.size();
            }
            case 0: {
                return this.map.size();
            }
        }
    }
}
