/*
 * A Closeable lifecycle observer whose close is bound to ON_DESTROY, so the destruction of an
 * observed owner closes it.
 */
package app.face;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import java.io.Closeable;

public interface FaceDetector extends Closeable, LifecycleObserver {
   @Override
   @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
   void close();
}
