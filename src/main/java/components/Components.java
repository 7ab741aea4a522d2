/*
 * Adapts the caller's argument order to CropFrameDialog's, which takes the composer and changed
 * flags last.
 */
package components;

import androidx.compose.runtime.Composer;

import com.smarttoolfactory.cropper.model.AspectRatio;
import com.smarttoolfactory.cropper.model.CropFrame;

import app.capture.CropFrameDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composables of the crop screens under the name that unnamed/CropperContentLambda (case 0, their restart
 * lambda) calls, with the changed flags and the composer first as R8 left them.
 */
public final class Components {
    private Components() {
    }

    /** The crop frame dialog (app/capture/CropFrameDialog): dismissing calls onDismiss, confirming onConfirm. */
    public static void CropOptions(int changed, Composer composer, AspectRatio aspectRatio, CropFrame cropFrame, Function0 onDismiss, Function1 onConfirm) {
        // The four value arguments keep their relative order, so the bits of changed still line up
        // with them.
        CropFrameDialogKt.CropFrameDialog(aspectRatio, cropFrame, onDismiss, onConfirm, composer, changed);
    }
}
