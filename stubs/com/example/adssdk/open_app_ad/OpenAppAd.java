package com.example.adssdk.open_app_ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Stand-in for the in-house ads SDK's app-open ad (ad services are not rebuilt): it follows the
 * application's activities as the SDK's ad does, but loads and shows nothing.
 */
public class OpenAppAd implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public static boolean isShowingAd;
    public static boolean isLoadingAd;
    public static boolean forceShowAppOpenAd;
    public static boolean showWhenForeground;
    public static boolean isAdAvailable;

    public final Application application;
    public final String adUnitId;
    public final String logTag = "OpenAppAd";
    public boolean reloadOnPause;

    public OpenAppAd(Application application, String adUnitId) {
        this.application = application;
        this.adUnitId = adUnitId;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
