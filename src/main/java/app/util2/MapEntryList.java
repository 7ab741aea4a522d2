/*
 * List view giving each key-value pair of an ArrayBackedMap as an immutable entry, sized by the
 * map's current size.
 */
package app.util2;

import java.util.AbstractMap;

public final class MapEntryList extends ImmutableListBase {
   public final ArrayBackedMap map;

   public MapEntryList(ArrayBackedMap map) {
      this.map = map;
   }

   // Keys and values are stored alternately in one array.
   @Override
   public final Object get(int index) {
      IndexChecks.checkElementIndex(index, this.map.size);
      // Index 2 reads slots 4 and 5; a null key or value throws NullPointerException.
      int i = index * 2;
      Object key = this.map.keysAndValues[i];
      key.getClass();
      Object value = this.map.keysAndValues[i + 1];
      value.getClass();
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }

   @Override
   public final int size() {
      return this.map.size;
   }
}
