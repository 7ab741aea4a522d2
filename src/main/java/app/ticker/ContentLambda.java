/*
 * Packs four different three-argument callbacks into one class: the constructor captures up to
 * three objects and a kind, and invoke switches on that kind to decide how the captured objects
 * and the call's arguments are used. Kind 0 replays recorded slot changes into a side table and
 * then moves the result into the caller's writer. Kind 1 builds a remembered ScanSource and
 * launches a task on it. Kind 2 draws controls with a remembered GradientAdapter, and any other
 * kind renders ScreenContent inside a Scaffold scope. Each branch casts to the types its kind
 * expects, so a kind paired with the wrong captured objects fails with a ClassCastException.
 */
package app.ticker;

import com.google.android.gms.internal.ads.ng1;

import java.util.List;

import activity.ActivityContext;
import app.zensato.ui2.BodyItemCard;
import app.camera.Controls;
import app.camera.Paddings;
import app.compose.lambda.CornerShape;
import app.compose.lambda.CornerShapes;
import app.compose.lambda.RoundedShape;
import app.compose.lambda.ScaffoldScope;
import app.compose.lambdas.GradientAdapter;
import app.core.EffectLaunchers;
import app.motion.MotionState;
import app.navigation.ImageCallback;
import app.scan.ScanSource;
import app.scan.ScanSourceTask;
import base.BasePainter;
import common.Unit;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.ColorValue;
import markers.Markers;
import metrics.Density;
import screens.CoroutineScope;
import screens.ScreenContent;
import ui.Modifier;
import unnamed.ParamChecks;
import widgets.ContentSpec;

public final class ContentLambda extends BasePainter implements Function3 {

    /**
     * Captured values whose meaning depends on kind; in kind 0, for example, first is the side
     * slot table, second the anchor of the group to move and third the list of recorded changes.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Selects the branch of invoke: 0, 1 and 2 are handled explicitly and every other value falls
     * through to the Scaffold content branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Applier applier = (Applier) arg1;
                SlotWriter slots = (SlotWriter) arg2;
                RememberManager rememberManager = (RememberManager) arg3;
                ParamChecks.checkNotNull("applier", applier, "slots", slots, "rememberManager", rememberManager);
                SlotTable table = (SlotTable) first;
                List list = (List) third;
                // Recorded changes are written through a fresh writer on the captured table, not
                // through slots, so they build up content outside the caller's table before it is
                // moved in.
                SlotWriter writer = table.openWriter();
                try {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ((Function3) list.get(index)).invoke(applier, writer, rememberManager);
                    }
                } finally {
                    // Closed in finally so the side table's writer is released even when one of
                    // the replayed changes throws.
                    writer.close();
                }
                // The move happens only after every change has been replayed, and it is bracketed
                // by beginInsert and endInsert, while the anchor is resolved to its current group
                // index in the side table.
                slots.beginInsert();
                Anchor owner = (Anchor) second;
                slots.moveFrom(table, table.anchorIndex(owner));
                slots.endInsert();
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                ng1.f("$this$composed", modifier);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Everything below runs in one replaceable group that the final end(false) closes
                // before returning; the nested group opened next encloses only the remember step.
                composerImpl.startReplaceableGroup(1175567217);
                Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.d1_2.e);
                androidx.compose.ui.platform.e2_2 configuration = (androidx.compose.ui.platform.e2_2) composerImpl.consume(androidx.compose.ui.platform.d1_2.p);
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(density);
                Object rememberedValue = composerImpl.rememberedValue();
                // The ScanSource is rebuilt only when density changed or nothing has been stored
                // yet; a configuration change alone keeps the old instance, because configuration
                // is not part of the check.
                if (changed || rememberedValue == Markers.EMPTY) {
                    rememberedValue = new ScanSource(configuration, density);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.end(false);
                Function2 block = (Function2) third;
                ScanSource source = (ScanSource) rememberedValue;
                // The launch receives the remembered source, the captured first and second objects
                // and a ScanSourceTask that carries the same source and the captured block.
                EffectLaunchers.launch(source, first, second, new ScanSourceTask(source, block, null), composerImpl);
                composerImpl.end(false);
                // Returns the remembered source itself, so repeated calls with an unchanged
                // density hand back the same instance.
                return source;
            }
            case 2: {
                ((Number) arg1).intValue();
                Composer composer = (Composer) arg2;
                // The body is skipped only when this mask test on the last argument passes and the
                // composer also reports that it may skip; otherwise the content is emitted again.
                if ((((Number) arg3).intValue() & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ContentSpec spec = new ContentSpec(5);
                // The captured first object is the base modifier: padding is applied to it first
                // and the background colour on top of that.
                final Modifier modifier = BodyItemCard.withBackground(Paddings.pad((Modifier) first, 0.0F, 0.0F, 0.0F, 50, 7), ColorValue.BACKGROUND);
                CornerShape defaultShape = CornerShapes.DEFAULT;
                final RoundedShape gradientAndTransform = CornerShapes.rounded(0);
                final MutableState motion = (MutableState) second;
                final ActivityContext mediaSize = (ActivityContext) third;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed calls run every time, and the adapter
                // is recreated when either the motion state or the activity context differs.
                boolean changed = composerImpl.changed(motion) | composerImpl.changed(mediaSize);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Markers.EMPTY) {
                    rememberedValue = new GradientAdapter(mediaSize, 16, motion);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.end(false);
                // The remembered adapter is the Function1 argument, and the rounded shape built
                // above is passed as the shape.
                Controls.draw(spec, modifier, null, null, false, 0.0F, gradientAndTransform, null, true, (Function1) rememberedValue, composerImpl, 102260736, 172);
                return unit;
            }
            default: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                ng1.f("$this$Scaffold", scaffoldScope);
                // Same skip test as kind 2, reading the flags from the third argument after the
                // Scaffold scope has been checked.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The three captured objects are passed as the image callback, motion state and
                // coroutine scope in that order, and the composer is passed as given.
                ScreenContent.show(null, (ImageCallback) first, (MotionState) second, (CoroutineScope) third, composer, 4160, 1);
                return unit;
            }
        }
    }

    /**
     * Stores the kind and captured objects without checking them; invoke casts them later, so a
     * wrong type only surfaces on the first call.
     */
    public ContentLambda(Object first, Object second, Object third, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
