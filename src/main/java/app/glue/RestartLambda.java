package app.glue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import app.camera.CameraUtils;
import app.core.ParamBits;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the camera's capture screen (kind 4): recomposes it with the original arguments and change flags.
 * Kind 5, the crop overlay's, moved with the crop-frame chooser (app.camera.CropFrameChooser.RestartLambda).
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

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        int flags = ParamBits.updateChangedFlags(changed | 1);
        CameraUtils.cameraCaptureScreen((Function1) first, (Function1) second, (MutableState) third, (NavController) fourth, composer, flags);
        return Unit.INSTANCE;
    }
}
