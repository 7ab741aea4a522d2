/*
 * Checked exception built from a message, with an optional underlying cause.
 */
package app.ads4;

public final class AdLoadException extends Exception {
   public AdLoadException(String message) {
      super(message);
   }

   public AdLoadException(String message, Exception cause) {
      super(message, cause);
   }
}
