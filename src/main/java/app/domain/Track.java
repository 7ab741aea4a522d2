/*
 * Immutable bundle of a Range, an items list, a Header and a title; DEFAULT_FLAGS is 0.
 */
package app.domain;

import java.util.Collections;
import java.util.List;

import collections.ListHolder;

public final class Track {
    public static final int DEFAULT_FLAGS;
    public final Header header;
    public final List items;
    public final Range range;
    public final String title;

    static {
        DEFAULT_FLAGS = 0;
        Collections.unmodifiableList((List) new ListHolder(5).list);
    }

    /**
     * The parameters run range, items, header, title, an order unlike the field declarations, and
     * each is stored without checks.
     */
    public Track(Range range, List items, Header header, String title) {
        super();
        this.range = range;
        this.items = items;
        this.header = header;
        this.title = title;
        return;
    }
}
