/*
 * Routes one-argument callbacks over a captured ObservableValue by caseIndex. Cases 0 and 1 copy
 * the state's current number into a graphics layer, case 2 registers a semantics getter, and cases
 * 3 and 4 forward a float or packed offset to a function held in the state. Any other index
 * returns a DisposeAction with code 10 from a disposable effect. The state is read at call time,
 * never cached, so each call sees its latest value.
 */
package app.ui.compose;

import com.google.android.gms.internal.ads.ng1;

import app.ticker.EffectScope;
import app.ticker.ObservableValue;

import app.screens2.MotionSpec;

import app.ui.compose2.StateGetter;
import app.ui.compose2.SemanticsKeys;

import app.dispose.DisposeAction;
import app.geometry.PackedOffset;
import app.graphics.GraphicsLayerScope;
import app.paint.BasePainter;
import app.function.DrawAction;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsReceiver;
import app.util.Unit;

public final class GraphicsLayerLambda extends BasePainter implements DrawAction {
    public final int caseIndex;
    public final ObservableValue state;

    @Override
    public final Object invoke(Object capturedInt0) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        ObservableValue state = this.state;
        switch (i) {
            case 0:
                configureLayer((GraphicsLayerScope) capturedInt0);
                return unit;
            case 1:
                configureLayer((GraphicsLayerScope) capturedInt0);
                return unit;
            case 2:
                SemanticsReceiver receiver = (SemanticsReceiver) capturedInt0;
                ng1.f("$this$semantics", receiver);
                SemanticsKey key = SemanticsKeys.STATE;
                // StateGetter with code 0 wraps the captured state and is stored under
                // SemanticsKeys.STATE, so the semantics value follows the state.
                StateGetter getter = new StateGetter(state, 0);
                ((SemanticsConfig) receiver).set(key, getter);
                return unit;
            case 3:
                float floatValue = ((Number) capturedInt0).floatValue();
                // The state must currently hold a DrawAction that maps a Float to a Float, or a
                // cast fails. The function is fetched anew on each call.
                return (Float) ((DrawAction) state.getValue()).invoke(Float.valueOf(floatValue));
            case 4:
                // The packed long is rewrapped in a new PackedOffset before forwarding; the
                // function's result is discarded and Unit is returned.
                long packed = ((PackedOffset) capturedInt0).packed;
                ((DrawAction) state.getValue()).invoke(new PackedOffset(packed));
                return unit;
            default:
                ng1.f("$this$DisposableEffect", (EffectScope) capturedInt0);
                return new DisposeAction(10, state);
        }
    }

    /**
     * Both branches assign the state's current number as a float to layerScope.value, so a state
     * holding 0.5 gives 0.5f. A non-Number state throws ClassCastException.
     */
    public final void configureLayer(GraphicsLayerScope layerScope) {
        int i = this.caseIndex;
        ObservableValue state = this.state;
        switch (i) {
            case 0:
                ng1.f("$this$graphicsLayer", layerScope);
                layerScope.value = ((Number) state.getValue()).floatValue();
                return;
            default:
                ng1.f("$this$graphicsLayer", layerScope);
                MotionSpec spec = MotionDefaults.DEFAULT;
                layerScope.value = ((Number) state.getValue()).floatValue();
                return;
        }
    }

    public GraphicsLayerLambda(ObservableValue state, int i) {
        super(1);
        this.caseIndex = i;
        this.state = state;
    }
}
