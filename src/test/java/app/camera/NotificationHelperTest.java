/*
 * Feeds string maps to NotificationHelper.parseNotification and checks the fields of the returned
 * model. A value without a scheme in appLinkUrl is expanded to a store details URL with the value
 * as its id, while a full URL or an empty string passes through unchanged. featureUrl, absent from
 * the map, comes back null.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import notifications.NotificationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The FCM payload: data keys become a NotificationModel, a bare package id a store link. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    @Test
    public void parsesTheDataKeysAndLinksABarePackageId() {
        Map<String, String> data = new HashMap<>();
        data.put("title", "New filter");
        data.put("desc", "Try it");
        // A bare package id with no scheme; the expected link below appends it after id=.
        data.put("appLinkUrl", "com.example.app");
        data.put("iconUrl", "https://example.com/icon.png");
        NotificationModel model = NotificationHelper.parseNotification(data);
        assertEquals("New filter", model.title);
        // The desc key is read into the model's body field.
        assertEquals("Try it", model.body);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", model.appLink);
        assertEquals("https://example.com/icon.png", model.iconUrl);
        assertNull(model.featureUrl);
    }

    @Test
    public void keepsAStoreLinkAndAnEmptyLinkAsTheyAre() {
        Map<String, String> data = new HashMap<>();
        data.put("appLinkUrl", "https://play.google.com/store/apps/details?id=com.example.app");
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app",
                NotificationHelper.parseNotification(data).appLink);
        // The same map is reused, so only the link differs between the two parses; an empty link
        // must stay empty rather than become a store URL with an empty id.
        data.put("appLinkUrl", "");
        assertEquals("", NotificationHelper.parseNotification(data).appLink);
    }
}
