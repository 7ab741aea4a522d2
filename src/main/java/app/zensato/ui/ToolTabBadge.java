/*
 * Chooses a label string by variant and a color by selection, then passes both to g4_2.b inside a
 * BoxScope. Every branch reads the selected MutableState on each draw. When selected holds true
 * the accent color is passed; otherwise the inactive text color is passed.
 */
package app.zensato.ui;

import androidx.compose.material3.g4_2;

import zensato.perfectbody.slim.norbevel.R;

import com.google.android.gms.internal.ads.ng1;

import kotlin.Unit;

import functions.Function3;

import graphics.ColorValue;

import lambdas.BasePainter;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import screens.LogFactory;

import theme.ResourceIds;

import units.Spacing;

public final class ToolTabBadge extends BasePainter implements Function3 {
    /**
     * Chooses the string: 0 is filter, 1 crop, 2 adjust, 3 body, 4 face and any other value
     * makeup.
     */
    public final int variant;
    public final MutableState selected;
    public final Modifier modifier;
    /**
     * The caller's changed bits. They are shifted and masked before being forwarded.
     */
    public final int flags;

    public ToolTabBadge(Modifier modifier, int flags, MutableState selected, int variant) {
        super(3);
        this.variant = variant;
        this.selected = selected;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        BoxScope badgedBoxScope = (BoxScope) scope;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        switch (this.variant) {
            case 0:
                ng1.f("$this$BadgedBox", badgedBoxScope);
                // Mask 81 keeps bits 0, 4 and 6, and skipping needs exactly bit 4. Example:
                // changed 16 gives 16, so a skipping composer jumps to the group end; 17 and 80
                // never match, so those always redraw. Case 0 writes the test with != and ||,
                // which is the same condition inverted.
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Forwarded flags are flags shifted left by 3, kept within 112, plus 3072, so
                    // only the bits of flags within 14 survive. Example: flags 6 gives 48 and then
                    // 3120; flags 14 gives 112 and then 3184. selected must hold a non-null
                    // Boolean, because it is unboxed on every draw.
                    g4_2.b(LogFactory.stringResource(R.string.filter, composer), this.modifier, ((Boolean) this.selected.getValue()).booleanValue() ? ResourceIds.accent : ColorValue.inactiveText, Spacing.dp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((this.flags << 3) & 112) | 3072, 0, 131056);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ng1.f("$this$BadgedBox", badgedBoxScope);
                // Cases 1 to 4 and the default branch repeat case 0, changing only the string
                // resource.
                if ((intValue & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    g4_2.b(LogFactory.stringResource(R.string.crop, composer), this.modifier, ((Boolean) this.selected.getValue()).booleanValue() ? ResourceIds.accent : ColorValue.inactiveText, Spacing.dp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((this.flags << 3) & 112) | 3072, 0, 131056);
                }
                return Unit.INSTANCE;
            case 2:
                ng1.f("$this$BadgedBox", badgedBoxScope);
                if ((intValue & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    g4_2.b(LogFactory.stringResource(R.string.adjust, composer), this.modifier, ((Boolean) this.selected.getValue()).booleanValue() ? ResourceIds.accent : ColorValue.inactiveText, Spacing.dp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((this.flags << 3) & 112) | 3072, 0, 131056);
                }
                return Unit.INSTANCE;
            case 3:
                ng1.f("$this$BadgedBox", badgedBoxScope);
                if ((intValue & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    g4_2.b(LogFactory.stringResource(R.string.body, composer), this.modifier, ((Boolean) this.selected.getValue()).booleanValue() ? ResourceIds.accent : ColorValue.inactiveText, Spacing.dp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((this.flags << 3) & 112) | 3072, 0, 131056);
                }
                return Unit.INSTANCE;
            case 4:
                ng1.f("$this$BadgedBox", badgedBoxScope);
                if ((intValue & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    g4_2.b(LogFactory.stringResource(R.string.face, composer), this.modifier, ((Boolean) this.selected.getValue()).booleanValue() ? ResourceIds.accent : ColorValue.inactiveText, Spacing.dp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((this.flags << 3) & 112) | 3072, 0, 131056);
                }
                return Unit.INSTANCE;
            default:
                ng1.f("$this$BadgedBox", badgedBoxScope);
                if ((intValue & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    g4_2.b(LogFactory.stringResource(R.string.makeup, composer), this.modifier, ((Boolean) this.selected.getValue()).booleanValue() ? ResourceIds.accent : ColorValue.inactiveText, Spacing.dp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((this.flags << 3) & 112) | 3072, 0, 131056);
                }
                return Unit.INSTANCE;
        }
    }
}
