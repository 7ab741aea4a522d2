/*
 * Declares a source of a ReleasableRef, handed out through one getter.
 */
package resource;

public interface ReferenceHolder {
  ReleasableRef getReference();
}
