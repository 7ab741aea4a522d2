/*
 * List wrapper used in several unrelated ways. It can hold trim paths applied to a Path, encoder
 * entries searched by data class, device quirks looked up by type, or Integers kept as a max-heap
 * through insert and pollMin. Each use assumes a single element type, and iterating over another
 * type fails with ClassCastException.
 */
package app.misc;

import android.graphics.Path;

import app.core.Errors;
import app.graphics.PathUtils;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.ads.ng1;

import config.DeviceQuirk;

import content.TrimPath;

import com.bumptech.glide.load.Encoder;

import geometry.PathCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import registry.EncoderEntry;

import util.Casts;

public final class PriorityList {
    public List items;

    public PriorityList() {
        this.items = new ArrayList();
    }

    /**
     * Visits items from last to first and skips null or hidden trims.
     */
    public final void applyToPath(Path target) {
        int s = this.items.size();
        while (true) {
            s--;
            if (s >= 0) {
                TrimPath trim = (TrimPath) this.items.get(s);
                PathCache cache = PathUtils.cache;
                if (trim != null && !trim.hidden) {
                    // Start and end are percentages and offset is in degrees, so 25, 75 and 90
                    // become 0.25, 0.75 and 0.25.
                    PathUtils.trimPath(target, trim.start.getFloatValue() / 100.0f, trim.end.getFloatValue() / 100.0f, trim.offset.getFloatValue() / 360.0f);
                }
            } else {
                return;
            }
        }
    }

    /**
     * Returns the first entry whose data class is a supertype of the requested type, so earlier
     * entries take precedence; it returns null when none match.
     */
    public synchronized Encoder findEncoder(Class type) {
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            EncoderEntry entry = (EncoderEntry) this.items.get(i);
            if (entry.dataClass.isAssignableFrom(type)) {
                return entry.encoder;
            }
        }
        return null;
    }

    // Kind 2 leaves the list unset.
    public PriorityList(int kind) {
        if (kind != 2) {
            if (kind != 3) {
                this.items = new ArrayList();
                return;
            }
            this.items = new ArrayList();
            return;
        }
    }

    /**
     * Copies the given list, so later changes to either list stay separate.
     */
    public PriorityList(ArrayList newItems) {
        this.items = new ArrayList(newItems);
    }

    // Max-heap insert; a value equal to the first or last element is skipped.
    public final void insert(int value) {
        List list = this.items;
        // Only the root and the last slot are checked, so a value equal to an interior element can
        // still be added; pollMin copes by removing every copy at the top.
        if (list.isEmpty() || (((Number) list.get(0)).intValue() != value && ((Number) list.get(list.size() - 1)).intValue() != value)) {
            int size = list.size();
            list.add(Integer.valueOf(value));
            Integer valueOf = Integer.valueOf(value);
            while (size > 0) {
                // Parent index is (size - 1) / 2. Inserting 8 into [9,5,7] moves 5 down to slot 3
                // and stops below 9, which gives [9,8,7,5].
                int parent = ((size + 1) >>> 1) - 1;
                int parentValue = ((Number) list.get(parent)).intValue();
                if (value <= parentValue) {
                    break;
                }
                list.set(size, Integer.valueOf(parentValue));
                size = parent;
            }
            list.set(size, valueOf);
        }
    }

    // Kind 1 wraps the given list; any other kind casts each element and stores a null in its place.
    public PriorityList(int kind, List list) {
        if (kind != 1) {
            this.items = new ArrayList();
            for (Object element : list) {
                Casts.cast(element);
                this.items.add(null);
            }
            return;
        }
        ng1.f("list", list);
        // The caller's list is stored by reference, so heap operations change it directly.
        this.items = list;
    }

    /**
     * Matches the class itself or any subclass, unlike getByClass.
     */
    public final boolean containsType(Class clz) {
        Iterator<DeviceQuirk> it = ((List<DeviceQuirk>) this.items).iterator();
        while (it.hasNext()) {
            if (clz.isAssignableFrom(it.next().getClass())) {
                return true;
            }
        }
        return false;
    }

    public final DeviceQuirk getByClass(Class clz) {
        for (DeviceQuirk quirk : (List<DeviceQuirk>) this.items) {
            // Requires the exact class, so subclasses are not returned.
            if (quirk.getClass() == clz) {
                return quirk;
            }
        }
        return null;
    }

    // Removes every copy of the largest value from the heap and returns it.
    public final int pollMin() {
        // On an empty list it never returns normally, either through Errors.fail or the throw
        // after it.
        if (!(!this.items.isEmpty())) {
            Errors.fail("Set is empty".toString());
            throw null;
        }
        int intValue = ((Number) this.items.get(0)).intValue();
        while (!this.items.isEmpty() && ((Number) this.items.get(0)).intValue() == intValue) {
            // Moves the last element to the root and drops the last slot, then sifts the new root
            // down.
            this.items.set(0, CollectionsKt.last(this.items));
            this.items.remove(this.items.size() - 1);
            int size = this.items.size();
            int index = 0;
            // Only indices below size / 2 have a child; the left child is 2i + 1 and the right is
            // 2i + 2, and the larger one is swapped up.
            for (int half = this.items.size() >>> 1; index < half; ) {
                int current = ((Number) this.items.get(index)).intValue();
                int right = (index + 1) * 2;
                int child = right - 1;
                int childValue = ((Number) this.items.get(child)).intValue();
                if (right < size && ((Number) this.items.get(right)).intValue() > childValue) {
                    childValue = ((Number) this.items.get(right)).intValue();
                    child = right;
                }
                if (childValue <= current) {
                    break;
                }
                this.items.set(index, Integer.valueOf(childValue));
                this.items.set(child, Integer.valueOf(current));
                index = child;
            }
        }
        // For [9,9,4,1], the first pass gives [9,1,4] and the second gives [4,1], so 9 is
        // returned.
        return intValue;
    }
}
