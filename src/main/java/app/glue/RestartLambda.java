package app.glue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import com.smarttoolfactory.cropper.model.AspectRatio;
import com.smarttoolfactory.cropper.settings.CropOutlineProperty;

import app.camera.CameraUtils;
import app.core.ParamBits;
import app.cropframes.FrameFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two camera composables, chosen by kind: 4 recomposes the capture screen, 5 the crop overlay,
 * each with the original arguments and change flags.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RestartLambda(Function1 onImageCaptured, Function1 onError, MutableState uri, NavController navController, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = onImageCaptured;
        this.second = onError;
        this.third = uri;
        this.fourth = navController;
    }

    public RestartLambda(int changed, int kind, AspectRatio aspectRatio, FrameFactory cropFrameFactory, CropOutlineProperty cropOutlineProperty,
            Function1 onCropOutlinePropertyChange) {
        this.kind = kind;
        this.changed = changed;
        this.first = aspectRatio;
        this.second = cropFrameFactory;
        this.third = cropOutlineProperty;
        this.fourth = onCropOutlinePropertyChange;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        int flags = ParamBits.updateChangedFlags(changed | 1);
        if (kind == 4) {
            CameraUtils.cameraCaptureScreen((Function1) first, (Function1) second, (MutableState) third, (NavController) fourth, composer, flags);
        } else {
            CameraUtils.CropOverlay((AspectRatio) first, (FrameFactory) second, (CropOutlineProperty) third, (Function1) fourth, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
