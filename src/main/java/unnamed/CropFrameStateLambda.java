/*
 * Updates three shared observable states when this one-argument callback fires, with a case number
 * fixed at construction picking the update. Cases 0 and 1 store a CropFrame, copy its selected
 * index and clear the third state. Case 2 stores a PatternBrush, clears the second state and the
 * editor's dirty flag, and sets the third state to true. Case 3 and any other number treat the
 * argument as a Number, store it, and rebuild a stroke spec into the third state from the other
 * two.
 */
package unnamed;

import com.google.android.gms.internal.ads.ng1;
import com.smarttoolfactory.cropper.model.CropFrame;

import ticker.ValueState;

import app.util2.CropLayoutUtils;

import camera.StateReaders;

import app.wallpaper.di.EditorState;

import functions.DrawAction;

import graphics.PatternBrush;

import lambdas.BasePainter;

import results.Unit;

public final class CropFrameStateLambda extends BasePainter implements DrawAction {
    public final int caseId;

    /**
     * Case 3 truncates to an int, so 2.7 becomes 2, and reads frameState as the int and
     * selectedIndexState as the float. Other cases store the float and swap those roles. The spec
     * is built after the write, so it sees the new value.
     */
    public final void updateScale(float it) {
        switch (caseId){
            case 3:
                frameState.setValue((int)it);
                croppingState.setValue(CropLayoutUtils.createStrokeSpec(StateReaders.readInt(frameState), StateReaders.readFloat(selectedIndexState)));
                break;
            default:
                frameState.setValue((float)it);
                croppingState.setValue(CropLayoutUtils.createStrokeSpec(StateReaders.readInt(selectedIndexState), StateReaders.readFloat(frameState)));
        }
    }

    public final void updateFrame(CropFrame it) {
        switch (caseId){
            case 0:
            default:
                ng1.f("it",it);
                frameState.setValue(it);
                // Read back from the frameState just written, so the copied index comes from the
                // new frame.
                selectedIndexState.setValue(((CropFrame)frameState.getValue()).getSelectedIndex());
                croppingState.setValue(false);
                break;
       }
    }

    @Override
    public final Object invoke(Object arg1) {
        Unit res = Unit.INSTANCE;
        switch (caseId){
            case 2:
                PatternBrush brush = (PatternBrush) arg1;
                ng1.f("it", brush);
                this.frameState.setValue(brush);
                this.selectedIndexState.setValue(Boolean.FALSE);
                EditorState.dirtyState.setValue(Boolean.FALSE);
                croppingState.setValue(true);
                break;
            case 3:
                // A non-Number argument fails here with ClassCastException.
                this.updateScale(((Number)(Object)arg1).floatValue());
                break;
            case 1:
                this.updateFrame((CropFrame)arg1);
                break;
            case 0:
                this.updateFrame((CropFrame)arg1);
                break;
            default:
                this.updateScale(((Number)(Object)arg1).floatValue());
        }
        return res;
    }

    public CropFrameStateLambda(
            ValueState frameState,
            ValueState selectedIndexState,
            ValueState croppingState, int ids) {
        super(1);
        this.caseId = ids;
        this.frameState = frameState;
        this.selectedIndexState = selectedIndexState;
        this.croppingState = croppingState;
    }

    public final ValueState croppingState;

    public final ValueState frameState;

    public final ValueState selectedIndexState;
}
