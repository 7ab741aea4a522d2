/*
 * Composable helper that finds the Window behind the current View and remembers a
 * WindowBarsController for it. The window comes from a DialogWindowProvider parent when there is
 * one; otherwise it comes from the Activity found by unwrapping the View's context, and it may end
 * up null. The controller is cached in the composition and rebuilt only when the View or Window
 * changes.
 */
package app.norbevel.window;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.graphics.a_2;
import androidx.compose.ui.platform.m0_2;

import com.google.android.gms.internal.ads.ng1;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.window.DialogWindowProvider;

import shared.SharedLambda;

public abstract class SystemUiControllerKt {
    /** Black at 30% alpha. */
    public static final long scrimColor = a_2.b(0.0F, 0.0F, 0.0F, 0.3F, ColorSpaces.INSTANCE.getSrgb());

    /**
     * Colour transform shared with WindowBarsController for bars whose dark icons could not be
     * applied.
     */
    public static final SharedLambda colorTransform = SharedLambda.lightContentTransform;

    public static final WindowBarsController rememberSystemUiController(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Three replaceable groups open here and below and close in reverse order at the three
        // endReplaceableGroup calls; skipping one would unbalance the composer.
        composerImpl.startReplaceableGroup(-715745933);
        composerImpl.startReplaceableGroup(1009281237);
        CompositionLocal localView = m0_2.f;
        ViewParent parent = ((View) composerImpl.consume(localView)).getParent();
        DialogWindowProvider windowProvider;
        if (parent instanceof DialogWindowProvider) {
            windowProvider = (DialogWindowProvider) parent;
        } else {
            windowProvider = null;
        }

        Window window;
        if (windowProvider != null) {
            window = windowProvider.getWindow();
        } else {
            window = null;
        }

        if (window == null) {
            Context context = ((View) composerImpl.consume(localView)).getContext();
            ng1.e("LocalView.current.context", context);

            // Walk the context chain up to the hosting activity
            while (true) {
                // Stops at the first Activity in the wrapper chain; a context that is neither an
                // Activity nor a ContextWrapper leaves the window null.
                if (context instanceof Activity) {
                    window = ((Activity) context).getWindow();
                    break;
                }

                if (!(context instanceof ContextWrapper)) {
                    window = null;
                    break;
                }

                Context baseContext = ((ContextWrapper) context).getBaseContext();
                ng1.e("baseContext", baseContext);
                context = baseContext;
            }
        }

        composerImpl.endReplaceableGroup();
        View view = (View) composerImpl.consume(m0_2.f);
        composerImpl.startReplaceableGroup(511388516);
        // The bitwise OR runs both changed checks every time, keeping the composer's recorded
        // slots in step; a short-circuit OR would skip the second check.
        boolean changed = composerImpl.changed(view) | composerImpl.changed(window);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new WindowBarsController(view, window);
            composerImpl.updateRememberedValue(remembered);
        }

        composerImpl.endReplaceableGroup();
        WindowBarsController controller = (WindowBarsController) remembered;
        composerImpl.endReplaceableGroup();
        return controller;
    }
}
