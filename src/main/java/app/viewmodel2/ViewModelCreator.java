/*
 * Creates a view model in one of two ways, chosen by variant. Variant 0 treats source as a
 * StateHolder: it stores a handle made from the extras and a new CloseableRegistry in it, and
 * builds a ViewModelComponentImpl from its first two fields. It then makes the model from the
 * provider found for the class name, or through the extras' callback when an assisted factory
 * exists, and attaches the registry's closeAll. Any other variant treats source as a Context,
 * finds its Application, and returns a d_2 over a new retained component.
 */
package app.viewmodel2;

import actions.DrawAction;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.x0_2;

import app.camera.StateHolder;
import app.core.Checks;
import app.wallpaper.di.ActivityRetainedComponentImpl;
import app.wallpaper.di.ApplicationComponentImpl;
import app.wallpaper.di.ViewModelComponentImpl;
import app.wallpaper.di.WallpaperViewModelProvider;

import collect.CompactMap;

import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.pg1;
import com.google.android.gms.internal.measurement.s4_2;

import components.ViewModelComponentBuilder;

import extras.CreationArgs;

import java.io.Closeable;
import java.util.LinkedHashSet;

import provision.ValueProvider;

import state.StateHandleFactory;

public final class ViewModelCreator implements a1_2 {
   public final int variant;
   public final Object source;
   public final Object owner;

   public ViewModelCreator(Object owner, int variant, Object source) {
      this.variant = variant;
      this.owner = owner;
      this.source = source;
   }

   @Override
   public x0_2 b(Class modelClass, CreationArgs extras) {
      switch(this.variant) {
         case 0:
            // One registry per created model; its closeAll is attached to the model before the
            // model is returned.
            CloseableRegistry registry = new CloseableRegistry();
            ViewModelComponentBuilder builder = (ViewModelComponentBuilder)this.source;
            s0_2 handle = StateHandleFactory.fromExtras(extras);
            StateHolder holder = (StateHolder)builder;
            holder.getClass();
            // Both values are written onto the shared StateHolder, so each call replaces the
            // values left by the previous one.
            holder.third = handle;
            holder.fourth = registry;
            ViewModelComponentImpl component = new ViewModelComponentImpl((ApplicationComponentImpl)holder.first, (ActivityRetainedComponentImpl)holder.second);
            WallpaperViewModelProvider wallpaperProvider = ((ViewModelComponentImpl)(ViewModelEntryPoint)pg1.o(ViewModelEntryPoint.class, component)).wallpaperViewModelProvider;
            Checks.checkEntry("com.example.bodyshaperapp.DI.WallpaperViewModel", wallpaperProvider);
            // The map holds one entry, so only the wallpaper view-model name can yield a provider;
            // for any other name, with no assisted factory, the missing-provider check below
            // throws.
            ValueProvider modelProvider = (ValueProvider)CompactMap.create(1, new Object[]{"com.example.bodyshaperapp.DI.WallpaperViewModel", wallpaperProvider}, null).get(modelClass.getName());
            // The callback is optional and may only be present when an assisted factory exists.
            DrawAction callback = (DrawAction)extras.get(DelegatingViewModelFactory.creationKey);
            ((ViewModelEntryPoint)pg1.o(ViewModelEntryPoint.class, component)).getClass();
            // no assisted factories are registered, so this lookup uses the empty map
            Object assistedFactory = CompactMap.EMPTY.get(modelClass.getName());
            Object created;
            // Exactly one of provider and assisted factory must exist, and the callback must
            // accompany an assisted factory and be absent otherwise; each broken rule throws with
            // the class name.
            if (assistedFactory == null) {
               if (callback != null) {
                  throw new IllegalStateException("Found creation callback but class " + modelClass.getName()
                          + " does not have an assisted factory specified in @HiltViewModel.");
               }
               if (modelProvider == null) {
                  throw new IllegalStateException("Expected the @HiltViewModel-annotated class "
                          + modelClass.getName()
                          + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
               }
               created = modelProvider.get();
            } else {
               if (modelProvider != null) {
                  throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                          + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
               }
               if (callback == null) {
                  throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName()
                          + " using @AssistedInject but no creation callback was provided in CreationExtras.");
               }
               // The callback receives the assisted factory, and its result becomes the model.
               created = callback.apply(assistedFactory);
            }
            x0_2 model = (x0_2)created;
            // The set is locked while adding, and when the model has no set the registry is not
            // attached at all.
            Closeable closeable = registry::closeAll;
            LinkedHashSet closeables = model.b;
            if (closeables != null) {
               synchronized(closeables) {
                  model.b.add(closeable);
               }
            }

            return model;
         default:
            // Built from the extras and shared by the retained component builder and the returned
            // d_2.
            dagger.hilt.android.internal.managers.h_2 lifecycle = new dagger.hilt.android.internal.managers.h_2(extras);
            Context context = (Context)this.source;
            ng1.f("context", context);
            Context applicationContext = context.getApplicationContext();
            // Walks ContextWrapper base contexts from the application context until an Application
            // appears, for example one step for a wrapper around the Application; if none is
            // found, the exception below shows the application context.
            Application application = null;
            if (applicationContext instanceof Application) {
               application = (Application)applicationContext;
            } else {
               Context current = applicationContext;
               while(current instanceof ContextWrapper) {
                  current = ((ContextWrapper)current).getBaseContext();
                  if (current instanceof Application) {
                     application = (Application)current;
                     break;
                  }
               }
            }

            if (application != null) {
               ApplicationComponentImpl appComponent = (ApplicationComponentImpl)(dagger.hilt.android.internal.managers.c_2)pg1.o(dagger.hilt.android.internal.managers.c_2.class, application);
               // The builder gets the lifecycle as Z, but only its Y field is passed to the
               // retained component.
               s4_2 retainedBuilder = new s4_2(appComponent.component, 0);
               retainedBuilder.Z = lifecycle;
               ActivityRetainedComponentImpl retainedComponent = new ActivityRetainedComponentImpl((ApplicationComponentImpl)retainedBuilder.Y);
               return new dagger.hilt.android.internal.managers.d_2(retainedComponent, lifecycle);
            } else {
               StringBuilder message = new StringBuilder("Could not find an Application in the given context: ");
               message.append(applicationContext);
               throw new IllegalStateException(message.toString());
            }
      }
   }
}
