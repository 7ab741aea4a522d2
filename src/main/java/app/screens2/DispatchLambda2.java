/*
 * Serves as a one-argument callback whose kind field chooses among ten behaviours, reading four
 * untyped captured slots differently for each. Kind 1 advances a transition's child animations
 * from a frame time, and kind 3 places three lists of layout items. Kinds 4 and 5 build disposable
 * effects, kind 6 inflates a view binding, and kind 7 forwards a navigation event. Kind 8 fills a
 * staggered grid, and the default branch swaps in a crop frame. Kinds 0 and 2 delegate to
 * applyAnimationStep. The generic constructor stores its arguments rotated by one slot, so each
 * branch reads the slots under that layout.
 */
package app.screens2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.norbevel.ui.CategoryViewModel;
import app.norbevel.ui.ItemRenderer;
import app.compose.TaskRunnable;
import app.core.AnimationUtils;
import app.crop.ui.CropState;
import app.helpers.SharedHelpers;
import app.navigation.ImageCallback;
import app.navigation.NavEvent;
import app.navigation.NavTarget;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.ReferentialEqualityPolicy;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ticker.StateValue;
import androidx.compose.runtime.StructuralEqualityPolicy;
import app.ui.compose2.DisposableEffectResultImpl;

import com.google.android.gms.internal.ads.ng1;
import com.smarttoolfactory.cropper.model.CropFrame;
import com.smarttoolfactory.cropper.settings.CropOutlineProperty;

import functions.DrawAction;
import functions.ViewBindingFactory;
import runtime.AnimationNode;
import runtime.BasePainter;
import runtime.TimedValue;
import holders.BindingHolder;
import kotlinx.coroutines.CoroutineScope;
import gestures.DecaySpec;
import gestures.VelocityDecay;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import collections.Priority;
import saveable.SaveableProvider;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import snapshots.FrameList;
import snapshots.FrameListIterator;
import androidx.compose.ui.Modifier;
import unnamed.LayoutLambda;
import lazy.LayoutContext;
import lazy.LayoutItem;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import crop.CropFrameHolder;
import androidx.viewbinding.ViewBinding;
import composables.ComposableLambdas;
import input.InputCallbacks;
import input.InputConfig;
import input.InputSession;
import layout.LayoutScope;
import lists.ItemList;

import java.util.List;
import java.util.ListIterator;

