/*
 * Compose content lambda that takes PaddingValues, a Composer and change flags. On each run that
 * is not skipped, it reads the current crop properties and crop style from their states. It passes
 * them to o7_2.g with the NavController, fixed flags 512, and a CropCallbacks built from the
 * coroutine scope, the state and the bottom-sheet scaffold state.
 */
package app.crop;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import com.google.android.gms.internal.ads.ng1;
import com.smarttoolfactory.cropper.settings.CropProperties;
import com.smarttoolfactory.cropper.settings.CropStyle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import lambdas.CropCallbacks;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.camera.o7_2;

public final class CropComposable extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final NavController navigator;
    public final MutableState cropProperties;
    public final MutableState cropStyle;
    public final CoroutineScope onCrop;
    public final MutableState state;
    public final BottomSheetScaffoldState density;

    public CropComposable(NavController navController, MutableState propertiesState, MutableState styleState, CoroutineScope coroutineScope, MutableState state, BottomSheetScaffoldState c0) {
        // Arity 3 matches Function3's invoke.
        super(3);
        this.navigator = navController;
        this.cropProperties = propertiesState;
        this.cropStyle = styleState;
        this.onCrop = coroutineScope;
        this.state = state;
        this.density = c0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues receiver = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ng1.f("it", receiver);
        // When the flags masked with 81 equal 16 and the composer allows skipping, the group is
        // skipped and neither state is read.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o7_2.g((CropProperties) this.cropProperties.getValue(), (CropStyle) this.cropStyle.getValue(), this.navigator, new CropCallbacks(this.onCrop, this.state, this.density, 27), composer, 512);
        }
        return Unit.INSTANCE;
    }
}
