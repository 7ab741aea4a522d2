/*
 * Writes one Boolean into a Compose state for each editor tab, so a caller can mark a tab selected
 * or not and every composable reading that state recomposes. All six setters do the same write.
 * Which tab changes depends only on the state passed in, not on the method's name. No setter
 * clears the others.
 */
package editor;

import androidx.compose.runtime.MutableState;

/**
 * The editor's tab flags: each setter marks whether its tab is the selected one.
 */
public final class FilterToggles {
    private FilterToggles() {
    }

    public static void setBodySelected(MutableState state, boolean selected) {
        state.setValue(selected);
    }

    public static void setFaceFilterSelected(MutableState state, boolean selected) {
        state.setValue(selected);
    }

    public static void setMakeUpSelected(MutableState state, boolean selected) {
        state.setValue(selected);
    }

    public static void setFilterSelected(MutableState state, boolean selected) {
        state.setValue(selected);
    }

    public static void setCropSelected(MutableState state, boolean selected) {
        state.setValue(selected);
    }

    public static void setAdjustSelected(MutableState state, boolean selected) {
        state.setValue(selected);
    }
}
