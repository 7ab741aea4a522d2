/*
 * Drives PlanSelector with three shared boolean states for the month, year and forever plans. The
 * int argument picks which plan a click selects, and each call must set that plan and clear the
 * other two. The calls run in the order 1, 0, 2, so every state is set once and later cleared.
 */
package app.paywall;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;

/** The premium screen's plan cards: a click selects its own plan and clears the other two. */
public class PlanSelectorTest {
    private final MutableState month = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState year = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState forever = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Joins the three flags in month, year, forever order, so one string assertion checks all of
     * them.
     */
    private String selection() {
        return month.getValue() + "," + year.getValue() + "," + forever.getValue();
    }

    @Test
    public void eachCardSelectsOnlyItsOwnPlan() {
        // Index 1 is the year plan, as the middle flag shows.
        new PlanSelector(month, year, forever, 1).invoke();
        assertEquals("false,true,false", selection());

        // Index 0 selects month and clears the year flag set just before.
        new PlanSelector(month, year, forever, 0).invoke();
        assertEquals("true,false,false", selection());

        new PlanSelector(month, year, forever, 2).invoke();
        assertEquals("false,false,true", selection());
    }
}