public final class DispatchLambda2 extends BasePainter implements DrawAction {
    /**
     * Chosen at construction and never changed; it drives the switches in invoke,
     * createDisposableEffect and applyAnimationStep, and kind 9 or any unlisted value falls to
     * each default branch.
     */
    public final int kind;
    /**
     * The real type of each slot is recovered only by casts in the matching branch, so pairing a
     * kind with the wrong arguments fails with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Navigation constructor for kind 7; unlike the generic constructor it stores its arguments in
     * order, without rotation.
     */
    public DispatchLambda2(AnimationNode navigated, ImageCallback callback, NavTarget target, Bundle args) {
        super(1);
        kind = 7;
        first = navigated;
        second = callback;
        third = target;
        fourth = args;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int k = kind;
        // index serves as the loop counter of the zero-factor path in kind 1.
        int index = 0;
        Object fourthArg = fourth;
        Object firstArg = first;
        Object thirdArg = third;
        Object secondArg = second;
        switch (k) {
            case 0:
                applyAnimationStep((AnimationScope) arg);
                return unit;

            case 1:
                long frameTime = ((Number) arg).longValue();

                StateValue v = (StateValue) ((MutableState) secondArg).getValue();
                // A non-null StateValue in the second slot supplies the time used for play time;
                // the raw frameTime is still what a restart records as the start time.
                long effectiveFrame = (v != null) ? ((Number) v.getValue()).longValue() : frameTime;

                TransitionState t = (TransitionState) thirdArg;
                ItemList list = t.items;

                // The previous start is kept only when one exists and the float cached in the
                // fourth slot still equals what AnimationUtils.getFrameTime returns for the
                // coroutine context; otherwise the transition restarts at this frame.
                boolean frameUnchanged = (t.startTime != Long.MIN_VALUE)
                        && (((TimedValue) fourthArg).lastValue == AnimationUtils.getFrameTime(((CoroutineScope) firstArg).getContext()));
                if (!frameUnchanged) {
                    // On restart every child is flagged for reset, so each one rebases its own
                    // start on the next computed time, and the new factor is cached.
                    t.startTime = frameTime;

                    int n = list.count;
                    if (n > 0) {
                        Object[] items = list.elements;
                        int i = 0;
                        do {
                            ((ValueEnum) items[i]).resetPending = true;
                        } while (++i < n);
                    }

                    ((TimedValue) fourthArg).lastValue = AnimationUtils.getFrameTime(((CoroutineScope) firstArg).getContext());
                }

                float lastFrame = ((TimedValue) fourthArg).lastValue;

                // With a factor of zero no division is done: each child jumps to its animation's
                // target value and stays flagged for reset.
                if (lastFrame == 0.0f) {
                    int n = list.count;
                    if (n > 0) {
                        Object[] items = list.elements;
                        do {
                            ValueEnum ve = (ValueEnum) items[index];
                            Object target = ve.animation.targetValue;
                            ve.valueState.setValue(target);
                            ve.resetPending = true;
                        } while (++index < n);
                    }
                } else {
                    // Elapsed time is divided by the factor, e.g. 32,000,000 elapsed with a factor
                    // of 2.0 gives a base of 16,000,000 for every child.
                    long frameDelta = (long) ((effectiveFrame - t.startTime) / lastFrame);

                    int n = list.count;
                    boolean allFinished;

                    if (n > 0) {
                        allFinished = true;
                        Object[] items = list.elements;
                        int i = 0;
                        do {
                            ValueEnum ve = (ValueEnum) items[i];
                            // Finished children skip the update but are still checked below, so
                            // one unfinished child is enough to keep running true.
                            boolean active = !ve.finished;

                            if (active) {
                                ve.status.flag.setValue(Boolean.FALSE);

                                // A child flagged for reset takes the current base as its start,
                                // so its play time begins at zero on this frame.
                                if (ve.resetPending) {
                                    ve.resetPending = false;
                                    ve.startTime = frameDelta;
                                }

                                long playTime = frameDelta - ve.startTime;
                                Object value = ve.animation.getValue(playTime);
                                ve.valueState.setValue(value);
                                // finished is recomputed each frame from the animation itself, so
                                // a child stops updating as soon as its animation reports
                                // finished.
                                ve.finished = ve.animation.isFinished(playTime);
                            }

                            if (!ve.finished) {
                                allFinished = false;
                            }
                        } while (++i < n);
                    } else {
                        allFinished = true;
                    }

                    // running is true while at least one child is unfinished; an empty list
                    // reports false.
                    boolean running = !allFinished;
                    t.running.setValue(running);
                }
                return unit;

            case 2:
                applyAnimationStep((AnimationScope) arg);
                return unit;

            case 3:
                LayoutScope scope = (LayoutScope) arg;
                ng1.f("$this$layout", scope);
                // The second slot's list is placed first, then the third's, then the fourth's, all
                // against the same LayoutContext.
                List trailing = (List) secondArg;
                LayoutContext ctx = (LayoutContext) firstArg;

                int bodyCount = trailing.size();
                for (int i = 0; i < bodyCount; i++) {
                    ((LayoutItem) trailing.get(i)).place(scope, ctx);
                }

                List mid = (List) thirdArg;
                int midCount = mid.size();
                for (int i = 0; i < midCount; i++) {
                    ((LayoutItem) mid.get(i)).place(scope, ctx);
                }

                List header = (List) fourthArg;
                int headerCount = header.size();
                for (int i = 0; i < headerCount; i++) {
                    ((LayoutItem) header.get(i)).place(scope, ctx);
                }
                return unit;

            case 4:
                return createDisposableEffect((DisposableEffectScope) arg);

            case 5:
                return createDisposableEffect((DisposableEffectScope) arg);

            case 6:
                Context context = (Context) arg;
                ng1.f("context", context);

                androidx.fragment.app.u_2 fragment = (androidx.fragment.app.u_2) secondArg;
                LayoutInflater inflater;
                // Reuses the fragment's K0 when set, otherwise calls C(null) and stores the result
                // back on K0; LayoutInflater.from(context) covers both a null result and a missing
                // fragment.
                if (fragment != null) {
                    LayoutInflater cached = fragment.K0;
                    inflater = (cached != null) ? cached : fragment.C(null);
                    fragment.K0 = inflater;
                    if (inflater == null) {
                        inflater = LayoutInflater.from(context);
                    }
                } else {
                    inflater = LayoutInflater.from(context);
                }

                ViewBindingFactory factory = (ViewBindingFactory) thirdArg;
                ng1.e("inflater", inflater);

                // The binding is inflated against a new FrameLayout parent with attach set to
                // false, so the root is not added to that parent.
                ViewBinding binding = (ViewBinding) factory.inflate(inflater,
                        new FrameLayout(context), Boolean.FALSE);
                ((BindingHolder) fourthArg).binding = binding;

                // The first slot's list is cleared on every inflation and is passed on with the
                // root only when the root is a ViewGroup.
                FrameList frames = (FrameList) firstArg;
                frames.clear();
                View root = binding.getRoot();
                ViewGroup vg = (root instanceof ViewGroup) ? ((ViewGroup) root) : null;
                if (vg != null) {
                    com.bumptech.glide.c_2.n(vg, frames);
                }

                // The returned view is the binding's root, the same binding now held in the fourth
                // slot.
                return binding.getRoot();

            case 7:
                NavEvent event = (NavEvent) arg;
                ng1.f("it", event);
                ((AnimationNode) firstArg).dirty = true;
                ((ImageCallback) secondArg).load((NavTarget) thirdArg, (Bundle) fourthArg, event, Priority.HIGH);
                return unit;

            case 8:
                LazyStaggeredGridScope gridScope = (LazyStaggeredGridScope) arg;
                ng1.f("$this$LazyVerticalStaggeredGrid", gridScope);

                // The category list is read once, so the item count, the key lambda and the
                // renderer all receive the same list instance.
                List list2 = (List) ((CategoryViewModel) secondArg).categories.getValue();
                Modifier modifier = (Modifier) firstArg;
                MutableState selectedCategories = (MutableState) thirdArg;
                MutableState allCategories = (MutableState) fourthArg;

                int itemCount = list2.size();
                LayoutLambda keyFn = new LayoutLambda(11, list2);
                ComposableLambda content = ComposableLambdas.lambdaInstance(
                        new ItemRenderer(list2, selectedCategories, allCategories, modifier, 0),
                        true, 284833944);

                gridScope.items(itemCount, null, keyFn, null, content);
                return unit;

            default:
                CropFrame frame = (CropFrame) arg;
                ng1.f("it", frame);

                // The incoming frame is written to the state first, and the value read back from
                // it is what replaces the holder's entry.
                MutableState live = (MutableState) thirdArg;
                live.setValue(frame);

                CropFrameHolder holder = (CropFrameHolder) secondArg;
                CropFrame current = (CropFrame) live.getValue();
                holder.getClass();
                ng1.f("cropFrame", current);

                FrameList fl = holder.frames;
                ListIterator it = fl.listIterator();
                // idx ends at the first frame whose outline type matches the current one, or at -1
                // when none matches.
                int idx = 0;
                while (true) {
                    FrameListIterator fit = (FrameListIterator) it;
                    if (!fit.hasNext()) {
                        idx = -1;
                        break;
                    }
                    CropFrame f = (CropFrame) fit.next();
                    if (f.getOutlineType() == current.getOutlineType()) break;
                    idx++;
                }

                // Replaces the found entry in place, so the holder keeps one frame per outline
                // type in its original order.
                fl.set(idx, current);

                // Pass the new outline property to the callback
                ((kotlin.jvm.functions.Function1) fourthArg).invoke(new CropOutlineProperty(
                        frame.getOutlineType(),
                        frame.getCropOutlineContainer().getSelectedItem()));

                ((MutableState) firstArg).setValue(Boolean.FALSE);
                return unit;
        }
    }

