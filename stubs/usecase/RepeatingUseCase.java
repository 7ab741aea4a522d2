package usecase;

/**
 * Stand-in for CameraX camera2's MeteringRepeatingSession use case (CameraX is not served); only its class is
 * compared against.
 */
public final class RepeatingUseCase {
    private RepeatingUseCase() {
    }
}
