/*
 * Turns seek-bar drags into a sine-shaped horizontal mesh warp of the image region under the
 * owning tool's overlay. The owner's fields are the shared state: publish writes a crop, a mesh
 * and a pending flag, and every switch below maps each variant to that same owner type to read
 * them back; any variant other than 0..6 is treated as BeautyTool. Calls come in the order start,
 * progress changes, stop, and progress changes do nothing until a start has published. While the
 * owner keeps its pending flag set, a new drag keeps the crop and mesh and carries on from the
 * last progress value; only the owner clearing that flag lets the next drag crop afresh.
 */
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.example.activities.BeautyActivity;
import com.example.bodyshaperapp.screens.bodyParts.ScaleImage;
import com.example.bodyshaperapp.screens.bodyParts.StartPointSeekBar;

import app.beauty.BeautyController;
import app.beauty.BodyWarpController;
import app.beauty.MeshWarpAltController;
import app.beauty.MeshWarpController;
import app.beauty2.BeautyMeshTouchTool;
import app.beauty2.BeautyTool;
import app.beauty2.BodyWarpToolOne;
import app.beauty2.BodyWarpToolTwo;
import app.zensato.ui.SeekBarListener;

/**
 * The app's seek-bar listener for the single-overlay warp tools, which R8 merged into a class of
 * the ads package; variant 0..7 names the tool that owner is (BeautyController, MeshWarpController,
 * MeshWarpAltController, BodyWarpController, BeautyMeshTouchTool, BodyWarpToolOne, BodyWarpToolTwo,
 * BeautyTool). d is onStartTrackingTouch and k is onProgressChanged, as the tools call them.
 *
 * On touch start the part of the edited bitmap under the tool's overlay is cropped and a mesh of
 * 10 columns and up to 30 rows is laid over it; inner columns get a maximum x shift that follows a
 * sine over the height (a slimming bulge). Each progress change moves the mesh by the change
 * since the last value (delta / 50 of the maximum shift) and draws the warped crop back into the
 * edited bitmap. The crop and mesh are handed to the tool, which commits them as an undo step.
 */
public final class tz implements SeekBarListener {
    /**
     * Rows scale with the crop's height at one per 10 px, capped by MAX_ROWS, so a 250 px crop
     * gets 25 rows and a 400 px crop gets 30.
     */
    public static final int COLUMNS = 10;
    public static final int MAX_ROWS = 30;

    public final int variant;
    public final Object owner;

    /**
     * cropX and cropY are where the crop sits in the edited bitmap, and drawWarped pastes it back
     * there; they change only when a start publishes, so they always match the owner's crop.
     */
    public int cropX;
    public int cropY;
    /**
     * drawBitmapMesh needs this row count to read the mesh in the same layout it was built with.
     */
    public int rows;
    /**
     * Deltas are measured from this value; a fresh start resets it to 0, matching the bar being
     * set back to 0 on stop.
     */
    public long lastProgress;
    /**
     * Has the same length and layout as the mesh; the y slots and the two edge columns stay 0, so
     * those coordinates never move.
     */
    public float[] maxChange;

