/*
 * Holds the arguments of a cropper composable so it can be re-run as a (Composer, int) lambda; the
 * constructor used fixes which composable it calls. The first constructor, which takes the
 * Function0 before the DrawAction, selects Components.CropOptions. The second, which takes them in
 * reverse order, selects CropFramePanel.Content.
 */
package unnamed;

import com.smarttoolfactory.cropper.model.AspectRatio;
import com.smarttoolfactory.cropper.model.CropFrame;

import util2.CropFramePanel;

import components.Components;

import app.core.ParamBits;

import functions.DrawAction;
import functions.Function0;
import functions.Function2;

import lambdas.BasePainter;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class CropperContentLambda extends BasePainter implements Function2 {
    public final int caseId;

    /**
     * The flags argument is not used. The stored changedFlags, with bit 0 set, goes through
     * ParamBits.updateChangedFlags instead, so 4 becomes 5 before that call. Both cases pass the
     * stored arguments in the same order.
     */
    public final void renderCropper(Composer composer, int flags) {
        switch (caseId) {
            case 0 ->  Components.CropOptions(ParamBits.updateChangedFlags(changedFlags | 1), composer,aspectRatio,cropFrame,content,contentSlot);
            default -> CropFramePanel.Content(ParamBits.updateChangedFlags(this.changedFlags | 1), composer,aspectRatio,cropFrame,content,contentSlot);
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // All branches do the same thing; arg1 must be a Composer and arg2 a Number.
        switch (caseId) {
            case 0 -> {
                this.renderCropper((Composer)arg1, ((Number)(Object)arg2).intValue());
            }
            case 1 -> {
                this.renderCropper((Composer)arg1, ((Number)(Object)arg2).intValue());
            }
            default -> {
                this.renderCropper((Composer)arg1, ((Number)(Object)arg2).intValue());
            }
        }
        Unit res = Unit.INSTANCE;
        return res;
    }

    public  CropperContentLambda(AspectRatio aspectRatio, CropFrame cropFrame, Function0 content, DrawAction drawActionContent, int changed) {
        super(2);
        this.caseId = 0;
        this.aspectRatio = aspectRatio;
        this.cropFrame = cropFrame;
        this.content = content;
        this.contentSlot = drawActionContent;
        this.changedFlags = changed;
    }

    public  CropperContentLambda(AspectRatio aspectRatio, CropFrame cropFrame, DrawAction contentSlot, Function0 content, int changed) {
        super(2);
        this.caseId = 1;
        this.aspectRatio = aspectRatio;
        this.cropFrame = cropFrame;
        this.contentSlot = contentSlot;
        this.content = content;
        this.changedFlags = changed;
    }

    public final AspectRatio aspectRatio;
    public final CropFrame cropFrame;
    public final Function0 content;
    public final DrawAction contentSlot;
    public final int changedFlags;
}
