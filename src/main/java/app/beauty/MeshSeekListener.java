/*
 * Turns seek-bar progress into a horizontal mesh warp of the two regions held by a BodyWarpView.
 * Starting a drag hides both overlays and, while no mesh exists, crops each region out of
 * BeautyActivity.editedBitmap and builds a 10-column grid with a per-vertex shift table. meshReady
 * becomes true only when both regions are large enough. Each progress change moves the mesh x
 * values by the change in progress, warps each saved crop through its mesh and paints it back into
 * editedBitmap through the owner's overlayCanvas. Ending a drag shows the overlays again and
 * zeroes the slider if no mesh was built.
 */
package app.beauty;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.example.activities.BeautyActivity;
import com.example.bodyshaperapp.screens.bodyParts.StartPointSeekBar;
import com.google.android.gms.internal.ads.ng1;

import ui.SeekBarTrackingListener;

public final class MeshSeekListener implements SeekBarTrackingListener {
    public final BodyWarpView owner;

    /**
     * Overlays are hidden (4 is View.INVISIBLE) while dragging. The mesh is built only while
     * meshReady is false, so later drags keep moving the same mesh.
     */
    @Override
    public final void onStartTrackingTouch(StartPointSeekBar startPointSeekBar) {
        ng1.f("startPointSeekBar", startPointSeekBar);
        BodyWarpView bww = this.owner;
        View view = bww.leftOverlay;
        ng1.c(view);
        view.setVisibility(4);
        View view2 = bww.rightOverlay;
        ng1.c(view2);
        view2.setVisibility(4);
        if (!bww.meshReady) {
            // The previous progress is taken as zero, so the first change moves the mesh by the
            // full progress.
            bww.leftLastTime = 0L;
            bww.imageView.getImageMatrix().getValues(bww.imageMatrixValues);
            View view3 = bww.leftOverlay;
            ng1.c(view3);
            // The overlay's translation in view pixels is used directly as the crop origin in
            // editedBitmap.
            bww.leftOffsetX = Math.round(view3.getTranslationX());
            View view4 = bww.leftOverlay;
            ng1.c(view4);
            bww.leftOffsetY = Math.round(view4.getTranslationY());
            View view5 = bww.leftOverlay;
            ng1.c(view5);
            int overlayWidth = Math.round(view5.getWidth());
            View view6 = bww.leftOverlay;
            ng1.c(view6);
            int overlayHeight = Math.round(view6.getHeight());
            float centerX = overlayWidth / 2.0f;
            float centerY = overlayHeight / 2.0f;
            float shiftedCenterX = centerX;
            // A region starting left of the bitmap is clipped. For example, translation -40 on a
            // 200-wide overlay gives width 160, shiftedCenterX 60 and offset 0, so the warp center
            // stays at the overlay's middle in crop coordinates.
            int xInBitmap = bww.leftOffsetX;
            if (xInBitmap < 0) {
                overlayWidth += xInBitmap;
                shiftedCenterX += xInBitmap;
                bww.leftOffsetX = 0;
            }
            int yInBitmap = bww.leftOffsetY;
            // For a region above the top edge, the crop starts at row 0, and noSpaceOnTop keeps
            // the sine profile measured from the overlay's own top.
            float noSpaceOnTop = 0.0f;
            if (yInBitmap < 0) {
                noSpaceOnTop = -yInBitmap;
                overlayHeight += yInBitmap;
                bww.leftOffsetY = 0;
            }
            // The crop is also cut at the right and bottom edges of editedBitmap.
            int overlayWidthOnBitmap = Math.min(overlayWidth, BeautyActivity.editedBitmap.getWidth() - bww.leftOffsetX);
            int overlayHeightOnBitmap = Math.min(overlayHeight, BeautyActivity.editedBitmap.getHeight() - bww.leftOffsetY);
            int minW = 10;
            boolean leftBuilt = false;
            // A region narrower or shorter than 10 pixels gets no crop or mesh, which leaves
            // meshReady false.
            if (overlayWidthOnBitmap >= 10 && overlayHeightOnBitmap >= 10) {
                bww.leftWarpBitmap = Bitmap.createBitmap(BeautyActivity.editedBitmap, bww.leftOffsetX, bww.leftOffsetY, overlayWidthOnBitmap, overlayHeightOnBitmap);
                leftBuilt = true;
                // rowHeight is the column spacing: crop width over 10 columns. Rows number one per
                // 10 pixels, capped at 30 and at least 1 here, and pixelsPerColumn is the row
                // spacing.
                float rowHeight = overlayWidthOnBitmap / (float) (bww.leftColCount = bww.maxCols);
                bww.leftRowCount = Math.min(overlayHeightOnBitmap / minW, bww.maxRows);
                float pixelsPerColumn = (float) overlayHeightOnBitmap / bww.leftRowCount;
                // One x,y pair per vertex; a 10 by 30 grid has 11 by 31 vertices, which is 682
                // floats.
                bww.leftMeshLength = (bww.leftColCount + 1) * 2 * (bww.leftRowCount + 1);
                bww.leftMesh = new float[bww.leftMeshLength];
                bww.leftMaxChange = new float[bww.leftMeshLength];
                // Vertices are laid out row by row, starting at the crop's top-left corner.
                for (int i = 0; i < bww.leftMeshLength; i += 2) {
                    int indexOfVec2 = i / 2;
                    int columnIndex = indexOfVec2 % (bww.leftColCount + 1);
                    int rowIndex = indexOfVec2 / (bww.leftColCount + 1);
                    float xWithinBitmap = columnIndex * rowHeight;
                    float yWithinBitmap = rowIndex * pixelsPerColumn;

                    float[] fArr = bww.leftMesh;
                    if (fArr != null) {
                        fArr[i] = xWithinBitmap;
                    } else {
                        ng1.r("mCurrentMesh");
                        throw null;
                    }

                    float[] fArr2 = bww.leftMesh;
                    if (fArr2 != null) {
                        fArr2[i + 1] = yWithinBitmap;
                        // Columns 0 and 10 keep a zero shift, so the crop's left and right edges
                        // stay fixed. y entries never get a shift.
                        if (columnIndex != 0 && columnIndex != bww.leftColCount) {
                            // Example for an unclipped 200 by 300 overlay: centerX is 100, centerY
                            // 150 and the column spacing 20. The vertex at column 9 and y 150 gets
                            // (180 - 100) * sin(π/2) * 20 / 100 = 16, while vertices at y 0 and y
                            // 300 get 0.
                            float[] fArr3 = bww.leftMaxChange;
                            if (fArr3 != null) {
                                // Horizontal shift per progress step: grows away from the center, peaks at mid-height
                                fArr3[i] = (xWithinBitmap - shiftedCenterX) * ((float) Math.sin(((yWithinBitmap + noSpaceOnTop) * 3.141592653589793d) / (centerY * 2.0f)) * rowHeight) / centerX;
                            } else {
                                ng1.r("mMaxChangeMesh");
                                throw null;
                            }
                        }

                    } else {
                        ng1.r("mCurrentMesh");
                        throw null;
                    }
                }
            }
            // Same construction for the right region, using its own overlay and fields.
            bww.rightLastTime = 0L;
            bww.imageView.getImageMatrix().getValues(bww.imageMatrixValues);
            View view7 = bww.rightOverlay;
            ng1.c(view7);
            bww.rightOffsetX = Math.round(view7.getTranslationX());
            View view8 = bww.rightOverlay;
            ng1.c(view8);
            bww.rightOffsetY = Math.round(view8.getTranslationY());

            View view9 = bww.rightOverlay;
            ng1.c(view9);
            int overlayWidth2 = Math.round(view9.getWidth());

            View view10 = bww.rightOverlay;
            ng1.c(view10);
            int overlayHeight2 = Math.round(view10.getHeight());

            float centerX2 = overlayWidth2 / 2.0f;
            float centerY2 = overlayHeight2 / 2.0f;
            float shiftedCenterX2 = centerX2;
            int Pos3 = bww.rightOffsetX;
            if (Pos3 < 0) {
                overlayWidth2 += Pos3;
                shiftedCenterX2 += Pos3;
                bww.rightOffsetX = 0;
            }
            int Pos4 = bww.rightOffsetY;
            float noSpaceOnTop2 = 0.0f;
            if (Pos4 < 0) {
                noSpaceOnTop2 = -Pos4;
                overlayHeight2 += Pos4;
                bww.rightOffsetY = 0;
            }
            int minus = BeautyActivity.editedBitmap.getWidth() - bww.rightOffsetX;
            int overlayWidthOnBitmap2 = Math.min(overlayWidth2, minus);
            int overlayHeightOnBitmap2 = Math.min(overlayHeight2, BeautyActivity.editedBitmap.getHeight() - bww.rightOffsetY);
            if (overlayWidthOnBitmap2 >= 10 && overlayHeightOnBitmap2 >= 10) {
                bww.rightWarpBitmap = Bitmap.createBitmap(BeautyActivity.editedBitmap, bww.rightOffsetX, bww.rightOffsetY, overlayWidthOnBitmap2, overlayHeightOnBitmap2);
                float xRight = overlayWidthOnBitmap2 / (float) (bww.rightColCount = bww.maxCols);
                bww.rightRowCount = Math.min(overlayHeightOnBitmap2 / 10, bww.maxRows);
                float pixelsPerColumn2 = (float) overlayHeightOnBitmap2 / bww.rightRowCount;
                bww.rightMeshLength = (bww.rightColCount + 1) * 2 * (bww.rightRowCount + 1);
                bww.rightMesh = new float[bww.rightMeshLength];
                bww.rightMaxChange = new float[bww.rightMeshLength];
                for (int i2 = 0; i2 < bww.rightMeshLength; i2 += 2) {
                    int indexOfVec2 = i2 / 2;
                    int columnIndex = indexOfVec2 % (bww.rightColCount + 1);
                    int rowIndex = indexOfVec2 / (bww.rightColCount + 1);
                    float xWithinBitmap = columnIndex * xRight;
                    float yWithinBitmap = rowIndex * pixelsPerColumn2;

                    float[] fArr = bww.rightMesh;
                    if (fArr != null) {
                        fArr[i2] = xWithinBitmap;
                    } else {
                        ng1.r("mCurrentMeshRight");
                        throw null;
                    }

                    float[] fArr2 = bww.rightMesh;
                    if (fArr2 != null) {
                        fArr2[i2 + 1] = yWithinBitmap;
                        if (columnIndex != 0 && columnIndex != bww.rightColCount) {
                            float[] fArr3 = bww.rightMaxChange;
                            if (fArr3 != null) {
                                fArr3[i2] = (xWithinBitmap - shiftedCenterX2) * ((float) Math.sin(((yWithinBitmap + noSpaceOnTop2) * 3.141592653589793d) / (centerY2 * 2.0f)) * xRight) / centerX2;
                            } else {
                                ng1.r("mMaxChangeMeshRight");
                                throw null;
                            }
                        }
                    } else {
                        ng1.r("mCurrentMeshRight");
                        throw null;
                    }
                }
                // meshReady is set only here, after the right mesh is built, and becomes true only
                // if the left mesh was built too.
                bww.meshReady = leftBuilt;
            }
        }
    }

