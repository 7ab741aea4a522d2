package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for Mobile Ads' device utilities (unserved): l gives the id under which this device is named as a test
 * device, the upper-case MD5 of its ANDROID_ID. j would send an ads event through the SDK's client: with no SDK
 * nothing is sent and the callback is not called.
 */
public final class su {
    public static String l(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(androidId.getBytes())) {
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static void j(Context context, String version, Bundle event, tz callback) {
    }
}
