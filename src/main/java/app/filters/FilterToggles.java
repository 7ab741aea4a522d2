package app.filters;

import androidx.compose.runtime.MutableState;

/**
 * The rate-us dialog's star flags: each reads whether its star is lit.
 */
public final class FilterToggles {
    private FilterToggles() {
    }

    public static boolean isOne(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isTwo(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isThree(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isFour(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isFive(MutableState state) {
        return (Boolean) state.getValue();
    }
}
