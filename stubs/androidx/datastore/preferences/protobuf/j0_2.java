package androidx.datastore.preferences.protobuf;

import java.util.Iterator;
import java.util.Map;

/**
 * An obfuscated R8-merged iterator (unserved name) that walks a map's entries and yields what the kind picks; the
 * project builds it only for a map's values view (app.core.MapValuesView, kinds 2 and 4), where each step yields the
 * entry's value. Removal removes the current entry.
 */
public final class j0_2 implements Iterator<Object> {
    private final Iterator<?> entries;
    private final int kind;

    public j0_2(Iterator<?> entries, int kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) entries.next();
        switch (kind) {
            case 2:
            case 4:
                return entry.getValue();
            default:
                throw new UnsupportedOperationException("iterator kind " + kind);
        }
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
