/*
 * Holds defaultPlanStyle, a composable lambda created once from LambdaSingletons.planContent
 * through ComposeHelpers.lambdaInstance when the class loads.
 */
package app.paywall;

import app.composables.ComposeHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ticker.LambdaSingletons;

public abstract class PaywallConstants {
    public static final ComposableLambda defaultPlanStyle = ComposeHelpers.lambdaInstance(LambdaSingletons.planContent, false, -1962046451);
}
