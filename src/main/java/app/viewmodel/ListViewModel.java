package app.viewmodel;

import androidx.lifecycle.x0_2;

import java.util.ArrayList;

/**
 * Keeps a raw, untyped list that nothing in this class reads or writes.
 */
public final class ListViewModel extends x0_2 {
    private final ArrayList itemList = new ArrayList();
}
