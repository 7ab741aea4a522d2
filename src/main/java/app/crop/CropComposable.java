package app.crop;

import b5.t_2;

import com.google.android.gms.internal.ads.ng1;
import com.smarttoolfactory.cropper.settings.CropProperties;
import com.smarttoolfactory.cropper.settings.CropStyle;

import app.motion.c0_2;

import el.j_2;

import app.ticker.d1_2;

import lambdas.CropCallbacks;

import ol.w_2;

import qk.k_2;

import app.compose.lambda.n0_2;

import app.camera.o7_2;

/**
 * Composable lambda with three parameters that renders the crop screen from the current property
 * and style state.
 */
public final class CropComposable extends j_2 implements dl.f_2 {
    public final t_2 navigator;
    public final d1_2 cropProperties;
    public final d1_2 cropStyle;
    public final w_2 onCrop;
    public final d1_2 state;
    public final c0_2 density;

    public CropComposable(t_2 navController, d1_2 propertiesState, d1_2 styleState, w_2 coroutineScope, d1_2 state, c0_2 c0) {
        super(3);
        this.navigator = navController;
        this.cropProperties = propertiesState;
        this.cropStyle = styleState;
        this.onCrop = coroutineScope;
        this.state = state;
        this.density = c0;
    }

    @Override
    public final Object H(Object obj, Object obj2, Object obj3) {
        n0_2 receiver = (n0_2) obj;
        i1.i_2 composer = (i1.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ng1.f("it", receiver);
        // Bit test on the changed flags: when the bits show no change and the composer can skip,
        // the existing composition is reused.
        if ((intValue & 81) == 16 && ((i1.w_2) composer).E()) {
            ((i1.w_2) composer).a0();
        } else {
            // The state values are read during composition, so a change to properties or style
            // recomposes the screen.
            o7_2.g((CropProperties) this.cropProperties.getValue(), (CropStyle) this.cropStyle.getValue(), this.navigator, new CropCallbacks(this.onCrop, this.state, this.density, 27), composer, 512);
        }
        return k_2.a;
    }
}