    /**
     * If no mesh exists, the slider returns to zero. Either way both overlays are shown again (0
     * is View.VISIBLE).
     */
    @Override
    public final void onStopTrackingTouch(StartPointSeekBar startPointSeekBar) {
        ng1.f("startPointSeekBar", startPointSeekBar);
        BodyWarpView bww = this.owner;
        if (!bww.meshReady) {
            StartPointSeekBar seekBar = bww.seekBar;
            ng1.c(seekBar);
            seekBar.setProgress(0.0d);
        }
        View view = bww.leftOverlay;
        ng1.c(view);
        view.setVisibility(0);
        View view2 = bww.rightOverlay;
        ng1.c(view2);
        view2.setVisibility(0);
    }

    /**
     * Does nothing until meshReady is true. Each x value moves by maxChange * (previous progress -
     * new progress) / 50, so the total shift depends only on the progress reached, not on the
     * steps taken. Example: a shift value of 16 moves that vertex from 180 to 164, toward the
     * center, when progress goes from 0 to 50; returning to 0 moves it back.
     */
    @Override
    public final void onProgressChanged(StartPointSeekBar startPointSeekBar, long progress) {
        ng1.f("startPointSeekBar", startPointSeekBar);
        BodyWarpView bww = this.owner;
        if (bww.meshReady) {
            long timeChange = bww.leftLastTime - progress;
            bww.leftLastTime = progress;
            int index = 0;
            while (true) {
                int i = bww.leftMeshLength;
                float changePerSec = 50.0f;
                if (index >= i) {
                    break;
                }
                float[] fArr = bww.leftMesh;
                if (fArr != null) {
                    float x = fArr[index];
                    float[] fArr2 = bww.leftMaxChange;
                    if (fArr2 != null) {

                        fArr[index] = x + (((fArr2[index] * timeChange) / changePerSec));
                        index += 2;
                    } else {
                        ng1.r("mMaxChangeMesh");
                        throw null;
                    }
                } else {
                    ng1.r("mCurrentMesh");
                    throw null;
                }
            }
            Bitmap leftBitmap = bww.leftWarpBitmap;
            ng1.c(leftBitmap);
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            // The mesh is drawn into a fresh crop-sized bitmap rather than into leftWarpBitmap,
            // which keeps the unwarped crop for the next update.
            Bitmap leftFinalBitmap = Bitmap.createBitmap(leftBitmap.getWidth(), leftBitmap.getHeight(), config);
            if (!leftFinalBitmap.isMutable()) {
                Bitmap leftFinalMutableBitmap = leftFinalBitmap.copy(config, true);
                leftFinalBitmap.recycle();
                leftFinalBitmap = leftFinalMutableBitmap;
            }
            Canvas leftCanvas = new Canvas(leftFinalBitmap);
            Bitmap bitmap2 = bww.leftWarpBitmap;
            ng1.c(bitmap2);
            int i3 = bww.leftColCount;
            int i4 = bww.leftRowCount;
            float[] fArr3 = bww.leftMesh;
            if (fArr3 != null) {
                // drawBitmapMesh maps leftWarpBitmap onto the current vertex grid. The result is
                // then painted over editedBitmap at the crop offset, and the temporary bitmap is
                // freed.
                leftCanvas.drawBitmapMesh(bitmap2, i3, i4, fArr3, 0, null, 0, null);
                Canvas canvas = bww.overlayCanvas;
                ng1.c(canvas);
                canvas.drawBitmap(leftFinalBitmap, bww.leftOffsetX, bww.leftOffsetY, null);
                leftFinalBitmap.recycle();
                // The right region follows, with its own previous progress, mesh and offsets.
                long timeChange2 = bww.rightLastTime - progress;
                bww.rightLastTime = progress;
                int j = 0;
                while (true) {
                    int i5 = bww.rightMeshLength;
                    if (j >= i5) {
                        break;
                    }
                    float[] fArr4 = bww.rightMesh;
                    if (fArr4 != null) {
                        float y = fArr4[j];
                        float[] fArr5 = bww.rightMaxChange;
                        if (fArr5 != null) {
                            fArr4[j] = y + (((fArr5[j] * timeChange2) / 50.0f));
                            j += 2;
                        } else {
                            ng1.r("mMaxChangeMeshRight");
                            throw null;
                        }
                    } else {
                        ng1.r("mCurrentMeshRight");
                        throw null;
                    }
                }
                Bitmap rightBitmap = bww.rightWarpBitmap;
                ng1.c(rightBitmap);
                Bitmap rightFinalBitmap = Bitmap.createBitmap(rightBitmap.getWidth(), rightBitmap.getHeight(), config);
                if (!rightFinalBitmap.isMutable()) {
                    Bitmap rightFinalBitmap2 = rightFinalBitmap.copy(config, true);
                    rightFinalBitmap.recycle();
                    rightFinalBitmap = rightFinalBitmap2;
                }
                Canvas canvasNew = new Canvas(rightFinalBitmap);
                Bitmap bitmap4 = bww.rightWarpBitmap;
                ng1.c(bitmap4);
                int i6 = bww.rightColCount;
                int i7 = bww.rightRowCount;
                float[] fArr6 = bww.rightMesh;
                if (fArr6 != null) {
                    canvasNew.drawBitmapMesh(bitmap4, i6, i7, fArr6, 0, null, 0, null);
                    Canvas overlayCanvasNew = bww.overlayCanvas;
                    ng1.c(overlayCanvasNew);
                    overlayCanvasNew.drawBitmap(rightFinalBitmap, bww.rightOffsetX, bww.rightOffsetY, null);
                    rightFinalBitmap.recycle();
                    // Invalidating the image view redraws it from editedBitmap, which now holds
                    // both warped regions.
                    bww.imageView.invalidate();
                } else {
                    ng1.r("mCurrentMeshRight");
                    throw null;
                }
            } else {
                ng1.r("mCurrentMesh");
                throw null;
            }
        }
    }

    public MeshSeekListener(BodyWarpView owner) {
        this.owner = owner;
    }
}