    public tz(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    public final void d(StartPointSeekBar seekBar) {
        onStartTrackingTouch(seekBar);
    }

    public final void k(StartPointSeekBar seekBar, long progress) {
        onProgressChanged(seekBar, progress);
    }

    @Override
    public final void onStartTrackingTouch(StartPointSeekBar seekBar) {
        // The overlay is hidden during the drag so the warp can be seen; stop shows it again.
        View overlay = overlay();
        overlay.setVisibility(View.INVISIBLE);
        // A pending edit keeps its crop and mesh, so the drag continues that edit instead of
        // starting over.
        if (pending()) {
            return;
        }
        lastProgress = 0L;
        Bitmap source = BeautyActivity.editedBitmap;
        // The overlay's translation is used directly as the crop's top-left in bitmap pixels, and
        // its size as the crop's size.
        int x = Math.round(overlay.getTranslationX());
        int y = Math.round(overlay.getTranslationY());
        int width = overlay.getWidth();
        int height = overlay.getHeight();
        float halfWidth = width / 2.0f;
        float halfHeight = height / 2.0f;
        // centerX and offsetY are in crop coordinates, while halfWidth and halfHeight keep the
        // unclipped overlay size, so clipping does not change the shape of the curve.
        float centerX = halfWidth;
        float offsetY = 0.0f;
        // An overlay that hangs past the left or top edge is clipped to the image; the warp
        // center moves with it so the curve stays where it was.
        if (x < 0) {
            // For example, x -40 and width 200 give width 160, centerX 60 and a crop from column
            // 0; the old center is still 60 px in.
            width += x;
            centerX = x + halfWidth;
            x = 0;
        }
        if (y < 0) {
            // offsetY keeps the sine's phase measured from the overlay's original top; for
            // example, y -30 gives offsetY 30.
            offsetY = -y;
            height += y;
            y = 0;
        }
        // Overhang past the right or bottom edge is clipped here, and the center does not move.
        int cropWidth = Math.min(width, source.getWidth() - x);
        int cropHeight = Math.min(height, source.getHeight() - y);
        // A crop under 10 px, or a negative size when the overlay lies entirely past the image,
        // publishes nothing: the flag stays clear, progress changes are ignored and stop resets
        // the bar.
        if (cropWidth < 10 || cropHeight < 10) {
            return;
        }
        cropX = x;
        cropY = y;
        // cropHeight is at least 10 here, so there is always at least one row.
        rows = Math.min(cropHeight / 10, MAX_ROWS);
        // Points are stored row by row, 11 to a row, x then y; 30 rows give 31 × 11 × 2 = 682
        // floats.
        float[] mesh = new float[(rows + 1) * (COLUMNS + 1) * 2];
        maxChange = new float[mesh.length];
        fillMesh(mesh, maxChange, cropWidth, cropHeight, rows, centerX, halfWidth, halfHeight, offsetY);
        // publish must follow fillMesh, because the pending flag it sets is what lets progress
        // changes through.
        publish(Bitmap.createBitmap(source, x, y, cropWidth, cropHeight), mesh);
    }

    @Override
    public final void onStopTrackingTouch(StartPointSeekBar seekBar) {
        // Only a drag that published nothing has its bar set back to 0; a pending edit keeps its
        // position, so the next drag continues from lastProgress.
        if (!pending()) {
            seekBar.setProgress(0.0);
        }
        overlay().setVisibility(View.VISIBLE);
    }

    @Override
    public final void onProgressChanged(StartPointSeekBar seekBar, long progress) {
        if (!pending()) {
            return;
        }
        // The delta is the old value minus the new one, so raising the bar gives a negative delta
        // and moves inner points toward centerX, which slims; lowering the bar moves them outward.
        long delta = lastProgress - progress;
        lastProgress = progress;
        // This is the array that was published; moveMesh changes it in place, so shifts add up
        // across changes.
        float[] mesh = mesh();
        moveMesh(mesh, maxChange, delta);
        // The owner's working bitmap is the untouched crop, so each frame warps the original
        // pixels through the accumulated mesh instead of warping the last result again.
        drawWarped(canvas(), workingBitmap(), rows, mesh, cropX, cropY);
        image().invalidate();
    }

    /** Lays the grid over a crop and sets each inner point's maximum x shift. */
    public static void fillMesh(float[] mesh, float[] maxChange, int cropWidth, int cropHeight, int rows,
                                float centerX, float halfWidth, float halfHeight, float offsetY) {
        // The cells divide the crop evenly; a 200 × 250 crop with 25 rows gives 20 × 10 px cells.
        float cellWidth = (float) cropWidth / COLUMNS;
        float cellHeight = (float) cropHeight / rows;
        for (int index = 0; index < mesh.length; index += 2) {
            int point = index / 2;
            // point counts row by row, so point % 11 gives the column and point / 11 gives the
            // row.
            int column = point % (COLUMNS + 1);
            float pointX = column * cellWidth;
            float pointY = (point / (COLUMNS + 1)) * cellHeight;
            mesh[index] = pointX;
            mesh[index + 1] = pointY;
            // The edge columns keep a maximum of zero, which pins the crop's left and right
            // borders.
            if (column != 0 && column != COLUMNS) {
                // The sine spans the full overlay height, from 0 at its top through 1 at its
                // middle and back to 0 at its bottom, and the shift grows with distance from
                // centerX. For example, with cropWidth 200, centerX 100, halfWidth 100 and
                // cellWidth 20, column 1 (x 20) on the middle row gets (20 − 100) × 20 / 100 =
                // −16, and column 9 gets +16.
                maxChange[index] = (pointX - centerX) * ((float) Math.sin((pointY + offsetY) * Math.PI / (halfHeight * 2.0f)) * cellWidth) / halfWidth;
            }
        }
    }

    /** Moves each x by delta / 50 of its maximum shift. */
    public static void moveMesh(float[] mesh, float[] maxChange, long delta) {
        for (int index = 0; index < mesh.length; index += 2) {
            // With that maximum of −16, a delta of 50 moves the point 16 px and a delta of 1 moves
            // it only 0.32 px; y values get their maximum of zero.
            mesh[index] += (delta * maxChange[index]) / 50.0f;
        }
    }

    /** Draws the crop through the mesh and pastes the result at the crop's place. */
    public static void drawWarped(Canvas target, Bitmap crop, int rows, float[] mesh, int x, int y) {
        // A new ARGB_8888 bitmap the size of the crop receives the warp and is freed once it has
        // been pasted.
        Bitmap warped = Bitmap.createBitmap(crop.getWidth(), crop.getHeight(), Bitmap.Config.ARGB_8888);
        // COLUMNS and rows must match the mesh, which holds (COLUMNS + 1) × (rows + 1) points.
        new Canvas(warped).drawBitmapMesh(crop, COLUMNS, rows, mesh, 0, null, 0, null);
        target.drawBitmap(warped, x, y, null);
        warped.recycle();
    }

    private View overlay() {
        switch (variant) {
            case 0: return ((BeautyController) owner).overlay;
            case 1: return ((MeshWarpController) owner).overlayLayout;
            case 2: return ((MeshWarpAltController) owner).overlayLayout;
            case 3: return ((BodyWarpController) owner).overlayLayout;
            case 4: return ((BeautyMeshTouchTool) owner).overlayLayout;
            case 5: return ((BodyWarpToolOne) owner).overlayLayout;
            case 6: return ((BodyWarpToolTwo) owner).overlayLayout;
            default: return ((BeautyTool) owner).toolLayout;
        }
    }

    private Canvas canvas() {
        switch (variant) {
            case 0: return ((BeautyController) owner).canvas;
            case 1: return ((MeshWarpController) owner).canvas;
            case 2: return ((MeshWarpAltController) owner).canvas;
            case 3: return ((BodyWarpController) owner).canvas;
            case 4: return ((BeautyMeshTouchTool) owner).canvas;
            case 5: return ((BodyWarpToolOne) owner).canvas;
            case 6: return ((BodyWarpToolTwo) owner).canvas;
            default: return ((BeautyTool) owner).canvas;
        }
    }

    private ScaleImage image() {
        switch (variant) {
            case 0: return ((BeautyController) owner).image;
            case 1: return ((MeshWarpController) owner).scaleImage;
            case 2: return ((MeshWarpAltController) owner).scaleImage;
            case 3: return ((BodyWarpController) owner).scaleImage;
            case 4: return ((BeautyMeshTouchTool) owner).scaleImage;
            case 5: return ((BodyWarpToolOne) owner).image;
            case 6: return ((BodyWarpToolTwo) owner).image;
            default: return ((BeautyTool) owner).imageView;
        }
    }

    /**
     * This flag decides both whether a drag starts fresh and whether progress changes redraw.
     */
    private boolean pending() {
        switch (variant) {
            case 0: return ((BeautyController) owner).isEditing;
            case 1: return ((MeshWarpController) owner).editPending;
            case 2: return ((MeshWarpAltController) owner).editPending;
            case 3: return ((BodyWarpController) owner).hasPendingEdit;
            case 4: return ((BeautyMeshTouchTool) owner).pendingApply;
            case 5: return ((BodyWarpToolOne) owner).pendingSave;
            case 6: return ((BodyWarpToolTwo) owner).pendingSave;
            default: return ((BeautyTool) owner).hasPendingEdit;
        }
    }

    private Bitmap workingBitmap() {
        switch (variant) {
            case 0: return ((BeautyController) owner).savedBitmap;
            case 1: return ((MeshWarpController) owner).workingBitmap;
            case 2: return ((MeshWarpAltController) owner).workingBitmap;
            case 3: return ((BodyWarpController) owner).workingBitmap;
            case 4: return ((BeautyMeshTouchTool) owner).currentBitmap;
            case 5: return ((BodyWarpToolOne) owner).workingBitmap;
            case 6: return ((BodyWarpToolTwo) owner).workingBitmap;
            default: return ((BeautyTool) owner).workingBitmap;
        }
    }

    private float[] mesh() {
        switch (variant) {
            case 0: return ((BeautyController) owner).currentMesh;
            case 1: return ((MeshWarpController) owner).currentMesh;
            case 2: return ((MeshWarpAltController) owner).currentMesh;
            case 3: return ((BodyWarpController) owner).currentMesh;
            case 4: return ((BeautyMeshTouchTool) owner).currentMesh;
            case 5: return ((BodyWarpToolOne) owner).mCurrentMesh;
            case 6: return ((BodyWarpToolTwo) owner).mCurrentMesh;
            default: return ((BeautyTool) owner).currentMesh;
        }
    }

    /** Hands the crop and its mesh to the tool and marks its edit pending. */
    private void publish(Bitmap crop, float[] mesh) {
        switch (variant) {
            case 0: { BeautyController t = (BeautyController) owner; t.savedBitmap = crop; t.currentMesh = mesh; t.isEditing = true; return; }
            case 1: { MeshWarpController t = (MeshWarpController) owner; t.workingBitmap = crop; t.currentMesh = mesh; t.editPending = true; return; }
            case 2: { MeshWarpAltController t = (MeshWarpAltController) owner; t.workingBitmap = crop; t.currentMesh = mesh; t.editPending = true; return; }
            case 3: { BodyWarpController t = (BodyWarpController) owner; t.workingBitmap = crop; t.currentMesh = mesh; t.hasPendingEdit = true; return; }
            case 4: { BeautyMeshTouchTool t = (BeautyMeshTouchTool) owner; t.currentBitmap = crop; t.currentMesh = mesh; t.pendingApply = true; return; }
            case 5: { BodyWarpToolOne t = (BodyWarpToolOne) owner; t.workingBitmap = crop; t.mCurrentMesh = mesh; t.pendingSave = true; return; }
            case 6: { BodyWarpToolTwo t = (BodyWarpToolTwo) owner; t.workingBitmap = crop; t.mCurrentMesh = mesh; t.pendingSave = true; return; }
            default: { BeautyTool t = (BeautyTool) owner; t.workingBitmap = crop; t.currentMesh = mesh; t.hasPendingEdit = true; }
        }
    }
}
