/*
 * Callback that takes one untyped input and returns nothing.
 */
package resource;

public interface ValueConsumer {
  void accept(Object input);
}
