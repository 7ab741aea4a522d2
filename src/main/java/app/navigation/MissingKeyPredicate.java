/*
 * A one-argument function that returns true when a key is missing from the bundle given at
 * construction. M casts its argument to String and delegates to isKeyAbsent, and both type values
 * run the same containsKey test.
 */
package app.navigation;

import android.os.Bundle;

import com.google.android.gms.internal.ads.ng1;

public final class MissingKeyPredicate extends el.j_2 implements dl.c_2 {
   public final int type;
   public final Bundle bundle;

   public MissingKeyPredicate(int type, Bundle bundle) {
      super(1);
      this.type = type;
      this.bundle = bundle;
   }

   @Override
   public final Object M(Object key) {
      return switch(this.type) {
         case 0 -> this.isKeyAbsent((String)key);
         default -> this.isKeyAbsent((String)key);
      };
   }

   public final Boolean isKeyAbsent(String key) {
      return switch(this.type) {
         case 0 -> {
            Bundle args = this.bundle;
            ng1.f("argName", key);
            // containsKey is negated, so a bundle holding "id" gives false for "id" and true for
            // any other key.
            yield !args.containsKey(key);
         }
         default -> {
            Bundle args = this.bundle;
            ng1.f("key", key);
            yield !args.containsKey(key);
         }
      };
   }
}
