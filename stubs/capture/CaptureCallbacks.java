package capture;

import usecase.CaptureException;

/** Stand-in for CameraX's take-picture callbacks (CameraX is not served): the app's callback they hand errors to. */
public final class CaptureCallbacks {
    public final Delegate delegate;

    public CaptureCallbacks(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {
        void onError(CaptureException exception);
    }
}
