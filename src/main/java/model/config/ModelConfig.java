/*
 * Holds a model's configuration as a message on the g1_2 runtime: six scalar fields, a list of
 * ModelOptions, and a presenceBits mask recording which scalars were set. Static setters write
 * straight into a given instance and set that field's bit. addOptions appends to the list,
 * swapping a non-mutable one first. One default instance is built at class load, registered in the
 * static block, and used to seed builders and parseFrom.
 */
package model.config;

import com.google.android.gms.internal.mlkit_acceleration.g1_2;
import com.google.android.gms.internal.mlkit_acceleration.i0_2;
import com.google.android.gms.internal.mlkit_acceleration.k1_2;
import com.google.android.gms.internal.mlkit_acceleration.k2_2;
import com.google.android.gms.internal.mlkit_acceleration.l2_2;
import com.google.android.gms.internal.mlkit_acceleration.z0_2;

public final class ModelConfig extends g1_2 {
   private static final ModelConfig defaultInstance = new ModelConfig();
   private String modelName_ = "";
   private String modelVersion_ = "";
   private int rank_;
   private String source_ = "";
   private String checksum_ = "";
   private String tag_ = "";
   private k1_2 options_;
   /**
    * Bit mask of set scalars: 1 modelName, 2 modelVersion, 4 rank, 8 source, 16 checksum, 32 tag;
    * each setter ORs in its own bit and leaves the others alone.
    */
   private int presenceBits;

   public ModelConfig() {
      this.options_ = k2_2.e0;
   }

   public static ModelConfigBuilder newBuilder() {
      // g(5) shifts to index 4, which returns a fresh ModelConfigBuilder, so the cast holds.
      return (ModelConfigBuilder)defaultInstance.g(5);
   }

   public static void addOptions(ModelConfig config, ModelOptions options) {
      k1_2 list = config.options_;
      boolean mutable = ((i0_2)list).X;
      // An immutable list is replaced by a mutable copy with room to grow.
      if (!mutable) {
         list = config.options_;
         int size = list.size();
         boolean empty;
         if (size == 0) {
            empty = true;
         } else {
            empty = false;
         }

         // An empty list gets capacity 10, otherwise double the current size; for example, 3
         // entries give 6.
         int capacity = 10;
         if (empty) {
            capacity = 10;
         } else {
            capacity = size << 1;
         }

         list = list.e(capacity);
         // Stored back so that this append and every later one go to the replacement list.
         config.options_ = list;
      }

      list = config.options_;
      list.add(options);
   }

   // Dispatches the message runtime's requests: initialization state, schema, new instance, new builder, default instance.
   @Override
   public final Object g(int request) {
      // The request becomes zero-based: 1 returns 1 as a byte, 3 the schema, 4 a new message, 5 a
      // new builder and 6 the default instance; 2 and any other value return null.
      int index = request - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  return index != 5 ? null : defaultInstance;
               } else {
                  return new ModelConfigBuilder();
               }
            } else {
               return new ModelConfig();
            }
         } else {
            Object[] fieldInfo = new Object[]{"", "", ModelOptions.class, "", "", "", "", "", ""};
            return new l2_2(defaultInstance, "", fieldInfo);
         }
      } else {
         return (byte)1;
      }
   }

   public static ModelConfig getDefaultInstance() {
      return defaultInstance;
   }

   public static ModelConfig getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static ModelConfig parseFrom(byte[] data, z0_2 registry) {
      g1_2 parsed = g1_2.c(defaultInstance, data, registry);
      return (ModelConfig)parsed;
   }

   public static void setModelVersion(ModelConfig config, String value) {
      // Null throws before the bit or field changes, so a failed call leaves the instance as it
      // was; an empty string still sets bit 2.
      if (value != null) {
         int bits = config.presenceBits | 2;
         config.presenceBits = bits;
         config.modelVersion_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   public static void setRank(ModelConfig config, int value) {
      // An int needs no null check; bit 4 is set even for 0, so an explicit zero rank counts as
      // set.
      int bits = config.presenceBits | 4;
      config.presenceBits = bits;
      config.rank_ = value;
   }

   public static void setSource(ModelConfig config, String value) {
      if (value != null) {
         int bits = config.presenceBits | 8;
         config.presenceBits = bits;
         config.source_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   public static void setChecksum(ModelConfig config, String value) {
      if (value != null) {
         int bits = config.presenceBits | 16;
         config.presenceBits = bits;
         config.checksum_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   public static void setTag(ModelConfig config, String value) {
      if (value != null) {
         int bits = config.presenceBits | 32;
         config.presenceBits = bits;
         config.tag_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   public static void setModelName(ModelConfig config, String value) {
      if (value != null) {
         int bits = config.presenceBits | 1;
         config.presenceBits = bits;
         config.modelName_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   public final int getRank() {
      return this.rank_;
   }

   public final String getModelName() {
      return this.modelName_;
   }

   public final String getModelVersion() {
      return this.modelVersion_;
   }

   public final String getSource() {
      return this.source_;
   }

   public final String getTag() {
      return this.tag_;
   }

   public final String getChecksum() {
      return this.checksum_;
   }

   /**
    * Returns the field itself, not a copy; if a later addOptions replaces a non-mutable list, a
    * reference returned earlier still points at the old list.
    */
   public final k1_2 getOptionsList() {
      return this.options_;
   }

   static {
      g1_2.e(ModelConfig.class, defaultInstance);
   }
}
