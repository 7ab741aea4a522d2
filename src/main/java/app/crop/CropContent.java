/*
 * Two-argument Compose lambda that renders o7_2.g with the Composer it is given and the crop
 * properties, style, NavController and callback captured at construction. Both values of kind run
 * identical code.
 */
package app.crop;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import com.smarttoolfactory.cropper.settings.CropProperties;
import com.smarttoolfactory.cropper.settings.CropStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.core.ParamBits;

import app.camera.o7_2;

public final class CropContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final CropProperties properties;
    public final CropStyle style;
    public final NavController navigator;
    public final Function1 content;
    public final int flags;

    public CropContent(CropProperties cropProperties, CropStyle cropStyle, NavController navController, Function1 callback, int i, int i2) {
        // Arity 2 matches Function2's invoke, whose arguments are a Composer and an int.
        super(2);
        this.kind = i2;
        this.properties = cropProperties;
        this.style = cropStyle;
        this.navigator = navController;
        this.content = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int i) {
        int i2 = this.kind;
        int i3 = this.flags;
        switch (i2) {
            case 0:
                // The stored flags get their lowest bit set and pass through
                // ParamBits.updateChangedFlags, so the flags depend only on construction and not
                // on the int passed to invoke.
                o7_2.g(this.properties, this.style, this.navigator, this.content, composer, ParamBits.updateChangedFlags(i3 | 1));
                return;
            default:
                o7_2.g(this.properties, this.style, this.navigator, this.content, composer, ParamBits.updateChangedFlags(i3 | 1));
                return;
        }
    }
}
