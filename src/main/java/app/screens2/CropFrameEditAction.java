package app.screens2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.cropframes.FrameFactory;

import com.smarttoolfactory.cropper.model.CropFrame;
import com.smarttoolfactory.cropper.settings.CropOutlineProperty;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The crop frame dialog's confirm (app/camera/CameraUtils.CropOverlay): the edited frame becomes the current one and
 * replaces the frame of its outline kind in the factory's list, the new outline is reported and the dialog hidden.
 * The same closure is kind 9 of app/screens2/DispatchLambda2, which stays left out for its other kinds (animation,
 * lazy layout, text input, view binding and navigation internals).
 */
public final class CropFrameEditAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final FrameFactory factory;
    public final Function1 onChange;
    public final MutableState frameState;
    public final MutableState showDialog;

    public CropFrameEditAction(FrameFactory factory, Function1 onChange, MutableState frameState, MutableState showDialog) {
        super(1);
        this.factory = factory;
        this.onChange = onChange;
        this.frameState = frameState;
        this.showDialog = showDialog;
    }

    @Override
    public Unit invoke(Object arg) {
        CropFrame frame = (CropFrame) arg;
        // The frame is written first and read back, so the list receives what the state now holds.
        frameState.setValue(frame);
        CropFrame current = (CropFrame) frameState.getValue();

        SnapshotStateList<CropFrame> frames = factory.frames;
        ListIterator<CropFrame> it = frames.listIterator();
        int idx = 0;
        // Finds the first frame with the same outline type. idx becomes -1 when none matches.
        while (true) {
            if (!it.hasNext()) {
                idx = -1;
                break;
            }
            CropFrame f = it.next();
            if (f.getOutlineType() == current.getOutlineType()) break;
            idx++;
        }

        // Replaces the matched frame in place, keeping list order and size.
        frames.set(idx, current);

        onChange.invoke(new CropOutlineProperty(frame.getOutlineType(), frame.getCropOutlineContainer().getSelectedItem()));

        showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
