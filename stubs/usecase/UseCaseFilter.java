package usecase;

import core.AttachState;

/**
 * Stand-in for the filters of CameraX's UseCaseAttachState (CameraX is not served): kind 3 keeps the attached
 * use cases, any other kind those both attached and active.
 */
public final class UseCaseFilter {
    public final int kind;

    public UseCaseFilter(int kind) {
        this.kind = kind;
    }

    public boolean test(AttachState state) {
        return kind == 3 ? state.attached : state.attached && state.active;
    }
}
