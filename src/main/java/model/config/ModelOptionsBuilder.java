/*
 * Starts building ModelOptions from the shared default instance; it adds no setters of its own.
 */
package model.config;

import com.google.android.gms.internal.mlkit_acceleration.f1;

public final class ModelOptionsBuilder extends f1 {
   public ModelOptionsBuilder() {
      super(ModelOptions.getDefaultInstance());
   }
}
