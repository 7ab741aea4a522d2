/*
 * Draws an edit icon whose modifier chain starts from a graphics layer block built from the stored
 * rotation. The chain then adds the stored click continuation, padding, size and a background in
 * the stored colour on the default corner shape, and nothing is emitted while visible is false.
 * The layer block and the click wrapper are each remembered by the composer and rebuilt only when
 * their key (the rotation or the continuation) changes. Later invocations with the same keys reuse
 * the same objects.
 */
package app.cropper.ui;

import shapes.CornerShape;
import shapes.CornerShapes;

import androidx.compose.material3.n0_2;

import base.BasePainter;

import app.ticker.Composer;
import app.ticker.ComposerImpl;

import lang.Unit;

import ui.EmptyModifier;
import ui.Modifier;

import widgets.EmptyMarker;

import markers.Markers;

import helpers.IconSet;

import foundation.Backgrounds;

import builders.Padding;

import effects.FloatLayerBlock;

import effects.Sizing;

import functions.Continuation;

import functions.DrawAction;

import functions.Function2;

import unnamed.ContentWrapper;

public final class EditButtonContent extends BasePainter implements Function2 {
    public final boolean visible;
    public final float rotation;
    public final int changed;
    public final Continuation onEdit;
    public final long backgroundColor;
    public final long tint;

    public EditButtonContent(boolean visible, float rotation, int changed, Continuation onEdit, int changedExtra, long backgroundColor, long tint) {
        super(2);
        this.visible = visible;
        this.rotation = rotation;
        this.changed = changed;
        this.onEdit = onEdit;
        this.backgroundColor = backgroundColor;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // When flags & 11 equals 2 and the composer reports skipping, the whole body is skipped.
        // For example, flags 6 gives 6 & 11 = 2 and may skip, while flags 3 gives 3 and always
        // runs. The ComposerImpl cast happens only after the first test passes.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else if (this.visible) {
            float rotation = this.rotation;
            // Boxing the rotation gives changed an object key to compare against the value
            // recorded on the previous pass.
            Float rotationKey = rotation;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1157296644);
            boolean rotationChanged = composerImpl.changed(rotationKey);
            Object layerBlock = composerImpl.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            // A new FloatLayerBlock is built only if the rotation differs from last time or
            // nothing has been remembered yet (the EMPTY marker). The new block is then stored for
            // the next pass.
            if (rotationChanged || layerBlock == empty) {
                layerBlock = new FloatLayerBlock(11, rotation);
                composerImpl.updateRememberedValue(layerBlock);
            }
            // This closes the group opened above before the second group, with the same key, is
            // opened for the click wrapper.
            composerImpl.end(false);
            Modifier layered = androidx.compose.ui.graphics.a_2.m(EmptyModifier.INSTANCE, (DrawAction) layerBlock);
            composerImpl.startReplaceableGroup(1157296644);
            Continuation onEdit = this.onEdit;
            boolean onEditChanged = composerImpl.changed(onEdit);
            Object clickBlock = composerImpl.rememberedValue();
            // The click wrapper is cached the same way, keyed on onEdit. A different continuation
            // yields a new ContentWrapper, and an unchanged one reuses the stored wrapper.
            if (onEditChanged || clickBlock == empty) {
                clickBlock = new ContentWrapper(onEdit, 26);
                composerImpl.updateRememberedValue(clickBlock);
            }
            composerImpl.end(false);
            // Each builder wraps the previous modifier, so the chain reads: layer, then click
            // handling, then padding 8. Background, size 20 and padding 4 are layered on next.
            Modifier clickable = Padding.all(com.bumptech.glide.d_2.m(layered, false, (Continuation) clickBlock, 7), 8);
            CornerShape shape = CornerShapes.DEFAULT_SHAPE;
            Modifier iconModifier = Padding.all(Sizing.size(Backgrounds.background(clickable, this.backgroundColor, shape), 20), 4);
            // The flag passed to the icon call is (changed >> 9) & 7168, which keeps bits 19 to 21
            // of changed, ORed with 48. For example, changed = 0x380000 gives 7168 | 48 = 7216.
            n0_2.b(IconSet.edit(), "Edit", iconModifier, this.tint, composerImpl, ((this.changed >> 9) & 7168) | 48, 0);
        }
        return Unit.INSTANCE;
    }
}
