package app.viewmodel;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.x0_2;

import java.util.ArrayList;

/**
 * Holds an observable holder and a plain list side by side; nothing in this class writes to either
 * yet.
 */
public final class ItemListViewModel extends x0_2 {
    private final g0_2 _itemList = new g0_2();
    private final ArrayList<String> itemList = new ArrayList<>();

}
