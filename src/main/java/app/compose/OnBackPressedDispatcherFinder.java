/*
 * Resolves a value of type v for the current composition in three steps. It first uses LOCAL if a
 * value is provided. Next it takes the first non-null result mapped from a sequence generated from
 * the composition's view. Last, it looks for the nearest context in the base-context chain that is
 * itself a v. Null is returned when all three fail.
 */
package app.compose;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.v;
import androidx.activity.w_2;
import androidx.compose.ui.platform.m0_2;

import app.core.ParamBits;

import sequences.SequenceBuilder;
import sequences.SequenceOps;

import app.ticker.Composer;
import app.ticker.ComposerImpl;
import ticker.LocalProvider;

import com.google.android.gms.internal.ads.ng1;

public abstract class OnBackPressedDispatcherFinder {
    public static final LocalProvider LOCAL = ParamBits.staticLocal(DefaultValueProvider.DISPATCHER_LOCAL_DEFAULT);

    public static v findOnBackPressedDispatcher(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The two groups opened here are closed by the two endGroup calls below on every path,
        // which keeps the composer's groups balanced.
        composerImpl.startGroup(-2068013981);
        v vVar = (v) composerImpl.consume(LOCAL);
        composerImpl.startGroup(1680121597);
        if (vVar == null) {
            View view = (View) composerImpl.consume(m0_2.f);
            ng1.f("<this>", view);
            vVar = (v) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceBuilder.generate(view, w_2.Z), w_2.e0));
        }
        composerImpl.endGroup(false);
        if (vVar == null) {
            // Walks the context wrappers until one of them is the owner
            Context context = (Context) composerImpl.consume(m0_2.b);
            while (true) {
                if (context instanceof ContextWrapper) {
                    // Only ContextWrappers are tested, so reaching a context that is not a wrapper
                    // ends the walk with null.
                    if (context instanceof v) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    ng1.e("innerContext.baseContext", context);
                } else {
                    context = null;
                    break;
                }
            }
            vVar = (v) context;
        }
        composerImpl.endGroup(false);
        return vVar;
    }
}
