/*
 * Calls one of three composable item renderers again with the arguments captured at construction,
 * taking a Composer and a boxed int. invoke unboxes that int and calls render, which picks
 * LabeledIconItem for kind 0, SelectableIconItem for kind 1 and PreviewTile for any other kind.
 */
package app.ui.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core.ParamBits;
import app.core.SelectableIconItem;
import app.util2.LabeledIconItem;
import app.util2.PreviewTile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import z1.w_2;

public final class ViewBindingAction extends Lambda implements Function2 {
    public final int kind;

    public final Modifier host;
    public final int layoutId;
    /**
     * Holds a String for kind 0, a Function1 for kind 1 and a w_2 otherwise, and render casts it
     * to match.
     */
    public final Object content;
    /**
     * modifiers and flags swap roles by kind. For kinds 0 and 1, modifiers gets its low bit set
     * and goes through ParamBits.updateChangedFlags while flags passes raw. For PreviewTile the
     * reverse holds, so modifiers 6 becomes 7 before that update.
     */
    public final int modifiers;
    public final int flags;

    public ViewBindingAction(Modifier modifier, int layoutId, Object content, int modifiers, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.host = modifier;
        this.layoutId = layoutId;
        this.content = content;
        this.modifiers = modifiers;
        this.flags = flags;
    }

    /**
     * Always builds the PreviewTile variant with kind 2, and takes the tile before layoutId,
     * unlike the general constructor.
     */
    public ViewBindingAction(Modifier modifier, w_2 tile, int layoutId, int modifiers, int flags) {
        super(2);
        this.kind = 2;
        this.host = modifier;
        this.content = tile;
        this.layoutId = layoutId;
        this.modifiers = modifiers;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedValue = ((Number) changed).intValue();
        return switch (this.kind) {
            case 0 -> {
                render((Composer) composer, changedValue);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                render((Composer) composer, changedValue);
                yield Unit.INSTANCE;
            }
            default -> {
                render((Composer) composer, changedValue);
                yield Unit.INSTANCE;
            }
        };
    }

    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                LabeledIconItem.render(this.host, this.layoutId, (String) content, composer, ParamBits.updateChangedFlags(modifiers | 1), flags);
                return;
            case 1:
                SelectableIconItem.render(this.host, this.layoutId, (Function1) this.content, composer, ParamBits.updateChangedFlags(modifiers | 1), this.flags);
                return;
            default:
                PreviewTile.render(this.host, (w_2) this.content, this.layoutId, this.modifiers, composer, ParamBits.updateChangedFlags(this.flags | 1));
                return;
        }
    }
}
