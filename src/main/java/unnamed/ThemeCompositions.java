/*
 * Builds two composable lambdas once at class load, wrapping ComposeLambda's AcceptLabel and
 * CancelLabel under fixed keys.
 */
package unnamed;

import components.Components;

import events.EventParams;

public abstract class ThemeCompositions {
    public static final EventParams lightTheme = Components.composableLambda(ComposeLambda.AcceptLabel, false, -823403202);
    public static final EventParams darkTheme = Components.composableLambda(ComposeLambda.CancelLabel, false, -1408174852);


}
