/*
 * Sets up a two-region body warp over an editable copy of the source bitmap. Two overlay layouts
 * are placed at the given translations inside the page container, and MeshSeekListener later reads
 * their positions as the crop rectangles it warps. The constructor copies the bitmap into the
 * shared BeautyActivity.editedBitmap and draws into it through overlayCanvas. It also wires the
 * plus and minus buttons, the seek bar and the image's scale-and-move callback to this object. The
 * buttons replay the same listener calls as a drag, and onScaleAndMove commits a nonzero warp to
 * the history list and to numbered PNG files before resetting the progress to zero.
 */
package app.beauty;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import zensato.perfectbody.slim.norbevel.R;

import com.example.activities.BeautyActivity;
import com.example.bodyshaperapp.screens.bodyParts.ScaleImage;
import com.example.bodyshaperapp.screens.bodyParts.StartPointSeekBar;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.mlkit_acceleration.f0_2;

import app.ads.layout.ActivityBinding;
import app.motion.DebugLog;
import layout.SizedLayoutParams;
import app.zensato.ui.ScaleMoveCallback;

import java.util.ArrayList;

public final class BodyWarpView implements View.OnClickListener, ScaleMoveCallback {

    public final BeautyActivity activity;
    public final ScaleImage imageView;

    public ConstraintLayout container;
    public StartPointSeekBar seekBar;
    public ImageView plusButton;
    public ImageView minusButton;

    public ConstraintLayout leftOverlay;
    public ConstraintLayout rightOverlay;

    /**
     * Grid size of the left region's mesh. The column count is set to maxCols and the row count to
     * at most maxRows, both when the mesh is built.
     */
    public int leftColCount;
    public int leftRowCount;

    /**
     * Top-left corner of the left crop in editedBitmap pixels, taken from the overlay's
     * translation and clamped to zero when negative.
     */
    public int leftOffsetX;
    public int leftOffsetY;

    /**
     * Seek progress at the previous mesh update; the next update moves the mesh by the difference
     * from this value.
     */
    public long leftLastTime;

    /**
     * leftMesh holds the current vertex positions, with x at even indices and y at odd ones.
     * leftMaxChange holds, per x entry, the shift applied for each 50 progress steps, with the
     * sign reversed. leftMeshLength is their shared length.
     */
    public float[] leftMaxChange;
    public float[] leftMesh;
    public int leftMeshLength;

    /**
     * Unwarped crop of editedBitmap taken when the mesh is built. Every redraw warps from this
     * crop, so shifts are never applied twice to the same pixels.
     */
    public Bitmap leftWarpBitmap;

    /**
     * Highest step that has a saved file. Steps from stateIndex up to this value are deleted on
     * the next commit.
     */
    public int lastSavedIndex;
    public final int maxCols;
    public final int maxRows;

    /**
     * Becomes true only when both region meshes were built. While false, progress changes draw
     * nothing and the slider is put back to zero.
     */
    public boolean meshReady;
    public Canvas overlayCanvas;
    public int rightColCount;
    public int rightRowCount;
    public int rightMeshLength;
    public float[] rightMaxChange;
    public float[] rightMesh;
    public int rightOffsetX;
    public int rightOffsetY;
    public Bitmap rightWarpBitmap;

    /**
     * Step number used for history entries and tool_N.png names. Each commit raises it by two, one
     * step per region.
     */
    public int stateIndex;
    public final ArrayList history;
    public long rightLastTime;
    public final Bitmap sourceBitmap;

    public final float[] imageMatrixValues;

