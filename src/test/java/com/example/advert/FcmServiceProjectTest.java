/*
 * Delivers a push message to FcmServiceProject through handleIntent and counts the notifications
 * that get posted. One helper builds the message and counts the results for both tests. The tests
 * differ only in whether POST_NOTIFICATIONS is granted or denied before delivery.
 */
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
    /**
     * Returns how many notifications the shadow NotificationManager holds after one message. The
     * main looper is idled first, so any posted work has run by then.
     */
    private static int postedAfterAMessage() {
        Application app = RuntimeEnvironment.getApplication();
        // The intent that Play services delivers a data message with; the real FirebaseMessagingService
        // hands its extras on to onMessageReceived.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("title", "New tools").putExtra("desc", "Try them");
        // Each call creates a new service; handleIntent is the library's entry point, so the
        // message takes the same path as a delivered one.
        Robolectric.setupService(FcmServiceProject.class).handleIntent(message);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size();
    }

    @Test
    public void aMessageIsPostedWhenNotificationsAreAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Granted: one message gives exactly one notification.
        assertEquals(1, postedAfterAMessage());
    }

    @Test
    public void withoutTheNotificationPermissionAMessageIsOnlyLogged() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.POST_NOTIFICATIONS");
        // Denied: the message arrives but no notification is posted.
        assertEquals(0, postedAfterAMessage());
    }
}
