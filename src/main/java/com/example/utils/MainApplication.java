/*
 * Shares app-wide ad flags and counters as static fields: banners start enabled and both counters
 * start at zero.
 */
package com.example.utils;

import app.wallpaper.di.HiltApplication;

/** The application: Hilt's graph starts here (HiltApplication); the flags are read by the ad code. */
public class MainApplication extends HiltApplication {
    public static boolean isBannerEnabled = true;
    public static int sessionCount;
    public static int counter;
}
