/*
 * Handles picking one editor tool: selectScreen writes six shared MutableState flags so that
 * exactly the chosen one is true, then calls AnalyticsTracker.navigate with the controller and
 * that tool's screen name; k runs selectScreen and returns qk.k_2.a. The states are held by
 * reference, so every action built from the same six states acts on one shared selection.
 */
package app.zensato.ui;

import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;

import editor.FilterToggles;

import app.core.AnalyticsTracker;

// Marks one screen as active, clears the other flags and passes the screen name on.
public final class ScreenStateAction extends el.j_2 implements dl.a_2 {
    /**
     * 0 selects filter, 1 crop, 2 adjust, 3 body (screen name "ZalvoRix"), 4 face filter; any
     * other value, such as 5 or -1, falls to the make-up branch.
     */
    public final int variant;

    public final NavController controller;

    public final MutableState bodySelected;

    public final MutableState faceFilterSelected;

    public final MutableState makeUpSelected;

    public final MutableState filterSelected;

    public final MutableState cropSelected;

    public final MutableState adjustSelected;

    /**
     * variant comes last in the parameter list but is stored first; the six states must be given
     * in the order body, face filter, make-up, filter, crop, adjust, since they share one type and
     * a swap would still compile.
     */
    public ScreenStateAction(NavController controller, MutableState bodySelected, MutableState faceFilterSelected, MutableState makeUpSelected, MutableState filterSelected, MutableState cropSelected, MutableState adjustSelected, int variant) {
        super(0);
        this.variant = variant;
        this.controller = controller;
        this.bodySelected = bodySelected;
        this.faceFilterSelected = faceFilterSelected;
        this.makeUpSelected = makeUpSelected;
        this.filterSelected = filterSelected;
        this.cropSelected = cropSelected;
        this.adjustSelected = adjustSelected;
    }

    public final void selectScreen() {
        int variant = this.variant;
        NavController controller = this.controller;
        MutableState adjustSelected = this.adjustSelected;
        MutableState cropSelected = this.cropSelected;
        MutableState filterSelected = this.filterSelected;
        MutableState makeUpSelected = this.makeUpSelected;
        MutableState faceFilterSelected = this.faceFilterSelected;
        MutableState bodySelected = this.bodySelected;
        // Each branch writes all six flags, not just the new one, so the previous choice is
        // cleared whatever it was. Example: after variant 4 ran, variant 1 sets faceFilterSelected
        // to false and cropSelected to true, leaving only crop selected.
        switch (variant) {
            case 0:
                FilterToggles.setBodySelected(bodySelected, false);
                FilterToggles.setFaceFilterSelected(faceFilterSelected, false);
                FilterToggles.setMakeUpSelected(makeUpSelected, false);
                FilterToggles.setFilterSelected(filterSelected, true);
                FilterToggles.setCropSelected(cropSelected, false);
                FilterToggles.setAdjustSelected(adjustSelected, false);
                // In each branch the flags are written before navigate is called, so the states
                // already show the new selection while that call runs.
                AnalyticsTracker.navigate(controller, "Filter Screen");
                return;
            case 1:
                FilterToggles.setBodySelected(bodySelected, false);
                FilterToggles.setFaceFilterSelected(faceFilterSelected, false);
                FilterToggles.setMakeUpSelected(makeUpSelected, false);
                FilterToggles.setFilterSelected(filterSelected, false);
                FilterToggles.setCropSelected(cropSelected, true);
                FilterToggles.setAdjustSelected(adjustSelected, false);
                AnalyticsTracker.navigate(controller, "Crop Screen Main Functionality");
                return;
            case 2:
                FilterToggles.setBodySelected(bodySelected, false);
                FilterToggles.setFaceFilterSelected(faceFilterSelected, false);
                FilterToggles.setMakeUpSelected(makeUpSelected, false);
                FilterToggles.setFilterSelected(filterSelected, false);
                FilterToggles.setCropSelected(cropSelected, false);
                FilterToggles.setAdjustSelected(adjustSelected, true);
                AnalyticsTracker.navigate(controller, "Adjust Screen");
                return;
            case 3:
                FilterToggles.setBodySelected(bodySelected, true);
                FilterToggles.setFaceFilterSelected(faceFilterSelected, false);
                FilterToggles.setMakeUpSelected(makeUpSelected, false);
                FilterToggles.setFilterSelected(filterSelected, false);
                FilterToggles.setCropSelected(cropSelected, false);
                FilterToggles.setAdjustSelected(adjustSelected, false);
                AnalyticsTracker.navigate(controller, "ZalvoRix");
                return;
            case 4:
                FilterToggles.setBodySelected(bodySelected, false);
                FilterToggles.setFaceFilterSelected(faceFilterSelected, true);
                FilterToggles.setMakeUpSelected(makeUpSelected, false);
                FilterToggles.setFilterSelected(filterSelected, false);
                FilterToggles.setCropSelected(cropSelected, false);
                FilterToggles.setAdjustSelected(adjustSelected, false);
                AnalyticsTracker.navigate(controller, "FaceFilterScreen");
                return;
            // Reached for any variant outside 0 to 4, so such values select make-up and navigate
            // to "MakeUp Screen".
            default:
                FilterToggles.setBodySelected(bodySelected, false);
                FilterToggles.setFaceFilterSelected(faceFilterSelected, false);
                FilterToggles.setMakeUpSelected(makeUpSelected, true);
                FilterToggles.setFilterSelected(filterSelected, false);
                FilterToggles.setCropSelected(cropSelected, false);
                FilterToggles.setAdjustSelected(adjustSelected, false);
                AnalyticsTracker.navigate(controller, "MakeUp Screen");
                return;
        }
    }

    @Override // dl.a_2
    public final Object k() {
        // Every branch calls selectScreen the same way, so the chosen screen depends only on the
        // switch inside selectScreen.
        qk.k_2 unit = qk.k_2.a;
        switch (this.variant) {
            case 0:
                selectScreen();
                return unit;
            case 1:
                selectScreen();
                return unit;
            case 2:
                selectScreen();
                return unit;
            case 3:
                selectScreen();
                return unit;
            case 4:
                selectScreen();
                return unit;
            default:
                selectScreen();
                return unit;
        }
    }
}