    /* kind 4 starts the text input session, kind 5 registers the saveable value */
    public final DisposableEffectResult createDisposableEffect(DisposableEffectScope $this$DisposableEffect) {
        // Kind 4 starts input only when a session exists and the crop state is active, saving the
        // returned token on the state; kind 5 or any other value registers a saveable provider.
        switch (kind) {
            case 4:
                ng1.f("$this$DisposableEffect", $this$DisposableEffect);
                InputSession session = (InputSession) second;
                if (session != null) {
                    CropState state = (CropState) third;
                    if (state.isActive()) {
                        state.token = SharedHelpers.startTextInput(
                                session, (InputConfig) fourth, state.config,
                                (InputCallbacks) first, state.width, state.height);
                    }
                }
                // The same result type is returned whether or not input was started.
                return new DisposableEffectResultImpl(1);

            default: // kind==5
                ng1.f("$this$DisposableEffect", $this$DisposableEffect);
                // The provider is built from the fourth, first and second slots, and its current
                // value is checked before it is registered.
                SaveableProvider provider = new SaveableProvider(
                        (StateValue) fourth, (StateValue) first, (SaveableStateRegistry) second);

                SaveableStateRegistry registry = (SaveableStateRegistry) second;
                Object toSave = provider.getValue();
                // A null value always passes; a non-null value the registry cannot save throws
                // IllegalArgumentException before anything is registered.
                if (toSave != null && !registry.canBeSaved(toSave)) {
                    String message;
                    if (toSave instanceof SnapshotMutableState) {
                        SnapshotMutableState observable = (SnapshotMutableState) toSave;
                        SnapshotMutationPolicy policy = observable.getPolicy();
                        // Only the three built-in policies get the message naming the stored
                        // value; any other policy gets the custom-policy message.
                        if (policy != NeverEqualPolicy.INSTANCE && policy != StructuralEqualityPolicy.INSTANCE && policy != ReferentialEqualityPolicy.INSTANCE) {
                            message = "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver";
                        } else {
                            message = "MutableState containing " + observable.getValue() + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable().";
                        }
                    } else {
                        message = toSave + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
                    }
                    throw new IllegalArgumentException(message);
                }

                // The third slot is the registry key, and the returned entry is kept in the
                // TaskRunnable handed back as the effect result.
                SaveableStateRegistry.Entry entry = registry.registerProvider((String) third, provider);
                return new TaskRunnable(8, entry);
        }
    }