    public BodyWarpView(Bitmap bitmap,
                        BeautyActivity beautyActivity,
                        ScaleImage scaleImage,
                        float x,
                        float y,
                        float x2,
                        float y2,
                        int width,
                        int height) {
        ng1.f("beautyActivity", beautyActivity);
        sourceBitmap = bitmap;
        activity = beautyActivity;
        imageView = scaleImage;

        // Grid limits: 10 columns across each region and at most 30 rows, with one row per 10
        // pixels of height below that cap.
        maxRows = 30;
        maxCols = 10;
        history = new ArrayList<>();
        imageMatrixValues = new float[9];
        seekListener = new MeshSeekListener(this);
        container = beautyActivity.findViewById(R.id.page);
        seekBar = beautyActivity.findViewById(R.id.SWTI_seekbar);
        plusButton = (ImageView) beautyActivity.findViewById(R.id.plus);
        minusButton = (ImageView) beautyActivity.findViewById(R.id.minus);
        // Each overlay is sized width by height and placed by translation. These translations
        // later serve as the pixel offsets of the crops in editedBitmap.
        leftOverlay = new ConstraintLayout(beautyActivity);

        SizedLayoutParams layoutParams = new SizedLayoutParams(width, height);
        leftOverlay.setLayoutParams(layoutParams);
        ConstraintLayout constraintLayout = container;
        ng1.c(constraintLayout);
        constraintLayout.addView(leftOverlay);
        ConstraintLayout constraintLayout2 = leftOverlay;
        ng1.c(constraintLayout2);
        constraintLayout2.getWidth();
        ConstraintLayout constraintLayout3 = leftOverlay;
        ng1.c(constraintLayout3);
        constraintLayout3.getHeight();
        ConstraintLayout constraintLayout4 = leftOverlay;
        ng1.c(constraintLayout4);
        constraintLayout4.setTranslationX(x);
        ConstraintLayout constraintLayout5 = leftOverlay;
        ng1.c(constraintLayout5);
        constraintLayout5.setTranslationY(y);
        rightOverlay = new ConstraintLayout(beautyActivity);

        SizedLayoutParams layoutParams2 = new SizedLayoutParams(width, height);
        ConstraintLayout constraintLayout6 = rightOverlay;
        ng1.c(constraintLayout6);
        constraintLayout6.setLayoutParams(layoutParams2);
        ViewGroup view = container;
        ng1.c(view);
        view.addView(rightOverlay);
        ConstraintLayout constraintLayout7 = rightOverlay;
        ng1.c(constraintLayout7);
        constraintLayout7.getWidth();
        ConstraintLayout constraintLayout8 = rightOverlay;
        ng1.c(constraintLayout8);
        constraintLayout8.getHeight();
        ConstraintLayout constraintLayout9 = rightOverlay;
        ng1.c(constraintLayout9);
        constraintLayout9.setTranslationX(x2);
        ConstraintLayout constraintLayout10 = rightOverlay;
        ng1.c(constraintLayout10);
        constraintLayout10.setTranslationY(y2);
        View view2 = plusButton;
        if (view2 != null) {
            view2.setOnClickListener(this);
        }
        View minusView = minusButton;
        if (minusView != null) {
            minusView.setOnClickListener(this);
        }
        // Mutable ARGB_8888 copy shared through the activity; the warp draws into it and leaves
        // the passed bitmap unchanged. If the copy is null, none of the listeners below are
        // registered.
        BeautyActivity.editedBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap d12 = BeautyActivity.editedBitmap;
        if (d12 != null) {
            Canvas canvas = new Canvas(d12);
            overlayCanvas = canvas;
            ActivityBinding factoryResult = activity.binding;
            ng1.c(factoryResult);
            // Touch, seek and scale callbacks are registered only after overlayCanvas exists,
            // since the seek listener draws through it.
            factoryResult.touchArea.setOnTouchListener((new ImageTouchListener(1, this)));
            if (seekBar != null) {
                seekBar.refresh();
            }
            if (seekBar != null) {
                seekBar.setOnSeekBarChangeListener(seekListener);
            }
            try {
                scaleImage.setImageBitmap(BeautyActivity.editedBitmap);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            scaleImage.setOnScaleAndMoveInterface(this);
        }
    }

    public final MeshSeekListener seekListener;

    /**
     * Commits a pending warp when the image is scaled or moved. Each region, left first, is
     * recorded as a history entry holding a clone of its mesh plus a background save of its crop.
     * Example: with stateIndex 3 and lastSavedIndex 5, the left block moves to 4, deletes
     * tool_4.png and tool_5.png, drops two history entries and saves tool_4.png. The right block
     * then moves to 5, finds nothing to delete and saves tool_5.png.
     */
    @Override
    public final void onScaleAndMove() {
        int i;
        int i2;
        StringBuilder nameBuilder;
        // Both blocks use the progress read here, before the first block sets the progress to 0.
        boolean warped = seekBar.getProgress() != 0L;
        if (warped) {
            i2 = stateIndex;
            i = 1;
            this.stateIndex = ++i2;

            // Discards redo steps: each file numbered from the new stateIndex to lastSavedIndex is
            // deleted, and one entry is removed from the end of history.
            for (int index = this.stateIndex; index <= this.lastSavedIndex; ++index) {
                nameBuilder = new StringBuilder();
                this.activity.deleteFile(nameBuilder.append("tool_").append(index).append(".png").toString());
                history.remove(this.history.size() - 1);
            }

            this.lastSavedIndex = this.stateIndex;
            Bitmap bitmapCopy1 = leftWarpBitmap;
            ng1.c(bitmapCopy1);
            // The crop is copied before it is recycled, so the save thread gets its own bitmap.
            Bitmap warpBMP1 = bitmapCopy1.copy(Bitmap.Config.ARGB_8888, true);
            Bitmap bitmap1 = leftWarpBitmap;
            ng1.c(bitmap1);
            bitmap1.recycle();
            Object o = f0_2.X;
            f0_2 warpState1;
            float[] mesh = leftMesh;
            if (mesh == null) {
                ng1.r("mCurrentMesh");
                throw null;
            }
            float[] currentMesh1 = mesh.clone();
            warpState1 = new f0_2(currentMesh1, i);
            this.history.add(warpState1);
            seekBar.setProgress(0.0);
            StringBuilder stringBuilder1 = new StringBuilder();
            int index2 = this.stateIndex;
            stringBuilder1.append("tool_").append(index2).append(".png");
            String path1 = stringBuilder1.toString();
            ng1.e("stringBuilder2.toString()", path1);
            final String savePath1 = path1;
            // The Handler is created on the calling thread and passed with the bitmap to
            // BitmapSaver, which runs on a new thread. The last argument is 1 here and 0 in the
            // right-region block.
            Handler handler1 = new Handler();
            Runnable saveRunnable1 = new BitmapSaver(this, savePath1, warpBMP1,handler1,i);
            (new Thread(saveRunnable1)).start();
        }

        // Same commit for the right region, using rightWarpBitmap and rightMesh and taking the
        // next step number.
        if (warped) {
            i2 = stateIndex;
            i = 0;
            this.stateIndex = ++i2;

            for (int index = this.stateIndex; index <= this.lastSavedIndex; ++index) {
                String fileName = "tool_" + index + ".png";
                activity.deleteFile(fileName);
                history.remove(this.history.size() - 1);
            }

            this.lastSavedIndex = this.stateIndex;
            Bitmap bmp = rightWarpBitmap;
            ng1.c(bmp);
            Bitmap warpBMP = bmp.copy(Bitmap.Config.ARGB_8888, true);
            Bitmap bmp2 = rightWarpBitmap;
            ng1.c(bmp2);
            bmp2.recycle();
            Object o = f0_2.X;
            float[] mesh2 = rightMesh;
            if (mesh2 == null) {
                ng1.r("mCurrentMeshRight");
                throw null;
            }
            float[] currentMesh = mesh2.clone();
            f0_2 warpStateRight = new f0_2(currentMesh, 1);
            history.add(warpStateRight);
            seekBar.setProgress(0.0);
            StringBuilder stringBuilderRight = new StringBuilder();
            int indexRight = stateIndex;
            stringBuilderRight.append("tool_").append(indexRight).append(".png");
            String pathRight = stringBuilderRight.toString();
            ng1.e("stringBuilder2.toString()", pathRight);
            final String varRight = pathRight;
            Handler handlerRight = new Handler();
            Runnable saveRunnable = new BitmapSaver(this, varRight, warpBMP,handlerRight,i);
            (new Thread(saveRunnable)).start();
        }

    }

    /**
     * Plus and minus move the progress by 10 within -50..50 and replay a drag.
     * onStartTrackingTouch builds the meshes if needed, and onProgressChanged redraws at the new
     * value. Example: 45 plus 10 gives 55, capped to 50; -45 minus 10 gives -55, raised to -50.
     */
    @Override
    public final void onClick(View view) {
        ng1.f("view", view);
        if (view.getId() == R.id.plus) {

            Number progress = seekBar != null ? seekBar.getProgress() : null;

            DebugLog.log("Current Progress: ", progress, "devlog");

            if (seekBar != null) {
                seekBar.setOnSeekBarChangeListener(seekListener);
            }

            Number progressValue = progress != null ? progress.longValue() + 10 : null;
            ng1.c(progressValue);
            if (progressValue.longValue() > 50) {
                progressValue = 50;
            }
            if (seekBar != null) {
                seekBar.setProgress(progressValue.doubleValue());
            }
            try {
                // onStartTrackingTouch hides both overlays; the end of this branch shows them
                // again.
                seekListener.onStartTrackingTouch(seekBar);
                seekListener.onProgressChanged(seekBar,(long) progressValue.doubleValue());
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (seekBar != null) {
                seekBar.refresh();
            }

            // If either region was too small for a mesh, no warp was drawn, so the slider returns
            // to zero.
            if (!meshReady) {
                if (seekBar != null) {
                    seekBar.setProgress(0.0);
                }
            }
            ConstraintLayout constraintLayout = leftOverlay;
            ng1.c(constraintLayout);
            constraintLayout.setVisibility(0);
            ConstraintLayout constraintLayoutRight = rightOverlay;
            ng1.c(constraintLayoutRight);
            constraintLayoutRight.setVisibility(0);
        }

        if (view.getId() == R.id.minus) {
            Number progressLong = seekBar != null ? seekBar.getProgress() : null;
            DebugLog.log("Current Progress: ", progressLong, "devlog");
            if (seekBar != null) {
                seekBar.setOnSeekBarChangeListener(seekListener);
            }
            // Mirror of the plus branch, with a step of -10 and a floor of -50.
            Number progressValue = progressLong != null ? progressLong.longValue() - 10 : null;
            ng1.c(progressValue);
            if (progressValue.longValue() < -50) {
                progressValue = -50;
            }
            if (seekBar != null) {
                seekBar.setProgress(progressValue.doubleValue());
            }
            try {
                seekListener.onStartTrackingTouch(seekBar);
                seekListener.onProgressChanged(seekBar,(long) progressValue.doubleValue());
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (seekBar != null) {
                seekBar.refresh();
            }

            if (!meshReady) {
                if (seekBar != null) {
                    seekBar.setProgress(0.0);
                }
            }
            ConstraintLayout constraintLayout = leftOverlay;
            ng1.c(constraintLayout);
            constraintLayout.setVisibility(0);
            ConstraintLayout constraintLayoutRight = rightOverlay;
            ng1.c(constraintLayoutRight);
            constraintLayoutRight.setVisibility(0);
        }
    }
}
