/*
 * Forwards each onScaleAndMove to the stored tool, which must itself implement ScaleMoveCallback
 * or the cast throws ClassCastException. variant is kept alongside it, and every variant forwards
 * the same way.
 */
package app.beauty;

import app.zensato.ui.ScaleMoveCallback;

/**
 * Scale/move callback that a single-overlay tool registers on ScaleImage: when a zoom or pan ends
 * it has the tool (variant 0..7, the same numbering as the tool's seek-bar listener) commit its
 * pending edit.
 */
public final class ScaleMoveListener implements ScaleMoveCallback {
    public final int variant;
    public final Object tool;

    public ScaleMoveListener(int variant, Object tool) {
        this.variant = variant;
        this.tool = tool;
    }

    @Override
    public final void onScaleAndMove() {
        ((ScaleMoveCallback) this.tool).onScaleAndMove();
    }
}
