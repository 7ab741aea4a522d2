/*
 * Drives a mesh-warp tool for BeautyActivity. On construction it adds a sized, offset overlay to
 * the page, makes a mutable copy of the bitmap in BeautyActivity.editedBitmap, and registers
 * itself with the plus and minus buttons, the slider and the ScaleImage. Button presses shift the
 * slider by 10, clamp it to -50..50 and forward the value to seekBarListener. Touch-down, scale
 * and move all call commitEdit. When an edit is pending and the slider is not at 0, commitEdit
 * deletes redo files, appends a clone of currentMesh to meshHistory, resets the slider and saves
 * the bitmap as tool_<stepIndex>.png on a new thread.
 */
package app.beauty;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import zensato.perfectbody.slim.norbevel.R;

import com.example.activities.BeautyActivity;
import com.example.bodyshaperapp.screens.bodyParts.ScaleImage;
import com.example.bodyshaperapp.screens.bodyParts.StartPointSeekBar;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.mlkit_acceleration.f0_2;

import app.ads.layout.ActivityBinding;
import app.motion.DebugLog;
import app.tasks.SaveStepTask;
import unnamed.StringConcat;
import app.zensato.ui.ScaleMoveCallback;
import layout.SizedLayoutParams;

import java.util.ArrayList;

public final class MeshWarpController implements View.OnClickListener, View.OnTouchListener, ScaleMoveCallback {

    public final BeautyActivity activity;
    public final Bitmap sourceBitmap;
    public final ScaleImage scaleImage;
    /**
     * Upward shift in pixels applied to the overlay's Y translation.
     */
    public final int translationOffset = 30;
    /**
     * Slider change for one press of plus or minus.
     */
    public final int stepSize = 10;
    public ConstraintLayout pageLayout;
    public ConstraintLayout overlayLayout;
    public ImageView plusButton;
    public ImageView minusButton;
    public Canvas canvas;
    public StartPointSeekBar seekBar;
    /**
     * Holds one cloned mesh per committed step. It shrinks from the end when redo steps are
     * discarded.
     */
    public final ArrayList meshHistory = new ArrayList();
    /**
     * stepIndex is the current step. lastStepIndex is the highest saved step. Any gap between them
     * holds redo steps.
     */
    public int stepIndex;
    public int lastStepIndex;
    /**
     * Copied and then recycled on every commit, so it needs a fresh bitmap before each later
     * commit.
     */
    public Bitmap workingBitmap;
    public long lastUpdateTime;
    public boolean editPending;
    public float[] originalMesh;
    /**
     * Snapshots are cloned from this array, so saved history does not follow later changes to it.
     */
    public float[] currentMesh;
    /**
     * Sized for the nine values of an android.graphics.Matrix.
     */
    public final float[] matrixValues = new float[9];
    public final tz seekBarListener = new tz(1, this);
    public int meshWidth;
    public int touchedIndex;
    public int bitmapWidth;
    public int bitmapHeight;
    public int brushSize;

