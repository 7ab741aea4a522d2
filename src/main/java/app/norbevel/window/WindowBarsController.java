package app.norbevel.window;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.graphics.a_2;

import com.google.android.gms.internal.ads.ng1;

import shared.SharedLambda;

import insets.InsetsControllerImpl;

import colors.ColorValue;

import windowcompat.InsetsController;

/**
 * A class for managing system bars.
 */
public final class WindowBarsController {
    public final View view;
    public final Window window;
    public final InsetsController controller;

    /**
     * Create a [WindowBarsController] for the given [view] & [window].
     */
    public WindowBarsController(View view, Window window) {
        ng1.f("view", view);
        this.view = view;
        this.window = window;
        // Without a window there is no insets controller, and both color setters then skip icon
        // updates.
        this.controller = window != null ? new InsetsController(view, window) : null;
    }

    /**
     * Updates the color of the navigation bar to [color]. Dark icons are used when the
     * luminance of [color] is above 0.5; if they could not be applied, the color is
     * transformed for light content first.
     */
    public static void setNavigationBarColor(WindowBarsController barsController, long color) {
        boolean darkIcons;
        // Luminance strictly above 0.5 selects dark icons, so exactly 0.5 keeps light icons.
        if (a_2.p(color) > 0.5F) {
            darkIcons = true;
        } else {
            darkIcons = false;
        }

        SharedLambda colorTransform = SystemUiControllerKt.colorTransform;
        ng1.f("transformColorForLightContent", colorTransform);
        InsetsController controller = barsController.controller;
        if (controller != null) {
            ((InsetsControllerImpl) controller.impl).setLightNavigationBars(darkIcons);
        }

        Window window = barsController.window;
        // setNavigationBarContrastEnforced exists only from API 29, so older versions skip this
        // call.
        if (Build.VERSION.SDK_INT >= 29 && window != null) {
            window.setNavigationBarContrastEnforced(true);
        }

        if (window != null) {
            // If dark icons were wanted but the controller did not report them as applied, the
            // color is transformed so that light icons stay readable.
            window.setNavigationBarColor(a_2.s(
                    darkIcons && (controller == null || !((InsetsControllerImpl) controller.impl).isLightNavigationBars())
                            ? ((ColorValue) colorTransform.invoke(new ColorValue(color))).value
                            : color));
        }
    }

    /**
     * Updates the color of the status bar to [color]. Dark icons are used when the
     * luminance of [color] is above 0.5; if they could not be applied, the color is
     * transformed for light content first.
     */
    public static void setStatusBarColor(WindowBarsController barsController, long color) {
        boolean darkIcons;
        if (a_2.p(color) > 0.5F) {
            darkIcons = true;
        } else {
            darkIcons = false;
        }

        SharedLambda colorTransform = SystemUiControllerKt.colorTransform;
        ng1.f("transformColorForLightContent", colorTransform);
        InsetsController controller = barsController.controller;
        if (controller != null) {
            ((InsetsControllerImpl) controller.impl).setLightStatusBars(darkIcons);
        }

        Window window = barsController.window;
        if (window != null) {
            // Same fallback as for the navigation bar: the color is transformed when dark status
            // icons could not be applied.
            window.setStatusBarColor(a_2.s(
                    darkIcons && (controller == null || !((InsetsControllerImpl) controller.impl).isLightStatusBars())
                            ? ((ColorValue) colorTransform.invoke(new ColorValue(color))).value
                            : color));
        }
    }
}
