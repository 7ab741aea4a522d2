package app.camera;

/**
 * Stand-in for an observer type of the unserved CameraX library; the project only keeps such
 * observers in a set (app.misc.ObserverSet) and calls no member of it.
 */
public interface Observer {
}
