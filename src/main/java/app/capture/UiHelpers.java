/*
 * Gives the crop frame dialog a static Java entry point that takes the changed flags and composer
 * first. It then forwards the same four arguments in CropFrameDialog's own order, with composer
 * and changed last.
 */
package app.capture;

import androidx.compose.runtime.Composer;

import com.smarttoolfactory.cropper.model.AspectRatio;
import com.smarttoolfactory.cropper.model.CropFrame;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The crop frame dialog under the name that app/camera/CameraUtils.CropOverlay calls (R8 put the changed flags and
 * the composer first): hands on to CropFrameDialog.
 */
public final class UiHelpers {
    /**
     * Only static forwarding is offered; the class is never instantiated.
     */
    private UiHelpers() {
    }

    public static void cropDialog(int changed, Composer composer, AspectRatio aspectRatio, CropFrame cropFrame, Function0 onDismiss, Function1 onConfirm) {
        // changed is passed through untouched; its bits stay valid because the four arguments keep
        // the same order.
        CropFrameDialogKt.CropFrameDialog(aspectRatio, cropFrame, onDismiss, onConfirm, composer, changed);
    }
}
