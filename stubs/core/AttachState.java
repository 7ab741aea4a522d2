package core;

/**
 * Stand-in for CameraX's UseCaseAttachState.UseCaseAttachInfo (CameraX is not served): whether a use case is
 * attached to the camera and whether it is active.
 */
public final class AttachState {
    public boolean attached;
    public boolean active;

    public AttachState(boolean attached) {
        this.attached = attached;
    }
}
