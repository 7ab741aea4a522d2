package capture;

import impl.CameraState;
import utils.UseCase;

/**
 * Stand-in for CameraX's camera interface (CameraX is not served here) that a forwarding camera
 * implements.
 */
public interface CameraInterface {
    void attach(UseCase useCase);

    CameraState state();

    long timestamp();

    int getId();
}
