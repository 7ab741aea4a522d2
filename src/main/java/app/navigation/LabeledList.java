/*
 * Pairs a mutable label with a growable, untyped list of items.
 */
package app.navigation;

import java.util.ArrayList;

public final class LabeledList {
    public final ArrayList items = new ArrayList();
    public String label;
}
