package com.example.advert;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message reaches the app's service: it is posted as a notification only where notifications are allowed. */
@RunWith(RobolectricTestRunner.class)
public class FcmServiceProjectTest {
    private static int postedAfterAMessage() {
        Application app = RuntimeEnvironment.getApplication();
        Intent message = new Intent(app, FcmServiceProject.class).putExtra("title", "New tools").putExtra("desc", "Try them");
        Robolectric.buildService(FcmServiceProject.class, message).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size();
    }

    @Test
    public void aMessageIsPostedWhenNotificationsAreAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        assertEquals(1, postedAfterAMessage());
    }

    @Test
    public void withoutTheNotificationPermissionAMessageIsOnlyLogged() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.POST_NOTIFICATIONS");
        assertEquals(0, postedAfterAMessage());
    }
}
