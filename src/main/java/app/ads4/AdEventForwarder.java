/*
 * Forwards each r callback to the ad view in the shared ClientConfig, ignoring all four arguments.
 * adView is read on every call, and nothing happens while it is null.
 */
package app.ads4;

import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.lx;

public final class AdEventForwarder implements fy {
   public final ClientConfig config;

   public AdEventForwarder(ClientConfig config) {
      this.config = config;
   }

   @Override
   public final void r(int code, String first, String second, boolean flag) {
      lx adView = this.config.adView;
      if (adView != null) {
         adView.g0();
      }
   }
}
