package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import messaging.PushMessage;

/**
 * Stand-in for Firebase Messaging's FirebaseMessagingService (not served here): the service that
 * a push message is delivered to. Here a message is an Intent whose string extras are its data
 * payload; an Intent with the action NEW_TOKEN and the extra "token" hands on a new token. The
 * two callbacks carry the names that the app's code overrides.
 */
public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                handleNewToken(intent.getStringExtra("token"));
            } else {
                Bundle extras = intent.getExtras();
                onMessageReceived2(new PushMessage(extras == null ? new Bundle() : extras));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** A push message arrived (RemoteMessage's onMessageReceived). */
    public void onMessageReceived2(PushMessage message) {
    }

    /** A new registration token (onNewToken). */
    public void handleNewToken(String token) {
    }
}
