/*
 * Empty abstract base type that declares no fields or methods.
 */
package app.camera;

public abstract class AbstractHelper {
}
