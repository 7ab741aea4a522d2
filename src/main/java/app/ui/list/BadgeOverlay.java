/*
 * Implements one three-argument function used in two ways, chosen by kind. Kinds 0 and 1 act as a
 * measure block: invoke unboxes a width and a height, measure adds the stored offsets, passes each
 * sum with the constraints field through FilterToggles, and hands the results and the placement
 * block to the MeasureScope's layout. Kind 2 acts as a BadgedBox badge: invoke draws the painter
 * resource named by offsetX as an Image, padded by offsetY, with a shape built from the tint
 * color, unless the composer lets it skip. The first constructor only builds kind 2, the second
 * any kind it is given.
 */
package app.ui.list;

import com.google.android.gms.internal.ads.ng1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.res.PainterResources_androidKt;

import base.BasePainter;

import kotlin.Unit;

import functions.DrawAction;
import functions.Function3;

import androidx.compose.ui.layout.MeasureResult;

import collections.NoPlacement;

import androidx.compose.foundation.layout.BoxScope;
import layout.ModifierHelpers;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasureScope;

import constraints.FilterToggles;

import androidx.compose.foundation.ImageKt;

import shapes.Shapes;

import androidx.compose.ui.graphics.painter.Painter;


/**
 * Kinds 0 and 1 place a Placeable at an offset; kind 2 draws a badge, and for it the fields hold a
 * modifier, a painter id, a padding and a tint color.
 */
public final class BadgeOverlay extends BasePainter implements Function3 {

    /**
     * Picks the branch in invoke and measure; invoke treats every value other than 0 and 1 as the
     * badge path.
     */
    public final int kind;
    public final Object scope;
    public final int offsetX;
    public final int offsetY;
    /**
     * For kinds 0 and 1 the value given to FilterToggles alongside each offset size; for kind 2
     * the tint color that Shapes.rounded receives.
     */
    public final long constraints;

    /**
     * Always builds kind 2; painterId goes into offsetX, padding into offsetY and tintColor into
     * constraints.
     */
    public BadgeOverlay(Modifier modifier, int painterId, int padding, long tintColor) {
        // The 3 passed to the base class matches the three arguments invoke takes.
        super(3);
        this.kind = 2;
        this.scope = modifier;
        this.offsetX = painterId;
        this.offsetY = padding;
        this.constraints = tintColor;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0:
                return measure(((Number) a).intValue(), ((Number) b).intValue(), (DrawAction) c);
            case 1:
                return measure(((Number) a).intValue(), ((Number) b).intValue(), (DrawAction) c);
            default:
                BoxScope $this$BadgedBox = (BoxScope) a;
                Composer composer = (Composer) b;
                int flags = ((Number) c).intValue();
                ng1.f("$this$BadgedBox", $this$BadgedBox);
                ComposerImpl compImpl;
                // Skips only when flags masked with 81 equal 16 and the composer is skipping:
                // flags 16 gives 16 and may skip, while flags 17 gives 17 and always draws.
                if ((flags & 0b1010001) != 0b10000 || !(compImpl = (ComposerImpl) composer).getSkipping()) {
                    // offsetY here holds the badge padding set by the first constructor.
                    Modifier mod = ModifierHelpers.padding((Modifier) this.scope, this.offsetY);
                    Painter painter = PainterResources_androidKt.painterResource(this.offsetX, composer, 0);
                    ImageKt.Image(painter, null, mod, null, null, 0.0F,
                            Shapes.rounded(this.constraints, 5), composer, 56, 56);
                } else {
                    compImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public final MeasureResult measure(int placeableWidth, int placeableHeight, DrawAction placement) {
        int x, y;
        switch (kind) {
            case 0:
                ng1.f("placement", placement);
                // Example: placeableWidth 40 with offsetX 8 sends 48 to offsetXOf; the height is
                // handled the same way with offsetY.
                x = FilterToggles.offsetXOf(this.constraints, placeableWidth + this.offsetX);
                y = FilterToggles.offsetYOf(this.constraints, placeableHeight + this.offsetY);
                // scope must be a MeasureScope, so this path needs an object built with the second
                // constructor; placement becomes the placement block of the layout result.
                return ((MeasureScope) this.scope).layout(x, y, NoPlacement.INSTANCE, (kotlin.jvm.functions.Function1) placement);
            default:
                ng1.f("placement", placement);
                x = FilterToggles.offsetXOf(this.constraints, placeableWidth + this.offsetX);
                y = FilterToggles.offsetYOf(this.constraints, placeableHeight + this.offsetY);
                return ((MeasureScope) this.scope).layout(x, y, NoPlacement.INSTANCE, (kotlin.jvm.functions.Function1) placement);
        }
    }

    /**
     * Used for kinds 0 and 1; scope must be a MeasureScope so that measure can cast it.
     */
    public BadgeOverlay(MeasureScope placeable, long constraints, int offsetX, int offsetY, int kind) {
        super(3);
        this.kind = kind;
        this.scope = placeable;
        this.constraints = constraints;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
