/*
 * Helpers for the drawer's rows: one closes the drawer from a callback that cannot suspend, and
 * the other tracks the largest first baseline across the row texts.
 */
package common;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import actions.CloseDrawerAction;

import kotlinx.coroutines.CoroutineScope;

import tasks.ScopeLauncher;

/**
 * Helpers of the navigation drawer's rows.
 */
public final class DrawerUi {
    private DrawerUi() {
    }

    /** Closes the drawer in the given scope, since DrawerState.close suspends. */
    public static void closeDrawer(CoroutineScope scope, DrawerState drawerState) {
        // The close runs as a job in scope, so it stops if the scope is cancelled.
        ScopeLauncher.startJob(scope, null, 0, new CloseDrawerAction(drawerState, null), 3);
    }

    /** Keeps the largest first baseline (in px) that the drawer's row texts have laid out with. */
    public static void updateMaxBaseline(MutableState maxBaseline, TextLayoutResult result) {
        float baseline = result.getFirstBaseline();
        Object current = maxBaseline.getValue();
        // A value that is not a Float, such as an initial null, is always replaced; after that
        // only a larger baseline wins, so 12.0 followed by 14.5 keeps 14.5.
        if (!(current instanceof Float) || (Float) current < baseline) {
            maxBaseline.setValue(baseline);
        }
    }
}
