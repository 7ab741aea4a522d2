/*
 * Checks both ShareAndEmailAction modes on a Robolectric activity. The path constructor wraps the
 * file in a chooser around a send intent, and the title-and-message constructor builds a mailto
 * send-to intent. The share case also checks the shared clickEnabled state: it switches off at
 * once, blocks a second share while off, and returns to true once the main looper is advanced 500
 * ms.
 */
package gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/** The saved-images gallery: share an image through the FileProvider, e-mail feedback, clicks held off meanwhile. */
@RunWith(RobolectricTestRunner.class)
public class ShareAndEmailActionTest {
    /**
     * A fully started activity, so the intents it starts can be read back from its shadow.
     */
    private final Activity app = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Wraps a value in a Compose MutableState with structural equality, the form the action
     * constructors take.
     */
    private MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void shareSendsTheImageAndReenablesClicksLater() throws Exception {
        // The file must exist and hold content before sharing. It is placed in ZensaToApp under
        // the external files dir.
        File image = new File(app.getExternalFilesDir(null), "ZensaToApp/saved.jpg");
        image.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(image)) { out.write(1); }
        MutableState clickEnabled = state(true);

        new ShareAndEmailAction(clickEnabled, app, image.getPath()).invoke();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // The chooser carries the actual send intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority is the package name plus .provider, so the image is shared as a content
        // URI rather than a file path.
        assertEquals(app.getPackageName() + ".provider", stream.getAuthority());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(false, clickEnabled.getValue());

        // a second tap while clicks are off shares nothing
        new ShareAndEmailAction(clickEnabled, app, image.getPath()).invoke();
        assertNull(shadowOf(app).getNextStartedActivity());
        // Advancing the main clock by 500 ms is what lets the delayed re-enable run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue((Boolean) clickEnabled.getValue());
    }

    @Test
    public void emailGoesToSupportWithTitleAndMessage() {
        // This constructor takes the activity, the subject and a state holding the body text.
        new ShareAndEmailAction(app, "Feedback", state("It works")).invoke();
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // A bare mailto: URI with ACTION_SENDTO limits the choice to mail apps, and the recipient
        // travels in EXTRA_EMAIL instead.
        assertEquals("mailto:", mail.getDataString());
        assertEquals("support@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("It works", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
