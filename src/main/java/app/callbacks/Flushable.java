/*
 * A one-method callback contract: flush takes no arguments and returns nothing.
 */
package app.callbacks;

public interface Flushable {
  void flush();
}
