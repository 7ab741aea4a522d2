/*
 * Turns the crop frame the row reports into a CropOutlineProperty and hands it to the listener
 * given at construction.
 */
package app.scrolling;

import com.smarttoolfactory.cropper.model.CropFrame;
import com.smarttoolfactory.cropper.settings.CropOutlineProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The crop-frame row's scroll callback (app/camera/CameraUtils.CropOverlay builds it as kind 11, the only kind any
 * file names): the frame that the row settles on becomes the crop's outline property, handed to the listener.
 */
public final class ScrollLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Function1 onCropOutlinePropertyChange;

    public ScrollLambda(int kind, Function1 onCropOutlinePropertyChange) {
        super(1);
        this.kind = kind;
        this.onCropOutlinePropertyChange = onCropOutlinePropertyChange;
    }

    @Override
    public final Object invoke(Object item) {
        // The cast is unchecked, so any argument that is not a CropFrame throws ClassCastException
        // before the listener is called.
        CropFrame frame = (CropFrame) item;
        // The property pairs the frame's outline type with whichever outline its container has
        // selected at the moment of the call.
        onCropOutlinePropertyChange.invoke(new CropOutlineProperty(frame.getOutlineType(), frame.getCropOutlineContainer().getSelectedItem()));
        return Unit.INSTANCE;
    }
}
