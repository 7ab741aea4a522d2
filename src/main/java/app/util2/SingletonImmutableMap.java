package app.util2;

import app.collect.BaseMap;

/** A map holding exactly one key-value pair, stored as {@code [key, value]}. */
public final class SingletonImmutableMap extends BaseMap {
  /**
   * Index 0 holds the key and index 1 the value; the array must have at least two slots.
   */
  public final transient Object[] entries;

  public SingletonImmutableMap(Object[] entries) {
    super(1);
    this.entries = entries;
  }

  @Override
  public final Object get(Object key) {
    // A null key never matches, and equals is called on the stored key rather than the argument.
    return (key != null && entries[0].equals(key)) ? entries[1] : null;
  }

  @Override
  public final int size() {
    return 1;
  }

  @Override
  public final ArraySlice createValues() {
    // The values are the slice starting at index 1 of length 1.
    return new ArraySlice(1, 1, entries);
  }

  @Override
  public final MapArrayView createEntrySet() {
    return new MapArrayView(this, entries, 1);
  }

  @Override
  public final MapSliceView createKeySet() {
    // The key set covers the slice starting at index 0 of length 1.
    return new MapSliceView(this, new ArraySlice(0, 1, entries));
  }
}
