package utils;

/**
 * Stand-in for CameraX's UseCase (CameraX is not served here).
 */
public abstract class UseCase {
}
