package measure;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.drawing.Backgrounds;
import app.layout.SizeModifiers;
import appcolors.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The body-parts screen's slider thumb (kind 9): a 15 dp circle in the accent colour. */
public final class SliderThumb extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final Modifier modifier;
    public final int kind;

    public SliderThumb(Modifier modifier, int kind) {
        super(3);
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sliderState, Object composer, Object changed) {
        SpacerKt.Spacer(Backgrounds.shapedBackground(SizeModifiers.size(modifier, 15), AppColors.primary(), RoundedCornerShapeKt.getCircleShape()),
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
