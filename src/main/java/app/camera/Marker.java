/*
 * Memberless abstract class that can only serve as a supertype.
 */
package app.camera;

public abstract class Marker {
}
