/*
 * Drives a two-sided warp tool on a photo. The constructor adds two translated overlay layouts to
 * the page. It puts a mutable ARGB_8888 copy of the source into BeautyActivity.editedBitmap with a
 * Canvas over it, and wires the plus and minus buttons, the seek bar listener, a touch listener
 * and the image's scale-and-move callback. Plus and minus step the seek bar by 10 within -50..50
 * and replay the new value through WarpSeekListener as if the user had dragged. A scale or move
 * gesture commits any nonzero warp once for the left side and once for the right, and stepIndex,
 * savedStepIndex, meshHistory and the tool_N.png files move together.
 */
package app.beauty;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import zensato.perfectbody.slim.norbevel.R;

import com.example.activities.BeautyActivity;
import com.example.bodyshaperapp.screens.bodyParts.ScaleImage;
import com.example.bodyshaperapp.screens.bodyParts.StartPointSeekBar;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.mlkit_acceleration.f0_2;

import app.ads.layout.ActivityBinding;
import app.zensato.ui.ScaleMoveCallback;
import app.motion.DebugLog;
import layouts.SizedLayoutParams;

import java.util.ArrayList;

public final class BeautyWarpTool implements View.OnClickListener, ScaleMoveCallback {

    public final BeautyActivity activity;
    public final ScaleImage imageView;
    public final Bitmap sourceBitmap;

    /**
     * Each side's bitmap is copied and then recycled during a commit in onScaleAndMove, so after a
     * commit the field points at a recycled bitmap until something assigns a new one.
     */
    public Bitmap leftBitmap;
    public Bitmap rightBitmap;

    /**
     * Draws into BeautyActivity.editedBitmap, the mutable copy made in the constructor; it stays
     * null when that copy returns null.
     */
    public Canvas canvas;

    public final int stepSize;
    public final int maxSteps;

    /**
     * Mesh snapshots, one pushed per side per commit and popped from the end when redo steps are
     * discarded, so its length follows the step numbers below.
     */
    public final ArrayList meshHistory;
    public final WarpSeekListener seekListener;

    public StartPointSeekBar seekBar;
    public ConstraintLayout container;

    public ImageView plusButton;
    public ImageView minusButton;

    /**
     * Sized for the nine values of a 3x3 matrix.
     */
    public final float[] matrixValues;

    /**
     * Current warp meshes for each side; a commit clones them into meshHistory and ends with a
     * thrown error if that side's mesh was never set.
     */
    public float[] leftMesh;
    public float[] rightMesh;

    public int meshRows;
    public int meshCols;

    public int touchX;
    public int touchY;

    public float[] leftOriginalMesh;
    public float[] rightOriginalMesh;

    public int dragOffsetX;
    public int dragOffsetY;

    public ConstraintLayout leftOverlay;
    public ConstraintLayout rightOverlay;

    /**
     * stepIndex is the current step number and savedStepIndex the highest step with a saved file;
     * steps above stepIndex up to savedStepIndex are redo entries that the next commit deletes.
     */
    public int savedStepIndex;
    public int stepIndex;

    public long downTime;
    public long upTime;

    public int lastTouchX;
    public int lastTouchY;

    public int meshVersion;
    /**
     * When false, plus and minus set the seek bar back to 0 after applying their step.
     */
    public boolean resetOnEnd;
    public int touchCount;

