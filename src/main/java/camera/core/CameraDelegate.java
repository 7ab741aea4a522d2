/*
 * Adapts a CameraInternal to CameraInterface by forwarding attach, state and timestamp calls
 * unchanged to the wrapped delegate.
 */
package camera.core;

import capture.CameraInterface;

import impl.CameraInternal;
import impl.CameraState;

import utils.UseCase;

public final class CameraDelegate implements CameraInterface {

    public final CameraInternal delegate;

    /**
     * The instance is stored as given, so a null argument only fails on the first forwarded call.
     */
    public CameraDelegate(CameraInternal cameraInternal) {
        this.delegate = cameraInternal;
    }

    @Override
    public final void attach(UseCase useCase) {
        this.delegate.attach(useCase);
    }

    @Override
    public final CameraState state() {
        return this.delegate.state();
    }

    @Override
    public final long timestamp() {
        return this.delegate.timestamp();
    }

    @Override
    public final int getId() {
        return 0;
    }
}
