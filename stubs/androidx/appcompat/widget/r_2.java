package androidx.appcompat.widget;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.nativead.AdCacheMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the app's ads SDK native-ad loader (obfuscated name; Google Mobile Ads is not served
 * here). It loads nothing: each request ends as a failed load would, by calling the failure
 * listener with an error code and the response time on the main thread.
 */
public final class r_2 {
    public final Application application;
    public final String adName;

    /**
     * R8 also merged into this name Material's CalendarItemStyle.create(context, styleResId), which the
     * served Material keeps package-private (no public API builds one): the item style's resource id is
     * carried as it is; its attributes are not read here.
     */
    public static Object c(Context context, int styleResId) {
        return Integer.valueOf(styleResId);
    }

    public r_2(Application application, String adName) {
        this.application = application;
        this.adName = adName;
    }

    /** The name of this loader's ad, which the load and validate logs name. */
    public String d() {
        return adName;
    }

    public void h(String adUnitId, boolean preload, Function1 onLoaded, Function2 onFailed, Function0 onValidate,
                  Function0 onShown, Function0 onClicked, AdCacheMode cacheMode) {
        long start = System.currentTimeMillis();
        new Handler(Looper.getMainLooper()).post(() ->
                onFailed.invoke(adName + " not loaded: no ads SDK", String.valueOf(System.currentTimeMillis() - start)));
    }
}
