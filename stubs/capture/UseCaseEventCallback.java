package capture;

/**
 * Stand-in for CameraX's UseCase.EventCallback (CameraX is not served here).
 */
public interface UseCaseEventCallback {
}
