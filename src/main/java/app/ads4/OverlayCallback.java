/*
 * Single-method callback; implementers supply onClose, which takes and returns nothing.
 */
package app.ads4;

public interface OverlayCallback {
   void onClose();
}
