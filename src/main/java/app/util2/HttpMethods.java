/*
 * Returns true for a method string unless ng1.a returns true against "GET" or "HEAD"; ng1.f first
 * receives the label "method".
 */
package app.util2;

import com.google.android.gms.internal.ads.ng1;

public abstract class HttpMethods {
   public static final boolean requiresBody(String method) {
      ng1.f("method", method);
      boolean result;
      if (!ng1.a(method, "GET") && !ng1.a(method, "HEAD")) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
