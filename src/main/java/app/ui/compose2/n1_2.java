/*
 * A navigation content lambda. invoke receives the back stack entry, the composer and the changed
 * flags, reads the entry's "data" argument and decodes it to a path. It then composes
 * BackgroundRemoverScreen with the controller and view model given at construction, which are
 * fixed when the destination is built and reused on every composition.
 */
package app.ui.compose2;

import android.os.Bundle;
import android.util.Base64;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.example.bodyshaperapp.DI.WallpaperViewModel;
import com.google.android.gms.internal.ads.ng1;

import base.BasePainter;
import functions.Function3;
import kotlin.Unit;
import kotlin.text.Charsets;

/**
 * R8-merged composable content lambda; kind picks the body. Kind 11 is the content of the
 * "backgroundRemover/{data}" destination (y2.h_2 case 12): the route's data argument is the
 * Base64 form of the picked image's path (app/crop/CropResultHandler), shown on the background
 * remover screen with the wallpapers of the view model.
 */
public final class n1_2 extends BasePainter implements Function3 {
    public final int kind;
    public final NavHostController navController;
    /**
     * Cast to WallpaperViewModel in invoke, so any other type fails with ClassCastException when
     * the destination composes.
     */
    public final Object argument;

    public n1_2(NavHostController navController, int kind, Object argument) {
        // Arity 3 matches invoke: the back stack entry, the composer and the changed flags.
        super(3);
        this.kind = kind;
        this.navController = navController;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ng1.f("it", entry);
        Bundle arguments = entry.getArguments();
        // Base64.decode on the next line throws IllegalArgumentException for malformed input,
        // which fails this composition.
        String data = arguments != null ? arguments.getString("data") : null;
        // URL-safe Base64, as the crop screen encoded it; a missing argument gives an empty path.
        String imagePath = data != null ? new String(Base64.decode(data, Base64.URL_SAFE | Base64.NO_WRAP), Charsets.UTF_8) : "";
        // Changed flags of 0 make the screen compare its arguments itself on each recomposition.
        BackgroundRemoverScreenKt.BackgroundRemoverScreen(this.navController, (WallpaperViewModel) this.argument, imagePath, composer, 0);
        return Unit.INSTANCE;
    }
}