    /**
     * Kind 0 runs an animate step toward a computed target; kind 2, or any other kind that reaches
     * here, runs a decay step.
     */
    public final void applyAnimationStep(AnimationScope animateTo) {
        int k = kind;
        Object firstArg = first;
        Object thirdArg = third;
        Object fourthArg = fourth;
        Object secondArg = second;
        switch (k) {
            case 0: {
                ng1.f("$this$animate", animateTo);
                EventParams params = (EventParams) secondArg;
                AnimationUtils.attachState(animateTo, params.state);

                // When the computed target equals the current value only the handler runs;
                // otherwise both states take the target, the handler runs, the animation is
                // finished early and the node is marked dirty.
                Object target = params.computeValue(animateTo.getValue());
                if (ng1.a(target, animateTo.getValue())) {
                    DrawAction handler = (DrawAction) fourthArg;
                    if (handler != null) handler.invoke(params);
                } else {
                    params.state.value.setValue(target);
                    ((AnimationState) thirdArg).value.setValue(target);

                    DrawAction handler = (DrawAction) fourthArg;
                    if (handler != null) handler.invoke(params);

                    animateTo.finish();
                    ((AnimationNode) firstArg).dirty = true;
                }
                break;
            }
            default: {
                ng1.f("$this$animateDecay", animateTo);
                float current = ((Number) animateTo.getValue()).floatValue();
                TimedValue tVel = (TimedValue) secondArg;
                // The step is the change since the last observed value, e.g. moving from 10.0 to
                // 12.5 gives 2.5.
                float velocity = current - tVel.lastValue;
                float newVelocity = ((VelocityDecay) thirdArg).decay(velocity);

                // The observed value and the scope's velocity are cached for the next step,
                // whether or not the animation stops.
                tVel.lastValue = ((Number) animateTo.getValue()).floatValue();
                ((TimedValue) fourthArg).lastValue = ((Number) animateTo.getVelocity()).floatValue();

                // The animation finishes once decay alters the step by more than 0.5, e.g. a step
                // of 3.0 decayed to 2.0 differs by 1.0 and stops it.
                if (Math.abs(velocity - newVelocity) > 0.5f) {
                    animateTo.finish();
                }
                ((DecaySpec) firstArg).getClass();
            }
        }
    }

    /**
     * Crop constructor for kind 9, which invoke handles in its default branch.
     */
    public DispatchLambda2(Object state, kotlin.jvm.functions.Function1 block, MutableState progress, MutableState keyValues) {
        super(1);
        kind = 9;
        second = state;
        fourth = block;
        third = progress;
        first = keyValues;
    }

    /**
     * The arguments are stored rotated, first to second, second to third, third to fourth and
     * fourth to first; every branch reads the slots in this layout.
     */
    public DispatchLambda2(Object first_in, Object second_in, Object third_in, Object fourth_in, int k) {
        super(1);
        this.kind = k;
        this.second = first_in;
        this.third = second_in;
        this.fourth = third_in;
        this.first = fourth_in;
    }
}
