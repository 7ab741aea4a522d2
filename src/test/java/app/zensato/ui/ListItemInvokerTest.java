/*
 * Checks that ListItemInvoker resolves an index to a list element, passes that element to its
 * mapper and returns the mapper's result.
 */
package app.zensato.ui;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** A lazy row's per-index lookup (key / content type): the index picks the item that the mapper is given. */
public class ListItemInvokerTest {
    @Test
    public void indexPicksTheItemHandedToTheMapper() {
        dl.c_2 contentType = item -> "type of " + item;
        ListItemInvoker lookup = new ListItemInvoker(0, Arrays.asList("Head", "Waist"), contentType);

        // Index 1 selects "Waist", so the lambda returns "type of Waist"; "type of Head" would
        // mean the wrong element was chosen.
        assertEquals("type of Waist", lookup.invoke(1));
    }
}
