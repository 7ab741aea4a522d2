package permissions;

/**
 * Stand-in for Accompanist's PermissionState as the Java code names it (the served library's
 * implementation, MutablePermissionState, is internal to it): the state of one runtime permission.
 */
public interface PermissionHolder {
    /**
     * Accompanist's PermissionState offers status and launchPermissionRequest instead; nothing
     * here can ask for the permission.
     */
    boolean isGranted();
}
