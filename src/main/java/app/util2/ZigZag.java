package app.util2;

// Decodes zigzag-encoded values back to signed integers.
public abstract class ZigZag {
   /**
    * Low bit is the sign; for example 3 gives -2 and 4 gives 2.
    */
   public static int decodeZigZagInt(int value) {
      return -(value & 1) ^ value >>> 1;
   }

   public static long decodeZigZagLong(long value) {
      return -(value & 1L) ^ value >>> 1;
   }
}
