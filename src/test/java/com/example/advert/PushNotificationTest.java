/*
 * Calls FcmServiceProject.onMessageReceived directly, with a RemoteMessage built from a Bundle
 * holding "title" and "desc". The same service receives the message twice, first without
 * POST_NOTIFICATIONS and then with it. This shows that the permission is checked for each message,
 * not once when the service starts.
 */
package com.example.advert;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push message becomes a notification on the app's channel, only while notifications are allowed. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void aPushMessageIsPostedOnlyWithTheNotificationPermission() {
        FcmServiceProject service = Robolectric.setupService(FcmServiceProject.class);
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        Bundle extras = new Bundle();
        extras.putString("title", "Title");
        extras.putString("desc", "Body");

        service.onMessageReceived(new RemoteMessage(extras));
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric grants no permissions unless told to, so this first message posts nothing.
        assertEquals(0, shadowOf(manager).size());

        shadowOf(service.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service.onMessageReceived(new RemoteMessage(extras));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(manager).size());
        // The single notification is posted on the "FcmChannel" channel.
        assertEquals("FcmChannel", shadowOf(manager).getAllNotifications().get(0).getChannelId());
    }
}
