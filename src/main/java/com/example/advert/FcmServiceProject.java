/*
 * Firebase messaging service that logs each received message's data map. On devices below API 33,
 * or where POST_NOTIFICATIONS is granted, it runs a MultiActionLambda given this service, the code
 * 22 and the message.
 */
package com.example.advert;

import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.ads.ng1;

import com.google.firebase.messaging.RemoteMessage;

import notifications.FcmMessagingService;

import unnamed.MultiActionLambda;

public final class FcmServiceProject extends FcmMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Log.d(logTag, "onMessageReceived() -> " + message.getData());
        // The lambda is built before the permission check but is invoked only when that check
        // passes.
        MultiActionLambda multiActionLambda = new MultiActionLambda(this, 22, message);
        // Only act when notifications may be posted on this device
        if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0)
            multiActionLambda.invoke();
    }

    @Override
    public final void onNewToken(String token) {
        ng1.f("token", token);
    }
}
