/*
 * Empty abstract class that gives subclasses no members of its own.
 */
package app.camera;

public abstract class AbstractTag {}
