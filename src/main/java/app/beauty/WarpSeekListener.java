/*
 * Slider listener for BeautyWarpTool's two-region warp. When tracking starts it hides both
 * overlays and, unless meshes already exist, crops BeautyActivity.editedBitmap under each overlay.
 * For each crop it builds a grid mesh and a per-vertex maximum horizontal shift. While progress
 * changes, each mesh's x coordinates move by the change in progress divided by 50 times that
 * maximum. Each crop is then redrawn through drawBitmapMesh onto the owner's canvas at its crop
 * origin, and the image view is invalidated. Tracking stop shows the overlays again and resets the
 * bar when no meshes were built.
 */
package app.beauty;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.example.activities.BeautyActivity;
import com.example.bodyshaperapp.screens.bodyParts.StartPointSeekBar;
import com.google.android.gms.internal.ads.ng1;

import ui.SeekBarChangeListener;

public final class WarpSeekListener implements SeekBarChangeListener {
    public final BeautyWarpTool owner;

    public WarpSeekListener(BeautyWarpTool beautyWarpTool) {
        this.owner = beautyWarpTool;
    }

    @Override
    public final void onStartTrackingTouch(StartPointSeekBar startPointSeekBar) {
        ng1.f("startPointSeekBar", startPointSeekBar);
        BeautyWarpTool beautyWarpTool = owner;
        View leftView = beautyWarpTool.leftOverlay;
        ng1.c(leftView);
        // 4 is View.INVISIBLE, which hides the overlays without removing their space from the
        // layout.
        leftView.setVisibility(4);
        View rightView = beautyWarpTool.rightOverlay;
        ng1.c(rightView);
        rightView.setVisibility(4);
        // Meshes are built only once per pending edit. resetOnEnd stays false unless both
        // regions were large enough to build.
        if (!beautyWarpTool.resetOnEnd) {
            // downTime holds the left region's previous progress value; it starts at 0 so the
            // first delta is measured from the neutral position.
            beautyWarpTool.downTime = 0L;
            beautyWarpTool.imageView.getImageMatrix().getValues(beautyWarpTool.matrixValues);
            View leftViewX = beautyWarpTool.leftOverlay;
            ng1.c(leftViewX);
            // lastTouchX and dragOffsetX become the left crop's x and y origin, taken straight
            // from the overlay's translation as bitmap pixel coordinates.
            beautyWarpTool.lastTouchX = Math.round(leftViewX.getTranslationX());
            View leftViewY = beautyWarpTool.leftOverlay;
            ng1.c(leftViewY);
            beautyWarpTool.dragOffsetX = Math.round(leftViewY.getTranslationY());
            View leftViewWidth = beautyWarpTool.leftOverlay;
            ng1.c(leftViewWidth);
            int leftWidth = Math.round(leftViewWidth.getWidth());
            View leftViewHeight = beautyWarpTool.leftOverlay;
            ng1.c(leftViewHeight);
            int leftHeight = Math.round(leftViewHeight.getHeight());
            float halfWidth = leftWidth / 2.0f;
            float halfHeight = leftHeight / 2.0f;
            int leftX = beautyWarpTool.lastTouchX;
            float offsetY = 0.0f;
            float centerX = halfWidth;
            // If the overlay overhangs the left edge, the crop starts at 0 and loses the overhang.
            // The centre moves left by the same amount so the warp stays centred on the overlay.
            // For example, x = −20 and width 100 give a width of 80, a centreX of 30 and an origin
            // of 0.
            if (leftX < 0) {
                leftWidth += leftX;
                centerX = leftX + halfWidth;
                beautyWarpTool.lastTouchX = 0;
            }
            int leftY = beautyWarpTool.dragOffsetX;
            // For a top overhang, offsetY keeps the sine measured from the overlay's top rather
            // than the crop's top. For example, y = −15 and height 200 give an offsetY of 15 and a
            // height of 185.
            if (leftY < 0) {
                offsetY = -leftY;
                leftHeight += leftY;
                beautyWarpTool.dragOffsetX = 0;
            }
            Bitmap current = BeautyActivity.editedBitmap;
            Bitmap widthSource = BeautyActivity.editedBitmap;
            ng1.c(widthSource);
            // The crop is clipped to the bitmap's right and bottom edges. For example, a bitmap
            // 500 wide, x = 450 and width 100 give a cropWidth of 50.
            int cropWidth = Math.min(leftWidth, widthSource.getWidth() - beautyWarpTool.lastTouchX);
            Bitmap heightSource = BeautyActivity.editedBitmap;
            ng1.c(heightSource);
            int cropHeight = Math.min(leftHeight, heightSource.getHeight() - beautyWarpTool.dragOffsetX);
            boolean leftBuilt = false;
            // At least 10×10 pixels are required, so cropHeight / 10 gives at least one mesh row
            // and the cell height below never divides by zero.
            if (cropWidth >= 10 && cropHeight >= 10) {
                leftBuilt = true;
                Bitmap cropSource = BeautyActivity.editedBitmap;
                ng1.c(cropSource);
                beautyWarpTool.leftBitmap = Bitmap.createBitmap(cropSource, beautyWarpTool.lastTouchX, beautyWarpTool.dragOffsetX, cropWidth, cropHeight);
                beautyWarpTool.meshVersion = beautyWarpTool.stepSize;
                float cellWidth = (float) cropWidth / beautyWarpTool.meshVersion;
                // One row per 10 pixels, capped at maxSteps. For example, a cropHeight of 185 with
                // maxSteps 30 gives 18 rows, each about 10.28 pixels tall.
                beautyWarpTool.meshRows = Math.min(cropHeight / 10, beautyWarpTool.maxSteps);
                float cellHeight = (float) cropHeight / beautyWarpTool.meshRows;
                // There are (rows+1)×(columns+1) vertices with two floats each, which is the
                // length drawBitmapMesh needs. For example, 10 columns and 18 rows give 19 × 11 ×
                // 2 = 418 floats. touchX keeps this count for the loops.
                int meshSize = (beautyWarpTool.meshRows + 1) * ((beautyWarpTool.meshVersion + 1) * 2);
                beautyWarpTool.touchX = meshSize;
                beautyWarpTool.leftMesh = new float[meshSize];
                beautyWarpTool.leftOriginalMesh = new float[meshSize];
                // Vertices are laid out row-major: vertex n sits in column n % (columns+1) and row
                // n / (columns+1), matching the order drawBitmapMesh reads.
                for (int index = 0; index < beautyWarpTool.touchX; index += 2) {
                    int point = index / 2;
                    int columns = beautyWarpTool.meshVersion;
                    int column = point % (columns + 1);
                    float pointX = column * cellWidth;
                    float pointY = (point / (columns + 1)) * cellHeight;
                    float[] mesh = beautyWarpTool.leftMesh;
                    if (mesh == null) {
                        ng1.r("mCurrentMesh");
                        throw null;
                    }
                    mesh[index] = pointX;
                    if (mesh == null) {
                        ng1.r("mCurrentMesh");
                        throw null;
                    }
                    mesh[index + 1] = pointY;
                    // The first and last columns keep a maximum shift of 0, so the crop's left and
                    // right borders never move and meet the surrounding image without a gap.
                    if (column != 0 && column != columns) {
                        float[] maxChange = beautyWarpTool.leftOriginalMesh;
                        if (maxChange == null) {
                            ng1.r("mMaxChangeMesh");
                            throw null;
                        }
                        // The shift is (x − centreX) × sin(π·(y + offsetY) / height) × cellWidth /
                        // halfWidth. It is zero at the overlay's top and bottom and peaks
                        // mid-height, with the sign set by the vertex's side of the centre. For
                        // example, with width 100, 10 columns and centreX 50, x = 80 at mid-height
                        // gives 30 × 10 / 50 = 6. Only x entries are set, so y never shifts.
                        maxChange[index] = (pointX - centerX) * ((float) Math.sin((pointY + offsetY) * 3.141592653589793d / (halfHeight * 2.0f)) * cellWidth) / halfWidth;
                    }
                }
            }
            // upTime is the right region's previous-progress baseline, the counterpart of
            // downTime.
            beautyWarpTool.upTime = 0L;
            beautyWarpTool.imageView.getImageMatrix().getValues(beautyWarpTool.matrixValues);
            View rightViewX = beautyWarpTool.rightOverlay;
            ng1.c(rightViewX);
            // lastTouchY and dragOffsetY are the right crop's x and y origin; from here on the
            // steps mirror the left region.
            beautyWarpTool.lastTouchY = Math.round(rightViewX.getTranslationX());
            View rightViewY = beautyWarpTool.rightOverlay;
            ng1.c(rightViewY);
            beautyWarpTool.dragOffsetY = Math.round(rightViewY.getTranslationY());
            View rightViewWidth = beautyWarpTool.rightOverlay;
            ng1.c(rightViewWidth);
            int rightWidth = Math.round(rightViewWidth.getWidth());
            View rightViewHeight = beautyWarpTool.rightOverlay;
            ng1.c(rightViewHeight);
            int rightHeight = Math.round(rightViewHeight.getHeight());
            float rightHalfWidth = rightWidth / 2.0f;
            float rightHalfHeight = rightHeight / 2.0f;
            int rightX = beautyWarpTool.lastTouchY;
            float rightOffsetY = 0.0f;
            float rightCenterX = rightHalfWidth;
            if (rightX < 0) {
                rightWidth += rightX;
                rightCenterX = rightX + rightHalfWidth;
                beautyWarpTool.lastTouchY = 0;
            }
            int rightY = beautyWarpTool.dragOffsetY;
            if (rightY < 0) {
                rightOffsetY = -rightY;
                rightHeight += rightY;
                beautyWarpTool.dragOffsetY = 0;
            }
            Bitmap rightWidthSource = BeautyActivity.editedBitmap;
            ng1.c(rightWidthSource);
            int rightCropWidth = Math.min(rightWidth, rightWidthSource.getWidth() - beautyWarpTool.lastTouchY);
            Bitmap rightHeightSource = BeautyActivity.editedBitmap;
            ng1.c(rightHeightSource);
            int rightCropHeight = Math.min(rightHeight, rightHeightSource.getHeight() - beautyWarpTool.dragOffsetY);
            if (rightCropWidth >= 10 && rightCropHeight >= 10) {
                Bitmap rightCropSource = BeautyActivity.editedBitmap;
                ng1.c(rightCropSource);
                beautyWarpTool.rightBitmap = Bitmap.createBitmap(rightCropSource, beautyWarpTool.lastTouchY, beautyWarpTool.dragOffsetY, rightCropWidth, rightCropHeight);
                beautyWarpTool.touchCount = beautyWarpTool.stepSize;
                float rightCellWidth = (float) rightCropWidth / beautyWarpTool.touchCount;
                // meshCols holds the right region's row count, one per 10 pixels and capped at
                // maxSteps, as for the left region.
                beautyWarpTool.meshCols = Math.min(rightCropHeight / 10, beautyWarpTool.maxSteps);
                float rightCellHeight = (float) rightCropHeight / beautyWarpTool.meshCols;
                int rightMeshSize = (beautyWarpTool.meshCols + 1) * ((beautyWarpTool.touchCount + 1) * 2);
                beautyWarpTool.touchY = rightMeshSize;
                beautyWarpTool.rightMesh = new float[rightMeshSize];
                beautyWarpTool.rightOriginalMesh = new float[rightMeshSize];
                int rightIndex = 0;
                while (rightIndex < beautyWarpTool.touchY) {
                    int rightPoint = rightIndex / 2;
                    int rightColumns = beautyWarpTool.touchCount;
                    int rightColumn = rightPoint % (rightColumns + 1);
                    float rightPointX = rightColumn * rightCellWidth;
                    float rightPointY = (rightPoint / (rightColumns + 1)) * rightCellHeight;
                    float[] rightMeshValues = beautyWarpTool.rightMesh;
                    if (rightMeshValues == null) {
                        ng1.r("mCurrentMeshRight");
                        throw null;
                    }
                    rightMeshValues[rightIndex] = rightPointX;
                    if (rightMeshValues == null) {
                        ng1.r("mCurrentMeshRight");
                        throw null;
                    }
                    rightMeshValues[rightIndex + 1] = rightPointY;
                    if (rightColumn != 0 && rightColumn != rightColumns) {
                        float[] rightMaxChange = beautyWarpTool.rightOriginalMesh;
                        if (rightMaxChange == null) {
                            ng1.r("mMaxChangeMeshRight");
                            throw null;
                        }
                        rightMaxChange[rightIndex] = (rightPointX - rightCenterX) * ((float) Math.sin((rightPointY + rightOffsetY) * 3.141592653589793d / (rightHalfHeight * 2.0f)) * rightCellWidth) / rightHalfWidth;
                    }
                    rightIndex += 2;
                }
                // If either region was too small, the next start of tracking rebuilds both meshes.
                beautyWarpTool.resetOnEnd = leftBuilt;
            }
        }
    }

