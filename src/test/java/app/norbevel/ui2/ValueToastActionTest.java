/*
 * Invokes ValueToastAction with an integer and checks that its MutableState then holds that number
 * as a float and that a toast under Robolectric shows it.
 */
package app.norbevel.ui2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The slider callback stores the new value as a float and shows it in a message. */
@RunWith(RobolectricTestRunner.class)
public class ValueToastActionTest {
    @Test
    public void storesTheValueThenShowsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts at 0f, so a change to 3f shows the write happened.
        MutableState state = SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy());

        // The int 3 goes in and comes out as 3f in the state and as 3.0 in the text, so the
        // conversion happens before the message is built.
        new ValueToastAction(activity, state, 0).invoke(3);

        assertEquals(3f, (Float) state.getValue(), 0f);
        // The message is the fixed prefix value is : followed by the float's string form.
        assertEquals("value is :3.0", ShadowToast.getTextOfLatestToast());
    }
}
