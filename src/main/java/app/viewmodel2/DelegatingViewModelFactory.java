/*
 * Routes view-model creation by class name: names in hiltKeys go to a ViewModelCreator of variant
 * 0 built over the component builder, and every other class goes to the fallback factory.
 * createWallpaperViewModel assembles one instance whose key set holds a single view-model name,
 * with a StateHolder over the activity's application and retained components as the builder.
 */
package app.viewmodel2;

import androidx.activity.l_2;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.x0_2;

import app.camera.StateHolder;
import app.wallpaper.di.ActivityComponent;

import com.google.android.gms.internal.ads.pg1;
import com.google.android.gms.internal.measurement.u4_2;

import components.ViewModelComponentBuilder;

import extras.CreationArgs;

import java.util.Objects;
import java.util.Set;

import ie.ImmutableSetBase;
import ie.SingletonSet;

import keys.ExtrasKey;

public final class DelegatingViewModelFactory implements a1_2 {
   /**
    * Extras key under which ViewModelCreator looks for a creation callback.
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
      if (this.hiltKeys.contains(modelClass.getName())) {
         // the call below is expected to throw
         this.hiltFactory.a(modelClass);
         throw null;
      }
      return this.fallback.a(modelClass);
   }

   @Override
   public x0_2 b(Class modelClass, CreationArgs extras) {
      // Example: with only the wallpaper view-model name in hiltKeys, that class goes to
      // hiltFactory and any other class goes to fallback, both with the same extras.
      return this.hiltKeys.contains(modelClass.getName()) ? this.hiltFactory.b(modelClass, extras) : this.fallback.b(modelClass, extras);
   }

  /**
   * Looks up the activity's component through ActivityEntryPoint and builds a factory keyed by one
   * view-model name; owner must be non-null. (Moved here from app/util2/MotionUtils, an R8-merged
   * class whose other members compile: this one waits for app/camera/StateHolder.)
   */
  public static DelegatingViewModelFactory createWallpaperViewModel(l_2 activity, a1_2 owner) {
    ActivityComponent component =
        (ActivityComponent) (ActivityEntryPoint) pg1.o(ActivityEntryPoint.class, activity);
    int maxTableSize = ImmutableSetBase.MAX_TABLE_SIZE;
    u4_2 factories = new u4_2(
        new SingletonSet("com.example.bodyshaperapp.DI.WallpaperViewModel"),
        19,
        new StateHolder(
            component.applicationComponent,
            component.activityRetainedComponent));

    // Y and Z of the u4_2 built above become the key set and the builder, and requireNonNull makes
    // a null owner fail here.
    return new DelegatingViewModelFactory(
        (Set) factories.Y,
        Objects.requireNonNull(owner),
        (ViewModelComponentBuilder) factories.Z);
  }
}
