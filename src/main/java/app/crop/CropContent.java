package app.crop;

import b5.t_2;

import com.smarttoolfactory.cropper.settings.CropProperties;
import com.smarttoolfactory.cropper.settings.CropStyle;

import dl.c_2;

import el.j_2;

import qk.k_2;

import app.core.g6_2;

import app.camera.o7_2;

/**
 * Restart lambda that re-invokes the crop screen. Both values of kind currently render
 * identically.
 */
public final class CropContent extends j_2 implements dl.e_2 {
    public final int kind;
    public final CropProperties properties;
    public final CropStyle style;
    public final t_2 navigator;
    public final c_2 content;
    public final int flags;

    public CropContent(CropProperties cropProperties, CropStyle cropStyle, t_2 navController, c_2 callback, int i, int i2) {
        super(2);
        this.kind = i2;
        this.properties = cropProperties;
        this.style = cropStyle;
        this.navigator = navController;
        this.content = callback;
        this.flags = i;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        k_2 unit = k_2.a;
        switch (this.kind) {
            case 0:
                renderContent((i1.i_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((i1.i_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(i1.i_2 composer, int i) {
        int i2 = this.kind;
        int i3 = this.flags;
        switch (i2) {
            case 0:
                // The flags are ORed with 1 before being passed back, marking the call as forced
                // when it is re-invoked.
                o7_2.g(this.properties, this.style, this.navigator, this.content, composer, g6_2.B(i3 | 1));
                return;
            default:
                o7_2.g(this.properties, this.style, this.navigator, this.content, composer, g6_2.B(i3 | 1));
                return;
        }
    }
}
