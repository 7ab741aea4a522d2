/*
 * Jetpack Compose function that embeds a view made by a factory callback into the composition as a
 * node, plus a helper that reads the view holder attached to a layout node. embedView builds a
 * dirty bit set from the caller's changed and default flags and skips its body when every
 * parameter is unchanged and the composer allows skipping. Otherwise it resolves defaults,
 * remembers a scroll dispatcher, reads ambient values, creates or reuses the node and pushes
 * properties onto it. Its restart scope can later re-invoke it with the same arguments.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.internal.ads.ng1;

public abstract class ViewEmbedder {
    /**
     * Shared scroll connection that goes into the nested-scroll modifier of every embedded view.
     */
    public static final app.animation.ScrollConnection defaultState = new app.animation.ScrollConnection();

    /**
     * changed holds three bits per parameter (0xe factory, 0x70 modifier, 0x380 update), and
     * defaultFlags holds one bit per parameter (1, 2, 4) meaning its default applies.
     */
    public static final void embedView(final functions.UnaryCallback factory, ui.UiModifier modifier,
            functions.UnaryCallback update, runtime.ComposeContext composer, final int changed, final int defaultFlags) {
        ng1.f("factory", factory);
        runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1783766393);
        // dirty records which parameters changed since the previous composition
        int dirty;
        // Default bit 1 marks factory as 6; otherwise, if the caller supplied no state for it, it
        // is compared with the previous composition and marked 4 when changed or 2 when the same.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        ui.UiModifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 0x30; otherwise a comparison marks it 32 when changed
            // or 16 when the same.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int updateDefault = defaultFlags & 4;
        functions.UnaryCallback currentUpdate;
        if (updateDefault != 0) {
            // Same scheme for update: 0x180 when defaulted, otherwise 256 when changed or 128 when
            // the same.
            dirty |= 0x180;
            currentUpdate = update;
        } else if ((changed & 0x380) == 0) {
            currentUpdate = update;
            dirty |= composerImpl.changedInstance(update) ? 256 : 128;
        } else {
            currentUpdate = update;
        }
        // The mask keeps each parameter's same-as-before bit (2, 16, 128), and the result must
        // equal exactly 146 = 2 + 16 + 128. Example: a changed update gives 256 instead of 128, so
        // the body runs again.
        if ((dirty & 0x2db) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Default bits swap in the empty modifier and the no-op update callback before the
            // values are used.
            if (modifierDefault != 0) {
                currentModifier = ui.ModifierCompanion.EMPTY;
            }
            if (updateDefault != 0) {
                currentUpdate = defaults.DefaultCallbacks.NO_OP_UPDATE;
            }
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            // The dispatcher is created on the first composition and read back from the slot table
            // afterwards; EMPTY means nothing has been stored yet.
            if (remembered == slots.SlotMarkers.EMPTY) {
                remembered = new scroll.ScrollDispatcher();
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endGroup(false);
            scroll.ScrollDispatcher dispatcher = (scroll.ScrollDispatcher) remembered;
            // The incoming modifier is extended with nested scroll, using the shared defaultState
            // and this dispatcher, and then materialized against the composer.
            ui.UiModifier materialized = modifiers.ModifierMaterializer.materialize(composerImpl,
                    ScrollModifiers.nestedScroll(currentModifier, defaultState, dispatcher));
            // Density, layout direction, lifecycle owner and saved-state owner are read from
            // composition locals and pushed onto the node below.
            final unit.ScreenDensity density = (unit.ScreenDensity) composerImpl.consume(androidx.compose.ui.platform.d1_2.e);
            final unit.DirectionMode layoutDirection = (unit.DirectionMode) composerImpl.consume(androidx.compose.ui.platform.d1_2.k);
            final androidx.lifecycle.v lifecycleOwner = (androidx.lifecycle.v) composerImpl.consume(androidx.compose.ui.platform.m0_2.d);
            final savedstate.StateRegistryOwner savedStateOwner = (savedstate.StateRegistryOwner) composerImpl.consume(androidx.compose.ui.platform.m0_2.e);
            composerImpl.startReplaceableGroup(-430628662);
            Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.m0_2.b);
            runtime.ParentContext parentContext = ComposeSupport.rememberParentContext(composerImpl);
            saveable.StateRegistry stateRegistry = (saveable.StateRegistry) composerImpl.consume(saveable.RegistryLocals.LOCAL_REGISTRY);
            // The composer's compound key hash, as a string, goes to the holder factory together
            // with the context, factory, parent context, dispatcher and registry.
            final String stringValue = String.valueOf(composerImpl.compoundKeyHash);
            final app.animation.HolderFactory holderFactory = new app.animation.HolderFactory(context, factory, parentContext, dispatcher, stateRegistry, stringValue);
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(1886828752);
            // A node can only be emitted under a NodeApplier; otherwise invalidApplier is called
            // and the method throws.
            if (!(composerImpl.applier instanceof node.NodeApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startGroup(null, 125, null, 1);
            composerImpl.nodeExpected = true;
            // While inserting, a new node is created through the holder factory; on recomposition
            // the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(new unnamed.NodeFactoryLambda(holderFactory, 11));
            } else {
                composerImpl.useNode();
            }
            // Each value is applied to the node through its matching setter, and both groups
            // opened above are closed after the last one.
            ComposeSupport.updateProperty(composerImpl, materialized, bindings.PropertySetters.SET_MODIFIER);
            ComposeSupport.updateProperty(composerImpl, density, bindings.PropertySetters.SET_DENSITY);
            ComposeSupport.updateProperty(composerImpl, lifecycleOwner, bindings.PropertySetters.SET_LIFECYCLE_OWNER);
            ComposeSupport.updateProperty(composerImpl, savedStateOwner, app.animation.HolderSetters.SET_SAVED_STATE_OWNER);
            ComposeSupport.updateProperty(composerImpl, layoutDirection, app.animation.HolderSetters.SET_LAYOUT_DIRECTION);
            ComposeSupport.updateProperty(composerImpl, currentUpdate, app.animation.UpdateSetters.SET_UPDATE);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
        }
        runtime.RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the arguments, so the composer can re-run this function
            // alone later.
            scope.updateScope(new restart.RestartLambda(factory, currentModifier, currentUpdate, changed, defaultFlags, 5));
        }
    }

    /**
     * Returns the layout node's interop holder cast to FactoryViewHolder; throws
     * IllegalStateException when none is attached and ClassCastException for another holder type.
     */
    public static final app.animation.FactoryViewHolder requireState(final node.TreeNode layoutNode) {
        app.animation.ViewHolderBase holder = layoutNode.interopHolder;
        if (holder == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return (app.animation.FactoryViewHolder) holder;
    }
}
