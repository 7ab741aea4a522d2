/*
 * Ten shared zero-argument callbacks that either clear fields of the global TimerState or build a
 * Handler, depending on kind. call runs resetFlags for kinds 0 to 8 and returns Unit. Any other
 * kind skips resetFlags and returns a new main-looper Handler. Within resetFlags, kind 0 clears
 * active, kinds 2 to 4 clear finishRequested, kinds 6, 7 and the default clear active and zero
 * count, and kinds 1 and 5 change nothing.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import functions.Callback;

import lambdas.BasePainter;

import kotlin.Unit;

import timing.TimerState;

// Kinds 0-8 reset shared timer flags; kind 9 supplies a main-thread Handler.
public final class DispatchTask extends BasePainter implements Callback {
    /**
     * One preallocated instance exists for each kind from 0 to 9.
     */
    public static final DispatchTask task0 = new DispatchTask(0);
    public static final DispatchTask task1 = new DispatchTask(1);
    public static final DispatchTask task2 = new DispatchTask(2);
    public static final DispatchTask task3 = new DispatchTask(3);
    public static final DispatchTask task4 = new DispatchTask(4);
    public static final DispatchTask task5 = new DispatchTask(5);
    public static final DispatchTask task6 = new DispatchTask(6);
    public static final DispatchTask task7 = new DispatchTask(7);
    public static final DispatchTask task8 = new DispatchTask(8);
    public static final DispatchTask task9 = new DispatchTask(9);
    public final int kind;

    public DispatchTask(int i) {
        super(0);
        this.kind = i;
    }

    public final void resetFlags() {
        switch (kind) {
            case 0:
                TimerState.active = false;
                return;
            case 1:
                // break here ends the method just as return does, because nothing follows the
                // switch.
                break;
            case 2:
                TimerState.finishRequested = false;
                break;
            case 3:
                TimerState.finishRequested = false;
                return;
            case 4:
                TimerState.finishRequested = false;
                return;
            // Kind 6 falls into the empty case 5, so it ends with the same state as kind 7.
            case 6:
                TimerState.active = false;
                TimerState.count = 0;
                // falls through
            case 5:
                return;
            case 7:
                TimerState.active = false;
                TimerState.count = 0;
                return;
            // Reached by kind 8, and by 9 or any other value if resetFlags is called directly.
            default:
                TimerState.active = false;
                TimerState.count = 0;
                return;
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                resetFlags();
                return unit;
            case 1:
                resetFlags();
                return unit;
            case 2:
                resetFlags();
                return unit;
            case 3:
                resetFlags();
                return unit;
            case 4:
                resetFlags();
                return unit;
            case 5:
                resetFlags();
                return unit;
            case 6:
                resetFlags();
                return unit;
            case 7:
                resetFlags();
                return unit;
            case 8:
                resetFlags();
                return unit;
            default:
                // A new Handler is made on every call and no timer fields change. The return type
                // is Object, so the caller must cast it.
                Looper mainLooper = Looper.getMainLooper();
                return new Handler(mainLooper);
        }
    }
}
