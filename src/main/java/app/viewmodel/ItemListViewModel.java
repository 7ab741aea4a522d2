/*
 * A ViewModel holding a private MutableLiveData and a private String list, both created with the
 * instance.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class ItemListViewModel extends ViewModel {
    private final MutableLiveData _itemList = new MutableLiveData();
    private final ArrayList<String> itemList = new ArrayList<>();

}
