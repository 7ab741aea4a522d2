// Stand-in for WindowInsetsControllerCompat's private Impl (the per-API-level part): the light-bar calls that
// app/norbevel/window/WindowBarsController makes, handed on to the public WindowInsetsControllerCompat members.
package insets;

import androidx.core.view.WindowInsetsControllerCompat;

public final class InsetsControllerImpl {
    private final WindowInsetsControllerCompat controller;

    public InsetsControllerImpl(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public boolean isLightStatusBars() {
        return controller.isAppearanceLightStatusBars();
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    public boolean isLightNavigationBars() {
        return controller.isAppearanceLightNavigationBars();
    }
}
