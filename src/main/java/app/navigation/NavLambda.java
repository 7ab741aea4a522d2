/*
 * Runs one navigation step, chosen by kind, on the NavController given at construction each time
 * it is invoked. Kind 10 goes to the galleryImages route. Kind 4 stays on the current screen and
 * stores a saved flag in the current entry's SavedStateHandle. Every other kind pops the back
 * stack.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The camera screen's header back arrow (kind 2) and back press (kind 5): each leaves the screen for the one below it on the
 * back stack. The body-parts screen's upload icon (kind 10) opens the in-app gallery to pick another photo.
 * After the body editor's save (app/zensato/ui/DismissAndShowCoroutine, kind 4) the editor's entry is marked "saved"
 * (its SavedStateHandle), and the editor (app/zalvorix/ZalvoRix) then shows its "saved successfully" dialog.
 */
public final class NavLambda extends Lambda<Unit> implements Function0<Unit> {
    public final NavController navController;
    public final int kind;

    public NavLambda(NavController navController, int kind) {
        super(0);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 10) {
            navController.navigate("galleryImages");
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            NavBackStackEntry editor = navController.getCurrentBackStackEntry();
            // With no current entry, nothing is stored and the call still returns normally.
            if (editor != null) {
                editor.getSavedStateHandle().set("saved", true);
            }
            return Unit.INSTANCE;
        }
        // Every kind other than 10 and 4 arrives here, so kinds 2 and 5 perform the same pop.
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
