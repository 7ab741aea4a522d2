/*
 * Bundles a frame layout, an icon view and a text view as a view binding, together with an integer
 * variant. The root it reports is the frame layout whatever the variant is.
 */
package app.ads.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class AdFrameBinding implements ViewBinding {

    public final int variant;

    public final FrameLayout layout;

    public final ImageView icon;

    public final TextView text;

    public AdFrameBinding(FrameLayout frameLayout, ImageView imageView, TextView textView, int i) {
        this.variant = i;
        this.layout = frameLayout;
        this.icon = imageView;
        this.text = textView;
    }

    @Override
    public final View getRoot() {
        int i = this.variant;
        FrameLayout frameLayout = this.layout;
        // Every branch returns the same frame layout, so the variant has no effect on getRoot.
        switch (i) {
            case 0:
                return frameLayout;
            case 1:
                return frameLayout;
            default:
                return frameLayout;
        }
    }
}
