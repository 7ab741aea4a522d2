/*
 * Builds ModelConfig from its shared default instance; addOptions appends through the static
 * ModelConfig.addOptions to the instance this builder holds.
 */
package model.config;

import com.google.android.gms.internal.mlkit_acceleration.f1;

public final class ModelConfigBuilder extends f1 {
   public ModelConfigBuilder() {
      super(ModelConfig.getDefaultInstance());
   }

   public final void addOptions(ModelOptions options) {
      // Copy the shared instance before the first modification.
      if (Z) {
         d();
         Z = false;
      }
      ModelConfig.addOptions((ModelConfig)this.Y, options);
   }
}
