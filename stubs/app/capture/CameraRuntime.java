package app.capture;

import android.content.Context;

import androidx.camera.camera2.Camera2Config$DefaultProvider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for CameraX's instance statics (CameraX is not served here): the lock, the config provider, the current
 * instance with its initialization future and the shutdown future. Initializing finds no camera device; it
 * completes at once.
 */
public final class CameraRuntime {
    public static final Object lock = new Object();
    public static Camera2Config$DefaultProvider configProvider;
    public static CameraRuntime instance;
    public static ListenableFuture shutdownFuture = Futures.immediateFuture(null);

    public final Context context;
    public final ListenableFuture initFuture;

    public CameraRuntime(Context context) {
        this.context = context;
        this.initFuture = Futures.immediateFuture(null);
    }

    /** The current instance's initialization, or a failed future while there is none. */
    public static ListenableFuture initializationFuture() {
        CameraRuntime current = instance;
        if (current == null) {
            return Futures.immediateFailedFuture(new IllegalStateException("Must call CameraX.initialize() first"));
        }
        return current.initFuture;
    }

    /** The default provider, as camera-camera2 would give it. */
    public static Camera2Config$DefaultProvider configProviderFrom(Context context) {
        // The context is ignored, so an Application that is its own CameraXConfig.Provider is
        // never used, as CameraX would use it.
        return new Camera2Config$DefaultProvider();
    }

    public static void initialize(Context context) {
        instance = new CameraRuntime(context.getApplicationContext());
    }

    /**
     * Empty in this stub; CameraX's shutdown releases its camera resources.
     */
    public void shutdown() {
    }
}
