package com.smarttoolfactory.cropper.model;

/**
 * Stand-in for Compose-Cropper's CropFrame (one crop frame kind and its outlines); the library is not served.
 * Only what the compiled callers use: the index of the outline that is selected.
 */
public class CropFrame {
    private int selectedIndex;

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
