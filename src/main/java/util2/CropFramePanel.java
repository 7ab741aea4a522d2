/*
 * Forwards to CropFrameDialogKt.CropFrameDialog with the arguments reordered: the changed mask and
 * the composer come first here and last there. The aspect ratio, crop frame and the two callbacks
 * keep their order, and nothing is added or checked on the way.
 */
package util2;

import androidx.compose.runtime.Composer;

import com.smarttoolfactory.cropper.model.AspectRatio;
import com.smarttoolfactory.cropper.model.CropFrame;

import app.capture.CropFrameDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The crop frame dialog under the second name that unnamed/CropperContentLambda (case 1, its restart lambda)
 * calls, with the same arguments as components.Components.CropOptions; the tree holds one crop frame dialog,
 * app/capture/CropFrameDialog, which this shows.
 */
public final class CropFramePanel {
    private CropFramePanel() {
    }

    public static void Content(int changed, Composer composer, AspectRatio aspectRatio, CropFrame cropFrame, Function0 onDismiss, Function1 onConfirm) {
        CropFrameDialogKt.CropFrameDialog(aspectRatio, cropFrame, onDismiss, onConfirm, composer, changed);
    }
}
