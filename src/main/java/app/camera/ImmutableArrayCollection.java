/*
 * Base for read-only collections in which every mutator throws UnsupportedOperationException.
 * toArray fills arrays through the subclass's writeTo or, when a subclass exposes a backing array,
 * copies a range of that array directly.
 */
package app.camera;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableArrayCollection extends AbstractCollection implements Serializable {
  public static final Object[] EMPTY_ARRAY = new Object[0];

  /**
   * Subclasses that return a non-null backingArray() must override size2() and offset(), because
   * toArray uses them as the copy range.
   */
  int size2() {
    throw new UnsupportedOperationException();
  }

  int offset() {
    throw new UnsupportedOperationException();
  }

  Object[] backingArray() {
    return null;
  }

  @Override
  public final Object[] toArray() {
    // With an empty collection, the shared EMPTY_ARRAY itself is returned, because its length
    // already matches size 0.
    return toArray(EMPTY_ARRAY);
  }

  @Override
  public final Object[] toArray(Object[] objArr) {
    // Example: size 3 into a length-5 array sets index 3 to null and writeTo fills indexes 0 to 2;
    // index 4 is left untouched.
    int size = size();
    int length = objArr.length;
    if (length < size) {
      // Copy straight from the backing array when there is one.
      Object[] backingArray = backingArray();
      if (backingArray != null) {
        return Arrays.copyOfRange(backingArray, offset(), size2(), (Class<? extends Object[]>) objArr.getClass());
      }
      objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
    } else if (length > size) {
      objArr[size] = null;
    }
    writeTo(objArr);
    return objArr;
  }

  @Override
  public final boolean add(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection collection) {
    throw new UnsupportedOperationException();
  }

  abstract int writeTo(Object[] objArr);

  @Override
  public final boolean remove(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection collection) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(Collection collection) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }
}
