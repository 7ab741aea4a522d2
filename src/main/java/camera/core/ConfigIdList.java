/*
 * Captures the ids of a set of ConfigWrapper entries as a list, so two sets can be compared by
 * their ids alone.
 */
package camera.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import tasks.ConfigWrapper;

public final class ConfigIdList {

    public final ArrayList ids = new ArrayList();

    public ConfigIdList(LinkedHashSet linkedHashSet) {
        // This follows the set's insertion order, so ids [a, b] and [b, a] give unequal lists.
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            this.ids.add(((ConfigWrapper) it.next()).info.id);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConfigIdList) {
            return this.ids.equals(((ConfigIdList) other).ids);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes, so hashCode stays consistent with equals.
        return this.ids.hashCode() * 53;
    }
}
