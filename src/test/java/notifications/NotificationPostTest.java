/*
 * Calls SharedHelpers.setUpNotificationChannel with a started FCM service and its
 * NotificationManager, and catches the built notification in a callback instead of letting it be
 * posted. After the main looper runs, the channel named by the service's channelId must exist with
 * lights and the expected vibration pattern. Exactly one notification must have arrived, carrying
 * that channel and a content intent.
 */
package notifications;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Looper;

import app.helpers.SharedHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push message: its channel is made (lights, vibration 0/1000/500/1000), then the notification is built and handed on. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPostTest {
    /**
     * Concrete subclass handed to Robolectric.setupService.
     */
    public static class TestService extends FcmMessagingService {
    }

    @Test
    public void aMessageCreatesItsChannelAndIsPostedThroughTheBuilder() {
        FcmMessagingService service = Robolectric.setupService(TestService.class);
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        List<Notification> posted = new ArrayList<>();
        // Title and body are set; the three empty strings leave the remaining fields blank.
        NotificationModel model = new NotificationModel("Title", "Body", "", "", "");

        // channelId fills two parameters of the helper. The lambda receives the built notification
        // and returns Unit, as a Kotlin function type requires.
        SharedHelpers.setUpNotificationChannel(service, manager, service.channelId, service.channelName,
                service.channelId, model, notification -> {
                    posted.add(notification);
                    return Unit.INSTANCE;
                });
        // Runs anything the helper posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The service's channelId is expected to be FcmChannel.
        NotificationChannel channel = manager.getNotificationChannel("FcmChannel");
        assertNotNull(channel);
        assertTrue(channel.shouldShowLights());
        assertTrue(channel.shouldVibrate());
        assertArrayEquals(new long[] {0L, 1000L, 500L, 1000L}, channel.getVibrationPattern());
        assertEquals(1, posted.size());
        assertEquals("FcmChannel", posted.get(0).getChannelId());
        assertNotNull(posted.get(0).contentIntent);
    }
}
