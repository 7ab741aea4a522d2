/*
 * Callback that yields one untyped value and takes no arguments.
 */
package resource;

public interface ValueSupplier {
  Object value();
}
