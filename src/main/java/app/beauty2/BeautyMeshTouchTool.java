/*
 * Single-overlay version of the mesh edit, driven by the seek bar and committed as numbered steps.
 * The constructor adds one overlay to the page, sized f3 by f4 and shifted 30 above f2. It stores
 * a mutable ARGB_8888 copy of the source in the static BeautyActivity.editedBitmap with a Canvas
 * on it, and routes the buttons, the seek bar (through a tz) and the scaled image to this object.
 * Plus and minus move the bar by 10 within ±50 and call the tz's d and then k. commitStep runs on
 * touch down and on scale or move, and records a step only while pendingApply is set and progress
 * is non-zero. It copies and recycles currentBitmap, records a mesh clone, resets the bar and
 * saves tool_N.png on a background thread.
 */
package app.beauty2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import zensato.perfectbody.slim.norbevel.R;

import com.example.activities.BeautyActivity;
import com.example.bodyshaperapp.screens.bodyParts.ScaleImage;
import com.example.bodyshaperapp.screens.bodyParts.StartPointSeekBar;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.mlkit_acceleration.f0_2;

import app.motion.DebugLog;

import java.util.ArrayList;

import app.tasks.SaveStepTask;

import app.zensato.ui.ScaleMoveCallback;
import app.ads.layout.ActivityBinding;
import app.beauty.ImageTouchListener;
import app.beauty.ScaleMoveListener;
import layout.SizedLayoutParams;
import unnamed.StringConcat;

public final class BeautyMeshTouchTool implements View.OnClickListener, View.OnTouchListener, ScaleMoveCallback {
    public final int maxOffset = 30;
    public final int minOffset = 10;
    /**
     * One entry per recorded step, in order. Entries past stepIndex are removed from the tail when
     * commitStep records a new step.
     */
    public final ArrayList historyFiles;
    /**
     * Must be non-null when commitStep records a step, otherwise commitStep throws instead of
     * adding to historyFiles.
     */
    public float[] currentMesh;
    public ConstraintLayout overlayLayout;
    /**
     * Recycled on every committed step, so it has to be assigned again before the next commit can
     * copy it.
     */
    public Bitmap currentBitmap;
    public long lastTouchTime;
    public final float[] matrixValues;
    public int editCount;
    public float[] meshBackup;
    /**
     * commitStep does nothing unless this flag is set, and clears it first, so each set allows at
     * most one commit. onClick also leaves the bar's value in place while it is set.
     */
    public boolean pendingApply;
    public final BeautyActivity activity;
    public final tz progressListener;
    public final ScaleImage scaleImage;
    public ConstraintLayout pageLayout;
    public StartPointSeekBar seekBar;
    public ImageView plusButton;
    public ImageView minusButton;
    public final Bitmap sourceBitmap;
    public int pendingEdits;
    public int currentStep;
    /**
     * Highest step number that has a file. When it is above stepIndex, the steps in between are
     * deleted on the next commit.
     */
    public int savedStepIndex;
    public int redoCount;
    public Canvas canvas;
    /**
     * Number of the latest committed step, which is also used in the saved file name.
     */
    public int stepIndex;
    public int undoLimit;

