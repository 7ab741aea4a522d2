/*
 * Holds a volatile released flag; ensureNotReleased throws IllegalStateException once it is true.
 */
package resource;

public final class ReleasableRef {
  public volatile boolean released;

  public final void ensureNotReleased() {
    if (released) {
      throw new IllegalStateException("Already released");
    }
  }
}
