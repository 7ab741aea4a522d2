/*
 * Holds one options entry as a message on the g1_2 runtime: an enabled flag, a scale, a limit, a
 * count, a label and a location. presenceBits records which of these have been set. Static setters
 * write into a given instance and set that field's bit. Getters return the stored values, which
 * stay at Java defaults or empty strings until set. A shared default instance is created at class
 * load, registered in the static block and used by the builder, and ModelConfig keeps instances of
 * this type in its options list.
 */
package model.config;

import com.google.android.gms.internal.mlkit_acceleration.g1_2;
import com.google.android.gms.internal.mlkit_acceleration.l2_2;

public final class ModelOptions extends g1_2 {
   private static final ModelOptions defaultInstance = new ModelOptions();
   private boolean enabled_;
   private float scale_;
   private int limit_;
   private String label_ = "";
   private String location_ = "";
   private int count_;
   /**
    * Bits: 1 enabled, 2 label, 4 location, 8 count, 16 scale, 32 limit. This order differs from
    * the field order above, so check the setter before reusing a bit.
    */
   private int presenceBits;

   public ModelOptions() {}

   public static ModelOptionsBuilder newBuilder() {
      // g(5) becomes index 4 and returns a new ModelOptionsBuilder.
      return (ModelOptionsBuilder)defaultInstance.g(5);
   }

   // Dispatches the message runtime's requests: initialization state, schema, new instance, new builder, default instance.
   @Override
   public final Object g(int request) {
      int index = request - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  return index != 5 ? null : defaultInstance;
               } else {
                  return new ModelOptionsBuilder();
               }
            } else {
               return new ModelOptions();
            }
         } else {
            Object[] fieldInfo = new Object[]{"", "", "", "", "", "", ""};
            return new l2_2(defaultInstance, "", fieldInfo);
         }
      } else {
         return (byte)1;
      }
   }

   public static ModelOptions getDefaultInstance() {
      return defaultInstance;
   }

   public static void setEnabled(ModelOptions options, boolean value) {
      int bits = options.presenceBits | 1;
      options.presenceBits = bits;
      options.enabled_ = value;
   }

   public static void setScale(ModelOptions options, float value) {
      // Bit 16 is set even for 0.0f, so an explicit zero scale is recorded as set.
      int bits = options.presenceBits | 16;
      options.presenceBits = bits;
      options.scale_ = value;
   }

   public static void setLimit(ModelOptions options, int value) {
      int bits = options.presenceBits | 32;
      options.presenceBits = bits;
      options.limit_ = value;
   }

   public static void setLabel(ModelOptions options, String value) {
      int bits = options.presenceBits | 2;
      options.presenceBits = bits;
      options.label_ = value;
   }

   public static void setLocation(ModelOptions options, String value) {
      // A null value throws before bit 4 or the field is touched.
      if (value != null) {
         int bits = options.presenceBits | 4;
         options.presenceBits = bits;
         options.location_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   public static void setCount(ModelOptions options, int value) {
      int bits = options.presenceBits | 8;
      options.presenceBits = bits;
      options.count_ = value;
   }

   public final float getScale() {
      return this.scale_;
   }

   public final int getLimit() {
      return this.limit_;
   }

   public final int getCount() {
      return this.count_;
   }

   public final String getLocation() {
      return this.location_;
   }

   public final String getLabel() {
      return this.label_;
   }

   public final boolean isEnabled() {
      return this.enabled_;
   }

   static {
      g1_2.e(ModelOptions.class, defaultInstance);
   }
}
