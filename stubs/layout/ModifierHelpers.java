package layout;

import androidx.compose.ui.Modifier;

import app.camera.k2_2;

/** Made-up name under which the code calls foundation-layout's padding(all) in dp (served); hands on to the tree's bridge. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return k2_2.m(modifier, all);
    }
}
