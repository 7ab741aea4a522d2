package com.smarttoolfactory.cropper.model;

import java.util.List;

/**
 * Stand-in for Compose-Cropper's CropFrame (one crop frame kind and its outlines); the library is not served.
 * Only what the compiled callers use: the index of the outline that is selected, the frame's
 * outlines and a copy of it with other outlines.
 */
public class CropFrame {
    private int selectedIndex;
    private CropOutlineContainer cropOutlineContainer;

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
        frame.selectedIndex = cropOutlineContainer.getSelectedIndex();
        frame.cropOutlineContainer = cropOutlineContainer;
        return frame;
    }
}
