/*
 * Full-screen, cancellable dialog with a transparent background, built from the
 * face_discard_dialog layout. onCreate binds its close image and continue text and throws
 * NullPointerException if either is absent. It then wires a ShapeAdapter tap listener and a
 * ClickHandler that dismisses the dialog.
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

import app.scan.ShapeAdapter;

import app.ads.layout.AdFrameBinding;

import zensato.perfectbody.slim.norbevel.R;

import com.google.android.gms.internal.ads.ng1;

import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import app.beauty3.HomeNavigationLambda;

import app.core.NetworkUtils;


public final class DiscardDialog extends AppCompatDialog {
    public AdFrameBinding binding;
    public final Function0 callback;

    public DiscardDialog(Activity activity, HomeNavigationLambda homeNavigationLambda) {
        super(activity, 0);
        ng1.f("context", activity);
        this.callback = homeNavigationLambda;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before the
        // setContentView call below, or Android throws.
        requestWindowFeature(1);
        Window window = getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the layout's own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        setCancelable(true);
        Window window2 = getWindow();
        if (window2 != null) {
            // -1 is MATCH_PARENT in both directions, making the window fill the screen.
            window2.setLayout(-1, -1);
        }
        View inflate = getLayoutInflater().inflate(R.layout.face_discard_dialog, null, false);
        // missingId always names the view being looked up, so the exception reports the first one
        // that is absent. A layout without close_button names close_button, and one that has it
        // but lacks continuebtn names continuebtn.
        int missingId = R.id.close_button;
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(inflate, R.id.close_button);
        if (closeButton != null) {
            missingId = R.id.continuebtn;
            TextView continueButton = (TextView) ViewBindings.findChildViewById(inflate, R.id.continuebtn);
            if (continueButton != null) {
                FrameLayout layout = (FrameLayout) inflate;
                this.binding = new AdFrameBinding(layout, closeButton, continueButton, 0);
                if (layout != null) {
                    setContentView(layout);
                }
                AdFrameBinding adFrameBinding = this.binding;
                if (adFrameBinding != null) {
                    TextView textView = adFrameBinding.text;
                    if (textView != null) {
                        // The binding's text view gets a tap listener through
                        // NetworkUtils.setTapListener. Its icon view gets a ClickHandler of kind
                        // 0, which dismisses this dialog.
                        NetworkUtils.setTapListener(textView, new ShapeAdapter(18, this));
                    }
                }
                AdFrameBinding adFrameBinding2 = this.binding;
                if (adFrameBinding2 != null) {
                    View view = adFrameBinding2.icon;
                    if (view != null) {
                        view.setOnClickListener(new ClickHandler(0, this));
                    }
                }
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
