/*
 * Shows FaceDetectingDialog on a plain activity and checks that the first text found in its
 * content frame equals the detecting_face string resource.
 */
package app.talnedor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zensato.perfectbody.slim.norbevel.R;

/** The "detecting face" dialog shows the detecting layout. */
@RunWith(RobolectricTestRunner.class)
public class FaceDetectingDialogTest {

    @Test
    public void showsTheDetectingLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FaceDetectingDialog dialog = new FaceDetectingDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        // android.R.id.content is the dialog window's content frame, the parent of the inflated
        // layout.
        assertEquals(activity.getString(R.string.detecting_face), firstText(dialog.findViewById(android.R.id.content)));
    }

    /**
     * Depth-first search returning the first TextView's text as a String, or null if the tree has
     * none. Because the first match in child order wins, the assertion only sees that one text.
     */
    private static CharSequence firstText(android.view.View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CharSequence text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }
}
