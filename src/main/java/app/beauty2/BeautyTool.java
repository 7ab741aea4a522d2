/*
 * Runs a step-based image edit tool over a bitmap and keeps a history of committed steps as mesh
 * snapshots plus numbered PNG files. The constructor copies the source into a mutable ARGB_8888
 * bitmap stored in BeautyActivity.editedBitmap and wraps it in a Canvas. It then shows the bitmap
 * in the ScaleImage, adds a new ConstraintLayout to the page, and wires the plus and minus
 * buttons, the seek bar and the image callbacks. The buttons move the seek bar in steps of 10
 * within -50 to 50 and hand the value to seekBarListener. A down event in onTouch, or
 * onScaleAndMove, calls applyPendingEdit, which trims redo steps, stores a clone of currentMesh in
 * history and saves a copy of workingBitmap from a new thread.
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

import app.motion.i0_2;

import app.ads.layout.ActivityBinding;

import java.util.ArrayList;

import app.beauty.ImageTouchListener;
import app.beauty.ScaleMoveListener;

import app.zensato.ui.ScaleMoveCallback;

import app.tasks.SaveStepTask;

import unnamed.StringConcat;

public final class BeautyTool implements View.OnClickListener, View.OnTouchListener, ScaleMoveCallback {
    public final BeautyActivity activity;
    public final ScaleImage imageView;
    public ConstraintLayout pageLayout;
    public Canvas canvas;
    public StartPointSeekBar seekBar;
    public ImageView plusButton;
    public ImageView minusButton;
    public ConstraintLayout toolLayout;
    public long lastTouchTime;
    public int touchCount;
    public int lastDeltaX;
    public int lastDeltaY;
    /**
     * currentMesh is cloned into every history entry by applyPendingEdit, so it has to be set
     * before any commit with non-zero progress.
     */
    public float[] originalMesh;
    public float[] currentMesh;
    /**
     * Copied for the background save and then recycled on each commit, so it must be replaced with
     * a live bitmap before the next commit.
     */
    public Bitmap workingBitmap;
    /**
     * This class never sets it to true; applyPendingEdit clears it, and while it is false the plus
     * and minus handlers put the seek bar back to 0 after a step.
     */
    public boolean hasPendingEdit;
    public final int maxOffset = 30;
    /**
     * Stored alongside each mesh snapshot in its history entry.
     */
    public final int stepSize = 10;
    public int meshVersion;
    /**
     * One entry per committed step, in order; entries past historyIndex are removed from the end
     * when a new step is committed.
     */
    public final ArrayList history = new ArrayList();
    /**
     * historyIndex is the number of the current step and lastSavedStep the highest step number
     * saved; steps between them are redo steps that a new commit discards.
     */
    public int historyIndex;
    public int lastSavedStep;
    public int stepCount;
    public final float[] matrixValues = new float[9];
    public final Bitmap sourceBitmap;
    /**
     * Registered on the seek bar in the constructor and again on every button press, and also
     * called directly by onClick with the stepped value.
     */
    public final tz seekBarListener = new tz(7, this);

    /**
     * f and f2 position the new tool layout, lifted 30 pixels above f2, and i and i2 size it
     * through its layout params.
     */
    public BeautyTool(Bitmap bitmap, BeautyActivity beautyActivity, ScaleImage scaleImage, float f, float f2, int i, int i2) {
        ng1.f("beautyActivity", beautyActivity);
        this.sourceBitmap = bitmap;
        this.activity = beautyActivity;
        this.imageView = scaleImage;
        Log.d("juno", "   onCreate   M0uth: ");
        // The looked-up views may be null, so the constructor null-checks the buttons and the seek
        // bar before each use.
        this.pageLayout = (ConstraintLayout) beautyActivity.findViewById(R.id.page);
        this.seekBar = (StartPointSeekBar) beautyActivity.findViewById(R.id.SWTI_seekbar);
        this.plusButton = (ImageView) beautyActivity.findViewById(R.id.plus);
        this.minusButton = (ImageView) beautyActivity.findViewById(R.id.minus);
        ConstraintLayout constraintLayout = new ConstraintLayout(beautyActivity);
        this.toolLayout = constraintLayout;
        p3.d_2 layoutParams = new p3.d_2(i, i2);
        ng1.c(constraintLayout);
        constraintLayout.setLayoutParams(layoutParams);
        ConstraintLayout constraintLayout2 = this.pageLayout;
        ng1.c(constraintLayout2);
        constraintLayout2.addView((View) this.toolLayout);
        ConstraintLayout constraintLayout3 = this.toolLayout;
        ng1.c(constraintLayout3);
        constraintLayout3.setTranslationX(f);
        ConstraintLayout constraintLayout4 = this.toolLayout;
        ng1.c(constraintLayout4);
        constraintLayout4.setTranslationY(f2 - ((float) 30));
        ImageView imageView = this.plusButton;
        if (imageView != null) {
            imageView.setOnClickListener(this);
        }
        ImageView imageView2 = this.minusButton;
        if (imageView2 != null) {
            imageView2.setOnClickListener(this);
        }
        // The copy is mutable so the Canvas can draw into it while sourceBitmap stays unchanged;
        // if the copy returns null, the seek bar, touch listener and image are left unset, though
        // the buttons are already wired.
        BeautyActivity.editedBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (BeautyActivity.editedBitmap != null) {
            this.canvas = new Canvas(BeautyActivity.editedBitmap);
            ActivityBinding activityBinding = beautyActivity.binding;
            ng1.c(activityBinding);
            activityBinding.imageContainer.setOnTouchListener(new ImageTouchListener(10, this));
            StartPointSeekBar startPointSeekBar = this.seekBar;
            if (startPointSeekBar != null) {
                // Starting at 0 means applyPendingEdit records nothing until the bar is moved.
                startPointSeekBar.setProgress(0.0d);
            }
            StartPointSeekBar startPointSeekBar2 = this.seekBar;
            if (startPointSeekBar2 != null) {
                startPointSeekBar2.refresh();
            }
            StartPointSeekBar startPointSeekBar3 = this.seekBar;
            if (startPointSeekBar3 != null) {
                startPointSeekBar3.setOnSeekBarChangeListener(this.seekBarListener);
            }
            // A failure to show the bitmap is printed and setup continues with the callbacks
            // below.
            try {
                scaleImage.setImageBitmap(BeautyActivity.editedBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
            scaleImage.setOnScaleAndMoveInterface((ScaleMoveCallback) this);
            scaleImage.setOnScaleAndMoveInterface(new ScaleMoveListener(7, this));
            StartPointSeekBar startPointSeekBar4 = this.seekBar;
            if (startPointSeekBar4 != null) {
                startPointSeekBar4.setFocusable(true);
            }
            StartPointSeekBar startPointSeekBar5 = this.seekBar;
            if (startPointSeekBar5 != null) {
                startPointSeekBar5.setFocusableInTouchMode(true);
            }
        }
    }

    /**
     * Commits at most one step per pending edit: nothing happens when no edit is pending, and when
     * the seek bar reads 0 it only clears the flag. Otherwise the seek bar, workingBitmap and
     * currentMesh must all be set.
     */
    public final void applyPendingEdit() {
        if (!this.hasPendingEdit) {
            return;
        }
        this.hasPendingEdit = false;
        StartPointSeekBar startPointSeekBar = this.seekBar;
        ng1.c(startPointSeekBar);
        if (startPointSeekBar.getProgress() != 0) {
            // Discards redo steps before recording. Example: with historyIndex 2 and lastSavedStep
            // 4, historyIndex becomes 3, the step files for 3 and 4 are deleted, the last two
            // history entries are removed, lastSavedStep becomes 3 and the new step is saved as
            // tool_3.png.
            int i = this.historyIndex + 1;
            this.historyIndex = i;
            while (i <= this.lastSavedStep) {
                StringBuilder fileName = StringConcat.builder("tool_", i, ".png");
                this.activity.deleteFile(fileName.toString());
                ArrayList arrayList = this.history;
                arrayList.remove(arrayList.size() - 1);
                i++;
            }
            this.lastSavedStep = this.historyIndex;
            // The copy goes to the saving thread, so the working bitmap can be recycled at once
            // without racing the file write.
            Bitmap bitmap = this.workingBitmap;
            ng1.c(bitmap);
            Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Bitmap bitmap2 = this.workingBitmap;
            ng1.c(bitmap2);
            bitmap2.recycle();
            ArrayList arrayList2 = this.history;
            Object companion = f0_2.X;
            float[] fArr = this.currentMesh;
            if (fArr != null) {
                // Cloned so that later changes to currentMesh leave the stored step intact.
                arrayList2.add(new f0_2((float[]) fArr.clone(), this.stepSize));
                StartPointSeekBar startPointSeekBar2 = this.seekBar;
                ng1.c(startPointSeekBar2);
                // Resetting to 0 makes the next commit wait for a new seek bar move.
                startPointSeekBar2.setProgress(0.0d);
                String str = "tool_" + this.historyIndex + ".png";
                ng1.e("stringBuilder2.toString()", str);
                // new Handler() binds to the calling thread's Looper, so commits must come from a
                // thread that has one, such as the UI thread; the save itself runs on the new
                // Thread.
                new Thread(new SaveStepTask((Object) this, str, copy, (Handler) new Handler(), 12)).start();
                return;
            }
            // Without a current mesh nothing is added to history and the method throws, after the
            // redo files have already been deleted and workingBitmap recycled.
            ng1.r("mCurrentMesh");
            throw null;
        }
    }

    /**
     * Plus and minus each read the seek bar, step it by 10 and clamp it to 50 or -50. For example,
     * 45 becomes 55 and is held at 50, and -45 becomes -55 and is held at -50.
     */
    @Override
    public final void onClick(View view) {
        ng1.f("view", view);
        if (view.getId() == R.id.plus) {
            StartPointSeekBar startPointSeekBar = this.seekBar;
            Long valueOf = startPointSeekBar != null ? Long.valueOf(startPointSeekBar.getProgress()) : null;
            i0_2.r("Current Progress: ", (Object) valueOf, "junia");
            StartPointSeekBar startPointSeekBar2 = this.seekBar;
            if (startPointSeekBar2 != null) {
                // Re-registering on every press keeps seekBarListener attached to the bar.
                startPointSeekBar2.setOnSeekBarChangeListener(this.seekBarListener);
            }
            Number number = valueOf != null ? Long.valueOf(valueOf.longValue() + ((long) 10)) : null;
            ng1.c(number);
            if (number.longValue() > 50) {
                number = 50;
            }
            StartPointSeekBar startPointSeekBar3 = this.seekBar;
            if (startPointSeekBar3 != null) {
                startPointSeekBar3.setProgress(number.doubleValue());
            }
            try {
                // The listener is called directly with the seek bar and the clamped value; an
                // exception from it is printed and the rest of the click still runs.
                this.seekBarListener.d(this.seekBar);
                this.seekBarListener.k(this.seekBar, (long) number.doubleValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
            StartPointSeekBar startPointSeekBar4 = this.seekBar;
            if (startPointSeekBar4 != null) {
                startPointSeekBar4.refresh();
            }
            // With no edit pending after the step, the bar goes back to 0; otherwise the stepped
            // value stays until applyPendingEdit commits and resets it.
            if (!this.hasPendingEdit) {
                StartPointSeekBar startPointSeekBar5 = this.seekBar;
                if (startPointSeekBar5 != null) {
                    startPointSeekBar5.setProgress(0.0d);
                }
            }
            ConstraintLayout constraintLayout = this.toolLayout;
            ng1.c(constraintLayout);
            // 0 is View.VISIBLE, so the tool layout shows after either button.
            constraintLayout.setVisibility(0);
        }
        // Mirrors the plus branch with a step of -10.
        if (view.getId() == R.id.minus) {
            StartPointSeekBar startPointSeekBar6 = this.seekBar;
            Long l = null;
            Long valueOf2 = startPointSeekBar6 != null ? Long.valueOf(startPointSeekBar6.getProgress()) : null;
            i0_2.r("Current Progress: ", (Object) valueOf2, "junia");
            StartPointSeekBar startPointSeekBar7 = this.seekBar;
            if (startPointSeekBar7 != null) {
                startPointSeekBar7.setOnSeekBarChangeListener(this.seekBarListener);
            }
            Number valueOf3 = valueOf2 != null ? Long.valueOf(valueOf2.longValue() - ((long) 10)) : l;
            ng1.c(valueOf3);
            if (valueOf3.longValue() < -50) {
                valueOf3 = -50;
            }
            StartPointSeekBar startPointSeekBar8 = this.seekBar;
            if (startPointSeekBar8 != null) {
                startPointSeekBar8.setProgress(valueOf3.doubleValue());
            }
            try {
                this.seekBarListener.d(this.seekBar);
                this.seekBarListener.k(this.seekBar, (long) valueOf3.doubleValue());
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            StartPointSeekBar startPointSeekBar9 = this.seekBar;
            if (startPointSeekBar9 != null) {
                startPointSeekBar9.refresh();
            }
            if (!this.hasPendingEdit) {
                StartPointSeekBar startPointSeekBar10 = this.seekBar;
                if (startPointSeekBar10 != null) {
                    startPointSeekBar10.setProgress(0.0d);
                }
            }
            ConstraintLayout constraintLayout2 = this.toolLayout;
            ng1.c(constraintLayout2);
            constraintLayout2.setVisibility(0);
        }
    }

    /**
     * Returns true on every path, so the touched view consumes the whole gesture.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ng1.f("view", view);
        ng1.f("motionEvent", motionEvent);
        // Action 0 is ACTION_DOWN: the seek bar is disabled for the gesture and any pending edit
        // is committed before it starts.
        if (motionEvent.getAction() == 0) {
            motionEvent.getRawX();
            motionEvent.getRawY();
            StartPointSeekBar startPointSeekBar = this.seekBar;
            if (startPointSeekBar != null) {
                startPointSeekBar.setEnabled(false);
            }
            applyPendingEdit();
        } else {
            int action = motionEvent.getAction();
            // Action 2 is ACTION_MOVE; of the other actions, 1 (ACTION_UP) and 3 (ACTION_CANCEL)
            // re-enable the seek bar, which must be non-null here.
            if (action != 2) {
                if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
                    StartPointSeekBar startPointSeekBar2 = this.seekBar;
                    ng1.c(startPointSeekBar2);
                    startPointSeekBar2.setEnabled(true);
                }
            } else {
                // The raw coordinates are read here but not used.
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
                        return true;
                }
                motionEvent.getRawY();
            }
        }
        return true;
    }

    /**
     * A pan or zoom of the image commits the pending edit, just as a touch-down does.
     */
    @Override
    public final void onScaleAndMove() {
        applyPendingEdit();
    }

}
