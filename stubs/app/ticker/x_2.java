// Stand-in for an R8-merged class of composable lambdas; only the members that androidx/navigation/compose b_2 and c_2
// use: e0 and f0 are the composable and the dialog navigator's default destination content (navigation-compose's
// ComposableSingletons lambdas: an entry's content that shows nothing).
package app.ticker;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class x_2 implements Function3<Object, Composer, Integer, Unit> {
    public static final x_2 e0 = new x_2();
    public static final x_2 f0 = new x_2();

    @Override
    public Unit invoke(Object entry, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
