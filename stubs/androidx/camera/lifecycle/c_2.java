package androidx.camera.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for camera-lifecycle's ProcessCameraProvider singleton (CameraX is not served here, and a camera is a
 * device): it keeps the use cases bound to a lifecycle; with no camera device they get no frames.
 */
public final class c_2 {
    public static final c_2 c = new c_2();

    public Object cameraX;
    public final List<Object> bound = new ArrayList<>();
    public LifecycleOwner owner;

    public void unbindAll() {
        bound.clear();
        owner = null;
    }

    /**
     * cameraSelector is ignored; CameraX's bindToLifecycle throws when no camera matches it.
     */
    public void bindToLifecycle(LifecycleOwner lifecycleOwner, Object cameraSelector, Object... useCases) {
        owner = lifecycleOwner;
        for (Object useCase : useCases) {
            bound.add(useCase);
        }
    }
}
