/*
 * A no-argument action that fires a coroutine at most once per true value of a shared Boolean
 * state. Each invocation checks the state and, if it is true, sets it to false. It then launches a
 * coroutine on the captured scope, carrying onAction and the state. Mode 0 selects ResetCoroutine
 * and any other mode selects LaunchCoroutine.
 */
package app.ui.lambdas;

import app.base.BasePainter;
import app.common.Unit;
import app.coroutines.CoroutineScope;
import app.functions.Function0;
import app.ticker.MutableState;
import app.util2.CoroutineLauncher;

public final class ResetAndLaunchAction extends BasePainter implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    /**
     * Must hold a non-null Boolean. Any other value makes the cast or unboxing in resetAndLaunch
     * throw.
     */
    public final MutableState state;
    public final Function0 onAction;

    /**
     * The state is set to false before the launch. A repeat call made while it is still false
     * returns without launching a second coroutine.
     */
    public final void resetAndLaunch() {
        CoroutineScope scope = this.scope;
        int mode = this.mode;
        Function0 onAction = this.onAction;
        MutableState contentResult = this.state;
        switch (mode) {
            case 0:
                if (((Boolean) contentResult.getValue()).booleanValue()) {
                    Boolean bool = Boolean.FALSE;
                    contentResult.setValue(bool);
                    // Both the callback and the same state object go into the coroutine, which
                    // receives them for whatever follows the launch.
                    CoroutineLauncher.launch$default(scope, null, 0, new ResetCoroutine(onAction, contentResult, null), 3);
                    break;
                }
                break;
            // Any mode other than 0, such as 1 or -1, takes this path and launches LaunchCoroutine
            // instead of ResetCoroutine.
            default:
                if (((Boolean) contentResult.getValue()).booleanValue()) {
                    Boolean bool2 = Boolean.FALSE;
                    contentResult.setValue(bool2);
                    CoroutineLauncher.launch$default(scope, null, 0, new LaunchCoroutine(onAction, contentResult, null), 3);
                    break;
                }
                break;
        }
    }

    public ResetAndLaunchAction(CoroutineScope coroutineScope, MutableState mutableState, Function0 function0, int i) {
        super(0);
        this.mode = i;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.onAction = function0;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every mode value reaches resetAndLaunch; the mode only matters inside that method.
        switch (mode) {
            case 0:
            default:
                resetAndLaunch();
                return unit;
        }
    }
}
