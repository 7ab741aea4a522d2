/*
 * Callback contract for resume, pause and destroy events.
 */
package app.norbevel.lifecycle;

public interface ActivityLifecycleHook {
    void onResume();
    void onPause();
    void onDestroy();
}
