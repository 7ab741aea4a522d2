package app.layout;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import java.io.File;

import app.capture.ImageCaptureUseCase;
import app.wallpaper.di.EditorState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The camera screen's control action (kind 3): a capture shows the loading overlay and writes the picture to the
 * cache folder (the file that the crop then loads, EditorState.savedName), handing its uri to onImageCaptured or the failure to onError (the overlay is then cleared); a lens
 * switch turns between front (0) and back (1); the flash toggles and sets the capture's flash mode (1 on, 2 off).
 */
public final class CaptureActionLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final ImageCaptureUseCase imageCapture;
    public final Context context;
    public final Function1 onImageCaptured;
    public final Function1 onError;
    public final MutableState lensFacing;
    public final MutableState flashOn;
    public final int kind;

    public CaptureActionLambda(ImageCaptureUseCase imageCapture, Context context, Function1 onImageCaptured, Function1 onError,
            MutableState lensFacing, MutableState flashOn, int kind) {
        super(1);
        this.imageCapture = imageCapture;
        this.context = context;
        this.onImageCaptured = onImageCaptured;
        this.onError = onError;
        this.lensFacing = lensFacing;
        this.flashOn = flashOn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        switch ((CameraUIAction) action) {
            case OnCameraClick:
                EditorState.loadingState.setValue(Boolean.TRUE);
                File photo = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
                imageCapture.takePicture(photo, ContextCompat.getMainExecutor(context), new ImageCaptureUseCase.SavedCallback() {
                    @Override
                    public void onImageSaved(Uri savedUri) {
                        EditorState.savedName = savedUri.toString();
                        EditorState.appContext = context.getApplicationContext();
                        onImageCaptured.invoke(savedUri);
                    }

                    @Override
                    public void onError(Exception exception) {
                        EditorState.loadingState.setValue(Boolean.FALSE);
                        onError.invoke(exception);
                    }
                });
                break;
            case OnSwitchCameraClick:
                lensFacing.setValue(((Number) lensFacing.getValue()).intValue() == 1 ? 0 : 1);
                break;
            default:
                boolean on = !(Boolean) flashOn.getValue();
                flashOn.setValue(on);
                imageCapture.setFlashMode(on ? 1 : 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
