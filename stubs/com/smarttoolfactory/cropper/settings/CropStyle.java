package com.smarttoolfactory.cropper.settings;

/**
 * Stand-in for Compose-Cropper's CropStyle (the cropper's drawing style); the library is not
 * served. Only what the app's code uses: whether the area outside the frame is dimmed (the
 * overlay) and whether the frame shows a 3x3 grid.
 */
public final class CropStyle {
    private final boolean drawOverlay;
    private final boolean drawGrid;

    public CropStyle(boolean drawOverlay, boolean drawGrid) {
        this.drawOverlay = drawOverlay;
        this.drawGrid = drawGrid;
    }

    public boolean getDrawOverlay() {
        return drawOverlay;
    }

    public boolean getDrawGrid() {
        return drawGrid;
    }
}
