package app.preview;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for CameraX's PreviewView (unserved): the view a preview draws into; with no camera it stays empty. */
public class PreviewSurface extends FrameLayout {
    public PreviewSurface(Context context) {
        super(context);
    }

    /** The surface provider handed to the preview use case: this view. */
    public Object getSurfaceProvider() {
        // Gives the view itself, unlike CameraX's PreviewView, which gives a
        // Preview.SurfaceProvider.
        return this;
    }
}
