/*
 * Runs as a suspending block that waits for CameraUtils.getCameraProvider and then binds the
 * camera. Its step is kept in label. Step 0 asks for the provider and either returns the
 * suspension marker or carries straight on with the result. Step 1 is entered when the wait
 * resumes with that value. Both steps end in the same binding: everything already bound is
 * released, the preview and capture use cases are bound to the lifecycle with the chosen lens, and
 * the preview is connected to the view's surface.
 */
package app.screens;

import android.content.Context;

import androidx.camera.lifecycle.c_2;
import androidx.lifecycle.LifecycleOwner;

import app.camera.CameraUtils;
import app.capture.CameraPreviewUseCase;
import app.capture.ImageCaptureUseCase;
import app.capture.LensSelector;
import app.preview.PreviewSurface;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The camera preview's LaunchedEffect block: waits for the process camera provider, unbinds what was bound, binds
 * the preview and the capture use cases to the lifecycle with the chosen lens, and shows the preview in its view.
 */
public final class BindCameraEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final LensSelector cameraSelector;
    public final CameraPreviewUseCase preview;
    public final ImageCaptureUseCase imageCapture;
    public final PreviewSurface previewView;
    /**
     * 0 before the first run and 1 once the provider has been requested; any other value reaches
     * the IllegalStateException below.
     */
    public int label;

    public BindCameraEffect(Context context, LifecycleOwner lifecycleOwner, LensSelector cameraSelector, CameraPreviewUseCase preview,
            ImageCaptureUseCase imageCapture, PreviewSurface previewView, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraSelector = cameraSelector;
        this.preview = preview;
        this.imageCapture = imageCapture;
        this.previewView = previewView;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh copy with label 0, so a finished run's state is never reused.
        return new BindCameraEffect(context, lifecycleOwner, cameraSelector, preview, imageCapture, previewView, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BindCameraEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // A failure handed in at the start is rethrown here, before any camera work.
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the call, so that if the call suspends, the resume goes
                // into case 1.
                label = 1;
                result = CameraUtils.getCameraProvider(context, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed provider lookup is rethrown on resume, and the binding below does not
                // run.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        c_2 cameraProvider = (c_2) result;
        // Releasing everything first means a rerun of this effect starts from an empty binding
        // instead of adding to the old one.
        cameraProvider.unbindAll();
        cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageCapture);
        // Connecting the surface is the last step and happens only after binding has returned
        // without throwing.
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        return Unit.INSTANCE;
    }
}
