/*
 * Shows a cancelable dialog for the given activity with no title, a transparent window background
 * and a window sized to fill the screen. Its content is the detecting_face_parst layout, inflated
 * without a parent and cast to FrameLayout.
 */
package app.talnedor.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;

import zensato.perfectbody.slim.norbevel.R;

public final class FaceDetectingDialog extends AppCompatDialog {
    public FaceDetectingDialog(Activity activity) {
        super(activity, 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is FEATURE_NO_TITLE, and it must be requested before setContentView.
        requestWindowFeature(1);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        setCancelable(true);
        Window window2 = getWindow();
        if (window2 != null) {
            // A value of -1 is MATCH_PARENT, so the window takes the full width and height.
            window2.setLayout(-1, -1);
        }
        View inflate = getLayoutInflater().inflate(R.layout.detecting_face_parst, null, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        setContentView((FrameLayout) inflate);
    }
}
