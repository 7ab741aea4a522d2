/*
 * Each array holds two entries: index 0 for the left overlay and 1 for the right. A drag runs in
 * order: onStartTrackingTouch builds both sides and sets tool.resetOnRelease, onProgressChanged
 * warps only while that flag is set, and onStopTrackingTouch puts the bar back to 0 when it is not
 * set. prepare and apply run the same steps for callers that drive the listener without a touch.
 */
package app.beauty2;

import android.graphics.Bitmap;
import android.view.View;

import com.example.activities.BeautyActivity;
import com.example.bodyshaperapp.screens.bodyParts.StartPointSeekBar;
import com.google.android.gms.internal.ads.tz;

import app.zensato.ui.SeekBarListener;

/**
 * Seek-bar listener of BeautyMeshTool: the two-sided slimming warp. prepare (touch start) crops
 * the edited bitmap under each overlay and lays a sine-bulge mesh over it; apply (progress change)
 * moves both meshes by the change since the last value and draws the warped crops back. The crops
 * and meshes go to the tool's left and right fields, which it commits as undo steps.
 */
public final class BeautyProgressListener implements SeekBarListener {
    public final BeautyMeshTool tool;
    public final int[] cropX = new int[2];
    public final int[] cropY = new int[2];
    public final int[] rows = new int[2];
    public final float[][] maxChange = new float[2][];
    /**
     * This holds the progress at the previous warp for each side and is zeroed when the side is
     * built, so each warp moves the mesh by only the difference.
     */
    public final long[] lastProgress = new long[2];

    public BeautyProgressListener(BeautyMeshTool beautyMeshTool) {
        this.tool = beautyMeshTool;
    }

    public final void prepare(StartPointSeekBar seekBar) {
        onStartTrackingTouch(seekBar);
    }

    public final void apply(StartPointSeekBar seekBar, long progress) {
        onProgressChanged(seekBar, progress);
    }

    @Override
    public final void onStartTrackingTouch(StartPointSeekBar seekBar) {
        tool.leftOverlay.setVisibility(View.INVISIBLE);
        tool.rightOverlay.setVisibility(View.INVISIBLE);
        // When an edit is already pending, the crops and meshes from the earlier touch are kept
        // and the overlays only hide.
        if (tool.resetOnRelease) {
            return;
        }
        // The left result goes into a local first, so the right side is always built too; the flag
        // needs both sides to succeed.
        boolean left = build(0, tool.leftOverlay);
        // Like the tool's other sides, the edit counts as pending once the right side is built.
        tool.resetOnRelease = build(1, tool.rightOverlay) && left;
    }

    private boolean build(int side, View overlay) {
        lastProgress[side] = 0L;
        Bitmap source = BeautyActivity.editedBitmap;
        int x = Math.round(overlay.getTranslationX());
        int y = Math.round(overlay.getTranslationY());
        int width = overlay.getWidth();
        int height = overlay.getHeight();
        float halfWidth = width / 2.0f;
        float halfHeight = height / 2.0f;
        float centerX = halfWidth;
        float offsetY = 0.0f;
        // When the overlay lies past the left edge, the crop starts at 0, loses the hidden width,
        // and the centre moves with it; for example, x -30 and width 200 give width 170 and
        // centerX 70.
        if (x < 0) {
            width += x;
            centerX = x + halfWidth;
            x = 0;
        }
        // When the overlay lies past the top, the hidden rows are handed to the mesh fill as
        // offsetY; for example, y -20 and height 150 give height 130 and offsetY 20.
        if (y < 0) {
            offsetY = -y;
            height += y;
            y = 0;
        }
        // The crop is also clipped at the bitmap's right and bottom edges; an overlay lying fully
        // outside gives zero or less and fails the test below.
        int cropWidth = Math.min(width, source.getWidth() - x);
        int cropHeight = Math.min(height, source.getHeight() - y);
        // If the crop is too small on either axis, this side keeps its previous crop and mesh
        // fields and build reports false.
        if (cropWidth < tool.minOffset || cropHeight < tool.minOffset) {
            return false;
        }
        cropX[side] = x;
        cropY[side] = y;
        // There is one row per minOffset pixels, capped at maxOffset; for example, cropHeight 300
        // and minOffset 40 give 7 rows unless maxOffset is smaller.
        rows[side] = Math.min(cropHeight / tool.minOffset, tool.maxOffset);
        float[] mesh = new float[(rows[side] + 1) * (tz.COLUMNS + 1) * 2];
        maxChange[side] = new float[mesh.length];
        tz.fillMesh(mesh, maxChange[side], cropWidth, cropHeight, rows[side], centerX, halfWidth, halfHeight, offsetY);
        Bitmap crop = Bitmap.createBitmap(source, x, y, cropWidth, cropHeight);
        if (side == 0) {
            tool.leftBitmap = crop;
            tool.leftMesh = mesh;
        } else {
            tool.rightBitmap = crop;
            tool.rightMesh = mesh;
        }
        return true;
    }

    @Override
    public final void onStopTrackingTouch(StartPointSeekBar seekBar) {
        // No edit was built, so the bar returns to 0 instead of showing a value that changed
        // nothing.
        if (!tool.resetOnRelease) {
            seekBar.setProgress(0.0);
        }
        tool.leftOverlay.setVisibility(View.VISIBLE);
        tool.rightOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onProgressChanged(StartPointSeekBar seekBar, long progress) {
        if (!tool.resetOnRelease) {
            return;
        }
        warp(0, tool.leftBitmap, tool.leftMesh, progress);
        warp(1, tool.rightBitmap, tool.rightMesh, progress);
        // A single invalidate after both sides are drawn asks the image view to redraw.
        tool.scaleImage.invalidate();
    }

    private void warp(int side, Bitmap crop, float[] mesh, long progress) {
        // The delta is previous minus current: moving from 0 to 10 gives -10, then moving from 10
        // back to 4 gives 6.
        long delta = lastProgress[side] - progress;
        lastProgress[side] = progress;
        tz.moveMesh(mesh, maxChange[side], delta);
        tz.drawWarped(tool.canvas, crop, rows[side], mesh, cropX[side], cropY[side]);
    }
}
