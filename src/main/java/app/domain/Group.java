/*
 * Holds a label and an entries list exactly as passed; the list is kept by reference, so a
 * caller's later changes show through. NONE is 0.
 */
package app.domain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Group {
    public static final int NONE;
    public final List entries;
    public final String label;

    static {
        NONE = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public Group(String label, List entries) {
        super();
        this.label = label;
        this.entries = entries;
        return;
    }
}
