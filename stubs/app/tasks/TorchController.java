package app.tasks;

/** Stand-in for CameraX camera2's TorchControl (CameraX is not served): the pending torch change and its target. */
public final class TorchController {
    public Object enableCompleter;
    public boolean targetEnabled;
}
