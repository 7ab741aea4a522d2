package com.smarttoolfactory.cropper.settings;

import croptheme.CropTheme;

/**
 * Stand-in for Compose-Cropper's CropStyle (the cropper's drawing style); the library is not
 * served. Only what the app's code uses: whether the area outside the frame is dimmed (the
 * overlay), whether the frame shows a 3x3 grid, and its theme (the one that follows the device unless given).
 */
public final class CropStyle {
    private final boolean drawOverlay;
    private final boolean drawGrid;
    private final CropTheme cropTheme;

    public CropStyle(boolean drawOverlay, boolean drawGrid) {
        this(drawOverlay, drawGrid, CropTheme.System);
    }

    public CropStyle(boolean drawOverlay, boolean drawGrid, CropTheme cropTheme) {
        this.drawOverlay = drawOverlay;
        this.drawGrid = drawGrid;
        this.cropTheme = cropTheme;
    }

    public boolean getDrawOverlay() {
        return drawOverlay;
    }

    public boolean getDrawGrid() {
        return drawGrid;
    }

    public CropTheme getCropTheme() {
        return cropTheme;
    }
}
