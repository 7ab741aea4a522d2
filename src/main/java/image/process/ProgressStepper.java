/*
 * Moves the shared EditorState.startPointSeekBar by one step of 10, then replays the change
 * through the given listener as if the user had dragged the bar. kind 0 steps down and any other
 * kind steps up, each clamped at the range edge in its own direction. invoke is the no-argument
 * entry that runs the step. The bar is read from EditorState on every access rather than held.
 */
package image.process;

import android.util.Log;

import com.example.bodyshaperapp.screens.bodyParts.StartPointSeekBar;
import com.google.android.gms.internal.ads.ng1;

import app.zensato.ui.SeekBarListener;
import app.motion.DebugLog;
import app.wallpaper.di.EditorState;

import functions.Function0;
import jvm.BasePainter;
import kotlin.Unit;

public final class ProgressStepper extends BasePainter implements Function0 {
    public final SeekBarListener listener;
    /**
     * 0 selects the downward step; every other value selects the upward step.
     */
    public final int kind;

    public final void runProgressStep() {
        switch (this.kind) {
            case 0:
                // Step the seek bar down by 10, not below -50
                DebugLog.log("getProgress: ", EditorState.startPointSeekBar != null ? Long.valueOf(EditorState.startPointSeekBar.getProgress()) : null, "progress");
                Long valueOf = EditorState.startPointSeekBar != null ? Long.valueOf(EditorState.startPointSeekBar.getProgress()) : null;
                DebugLog.log("Current Progress: ", valueOf, "mavia");
                StartPointSeekBar startPointSeekBar = EditorState.startPointSeekBar;
                if (startPointSeekBar != null) {
                    // Binding the listener on every step keeps the bar reporting to this stepper's
                    // listener, even if another one was set since the last step.
                    startPointSeekBar.setOnSeekBarChangeListener(this.listener);
                }
                Number number = valueOf;
                if (valueOf != null) {
                    // Example: progress -45 gives -55, which the check below lifts to -50;
                    // progress 20 gives 10.
                    number = Long.valueOf(valueOf.longValue() - 10);
                }
                ng1.c(number);
                // Only the lower bound is checked here, so a bar above 50 still steps down by just
                // 10.
                if (((Long) number).longValue() < -50) {
                    number = -50;
                }
                StartPointSeekBar startPointSeekBar2 = EditorState.startPointSeekBar;
                if (startPointSeekBar2 != null) {
                    // The bar takes a double, while the listener below is given the same value
                    // truncated to a long.
                    startPointSeekBar2.setProgress(((Number) number).doubleValue());
                }
                try {
                    // Calling start and then change mimics a touch drag. When the listener is a
                    // SeekBarTrackingListener, this first builds the warp mesh if none is ready,
                    // then applies the difference from the last progress it saw.
                    this.listener.onStartTrackingTouch(EditorState.startPointSeekBar);
                    this.listener.onProgressChanged(EditorState.startPointSeekBar, (long) ((Number) number).doubleValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                StartPointSeekBar startPointSeekBar3 = EditorState.startPointSeekBar;
                if (startPointSeekBar3 != null) {
                    startPointSeekBar3.refresh();
                }
                Log.d("progress", "setProgress: " + number.doubleValue());
                DebugLog.log("getProgress: ", EditorState.startPointSeekBar != null ? Long.valueOf(EditorState.startPointSeekBar.getProgress()) : null, "progress");
                return;
            default:
                // Step the seek bar up by 10, not above 50
                DebugLog.log("getProgress: ", EditorState.startPointSeekBar != null ? Long.valueOf(EditorState.startPointSeekBar.getProgress()) : null, "progress");
                Long valueOf2 = EditorState.startPointSeekBar != null ? Long.valueOf(EditorState.startPointSeekBar.getProgress()) : null;
                DebugLog.log("Current Progress: ", valueOf2, "mavia");
                StartPointSeekBar startPointSeekBar4 = EditorState.startPointSeekBar;
                if (startPointSeekBar4 != null) {
                    startPointSeekBar4.setOnSeekBarChangeListener(this.listener);
                }
                Number number2 = valueOf2;
                if (valueOf2 != null) {
                    // Example: progress 45 gives 55, which the check below lowers to 50; progress
                    // -20 gives -10.
                    number2 = Long.valueOf(valueOf2.longValue() + 10);
                }
                ng1.c(number2);
                // Only the upper bound is checked here, so a bar below -50 still steps up by just
                // 10.
                if (((Long) number2).longValue() > 50) {
                    number2 = 50;
                }
                StartPointSeekBar startPointSeekBar5 = EditorState.startPointSeekBar;
                if (startPointSeekBar5 != null) {
                    startPointSeekBar5.setProgress(((Number) number2).doubleValue());
                }
                try {
                    this.listener.onStartTrackingTouch(EditorState.startPointSeekBar);
                    this.listener.onProgressChanged(EditorState.startPointSeekBar, (long) ((Number) number2).doubleValue());
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                StartPointSeekBar startPointSeekBar6 = EditorState.startPointSeekBar;
                if (startPointSeekBar6 != null) {
                    startPointSeekBar6.refresh();
                }
                Log.d("progress", "setProgress: " + number2.doubleValue());
                DebugLog.log("getProgress: ", EditorState.startPointSeekBar != null ? Long.valueOf(EditorState.startPointSeekBar.getProgress()) : null, "progress");
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both branches run the same method, which picks the direction from kind itself.
                runProgressStep();
                return unit;
            default:
                runProgressStep();
                return unit;
        }
    }

    public ProgressStepper(SeekBarListener seekBarListener, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = i;
        this.listener = seekBarListener;
    }
}