    /**
     * The overlays are created and attached before the buttons get listeners, since a click makes
     * both overlays visible; the editable bitmap, canvas and callbacks are set up last and only
     * when the bitmap copy succeeds.
     */
    public BeautyWarpTool(
            Bitmap bitmap,
            BeautyActivity beautyActivity,
            ScaleImage scaleImage,
            float leftTranslationX,
            float leftTranslationY,
            float rightTranslationX,
            float rightTranslationY,
            int overlayWidth,
            int overlayHeight) {
        ng1.f("beautyActivity", beautyActivity);
        this.sourceBitmap = bitmap;
        this.activity = beautyActivity;
        this.imageView = scaleImage;
        this.maxSteps = 30;
        this.stepSize = 10;
        this.meshHistory = new ArrayList();
        this.matrixValues = new float[9];
        this.seekListener = new WarpSeekListener(this);

        this.container = (ConstraintLayout) beautyActivity.findViewById(R.id.page);
        this.seekBar = (StartPointSeekBar) beautyActivity.findViewById(R.id.SWTI_seekbar);

        this.plusButton = (ImageView) beautyActivity.findViewById(R.id.plus);
        this.minusButton = (ImageView) beautyActivity.findViewById(R.id.minus);

        // -----------------------
        // LEFT OVERLAY
        // -----------------------
        this.leftOverlay = new ConstraintLayout(beautyActivity);

        // Both overlays get the same overlayWidth by overlayHeight size and differ only in the
        // translations applied below.
        SizedLayoutParams lp = new SizedLayoutParams(overlayWidth, overlayHeight);
        ConstraintLayout leftCl = this.leftOverlay;
        ng1.c(leftCl);
        leftCl.setLayoutParams(lp);

        ConstraintLayout leftParent = this.container;
        ng1.c(leftParent);
        // Added to the page container first, then shifted by translation from its laid-out
        // position.
        leftParent.addView(this.leftOverlay);

        View leftView = this.leftOverlay;
        ng1.c(leftView);
        leftView.getWidth();
        ConstraintLayout temp1 = this.leftOverlay;
        ng1.c(temp1);
        temp1.getHeight();

        View leftViewTx = this.leftOverlay;
        ng1.c(leftViewTx);
        leftViewTx.setTranslationX(leftTranslationX);

        View leftViewTy = this.leftOverlay;
        ng1.c(leftViewTy);
        leftViewTy.setTranslationY(leftTranslationY);

        // -----------------------
        // RIGHT OVERLAY
        // -----------------------
        this.rightOverlay = new ConstraintLayout(beautyActivity);

        SizedLayoutParams lp2 = new SizedLayoutParams(overlayWidth, overlayHeight);
        ConstraintLayout rightCl = this.rightOverlay;
        ng1.c(rightCl);
        rightCl.setLayoutParams(lp2);

        ConstraintLayout rightParent = this.container;
        ng1.c(rightParent);
        rightParent.addView(this.rightOverlay);

        View rightView = this.rightOverlay;
        ng1.c(rightView);
        rightView.getWidth();
        ConstraintLayout temp2 = this.rightOverlay;
        ng1.c(temp2);
        temp2.getHeight();

        View rightViewTx = this.rightOverlay;
        ng1.c(rightViewTx);
        rightViewTx.setTranslationX(rightTranslationX);

        View rightViewTy = this.rightOverlay;
        ng1.c(rightViewTy);
        rightViewTy.setTranslationY(rightTranslationY);

        // -----------------------
        // BUTTON LISTENERS
        // -----------------------
        ImageView plus = this.plusButton;
        // A button missing from the layout simply gets no listener.
        if (plus != null) {
            plus.setOnClickListener(this);
        }

        ImageView minus = this.minusButton;
        if (minus != null) {
            minus.setOnClickListener(this);
        }

        // The copy is held in BeautyActivity's static editedBitmap, and the canvas below draws
        // into it.
        BeautyActivity.editedBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap mutableBitmap = BeautyActivity.editedBitmap;

        // If the copy returns null, no touch, seek bar or scale callbacks are installed and the
        // image view is left as it was.
        if (mutableBitmap != null) {
            this.canvas = new Canvas(mutableBitmap);

            ActivityBinding binding = beautyActivity.binding;
            ng1.c(binding);

            // Touches come from the binding's touch layer rather than from the image view.
            ImageTouchListener touchListener = new ImageTouchListener(5, this);
            binding.touchLayer.setOnTouchListener(touchListener);

            // Both seek bar steps are guarded because the bar may be absent from the layout.
            if (this.seekBar != null) {
                StartPointSeekBar setupBar = this.seekBar;
                ng1.c(setupBar);
                setupBar.refresh();
            }

            if (this.seekBar != null) {
                StartPointSeekBar listenerBar = this.seekBar;
                ng1.c(listenerBar);
                listenerBar.setOnSeekBarChangeListener(this.seekListener);
            }

            // The image shows the editable copy and reports scale and move gestures back to
            // onScaleAndMove.
            scaleImage.setImageBitmap(BeautyActivity.editedBitmap);
            scaleImage.setOnScaleAndMoveInterface(this);
        }
    }