    /**
     * f and f2 place the overlay, and f3 by f4 sets its size.
     */
    public BeautyMeshTouchTool(Bitmap sourceBitmap,
                               BeautyActivity beautyActivity,
                               ScaleImage scaleImage,
                               float f,
                               float f2,
                               int f3,
                               int f4) {
        ng1.f("beautyActivity", beautyActivity);
        this.sourceBitmap = sourceBitmap;
        this.activity = beautyActivity;
        this.scaleImage = scaleImage;
        this.historyFiles = new ArrayList();
        this.matrixValues = new float[9];
        this.progressListener = new tz(4, this);
        Log.d("mavi", "   onCreate   M0uth: ");
        this.pageLayout = (ConstraintLayout) beautyActivity.findViewById(R.id.page);
        this.seekBar = (StartPointSeekBar) beautyActivity.findViewById(R.id.SWTI_seekbar);
        this.plusButton = (ImageView) beautyActivity.findViewById(R.id.plus);
        this.minusButton = (ImageView) beautyActivity.findViewById(R.id.minus);
        this.overlayLayout = new ConstraintLayout(beautyActivity);
        SizedLayoutParams sizedLayoutParams = new SizedLayoutParams(f3, f4);
        ConstraintLayout constraintLayout = this.overlayLayout;
        ng1.c(constraintLayout);
        constraintLayout.setLayoutParams(sizedLayoutParams);
        ConstraintLayout constraintLayout2 = this.pageLayout;
        ng1.c(constraintLayout2);
        constraintLayout2.addView(this.overlayLayout);
        ConstraintLayout constraintLayout3 = this.overlayLayout;
        ng1.c(constraintLayout3);
        constraintLayout3.setTranslationX(f);
        ConstraintLayout constraintLayout4 = this.overlayLayout;
        ng1.c(constraintLayout4);
        // The overlay sits 30 pixels above the given f2.
        constraintLayout4.setTranslationY(f2 - 30);
        ImageView imageView = this.plusButton;
        if (imageView != null) {
            imageView.setOnClickListener(this);
        }
        ImageView imageView2 = this.minusButton;
        if (imageView2 != null) {
            imageView2.setOnClickListener(this);
        }
        Bitmap bitmap = BeautyActivity.editedBitmap;
        // Edits draw onto this mutable copy, not onto sourceBitmap, and the copy replaces the
        // static field's previous value.
        BeautyActivity.editedBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap bitmap2 = BeautyActivity.editedBitmap;
        // When the copy fails, Bitmap.copy returns null and all of the wiring below is skipped.
        if (bitmap2 != null) {
            this.canvas = new Canvas(bitmap2);
            ActivityBinding screenBinding = beautyActivity.binding;
            ng1.c(screenBinding);
            screenBinding.touchArea.setOnTouchListener(new ImageTouchListener(7, this));
            StartPointSeekBar startPointSeekBar = this.seekBar;
            if (startPointSeekBar != null) {
                // The bar starts at 0, so no step is pending from an earlier value.
                startPointSeekBar.setProgress(0.0);
            }
            StartPointSeekBar startPointSeekBar2 = this.seekBar;
            if (startPointSeekBar2 != null) {
                startPointSeekBar2.refresh();
            }
            StartPointSeekBar startPointSeekBar3 = this.seekBar;
            if (startPointSeekBar3 != null) {
                startPointSeekBar3.setOnSeekBarChangeListener(this.progressListener);
            }
            try {
                // If setting the bitmap throws, the exception is printed and setup continues.
                scaleImage.setImageBitmap(BeautyActivity.editedBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
            scaleImage.setOnScaleAndMoveInterface(this);
            scaleImage.setOnScaleAndMoveInterface(new ScaleMoveListener(4, this));
            StartPointSeekBar startPointSeekBar4 = this.seekBar;
            // The bar can take focus, including in touch mode.
            if (startPointSeekBar4 != null) {
                startPointSeekBar4.setFocusable(true);
            }
            StartPointSeekBar startPointSeekBar5 = this.seekBar;
            if (startPointSeekBar5 != null) {
                startPointSeekBar5.setFocusableInTouchMode(true);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        ng1.f("view", view);
        if (view.getId() == R.id.plus) {
            StartPointSeekBar startPointSeekBar = this.seekBar;
            // Null when the seek bar is missing from the layout.
            Long progressValue = startPointSeekBar != null ? Long.valueOf(startPointSeekBar.getProgress()) : null;
            DebugLog.log("Current Progress: ", progressValue, "mavia");
            StartPointSeekBar startPointSeekBar2 = this.seekBar;
            if (startPointSeekBar2 != null) {
                startPointSeekBar2.setOnSeekBarChangeListener(this.progressListener);
            }
            // Example: progress 45 gives 55, which is clamped to 50. Progress 30 gives 40, which
            // is used as is.
            Long progressPlusStepLong = progressValue != null
                    ? Long.valueOf(progressValue + 10)
                    : null;
            Number progressPlusStep = progressPlusStepLong;
            ng1.c(progressPlusStep);
            if (progressPlusStepLong > 50) {
                progressPlusStep = Integer.valueOf((int) 50);
            }
            StartPointSeekBar startPointSeekBar3 = this.seekBar;
            if (startPointSeekBar3 != null) {
                startPointSeekBar3.setProgress(progressPlusStep.doubleValue());
            }
            try {
                // d and then k receive the clamped value. Any exception is printed, and the click
                // still refreshes the bar and shows the overlay.
                this.progressListener.d(this.seekBar);
                this.progressListener.k(this.seekBar, (long) progressPlusStep.doubleValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
            StartPointSeekBar startPointSeekBar4 = this.seekBar;
            if (startPointSeekBar4 != null) {
                startPointSeekBar4.refresh();
            }
            // Without pendingApply the bar returns to 0, so each later click starts again from 0
            // and applies 10.
            if (!this.pendingApply) {
                StartPointSeekBar startPointSeekBar5 = this.seekBar;
                if (startPointSeekBar5 != null) {
                    startPointSeekBar5.setProgress(0.0);
                }
            }
            ConstraintLayout constraintLayout3 = this.overlayLayout;
            ng1.c(constraintLayout3);
            constraintLayout3.setVisibility(View.VISIBLE);
        }
        if (view.getId() == R.id.minus) {
            StartPointSeekBar startPointSeekBar6 = this.seekBar;
            Long progressValueLong = startPointSeekBar6 != null ? Long.valueOf(startPointSeekBar6.getProgress()) : null;
            DebugLog.log("Current Progress: ", progressValueLong, "mavia");
            StartPointSeekBar startPointSeekBar7 = this.seekBar;
            if (startPointSeekBar7 != null) {
                startPointSeekBar7.setOnSeekBarChangeListener(this.progressListener);
            }
            // Example: progress -45 gives -55, which is clamped to -50.
            Long progressMinusStepLong = progressValueLong != null
                    ? Long.valueOf(progressValueLong - 10)
                    : null;
            Number progressMinusStepInt = progressMinusStepLong;
            ng1.c(progressMinusStepInt);
            if (progressMinusStepLong < -50) {
                progressMinusStepInt = Integer.valueOf((int) -50);
            }
            StartPointSeekBar startPointSeekBar8 = this.seekBar;
            if (startPointSeekBar8 != null) {
                startPointSeekBar8.setProgress(progressMinusStepInt.doubleValue());
            }
            try {
                this.progressListener.d(this.seekBar);
                this.progressListener.k(this.seekBar, (long) progressMinusStepInt.doubleValue());
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            StartPointSeekBar startPointSeekBar9 = this.seekBar;
            if (startPointSeekBar9 != null) {
                startPointSeekBar9.refresh();
            }
            if (!this.pendingApply) {
                StartPointSeekBar startPointSeekBar10 = this.seekBar;
                if (startPointSeekBar10 != null) {
                    startPointSeekBar10.setProgress(0.0);
                }
            }
            ConstraintLayout constraintLayout3 = this.overlayLayout;
            ng1.c(constraintLayout3);
            constraintLayout3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ng1.f("view", view);
        ng1.f("motionEvent", motionEvent);
        // Action 0 is ACTION_DOWN. The bar is disabled for the whole gesture, and any pending edit
        // is committed before the new touch.
        if (motionEvent.getAction() == 0) {
            motionEvent.getRawX();
            motionEvent.getRawY();
            StartPointSeekBar startPointSeekBar = this.seekBar;
            ng1.c(startPointSeekBar);
            startPointSeekBar.setEnabled(false);
            commitStep();
        } else if (motionEvent.getAction() == 2) {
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
                case R.id.compatible:
                    motionEvent.getRawY();
            }
        } else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
            StartPointSeekBar startPointSeekBar2 = this.seekBar;
            ng1.c(startPointSeekBar2);
            startPointSeekBar2.setEnabled(true);
        }
        // Returns true for every action, so this view consumes all events it receives.
        return true;
    }

    /**
     * Records the pending edit as a new step. Both touch down and scale or move call it, and
     * pendingApply keeps it to one commit per pending edit.
     */
    public final void commitStep() {
        if (this.pendingApply) {
            this.pendingApply = false;
            StartPointSeekBar startPointSeekBar = this.seekBar;
            ng1.c(startPointSeekBar);
            // A zero value means there is nothing to record. pendingApply has already been
            // cleared, so the edit is dropped.
            if (startPointSeekBar.getProgress() != 0) {
                // Example: with stepIndex 2 and savedStepIndex 4, stepIndex becomes 3. The loop
                // deletes tool_3.png and tool_4.png, removes two entries from the tail, and
                // savedStepIndex becomes 3.
                int i3 = this.stepIndex + 1;
                this.stepIndex = i3;
                // drop the redo steps that lie beyond the new step
                while (i3 <= this.savedStepIndex) {
                    StringBuilder stringBuffer = StringConcat.builder("tool_", i3, ".png");
                    this.activity.deleteFile(stringBuffer.toString());
                    ArrayList arrayList = this.historyFiles;
                    int size = this.historyFiles.size();
                    arrayList.remove(size - 1);
                    i3++;
                }
                this.savedStepIndex = this.stepIndex;
                Bitmap bitmap = this.currentBitmap;
                ng1.c(bitmap);
                // The copy is taken before recycling, so the background save owns its own pixels.
                Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                Bitmap obj = this.currentBitmap;
                ng1.c(obj);
                obj.recycle();
                Object companion = f0_2.X;
                float[] fArr = this.currentMesh;
                if (fArr != null) {
                    // The mesh is cloned so that later changes to currentMesh leave this step
                    // unchanged.
                    this.historyFiles.add(new f0_2(fArr.clone(), 7));
                    StartPointSeekBar startPointSeekBar2 = this.seekBar;
                    ng1.c(startPointSeekBar2);
                    // Resetting the bar to 0 means a second commitStep call sees no change, even
                    // if pendingApply is set again.
                    startPointSeekBar2.setProgress(0.0);
                    String str = "tool_" + this.stepIndex + ".png";
                    ng1.e(
                            "stringBuilder2.toString()",
                            str);
                    // The copy is written as tool_N.png on a new thread, with a Handler created on
                    // the calling thread and 9 as the final argument.
                    new Thread(new SaveStepTask(this,
                            str,
                            copy,
                            new Handler(), 9)).start();
                } else {
                    ng1.r("mCurrentMesh");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onScaleAndMove() {
        // Scaling or moving the image commits a pending edit in the same way as a touch down.
        commitStep();
    }
}
