/*
 * Declares an empty abstract type with no fields or methods.
 */
package app.camera;

public abstract class AbstractMarker {}
