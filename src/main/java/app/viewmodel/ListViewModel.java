/*
 * A ViewModel holding one private, untyped list created with the instance.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class ListViewModel extends ViewModel {
    private final ArrayList itemList = new ArrayList();
}
