package impl;

import utils.UseCase;

/**
 * Stand-in for CameraX's CameraInternal (CameraX is not served here): the members that a
 * forwarding camera calls.
 */
public interface CameraInternal {
    void attach(UseCase useCase);

    CameraState state();

    long timestamp();
}
