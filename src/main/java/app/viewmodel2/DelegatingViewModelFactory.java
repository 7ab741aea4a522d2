package app.viewmodel2;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.x0_2;

import components.ViewModelComponentBuilder;

import extras.CreationArgs;

import java.util.Set;

import keys.ExtrasKey;

/**
 * Sends a class to the Hilt factory when its name is in hiltKeys, and to the fallback factory
 * otherwise.
 */
public final class DelegatingViewModelFactory implements a1_2 {
   /**
    * This shared key is used to read the creation callback from the creation args.
    */
   public static final ExtrasKey creationKey = new ExtrasKey();
   public final a1_2 fallback;
   public final ViewModelCreator hiltFactory;
   public final Set hiltKeys;

   public DelegatingViewModelFactory(Set hiltKeys, a1_2 fallback, ViewModelComponentBuilder componentBuilder) {
      this.hiltKeys = hiltKeys;
      this.fallback = fallback;
      this.hiltFactory = new ViewModelCreator(this, 0, componentBuilder);
   }

   @Override
   public x0_2 a(Class modelClass) {
      // For Hilt-keyed classes this path never returns a model. Creating them needs the overload
      // that takes creation args.
      if (this.hiltKeys.contains(modelClass.getName())) {
         // the call below is expected to throw
         this.hiltFactory.a(modelClass);
         throw null;
      }
      return this.fallback.a(modelClass);
   }

   @Override
   public x0_2 b(Class modelClass, CreationArgs extras) {
      return this.hiltKeys.contains(modelClass.getName()) ? this.hiltFactory.b(modelClass, extras) : this.fallback.b(modelClass, extras);
   }
}
