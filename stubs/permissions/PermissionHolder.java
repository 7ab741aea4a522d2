package permissions;

/**
 * Stand-in for Accompanist's PermissionState (the permissions library is not served here): the
 * state of one runtime permission.
 */
public interface PermissionHolder {
    boolean isGranted();
}
