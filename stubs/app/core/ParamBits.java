package app.core;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a made-up static class that merges Compose runtime helpers: each member hands on
 * to the real androidx.compose.runtime function that it stands for.
 */
public final class ParamBits {
    private ParamBits() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags (the name the crop settings' restart lambdas use). */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags (the name app/ui/list/ScreenContent uses). */
    public static int toBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** ComposablesKt.invalidApplier. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** SnapshotStateKt.mutableStateOf with the structural-equality policy. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The same mutableStateOf under a second name. */
    public static MutableState wrap(Object value) {
        return mutableStateOf(value);
    }

    /** Updater.set: applies block to the current node when value is new or the node is being inserted. */
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** mutableStateOf for a list that a view model holds as observable state. */
    public static MutableState toListHolder(java.util.List list) {
        return mutableStateOf(list);
    }

    /** mutableStateOf for an Int (the wheel list's last centred index). */
    public static MutableState stateOf(int value) {
        return mutableStateOf(Integer.valueOf(value));
    }

    /** SnapshotStateKt.derivedStateOf. */
    public static androidx.compose.runtime.State derivedOf(kotlin.jvm.functions.Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** SnapshotStateKt.rememberUpdatedState (its state is a MutableState: remember { mutableStateOf } updated). */
    public static MutableState rememberState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** mutableStateOf for a Float (the slider's raw thumb offset). */
    public static MutableState boxFloat(float value) {
        return mutableStateOf(Float.valueOf(value));
    }

    /** Updater.set under the name the slider's Box calls for each node setter. */
    public static void setNode(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }
}
