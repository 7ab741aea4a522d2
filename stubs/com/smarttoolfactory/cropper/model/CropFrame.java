package com.smarttoolfactory.cropper.model;

import java.util.List;

import app.outline.OutlineKind;

/**
 * Stand-in for Compose-Cropper's CropFrame (one crop frame kind and its outlines); the library is not served.
 * Only what the compiled callers use: the index of the outline that is selected, the frame's
 * outlines and a copy of it with other outlines.
 */
public class CropFrame {
    private OutlineKind outlineType;
    private boolean editable;
    private int selectedIndex;
    private CropOutlineContainer cropOutlineContainer;

    public CropFrame() {
    }

    /** A frame of one outline kind (CropFrameFactory makes one per kind). */
    public CropFrame(OutlineKind outlineType) {
        this.outlineType = outlineType;
    }

    public OutlineKind getOutlineType() {
        return outlineType;
    }

    public boolean getEditable() {
        return editable;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public CropOutlineContainer getCropOutlineContainer() {
        return cropOutlineContainer;
    }

    public List<Object> getOutlines() {
        return cropOutlineContainer.getOutlines();
    }

    /** data class copy(cropOutlineContainer = ...): the same frame with other outlines. */
    public CropFrame copy(CropOutlineContainer cropOutlineContainer) {
        CropFrame frame = new CropFrame();
        frame.outlineType = outlineType;
        frame.editable = editable;
        frame.selectedIndex = cropOutlineContainer.getSelectedIndex();
        frame.cropOutlineContainer = cropOutlineContainer;
        return frame;
    }
}
