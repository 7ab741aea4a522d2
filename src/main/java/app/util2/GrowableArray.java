/*
 * Keeps an Object array with a separate element count and a shared flag, growing the array on
 * demand. ensureCapacity leaves a large enough private array alone, swaps in a clone when the
 * array is marked shared, or copies into a larger array, and clears the flag after either copy.
 * newCapacity applies the same growth rule as a static calculation and rejects negative requests.
 */
package app.util2;

import java.util.Arrays;

public abstract class GrowableArray {
   /**
    * When set, ensureCapacity copies the array even if it is already large enough.
    */
   public boolean shared;
   /**
    * Every mode value starts at capacity 4 and grows by the same rule.
    */
   public final int mode;
   public Object[] elements;
   /**
    * Starts at 0; the array length, not this count, decides when ensureCapacity grows.
    */
   public int size;

   public GrowableArray(int mode) {
      this.mode = mode;
      switch (mode) {
         case 0:
         default:
            this.elements = new Object[4];
            break;
         case 1:
            this.elements = new Object[4];
            break;
         case 2:
            this.elements = new Object[4];
            break;
         case 3:
            this.elements = new Object[4];
      }

      this.size = 0;
   }

   public final void ensureCapacity(int minCapacity) {
      int capacity;
      int length;
      int grown;
      Object[] current;
      switch (this.mode) {
         case 0:
            // Capacity suffices and the array is private, so nothing changes.
            if (this.elements.length >= minCapacity) {
               if (!this.shared) {
                  return;
               }

               current = this.elements;
               this.elements = (Object[]) current.clone();
            } else {
               length = this.elements.length;
               // Growth is 1.5 times plus one, or twice the highest power of two below minCapacity
               // when that is larger: length 4 with minCapacity 5 gives 7, while minCapacity 20
               // gives highestOneBit(19) = 16, doubled to 32.
               grown = length + (length >> 1) + 1;
               if (grown < minCapacity) {
                  capacity = Integer.highestOneBit(minCapacity - 1);
                  grown = capacity + capacity;
               }

               current = this.elements;
               // Either formula can overflow int; a negative result is clamped to
               // Integer.MAX_VALUE.
               if (grown >= 0) {
                  capacity = grown;
               } else {
                  capacity = Integer.MAX_VALUE;
               }

               this.elements = Arrays.copyOf(current, capacity);
            }
            break;
         case 1:
            if (this.elements.length >= minCapacity) {
               if (!this.shared) {
                  return;
               }

               current = this.elements;
               this.elements = (Object[]) current.clone();
            } else {
               length = this.elements.length;
               grown = length + (length >> 1) + 1;
               if (grown < minCapacity) {
                  capacity = Integer.highestOneBit(minCapacity - 1);
                  grown = capacity + capacity;
               }

               current = this.elements;
               if (grown >= 0) {
                  capacity = grown;
               } else {
                  capacity = Integer.MAX_VALUE;
               }

               this.elements = Arrays.copyOf(current, capacity);
            }
            break;
         default:
            if (this.elements.length >= minCapacity) {
               if (!this.shared) {
                  return;
               }

               current = this.elements;
               this.elements = (Object[]) current.clone();
            } else {
               length = this.elements.length;
               grown = length + (length >> 1) + 1;
               if (grown < minCapacity) {
                  capacity = Integer.highestOneBit(minCapacity - 1);
                  grown = capacity + capacity;
               }

               current = this.elements;
               if (grown >= 0) {
                  capacity = grown;
               } else {
                  capacity = Integer.MAX_VALUE;
               }

               this.elements = Arrays.copyOf(current, capacity);
            }
      }

      this.shared = false;
   }

   public static int newCapacity(int currentCapacity, int minCapacity) {
      // A negative minCapacity ends in AssertionError; otherwise current 10 with minCapacity 40
      // gives 16, too small, so highestOneBit(39) = 32 doubled to 64.
      if (minCapacity >= 0) {
         int half = currentCapacity + (currentCapacity >> 1);
         int grown = half + 1;
         if (grown < minCapacity) {
            int highestBit = Integer.highestOneBit(minCapacity - 1);
            grown = highestBit + highestBit;
         }

         int result = grown;
         if (grown < 0) {
            result = Integer.MAX_VALUE;
         }

         return result;
      } else {
         StringBuilder message = new StringBuilder();
         message.append("cannot store more than MAX_VALUE elements");
         throw new AssertionError(message.toString());
      }
   }

}
