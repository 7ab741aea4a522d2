/*
 * Content for an animated-visibility scope that lays out a column holding a Max Zoom title and a
 * zoom slider bounded to 1 through 10. invoke opens nested composer groups, creates or reuses a
 * layout node, and sets the node's measure policy, density and layout direction. It then runs the
 * modifier materializer, draws the two children, and closes every group in reverse order. The
 * slider's change handler is a CropPropertiesHandler with index 3, cached in a remembered slot and
 * rebuilt when onChange or properties changes.
 */
package app.crop.compose;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.e2_2;

import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.ym;
import com.smarttoolfactory.cropper.settings.CropProperties;

import app.ticker.Applier;
import app.ticker.Composer;
import app.ticker.ComposerImpl;

import app.ui.compose.AnimatedVisibilityScope;

import app.compose.lambda.ComposableSingletons;
import app.compose.lambda.LayoutPolicies;

import app.core.CropComposables;
import app.core.ParamBits;

import app.camera.CommonComposables;

import app.units.Sizes;

import app.layout.MeasurePolicy;

import app.node.UiNodeCompanion;

import app.factory.NodeFactory;

import app.composable.ComposableLambda;

import app.metrics.Density;
import app.metrics.LayoutDirection;

import app.function.DrawAction;
import app.function.Function3;

import app.base.FunctionBase;

import app.common.Unit;

import app.modifier.EmptyModifier;

import app.ranges.FloatRange;

import app.slots.SlotValues;

import unnamed.NodeUpdaters;

public final class MaxZoomContent extends FunctionBase implements Function3 {
    public final float zoom;
    public final DrawAction onChange;
    public final CropProperties properties;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
        Composer composer = (Composer) arg2;
        ((Number) arg3).intValue();
        ng1.f("$this$AnimatedVisibility", scope);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-483455358);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        MeasurePolicy measurePolicy = LayoutPolicies.columnMeasurePolicy(ComposableSingletons.content, ym.A0, impl);
        impl.startGroup(-1323940314);
        Density density = (Density) impl.consume(d1_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) impl.consume(d1_2.k);
        e2_2 viewConfiguration = (e2_2) impl.consume(d1_2.p);
        NodeFactory factory = UiNodeCompanion.nodeFactory;
        ComposableLambda materializer = androidx.compose.ui.layout.a_2.k(modifier);
        // A node is started only when the composer's applier is an Applier; otherwise
        // ParamBits.invalidApplier runs and the throw stops the method.
        if (!(impl.applier instanceof Applier)) {
            ParamBits.invalidApplier();
            throw null;
        }
        impl.startNode();
        // While inserting, a new node comes from the factory; on later passes the existing node is
        // used.
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        impl.reusing = false;
        ParamBits.set(impl, measurePolicy, UiNodeCompanion.measurePolicySetter);
        ParamBits.set(impl, density, UiNodeCompanion.densitySetter);
        ParamBits.set(impl, layoutDirection, UiNodeCompanion.layoutDirectionSetter);
        materializer.invoke(NodeUpdaters.updateViewConfiguration(impl, viewConfiguration, UiNodeCompanion.viewConfigurationSetter, impl), impl, 0);
        impl.startGroup(2058660585);
        float zoom = this.zoom;
        // Java float formatting gives "Max Zoom 2.5x" for 2.5 and "Max Zoom 2.0x" for 2, never
        // "2x".
        CommonComposables.title("Max Zoom " + zoom + "x", Sizes.sp(16), impl, 48, 0);
        impl.startGroup(511388516);
        DrawAction onChange = this.onChange;
        boolean changed = impl.changed(onChange);
        CropProperties properties = this.properties;
        // The single | keeps both changed calls running every pass; the handler is rebuilt on
        // either change or when the slot is SlotValues.EMPTY.
        boolean invalid = changed | impl.changed(properties);
        Object handler = impl.rememberedValue();
        if (invalid || handler == SlotValues.EMPTY) {
            handler = new CropPropertiesHandler(onChange, properties, 3);
            impl.updateRememberedValue(handler);
        }
        impl.end(false);
        CropComposables.zoomSlider(zoom, (DrawAction) handler, new FloatRange(1.0F, 10.0F), impl, 0);
        // These four ends close, in order, the 2058660585 group, the node opened by startNode, the
        // -1323940314 group and the -483455358 group. Dropping or reordering any of them leaves
        // the groups unbalanced.
        impl.end(false);
        impl.end(true);
        impl.end(false);
        impl.end(false);
        return Unit.INSTANCE;
    }

    public MaxZoomContent(float zoom, DrawAction onChange, CropProperties properties, int i) {
        super(3);
        this.zoom = zoom;
        this.onChange = onChange;
        this.properties = properties;
    }
}