    @Override
    public final void onScaleAndMove() {
        try {

            StartPointSeekBar leftBar = this.seekBar;
            ng1.c(leftBar);

            // Read once; the right-side branch tests this same value after the left commit has set
            // the bar to 0, so either both sides commit or neither does.
            long progress1 = leftBar.getProgress();
            ArrayList arrayList = this.meshHistory;
            BeautyActivity beautyActivity = this.activity;

            if (progress1 != 0) {
                // Trim history
                int i = this.stepIndex;
                this.stepIndex = ++i;

                // Discards redo steps by deleting one file and popping one history entry from the
                // end for each step from the new stepIndex up to savedStepIndex.
                for (int j = i; j <= this.savedStepIndex; j++) {
                    beautyActivity.deleteFile("tool_" + j + ".png");
                    arrayList.remove(arrayList.size() - 1);
                }

                this.savedStepIndex = this.stepIndex;

                Bitmap leftSource = this.leftBitmap;
                ng1.c(leftSource);

                // The copy is what the background save receives, which lets the field's bitmap be
                // recycled right away.
                Bitmap mutableLeft = leftSource.copy(Bitmap.Config.ARGB_8888, true);

                Bitmap recycledLeft = this.leftBitmap;
                ng1.c(recycledLeft);
                recycledLeft.recycle();

                Object leftMeshHolder = f0_2.X;
                float[] originalLeftMesh = this.leftMesh;
                if (originalLeftMesh == null) {
                    ng1.r("mCurrentMesh");
                    throw null;
                }

                // Cloned so later edits to leftMesh leave the stored history entry unchanged.
                float[] meshCopy = originalLeftMesh.clone();

                arrayList.add(new f0_2(meshCopy, 5));

                StartPointSeekBar leftResetBar = this.seekBar;
                ng1.c(leftResetBar);
                leftResetBar.setProgress(0.0);

                StringBuilder nameBuilder = new StringBuilder();
                nameBuilder.append("tool_");
                nameBuilder.append(this.stepIndex);
                nameBuilder.append(".png");
                String filePath = nameBuilder.toString();

                ng1.e("stringBuilder2.toString()", filePath);

                // A no-argument Handler binds to the calling thread's Looper; BitmapSaveTask gets
                // it with the file name and the bitmap copy, and the last argument is 1 here and 0
                // on the right side.
                Handler handler = new Handler();
                new Thread(new BitmapSaveTask(this, filePath, mutableLeft, handler, 1)).start();
            }
            // -------------------------
            // RIGHT BITMAP COMMIT
            // -------------------------
            StartPointSeekBar rightBar = this.seekBar;
            ng1.c(rightBar);

            if (progress1 != 0) {
                int i2 = this.stepIndex;
                this.stepIndex = ++i2;

                for (int k = i2; k <= this.savedStepIndex; k++) {
                    beautyActivity.deleteFile("tool_" + k + ".png");
                    arrayList.remove(arrayList.size() - 1);
                }

                this.savedStepIndex = this.stepIndex;

                Bitmap rightSource = this.rightBitmap;
                ng1.c(rightSource);

                Bitmap mutableRight = rightSource.copy(Bitmap.Config.ARGB_8888, true);

                Bitmap recycledRight = this.rightBitmap;
                ng1.c(recycledRight);
                recycledRight.recycle();

                Object rightMeshHolder = f0_2.X;
                float[] rightMesh = this.rightMesh;
                if (rightMesh == null) {
                    ng1.r("mCurrentMeshRight");
                    throw null;
                }

                float[] meshCopy2 = rightMesh.clone();

                arrayList.add(new f0_2(meshCopy2, 5));

                StartPointSeekBar rightResetBar = this.seekBar;
                ng1.c(rightResetBar);
                rightResetBar.setProgress(0.0);

                StringBuilder rightNameBuilder = new StringBuilder();
                rightNameBuilder.append("tool_");
                rightNameBuilder.append(this.stepIndex);
                rightNameBuilder.append(".png");
                String filePath2 = rightNameBuilder.toString();

                ng1.e("stringBuilder2.toString()", filePath2);

                Handler handler2 = new Handler();
                new Thread(new BitmapSaveTask(this, filePath2, mutableRight, handler2, 0)).start();
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves the method as it was thrown.
            throw rethrow(th);
        }
    }

    @Override
    public final void onClick(View view) {
        ng1.f("view", view);
        int id = view.getId();
        WarpSeekListener listener = this.seekListener;

        if (id == R.id.plus) {
            Long progress = null;
            StartPointSeekBar progressBar = this.seekBar;

            if (progressBar != null) {
                progress = progressBar.getProgress();
            }

            DebugLog.logValue("Current Progress: ", progress, "devtag");

            StartPointSeekBar listenerBar = this.seekBar;
            if (listenerBar != null) {
                listenerBar.setOnSeekBarChangeListener(listener);
            }

            Long newProgress;
            if (progress != null) {
                // Example: 45 becomes 55 and is clamped to 50; from 20 it becomes 30.
                newProgress = (progress + 10);
            } else {
                newProgress = null;
            }

            ng1.c(newProgress);
            long value = ((long) ((Number) newProgress));
            if (value > 50) newProgress = (long) 50;

            StartPointSeekBar targetBar = this.seekBar;
            if (targetBar != null) {
                targetBar.setProgress((double) ((long) newProgress));
            }

            try {
                // Drives the listener directly with the new value as though a drag had started; an
                // exception here is printed and the refresh, reset and overlay steps still run.
                listener.onStartTrackingTouch(this.seekBar);
                listener.onProgressChanged(this.seekBar, (long) newProgress);
            } catch (Exception e) {
                e.printStackTrace();
            }

            StartPointSeekBar refreshBar = this.seekBar;
            if (refreshBar != null) {
                refreshBar.refresh();
            }

            // With resetOnEnd false the bar shows 0 again, after the step's value has already been
            // handed to the listener.
            if (!this.resetOnEnd) {
                StartPointSeekBar resetBar = this.seekBar;
                if (resetBar != null) {
                    resetBar.setProgress(0.0);
                }
            }

            View leftView = this.leftOverlay;
            ng1.c(leftView);
            // 0 is View.VISIBLE, so both overlays are shown after every plus click.
            leftView.setVisibility(0);

            View rightView = this.rightOverlay;
            ng1.c(rightView);
            rightView.setVisibility(0);
        }

        if (view.getId() == R.id.minus) {

            Long progress = null;
            StartPointSeekBar progressBar = this.seekBar;

            if (progressBar != null) {
                progress = progressBar.getProgress();
            }

            DebugLog.logValue("Current Progress: ", progress, "devtag");

            StartPointSeekBar listenerBar = this.seekBar;
            if (listenerBar != null) {
                listenerBar.setOnSeekBarChangeListener(listener);
            }

            Long newProgress;
            if (progress != null) {
                // Example: -45 becomes -55 and is clamped to -50; from 0 it becomes -10.
                newProgress = (progress - 10);
            } else {
                newProgress = null;
            }

            ng1.c(newProgress);
            long value = ((long) ((Number) newProgress));
            if (value < -50) newProgress = (long) -50;

            StartPointSeekBar targetBar = this.seekBar;
            if (targetBar != null) {
                targetBar.setProgress((double) ((long) newProgress));
            }

            try {
                listener.onStartTrackingTouch(this.seekBar);
                listener.onProgressChanged(this.seekBar, (long) newProgress);
            } catch (Exception e) {
                e.printStackTrace();
            }

            StartPointSeekBar refreshBar = this.seekBar;
            if (refreshBar != null) {
                refreshBar.refresh();
            }

            if (!this.resetOnEnd) {
                StartPointSeekBar resetBar = this.seekBar;
                if (resetBar != null) {
                    resetBar.setProgress(0.0);
                }
            }

            View leftView = this.leftOverlay;
            ng1.c(leftView);
            // As with plus, both overlays become visible after every minus click.
            leftView.setVisibility(0);

            View rightView = this.rightOverlay;
            ng1.c(rightView);
            rightView.setVisibility(0);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) throwable;
    }

}
