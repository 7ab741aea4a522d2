/*
 * Runs one of three background jobs, chosen by the constructor that built the task. The
 * ClientConfig constructor sets kind 0, the Context one sets kind 1 and the lu one sets kind 2;
 * execute switches on kind and casts target back to the matching type. Kind 0 looks up a stored
 * bitmap, may blur it and posts a drawable to a handler. Kind 1 reads the ad-ID debug-logging flag
 * and stores it under a lock on vu.b. Kind 2 passes loader data to y_2.g under the loader's own
 * lock.
 */
package app.ads4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.internal.ads.lu;
import com.google.android.gms.internal.ads.vu;
import com.google.android.gms.internal.ads.wq;
import com.google.android.gms.internal.ads.y_2;

import java.io.IOException;
import java.util.Map;

import adutil.AbstractTask;
import adutil.AdLog;
import adutil.IntEncoder;
import app.ads3.AdServices;
import app.ads3.BackgroundOptions;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import cache.BitmapStore;

public final class AdBackgroundTask extends AbstractTask {
   /**
    * Picks the branch in execute and must match the runtime type of target, because each branch
    * casts target without checking.
    */
   public final int kind;
   public final Object target;

   public AdBackgroundTask(Context context) {
      super();
      this.kind = 1;
      this.target = context;
   }

   @Override
   public final void execute() {
      int kind = this.kind;
      // Stays false unless the advertising-ID query succeeds, so any of the four caught failures
      // records the flag as false.
      boolean fakeForDebugLogging = false;
      switch (kind) {
      case 0:
         {
            ClientConfig config = (ClientConfig) this.target;
            BitmapStore bitmapStore = AdServices.INSTANCE.bitmapStore;
            Integer bitmapKey = config.params.options.bitmapKey;
            // If the key has no entry, the job ends without posting anything.
            Bitmap bitmap = (Bitmap) ((Map) bitmapStore.entries).get(bitmapKey);
            if (bitmap != null) {
               BackgroundOptions options = config.params.options;
               boolean blurEnabled = options.blurEnabled;
               Context context = config.context;
               BitmapDrawable drawable;
               float radius;
               // RenderScript blur only accepts radii in (0, 25]
               if (blurEnabled && !((radius = options.blurRadius) <= 0.0F) && !(radius > 25.0F)) {
                  try {
                     // Both bitmaps keep the source width and height, so the blur writes into an
                     // output the same size as its input.
                     Bitmap input = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                     Bitmap output = Bitmap.createBitmap(input);
                     RenderScript script = RenderScript.create(context);
                     ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
                     Allocation inputAllocation = Allocation.createFromBitmap(script, input);
                     Allocation outputAllocation = Allocation.createFromBitmap(script, output);
                     blur.setRadius(radius);
                     blur.setInput(inputAllocation);
                     blur.forEach(outputAllocation);
                     outputAllocation.copyTo(output);
                     drawable = new BitmapDrawable(context.getResources(), output);
                  } catch (RuntimeException e) {
                     drawable = new BitmapDrawable(context.getResources(), bitmap);
                  }
               } else {
                  drawable = new BitmapDrawable(context.getResources(), bitmap);
               }
               // The drawable is handed off by posting to IntEncoder.handler rather than being
               // used on the thread that ran execute.
               IntEncoder.handler.post(new androidx.appcompat.widget.j_2(this, drawable, 19));
            }
            return;
         }
      case 1:
         try {
            fakeForDebugLogging = AdvertisingIdClient.getIsAdIdFakeForDebugLogging((Context) this.target);
         } catch (IOException e) {
            AdLog.logWarning("Fail to get isAdIdFakeForDebugLogging", e);
         } catch (IllegalStateException e) {
            AdLog.logWarning("Fail to get isAdIdFakeForDebugLogging", e);
         } catch (GooglePlayServicesNotAvailableException e) {
            AdLog.logWarning("Fail to get isAdIdFakeForDebugLogging", e);
         } catch (GooglePlayServicesRepairableException e) {
            AdLog.logWarning("Fail to get isAdIdFakeForDebugLogging", e);
         }

         // vu.c and vu.d are written in one block on vu.b, so code that takes the same lock sees
         // both change together. vu.c becomes true even when the query failed.
         synchronized (vu.b) {
            vu.c = true;
            vu.d = fakeForDebugLogging;
         }

         StringBuilder message = new StringBuilder("Update ad debug logging enablement as ");
         message.append(fakeForDebugLogging);
         AdLog.logDebug(message.toString());
         return;
      default:
         {
            lu loader;
            // The wq is built from loader.e and loader.f.X before the lock is taken, so only the
            // y_2.g call runs while holding the loader's a lock.
            wq reporterConfig = new wq((loader = (lu) this.target).e, loader.f.X);
            synchronized (((lu) this.target).a) {
               try {
                  y_2 csiReporter = AdServices.INSTANCE.csiReporter;
                  y_2.g(((lu) this.target).h, reporterConfig);
               } catch (IllegalArgumentException e) {
                  AdLog.logError("Cannot config CSI reporter.", e);
               }
            }
            return;
         }
      }
   }

   public AdBackgroundTask(lu loader) {
      super();
      this.kind = 2;
      this.target = loader;
   }

   public AdBackgroundTask(ClientConfig config) {
      super();
      this.kind = 0;
      this.target = config;
   }
}
