/*
 * Reads CategoryViewModel's categories state right after construction and checks its size, the
 * first entry's title and image, and the last entry's title, with no Android runtime needed.
 */
package app.norbevel.ui;

import static org.junit.Assert.assertEquals;

import com.example.bodyshaperapp.itemLayout.CategoryItemDataModel;

import java.util.List;

import org.junit.Test;

import zensato.perfectbody.slim.norbevel.R;

/** The editing categories are offered in their fixed order, each with its own image. */
public class CategoryViewModelTest {
    @Test
    public void holdsTheNineCategoriesInOrder() {
        // The state's value is read as a raw List, so each item is cast as it is used.
        List categories = (List) new CategoryViewModel().categories.getValue();

        assertEquals(9, categories.size());
        CategoryItemDataModel first = (CategoryItemDataModel) categories.get(0);
        assertEquals("Lip Color", first.getTitle());
        // The image is compared as a drawable resource id.
        assertEquals(R.drawable.lip_color, first.getImage());
        assertEquals("Object Remover", ((CategoryItemDataModel) categories.get(8)).getTitle());
    }
}
