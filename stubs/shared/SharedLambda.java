// Stand-in for an R8-merged lambda class; only the instance that app/norbevel/window uses: lightContentTransform is
// Accompanist SystemUiController's default transformColorForLightContent (a 30% black scrim composited over the colour).
package shared;

import androidx.compose.ui.graphics.a_2;

import colors.ColorValue;

import app.norbevel.window.SystemUiControllerKt;

import kotlin.jvm.functions.Function1;

public final class SharedLambda implements Function1<Object, Object> {
    public static final SharedLambda lightContentTransform = new SharedLambda();

    @Override
    public Object invoke(Object color) {
        return new ColorValue(a_2.k(SystemUiControllerKt.scrimColor, ((ColorValue) color).value));
    }
}