    @Override
    public final void onStopTrackingTouch(StartPointSeekBar startPointSeekBar) {
        ng1.f("startPointSeekBar", startPointSeekBar);
        BeautyWarpTool beautyWarpTool = owner;
        // Without built meshes, moving the bar changed nothing, so it returns to 0.
        if (!beautyWarpTool.resetOnEnd) {
            StartPointSeekBar seekBar = beautyWarpTool.seekBar;
            ng1.c(seekBar);
            seekBar.setProgress(0.0);
        }
        View leftView = beautyWarpTool.leftOverlay;
        ng1.c(leftView);
        // 0 is View.VISIBLE.
        leftView.setVisibility(0);
        View rightView = beautyWarpTool.rightOverlay;
        ng1.c(rightView);
        rightView.setVisibility(0);
    }

    @Override
    public final void onProgressChanged(StartPointSeekBar startPointSeekBar, long progress) {
        ng1.f("startPointSeekBar", startPointSeekBar);
        BeautyWarpTool beautyWarpTool = owner;
        // Progress is ignored until both meshes exist.
        if (beautyWarpTool.resetOnEnd) {
            // Shifts are applied as deltas from the previous progress, so the total offset is
            // always −progress / 50 × maxShift. For example, moving from 0 to 25 moves a vertex
            // with maximum shift 6 by −3 (x 80 → 77, toward the centre), and −50 moves it outward
            // by the full 6.
            long leftDelta = beautyWarpTool.downTime - progress;
            beautyWarpTool.downTime = progress;
            for (int i = 0; i < beautyWarpTool.touchX; i += 2) {
                float[] mesh = beautyWarpTool.leftMesh;
                if (mesh == null) {
                    ng1.r("mCurrentMesh");
                    throw null;
                }
                float current = mesh[i];
                float[] maxChange = beautyWarpTool.leftOriginalMesh;
                if (maxChange == null) {
                    ng1.r("mMaxChangeMesh");
                    throw null;
                }
                mesh[i] = current + ((((float) leftDelta) * maxChange[i]) / 50.0f);
            }
            Bitmap leftForWidth = beautyWarpTool.leftBitmap;
            ng1.c(leftForWidth);
            int width = leftForWidth.getWidth();
            Bitmap leftForHeight = beautyWarpTool.leftBitmap;
            ng1.c(leftForHeight);
            // Each change draws into a fresh bitmap. Because the mesh always warps leftBitmap, the
            // crop captured when meshes were built, the results do not compound across moves.
            Bitmap warpedLeft = Bitmap.createBitmap(width, leftForHeight.getHeight(), Bitmap.Config.ARGB_8888);
            if (!warpedLeft.isMutable()) {
                Bitmap mutableLeft = warpedLeft.copy(Bitmap.Config.ARGB_8888, true);
                warpedLeft.recycle();
                warpedLeft = mutableLeft;
            }
            Canvas canvas = new Canvas(warpedLeft);
            Bitmap leftForMesh = beautyWarpTool.leftBitmap;
            ng1.c(leftForMesh);
            int leftColumns = beautyWarpTool.meshVersion;
            int leftRows = beautyWarpTool.meshRows;
            float[] leftMeshValues = beautyWarpTool.leftMesh;
            if (leftMeshValues == null) {
                ng1.r("mCurrentMesh");
                throw null;
            }
            // meshWidth and meshHeight are the column and row counts, which matches the
            // (columns+1)×(rows+1)×2 floats built for this array.
            canvas.drawBitmapMesh(leftForMesh, leftColumns, leftRows, leftMeshValues, 0, null, 0, null);
            Canvas targetCanvas = beautyWarpTool.canvas;
            ng1.c(targetCanvas);
            // The warped crop is painted back at the same origin it was cut from.
            targetCanvas.drawBitmap(warpedLeft, beautyWarpTool.lastTouchX, beautyWarpTool.dragOffsetX, null);
            warpedLeft.recycle();
            // The right region repeats the left steps with its own baseline, mesh and origin.
            long rightDelta = beautyWarpTool.upTime - progress;
            beautyWarpTool.upTime = progress;
            for (int rightIndex = 0; rightIndex < beautyWarpTool.touchY; rightIndex += 2) {
                float[] rightMesh = beautyWarpTool.rightMesh;
                if (rightMesh == null) {
                    ng1.r("mCurrentMeshRight");
                    throw null;
                }
                float rightCurrent = rightMesh[rightIndex];
                float[] rightMaxChange = beautyWarpTool.rightOriginalMesh;
                if (rightMaxChange == null) {
                    ng1.r("mMaxChangeMeshRight");
                    throw null;
                }
                rightMesh[rightIndex] = rightCurrent + ((((float) rightDelta) * rightMaxChange[rightIndex]) / 50.0f);
            }
            Bitmap rightForWidth = beautyWarpTool.rightBitmap;
            ng1.c(rightForWidth);
            int rightWidth = rightForWidth.getWidth();
            Bitmap rightForHeight = beautyWarpTool.rightBitmap;
            ng1.c(rightForHeight);
            Bitmap warpedRight = Bitmap.createBitmap(rightWidth, rightForHeight.getHeight(), Bitmap.Config.ARGB_8888);
            if (!warpedRight.isMutable()) {
                Bitmap mutableRight = warpedRight.copy(Bitmap.Config.ARGB_8888, true);
                warpedRight.recycle();
                warpedRight = mutableRight;
            }
            Canvas rightCanvas = new Canvas(warpedRight);
            Bitmap rightForMesh = beautyWarpTool.rightBitmap;
            ng1.c(rightForMesh);
            int rightColumns = beautyWarpTool.touchCount;
            int rightRows = beautyWarpTool.meshCols;
            float[] rightMeshValues = beautyWarpTool.rightMesh;
            if (rightMeshValues == null) {
                ng1.r("mCurrentMeshRight");
                throw null;
            }
            rightCanvas.drawBitmapMesh(rightForMesh, rightColumns, rightRows, rightMeshValues, 0, null, 0, null);
            Canvas targetCanvasRight = beautyWarpTool.canvas;
            ng1.c(targetCanvasRight);
            targetCanvasRight.drawBitmap(warpedRight, beautyWarpTool.lastTouchY, beautyWarpTool.dragOffsetY, null);
            warpedRight.recycle();
            // Invalidation makes the image view redraw with the newly painted pixels.
            beautyWarpTool.imageView.invalidate();
        }
    }
}
