/*
 * Full-screen dialog built from the save_dialog layout. onCreate removes the title bar, makes the
 * window background transparent and match-parent both ways, then wires the close icon and the
 * continue text to click handlers. The two required child views are looked up before any binding
 * exists. If either is missing, the method throws a NullPointerException naming that view's
 * resource. The constructor stores c1_2.t0 in onYesClick.
 */
package app.talnedor.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.c1_2;

import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBindings;

import app.ads.layout.AdFrameBinding;
import app.scan.ShapeAdapter;

import zensato.perfectbody.slim.norbevel.R;

import com.google.android.gms.internal.ads.ng1;


import app.core.NetworkUtils;

public final class ExitDialog extends AppCompatDialog {
    /**
     * Set to 0 in the static block below and never reassigned.
     */
    public static final int DEFAULT_STYLE;
    public AdFrameBinding binding;
    public final kotlin.jvm.functions.Function0 onYesClick;

    static {
        DEFAULT_STYLE = 0;
    }

    public ExitDialog( Activity context) {
        super( context, 0);
        c1_2 defaultAction = c1_2.t0;
        ng1.f("context", context);
        this.onYesClick = defaultAction;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView,
        // which comes later in this method.
        requestWindowFeature(1);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        setCancelable(true);
        Window window2 = getWindow();
        if (window2 != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog window spans the screen.
            window2.setLayout(-1, -1);
        }
        View inflate = getLayoutInflater().inflate(R.layout.save_dialog, null, false);

        // i holds the id currently being looked up, so the exception at the end names the first
        // missing view. For example, if close_button is found but continuebtn is not, i is left at
        // continuebtn.
        int i = R.id.close_button;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.close_button);
        if (imageView != null) {
            i = R.id.continuebtn;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.continuebtn);
            if (textView != null) {
                FrameLayout frameLayout = (FrameLayout) inflate;
                this.binding = new AdFrameBinding(frameLayout, imageView, textView, 1);
                if (frameLayout != null) {
                    setContentView(frameLayout);
                }
                AdFrameBinding currentBinding = this.binding;
                if (!(currentBinding == null || (textView = currentBinding.text) == null)) {
                    NetworkUtils.setTapListener(textView, new ShapeAdapter(19, this));
                }
                AdFrameBinding closeBinding = this.binding;
                if (closeBinding != null) {
                    View closeView = closeBinding.icon;
                    if (closeView != null) {
                        closeView.setOnClickListener(new ClickHandler(1, this));
                    }
                }
                return;
            }
        }
        // Reached only when one of the two lookups returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
