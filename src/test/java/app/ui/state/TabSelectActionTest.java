/*
 * Checks TabSelectAction over five boolean flags. After each click it encodes them as a string of
 * 1s and 0s, one per tab in order. The flags are created true once and then reused across calls,
 * so each assertion also shows that the previous selection was cleared.
 */
package app.ui.state;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tab click selects its own tab flag and clears the other four; modes out of range select the last tab. */
@RunWith(RobolectricTestRunner.class)
public class TabSelectActionTest {
    private final MutableState[] flags = new MutableState[5];

    /**
     * Example: mode 2 sets only the third flag, giving 00100, while modes 7 and -1 both give
     * 00001.
     */
    private String clickTab(int mode) {
        for (int i = 0; i < flags.length; i++) {
            if (flags[i] == null) {
                flags[i] = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            }
        }
        new TabSelectAction(flags[0], flags[1], flags[2], flags[3], flags[4], mode).invoke();
        StringBuilder selected = new StringBuilder();
        for (MutableState flag : flags) {
            selected.append(Boolean.TRUE.equals(flag.getValue()) ? '1' : '0');
        }
        return selected.toString();
    }

    @Test
    public void exactlyTheClickedTabIsSelected() {
        assertEquals("10000", clickTab(0));
        assertEquals("00100", clickTab(2));
        assertEquals("00010", clickTab(3));
        assertEquals("00001", clickTab(7));
        assertEquals("00001", clickTab(-1));
    }
}
