/*
 * Renders a title string in one of three ways chosen by kind. Kind 0 passes it to d_2.f and kind 1
 * passes it to ImageContent.BannerWithText. Any other kind draws it through g4_2.b at 18 sp with
 * the heading weight. invoke routes every kind to renderContent, where the choice is actually
 * made. The stored changed value feeds the flags of those calls, while the invoke-time changed
 * value is only used for the skip check.
 */
package app.ui.lambdas;

import androidx.compose.material3.a0_2;
import androidx.compose.material3.g4_2;
import androidx.compose.material3.z_2;

import app.base.BasePainter;
import app.common.Unit;
import app.core.ParamBits;
import app.font.TextWeight;
import app.functions.Function2;
import app.image.ImageContent;
import app.textunit.TextUnits;
import app.ticker.Composer;
import app.ticker.ComposerImpl;
import app.ticker.CompositionLocal;

public final class TitleContent extends BasePainter implements Function2 {
    public final int kind;
    public final String text;
    /**
     * Stored flags: bit 1 is set for kinds 0 and 1, and masked with 14 for the default kind.
     */
    public final int changed;

    /**
     * The constructor takes text and changed before kind, unlike the field order.
     */
    public TitleContent(String text, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object n, Object changed) {
        Unit unit = Unit.INSTANCE;
        // All three branches make the same call, so the kind only matters inside renderContent.
        switch (this.kind) {
            case 0:
                renderContent((Composer) n, ((Number) changed).intValue());
                break;
            case 1:
                renderContent((Composer) n, ((Number) changed).intValue());
                break;
            case 2:
            default:
                renderContent((Composer) n, ((Number) changed).intValue());
                break;
        }
        return unit;
    }

    public final void renderContent(Composer n, int changed) {
        switch (this.kind) {
            case 0:
                com.bumptech.glide.d_2.f(ParamBits.updateChangedFlags(this.changed | 1), n, this.text);
                return;
            case 1:
                ImageContent.BannerWithText(ParamBits.updateChangedFlags(this.changed | 1), n, this.text);
                return;
            default:
                // Draws unless the invoke flags masked with 11 equal 2 and the composer is
                // skipping. For example, changed of 2 while skipping goes to skipToGroupEnd, and
                // changed of 3 always draws.
                if ((changed & 11) != 2 || !((ComposerImpl) n).getSkipping()) {
                    long jQ = TextUnits.sp(18);
                    TextWeight weight = TextWeight.heading;
                    // Reads the value from this composition local through the composer. The third
                    // argument to g4_2.b is then taken from it through b().
                    CompositionLocal compositionLocal = a0_2.a;
                    // The flags combine the stored changed value masked with 14 and the constant
                    // 199680. A stored changed of 6 gives 6 | 199680 = 199686.
                    g4_2.b(this.text, null, ((z_2) ((ComposerImpl) n).consume(compositionLocal)).b(), jQ, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, n, (this.changed & 14) | 199680, 0, 131026);
                    return;
                }
                ((ComposerImpl) n).skipToGroupEnd();
        }
    }
}
