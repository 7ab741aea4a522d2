// Stand-in for the made-up name of AndroidX core's WindowInsetsControllerCompat (final, so not extended): made from a
// view and its window as app/norbevel/window/WindowBarsController does; impl hands the calls on to the real controller.
package windowcompat;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

import insets.InsetsControllerImpl;

public final class InsetsController {
    public final InsetsControllerImpl impl;

    public InsetsController(View view, Window window) {
        this.impl = new InsetsControllerImpl(WindowCompat.getInsetsController(window, view));
    }
}
