package vision.face;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

/**
 * A closeable handle that is closed when its lifecycle is destroyed.
 */
public interface FaceLandmarkerHandle extends Closeable, LifecycleObserver {

    /**
     * Closes the handle when the owning lifecycle is destroyed.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();

}
