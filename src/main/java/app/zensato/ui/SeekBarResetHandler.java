/*
 * Reacts to a boolean value: it stores the value in visibleState, zeroes and redraws the shared
 * seek bar, then calls BodyActions.refreshBodyPart with the part index held in
 * EditorState.brushSize.
 */
package app.zensato.ui;

import android.content.Context;
import android.view.View;

import actions.BodyActions;

import com.example.bodyshaperapp.screens.bodyParts.StartPointSeekBar;

import kotlin.Unit;

import functions.DrawAction;

import lambdas.BasePainter;

import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;

import app.wallpaper.di.EditorState;

public final class SeekBarResetHandler extends BasePainter implements DrawAction {
    public final Context context;
    public final NavController navigator;
    /**
     * Case 0 and the default branch run the same steps, so any mode value gives the same result.
     */
    public final int mode;
    public final MutableState visibleState;

    public SeekBarResetHandler(MutableState visibleState, Context context, NavController navigator, int mode) {
        super(1);
        this.mode = mode;
        this.visibleState = visibleState;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object value) {
        final boolean booleanValue = ((Boolean) value).booleanValue();
        final Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.visibleState.setValue(Boolean.valueOf(booleanValue));
                StartPointSeekBar startPointSeekBar = EditorState.startPointSeekBar;
                if (startPointSeekBar != null) {
                    startPointSeekBar.setProgress(0.0d);
                }
                View view = EditorState.startPointSeekBar;
                if (view != null) {
                    view.invalidate();
                }
                // The refresh comes after the reset, so the reloaded part starts at progress zero.
                // brushSize is whatever the last selection wrote, for example 8 after the right
                // side was picked.
                BodyActions.refreshBodyPart(EditorState.brushSize, this.context, this.navigator);
                return unit;
            default:
                this.visibleState.setValue(Boolean.valueOf(booleanValue));
                StartPointSeekBar startPointSeekBar2 = EditorState.startPointSeekBar;
                if (startPointSeekBar2 != null) {
                    startPointSeekBar2.setProgress(0.0d);
                }
                View view2 = EditorState.startPointSeekBar;
                if (view2 != null) {
                    view2.invalidate();
                }
                BodyActions.refreshBodyPart(EditorState.brushSize, this.context, this.navigator);
                return unit;
        }
    }
}
