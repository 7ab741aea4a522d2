/*
 * Each method receives the bar itself; progress arrives as a long, and BodyCanvas's drag calls
 * start, progress and stop in that order.
 */
package app.zensato.ui;

import com.example.bodyshaperapp.screens.bodyParts.StartPointSeekBar;

/** Listener of a StartPointSeekBar: a drag starts, the progress changes, the drag stops. */
public interface SeekBarListener {
    void onStartTrackingTouch(StartPointSeekBar seekBar);

    void onStopTrackingTouch(StartPointSeekBar seekBar);

    void onProgressChanged(StartPointSeekBar seekBar, long progress);
}