    /**
     * The overlay gets a width x height size and a position of translationX and translationY minus
     * 30. For example, translationY 100 places it at 70. The touch, slider and image wiring runs
     * only when the ARGB_8888 copy is non-null.
     */
    public MeshWarpController(Bitmap bitmap, BeautyActivity beautyActivity, ScaleImage scaleImage, float translationX, float translationY, int width, int height) {
        this.sourceBitmap = bitmap;
        ng1.f("beautyActivity", beautyActivity);
        this.activity = beautyActivity;
        this.scaleImage = scaleImage;
        Log.d("mavi", "   onCreate   M0uth: ");
        this.pageLayout = (ConstraintLayout) this.activity.findViewById(R.id.page);
        this.seekBar = (StartPointSeekBar) this.activity.findViewById(R.id.SWTI_seekbar);
        this.plusButton = (ImageView) this.activity.findViewById(R.id.plus);
        this.minusButton = (ImageView) this.activity.findViewById(R.id.minus);
        ConstraintLayout constraintLayout = new ConstraintLayout(this.activity);
        this.overlayLayout = constraintLayout;
        View view = this.overlayLayout;
        ng1.c(view);
        view.setLayoutParams(new SizedLayoutParams(width, height));
        ViewGroup cls = this.pageLayout;
        ng1.c(cls);
        cls.addView(this.overlayLayout);
        View overlayLayout = this.overlayLayout;
        ng1.c(overlayLayout);
        overlayLayout.setTranslationX(translationX);
        View overlayLayout2 = this.overlayLayout;
        ng1.c(overlayLayout2);
        overlayLayout2.setTranslationY(translationY - ((float) this.translationOffset));
        View view2 = this.plusButton;
        if (view2 != null) {
            view2.setOnClickListener(this);
        }
        View view3 = this.minusButton;
        if (view3 != null) {
            view3.setOnClickListener(this);
        }
        // Copies into a mutable bitmap, because Canvas needs a mutable target to draw into.
        BeautyActivity.editedBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap cls2 = BeautyActivity.editedBitmap;
        if (cls2 != null) {
            this.canvas = new Canvas(cls2);
            ActivityBinding activityBinding = this.activity.binding;
            ng1.c(activityBinding);
            activityBinding.touchView.setOnTouchListener(new ImageTouchListener(2, this));
            StartPointSeekBar startPointSeekBar = this.seekBar;
            if (startPointSeekBar != null) {
                // Resets the slider to 0 before the listener is attached, so this reset is not
                // forwarded to seekBarListener.
                startPointSeekBar.setProgress(0);
            }
            StartPointSeekBar startPointSeekBar2 = this.seekBar;
            if (startPointSeekBar2 != null) {
                startPointSeekBar2.refresh();
            }
            StartPointSeekBar startPointSeekBar3 = this.seekBar;
            if (startPointSeekBar3 != null) {
                startPointSeekBar3.setOnSeekBarChangeListener(this.seekBarListener);
            }
            try {
                // A failure while setting the image is printed, and setup continues with the scale
                // and move listeners.
                scaleImage.setImageBitmap(BeautyActivity.editedBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
            scaleImage.setOnScaleAndMoveInterface(this);
            scaleImage.setOnScaleAndMoveInterface(new ScaleMoveListener(1, this));
            View view4 = this.seekBar;
            if (view4 != null) {
                view4.setFocusable(true);
            }
            View view5 = this.seekBar;
            if (view5 != null) {
                view5.setFocusableInTouchMode(true);
            }
        }
    }

    /**
     * Records the pending edit as a new step, but only if the slider is away from 0. With the
     * slider at 0, the pending flag is just cleared. Clearing the flag first makes repeated calls
     * harmless.
     */
    public final void commitEdit() {
        if (this.editPending) {
            this.editPending = false;
            StartPointSeekBar startPointSeekBar = this.seekBar;
            ng1.c(startPointSeekBar);
            if (startPointSeekBar.getProgress() != 0) {
                int j = this.stepIndex + 1;
                this.stepIndex = j;
                ArrayList list = this.meshHistory;
                // Discard the redo steps past the new step
                if (j <= this.lastStepIndex) {
                    // Example: stepIndex 1 and lastStepIndex 3 give a new step of 2. The loop
                    // deletes tool_2 and tool_3 and removes two entries from the end of
                    // meshHistory.
                    while (true) {
                        StringBuilder stringBuilder = StringConcat.builder("tool_", j, ".png");
                        this.activity.deleteFile(stringBuilder.toString());
                        list.remove(list.size() - 1);
                        if (j == this.lastStepIndex) {
                            break;
                        }
                        j++;
                    }
                }
                this.lastStepIndex = this.stepIndex;
                Bitmap cls = this.workingBitmap;
                ng1.c(cls);
                // The save thread receives this copy. The working bitmap is recycled immediately
                // after.
                Bitmap copy = cls.copy(Bitmap.Config.ARGB_8888, true);
                Bitmap cls2 = this.workingBitmap;
                ng1.c(cls2);
                cls2.recycle();
                Object meshConfig = f0_2.X;
                float[] mesh = this.currentMesh;
                // With no current mesh, the commit ends by throwing after the counters have moved
                // and the bitmap has been recycled.
                if (mesh == null) {
                    ng1.r("mCurrentMesh");
                    throw null;
                }
                // Cloning keeps each history entry independent of later edits to currentMesh.
                Object clone = mesh.clone();
                list.add(new f0_2((float[]) clone, 2));
                StartPointSeekBar startPointSeekBar2 = this.seekBar;
                ng1.c(startPointSeekBar2);
                startPointSeekBar2.setProgress(0);
                String stringB = "tool_" + this.stepIndex + ".png";
                ng1.e("stringBuilder2.toString()", stringB);
                // Handler() uses the calling thread's Looper, so commits must come from a Looper
                // thread such as the UI thread.
                new Thread(new SaveStepTask(this, stringB, copy, new Handler(), 6)).start();
                return;
            }
            return;
        }
    }

    @Override
    public final void onClick(View view) {
        ng1.f("view", view);
        int id = view.getId();
        tz seekBarListener = this.seekBarListener;
        // Plus adds 10 to the slider and caps it at 50. For example, progress 50 stays at 50 and
        // progress 35 becomes 45.
        if (id == R.id.plus) {
            StartPointSeekBar startPointSeekBar = this.seekBar;
            Long lProgress = null;
            if (startPointSeekBar != null) {
                lProgress = Long.valueOf(startPointSeekBar.getProgress());
            }
            DebugLog.logValue("Current Progress: ", lProgress, "mavia");
            StartPointSeekBar startPointSeekBar2 = this.seekBar;
            if (startPointSeekBar2 != null) {
                startPointSeekBar2.setOnSeekBarChangeListener(seekBarListener);
            }
            if (lProgress != null) {
                lProgress = lProgress + this.stepSize;
            }
            ng1.c(lProgress);
            if (lProgress > 50) {
                lProgress = 50L;
            }
            StartPointSeekBar startPointSeekBar3 = this.seekBar;
            if (startPointSeekBar3 != null) {
                startPointSeekBar3.setProgress(lProgress);
            }
            try {
                // Calls seekBarListener directly with the new value, as a manual drag would.
                // Exceptions are printed and not rethrown.
                seekBarListener.d(this.seekBar);
                seekBarListener.k(this.seekBar, lProgress);
            } catch (Exception e) {
                e.printStackTrace();
            }
            StartPointSeekBar startPointSeekBar4 = this.seekBar;
            if (startPointSeekBar4 != null) {
                startPointSeekBar4.refresh();
            }
            // The slider keeps the new value only if an edit is now pending. Otherwise it returns
            // to 0 and commitEdit will save nothing.
            if (!this.editPending) {
                StartPointSeekBar startPointSeekBar5 = this.seekBar;
                if (startPointSeekBar5 != null) {
                    startPointSeekBar5.setProgress(0);
                }
            }
            View view2 = this.overlayLayout;
            ng1.c(view2);
            // 0 is View.VISIBLE, so the overlay is made visible.
            view2.setVisibility(0);
        }

        // Checked independently of plus. Minus subtracts 10 with a floor of -50, so -50 stays at
        // -50 and -20 becomes -30.
        if (view.getId() == R.id.minus) {
            StartPointSeekBar startPointSeekBar = this.seekBar;
            Long lProgress = null;
            if (startPointSeekBar != null) {
                lProgress = Long.valueOf(startPointSeekBar.getProgress());
            }
            DebugLog.logValue("Current Progress: ", lProgress, "mavia");
            StartPointSeekBar startPointSeekBar2 = this.seekBar;
            if (startPointSeekBar2 != null) {
                startPointSeekBar2.setOnSeekBarChangeListener(seekBarListener);
            }
            if (lProgress != null) {
                lProgress = lProgress - this.stepSize;
            }
            ng1.c(lProgress);
            if (lProgress < -50) {
                lProgress = -50L;
            }
            StartPointSeekBar startPointSeekBar3 = this.seekBar;
            if (startPointSeekBar3 != null) {
                startPointSeekBar3.setProgress(lProgress);
            }
            try {
                seekBarListener.d(this.seekBar);
                seekBarListener.k(this.seekBar, lProgress);
            } catch (Exception e) {
                e.printStackTrace();
            }
            StartPointSeekBar startPointSeekBar4 = this.seekBar;
            if (startPointSeekBar4 != null) {
                startPointSeekBar4.refresh();
            }
            if (!this.editPending) {
                StartPointSeekBar startPointSeekBar5 = this.seekBar;
                if (startPointSeekBar5 != null) {
                    startPointSeekBar5.setProgress(0);
                }
            }
            View view3 = this.overlayLayout;
            ng1.c(view3);
            view3.setVisibility(0);
        }
    }

    /**
     * Uses MotionEvent action codes: 0 is DOWN, 2 is MOVE, 1 is UP and 3 is CANCEL. It returns
     * true on every path.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ng1.f("view", view);
        ng1.f("motionEvent", motionEvent);
        if (motionEvent.getAction() == 0) {
            float rawX = motionEvent.getRawX();
            float rawY = motionEvent.getRawY();
            View view2 = this.seekBar;
            ng1.c(view2);
            view2.setEnabled(false);
            // Touch-down disables the slider and commits the previous edit, so each gesture begins
            // a new step.
            commitEdit();
        } else if (motionEvent.getAction() == 2) {
            // Cases fall through on purpose
            switch (view.getId()) {
                case R.id.checked:
                    motionEvent.getRawY();
                case R.id.clear_text:
                    motionEvent.getRawX();
                    motionEvent.getRawY();
                case R.id.clockwise:
                    motionEvent.getRawX();
                case R.id.coil_request_manager:
                    motionEvent.getRawX();
                    break;
                case R.id.compatible:
                    break;
                default:
                    // Unlisted view ids return immediately. The listed ones fall through to the
                    // final read after the switch.
                    return true;
            }
            motionEvent.getRawY();
        } else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
            View view3 = this.seekBar;
            ng1.c(view3);
            view3.setEnabled(true);
        }
        return true;
    }

    /**
     * Scaling or moving the image first commits any pending warp as its own step.
     */
    @Override
    public final void onScaleAndMove() {
        commitEdit();
    }
}
