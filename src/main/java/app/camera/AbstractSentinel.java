/*
 * An empty abstract class that declares no fields, constructors or methods.
 */
package app.camera;

public abstract class AbstractSentinel {}
