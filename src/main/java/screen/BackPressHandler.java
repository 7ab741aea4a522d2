/*
 * Handles two drawer events over a shared drawer state, coroutine scope and Boolean MutableState
 * named visible. Which behaviour an instance has is set only by which constructor built it, and
 * the two constructors differ only in parameter order. Id 0 closes the drawer through DrawerUi and
 * sets visible to true. The other id handles a back press: if the drawer is open it launches a
 * CloseDrawerAction coroutine and leaves visible unchanged, otherwise it sets visible to true and
 * writes a debug log line.
 */
package screen;

import android.util.Log;

import actions.CloseDrawerAction;

import common.BaseLambda;
import common.DrawerUi;

import functions.Action;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;

import androidx.compose.runtime.MutableState;

import tasks.ScopeLauncher;

public final class BackPressHandler extends BaseLambda implements Action {
    // 0: close the drawer and show; otherwise: handle a back press.
    public final int $r8$classId;
    public final DrawerState $drawerState;
    public final CoroutineScope $scope;
    public final MutableState $visible;

    /**
     * The order drawerState, scope, visible builds the back-press variant, id 1.
     */
    public BackPressHandler(DrawerState drawerState, CoroutineScope scope, MutableState visible) {
        super(0);
        this.$r8$classId = 1;
        this.$drawerState = drawerState;
        this.$scope = scope;
        this.$visible = visible;
    }

    public final void onBack() {
        DrawerState drawerState;
        switch (this.$r8$classId) {
            case 0:
                CoroutineScope scope = this.$scope;
                drawerState = this.$drawerState;
                DrawerUi.closeDrawer(scope, drawerState);
                this.$visible.setValue(Boolean.TRUE);
                return;
            default:
                // An open drawer consumes the back press, so visible is only set when the drawer
                // is not open.
                if (this.$drawerState.getCurrentValue() == DrawerValue.Open) {
                    drawerState = this.$drawerState;
                    // The close runs as a coroutine launched in the scope, so onBack returns
                    // before the drawer has finished closing.
                    ScopeLauncher.startJob(this.$scope, null, 0, new CloseDrawerAction(drawerState, null), 3);
                } else {
                    this.$visible.setValue(Boolean.TRUE);
                    Log.d("jordan", "MainScreen: OnBackPressed ");
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both ids route to onBack, which switches again on the same id to choose the behaviour.
        switch (this.$r8$classId) {
            case 0:
                onBack();
                return unit;
            default:
                onBack();
                return unit;
        }
    }

    /**
     * The order scope, drawerState, visible builds the close-and-show variant, id 0.
     */
    public BackPressHandler(CoroutineScope scope, DrawerState drawerState, MutableState visible) {
        super(0);
        this.$r8$classId = 0;
        this.$scope = scope;
        this.$drawerState = drawerState;
        this.$visible = visible;
    }
}
