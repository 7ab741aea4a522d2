/*
 * Keeps one shared three-argument composable body in planContent so that every caller reuses the
 * same instance. When Compose allows, invoke skips. Otherwise it resolves the continue_1 string
 * through the composer and passes it, with fixed arguments, to g4_2.b.
 */
package app.ticker;

import androidx.compose.material3.g4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import zensato.perfectbody.slim.norbevel.R;

/**
 * The premium screen's main button content (PaywallConstants.defaultPlanStyle wraps it; no other body of it is in
 * the tree): the button's label, "Continue", in white on the primary colour.
 */
public final class LambdaSingletons {
    /**
     * Created once when the class loads, and the private constructor stops any other instance from
     * being made.
     */
    public static final Function3 planContent = new PlanButtonLabel();

    private LambdaSingletons() {
    }

    private static final class PlanButtonLabel extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
        PlanButtonLabel() {
            // super(3) sets the arity to three: row scope, composer and change flags.
            super(3);
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            // Nothing to redraw when the button's scope is unchanged and the composer may skip.
            if ((((Number) changed).intValue() & 81) == 16 && c.getSkipping()) {
                c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // stringResource reads the text through the composer, so the label follows the current
            // locale and configuration whenever this recomposes.
            g4_2.b(StringResources_androidKt.stringResource(R.string.continue_1, c, 0), null, 0xFFFFFFFF00000000L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            return Unit.INSTANCE;
        }
    }
}
