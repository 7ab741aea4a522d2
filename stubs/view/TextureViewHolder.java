package view;

import async.PendingResult;

import usecase.SurfaceHandle;

/** Stand-in for CameraX's TextureView implementation of the preview (CameraX is not served): its surface bookkeeping. */
public final class TextureViewHolder {
    public ViewTask pendingRelease;
    public PendingResult surfaceFuture;
    public SurfaceHandle surfaceRequest;
}
