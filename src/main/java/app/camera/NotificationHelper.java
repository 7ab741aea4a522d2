/*
 * Turns a string-keyed data map into a NotificationModel, logs its fields, and loads remote images
 * as bitmaps through Glide.
 */
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.ng1;

import java.util.Map;

import com.bumptech.glide.request.FutureTarget;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import notifications.NotificationModel;

public abstract class NotificationHelper {
  public static Class notificationClass;
  public static NotificationModel parseNotification(Map map) {
    // Each value must be a String or absent; a missing key gives null, and any other type throws
    // ClassCastException.
    String str4 = (String) map.get("title");
    String str5 = (String) map.get("desc");
    String str6 = (String) map.get("appLinkUrl");
    String str7 = (String) map.get("iconUrl");
    String str8 = (String) map.get("featureUrl");
    // A bare package id is turned into a Play Store link.
    if (str6 != null && str6.length() > 0
        && !StringsKt.startsWith(str6, "https://play.google.com/store/apps/details?id=", false)) {
      // Prefix matching is case-sensitive; e.g. "abc" becomes the store details prefix followed by
      // "abc", while a null or empty link is kept unchanged.
      str6 = Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", str6);
    }
    return new NotificationModel(str4, str5, str6, str7, str8);
  }
  public static void logNotification(NotificationModel notificationModel) {
    // Every line uses the FcmHelper tag, the same tag as loadBitmap's messages.
    Log.d("FcmHelper", "showNotification() -> title: " + notificationModel.title);
    Log.d("FcmHelper", "showNotification() -> body: " + notificationModel.body);
    Log.d("FcmHelper", "showNotification() -> appLink: " + notificationModel.appLink);
    Log.d("FcmHelper", "showNotification() -> iconUrl: " + notificationModel.iconUrl);
    Log.d("FcmHelper", "showNotification() -> featureUrl: " + notificationModel.featureUrl);
  }
  public static Bitmap loadBitmap(Context context, String str) {
    ng1.f("context", context);
    ng1.f("url", str);
    try {
      Log.d("FcmHelper", "loading url: ".concat(str));
      RequestManager requestManager = Glide.with(context);
      requestManager.getClass();
      RequestBuilder requestBuilder = requestManager.asBitmap().load(str);
      requestBuilder.getClass();
      // get() blocks the calling thread until Glide finishes or fails the load.
      FutureTarget target = requestBuilder.submit();
      return (Bitmap) target.get();
    } catch (Exception e2) {
      Log.e("FcmHelper", "error loading bitmap:" + e2.getMessage());
      return null;
    }
  }
}
