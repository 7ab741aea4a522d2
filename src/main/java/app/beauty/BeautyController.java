/*
 * Runs one slider-driven edit on a photo. The plus and minus buttons and the seek bar pass values
 * to seekBarListener, while a touch-down on the image or a scale/move gesture calls commitEdit to
 * close the pending edit. The constructor puts a mutable copy of the source bitmap in the static
 * BeautyActivity.editedBitmap, wraps that copy in a Canvas, and wires the overlay, buttons,
 * compare view and ScaleImage. Each committed step adds a mesh snapshot to history and a
 * tool_N.png file, tracked by stepIndex and lastStepIndex. When stepIndex is behind lastStepIndex,
 * a commit first deletes the later steps. commitEdit does nothing unless isEditing is true.
 */
package app.beauty;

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

import app.layout.SizedLayoutParams;

import unnamed.StringConcat;

public final class BeautyController implements View.OnClickListener, View.OnTouchListener, ScaleMoveCallback {
    public final BeautyActivity activity;
    public final Bitmap bitmap;
    /**
     * Draws onto BeautyActivity.editedBitmap; it stays null if copying the bitmap in the
     * constructor returned null.
     */
    public Canvas canvas;
    public int currentStep;
    public float[] currentMesh;
    /**
     * Marks a pending change: commitEdit clears it before anything else, and onClick resets the
     * bar to 0 when it is false.
     */
    public boolean isEditing;
    public long lastTouchTime;
    /**
     * Highest step that still has a tool_N.png file and a history entry; commitEdit trims every
     * step above the new stepIndex before saving.
     */
    public int lastStepIndex;
    public float[] initialMesh;
    public int toolCount;
    public final ScaleImage image;

    public ImageView minusButton;
    /**
     * Read only as a vertical offset: the overlay is raised 30 pixels above f2.
     */
    public final int minProgress;
    public final int maxProgress;
    public ConstraintLayout overlay;
    public ConstraintLayout page;
    public ImageView plusButton;
    public int pointerCount;
    public int savedCount;
    /**
     * commitEdit copies this bitmap and then recycles it, so it cannot be copied again until it is
     * reassigned.
     */
    public Bitmap savedBitmap;
    public StartPointSeekBar seekBar;

    public int touchSlop;
    /**
     * Mesh snapshots: one is added per committed step and one is removed from the end per step
     * file deleted.
     */
    public final ArrayList history;
    public final float[] matrix;
    public final tz seekBarListener;
    public int stepIndex;

    /** Drops the steps after the current one and saves the new step to a file in the background. */
    public final void commitEdit() {
        // Only a pending edit is committed; later calls do nothing until isEditing is true again.
        if (this.isEditing) {
            this.isEditing = false;
            // A slider value of zero means no change, so no step is recorded, though isEditing has
            // already been cleared.
            if (this.seekBar.getProgress() == 0L) {
                return;
            }
            // Example: with stepIndex 2 and lastStepIndex 4, n becomes 3, the loop deletes
            // tool_3.png and tool_4.png and drops the last two history entries, then lastStepIndex
            // becomes 3.
            int n = this.stepIndex + 1;
            this.stepIndex = n;
            while (n <= this.lastStepIndex) {
                StringBuilder stringBuilder = StringConcat.builder("tool_", n, ".png");
                this.activity.deleteFile(stringBuilder.toString());
                this.history.remove(this.history.size() - 1);
                ++n;
            }
            this.lastStepIndex = this.stepIndex;
            Bitmap bitmap = this.savedBitmap;
            // The save thread gets its own mutable copy because the original is recycled on the
            // next line.
            Bitmap bitmap2 = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            this.savedBitmap.recycle();
            Object meshState = f0_2.X;
            float[] fArray = this.currentMesh;
            ArrayList arrayList = this.history;
            if (fArray == null) {
                ng1.r("mCurrentMesh");
                throw null;
            }
            // A clone is stored so later changes to currentMesh do not alter the recorded step.
            arrayList.add(new f0_2(fArray.clone(), 0));
            this.seekBar.setProgress(0.0);
            // The name follows the same tool_N.png pattern the trimming loop deletes, so this
            // step's file can be removed later; stepIndex 3 gives tool_3.png.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("tool_");
            stringBuilder.append(this.stepIndex);
            stringBuilder.append(".png");
            String string2 = stringBuilder.toString();
            ng1.e("stringBuilder2.toString()", string2);
            String string3 = string2;
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, and work the save task posts back runs there rather than on the
            // worker.
            Handler handler = new Handler();
            // The file is written off the calling thread, so commitEdit returns before it exists.
            Thread thread = new Thread(new SaveStepTask(this, string3, bitmap2, handler, 5));
            thread.start();
        }
    }

    @Override
    public final void onClick(View view) {
        ng1.f("view", view);
        // Plus raises the slider by 10 with a ceiling of 50: 20 becomes 30, while 45 becomes 55
        // and is clamped to 50.
        if (view.getId() == R.id.plus) {
            StartPointSeekBar startPointSeekBar = this.seekBar;
            Long l2 = startPointSeekBar != null ? startPointSeekBar.getProgress() : null;
            DebugLog.logValue("Current Progress: ", l2, "mavia");
            if (this.seekBar != null) {
                this.seekBar.setOnSeekBarChangeListener(this.seekBarListener);
            }
            Long l = l2 != null ? l2 + 10 : null;
            Number number = l;
            ng1.c(number);
            if (l > 50) {
                number = 50;
            }
            if (this.seekBar != null) {
                this.seekBar.setProgress(number.doubleValue());
            }
            try {
                // Passes the seek bar and the new value straight to the listener; if that throws,
                // the exception is printed and the click still completes.
                this.seekBarListener.d(this.seekBar);
                this.seekBarListener.k(this.seekBar, (long)number.doubleValue());
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
            if (this.seekBar != null) {
                this.seekBar.refresh();
            }
            // Without a pending edit the bar snaps back to 0, so the new value stays on screen
            // only while isEditing is true.
            if (!this.isEditing) {
                if (this.seekBar != null) {
                    this.seekBar.setProgress(0.0);
                }
            }
            // 0 is View.VISIBLE, so the overlay is shown after every plus press.
            this.overlay.setVisibility(0);
        }
        // Minus mirrors plus with a floor of -50: -20 becomes -30, while -45 becomes -55 and is
        // clamped to -50.
        if (view.getId() == R.id.minus) {
            StartPointSeekBar startPointSeekBar = this.seekBar;
            Long l2 = startPointSeekBar != null ? startPointSeekBar.getProgress() : null;
            DebugLog.logValue("Current Progress: ", l2, "mavia");
            if (this.seekBar != null) {
                this.seekBar.setOnSeekBarChangeListener(this.seekBarListener);
            }
            Long l = l2 != null ? l2 - 10 : null;
            Number number = l;
            ng1.c(number);
            if (l < -50) {
                number = -50;
            }
            if (this.seekBar != null) {
                this.seekBar.setProgress(number.doubleValue());
            }
            try {
                this.seekBarListener.d(this.seekBar);
                this.seekBarListener.k(this.seekBar, (long)number.doubleValue());
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
            if (this.seekBar != null) {
                this.seekBar.refresh();
            }
            if (!this.isEditing) {
                if (this.seekBar != null) {
                    this.seekBar.setProgress(0.0);
                }
            }
            this.overlay.setVisibility(0);
        }
    }

    @Override
    public final void onScaleAndMove() {
        // Scaling or moving the image ends the pending edit the same way a touch-down does.
        this.commitEdit();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ng1.f("view", view);
        ng1.f("motionEvent", motionEvent);
        // Action 0 is ACTION_DOWN: the slider is disabled for the gesture and any pending edit is
        // committed first.
        if (motionEvent.getAction() == 0) {
            motionEvent.getRawX();
            motionEvent.getRawY();
            this.seekBar.setEnabled(false);
            this.commitEdit();
        } else if (motionEvent.getAction() != 2) {
            // Up (1) or cancel (3) re-enables the slider that the down event disabled.
            if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
                this.seekBar.setEnabled(true);
            }
        } else {
            switch (view.getId()) {
                case R.id.checked: {
                    motionEvent.getRawY();
                }
                case R.id.clear_text: {
                    motionEvent.getRawX();
                    motionEvent.getRawY();
                }
                case R.id.clockwise: {
                    motionEvent.getRawX();
                }
                case R.id.coil_request_manager: {
                    motionEvent.getRawX();
                    break;
                }
                case R.id.compatible:
                    break;
                default: {
                    return true;
                }
            }
            motionEvent.getRawY();
        }
        // Every event is reported as handled.
        return true;
    }

    /**
     * f and f2 place the overlay, and n by n2 sizes it. Views are found by id: page is used
     * without a null check and must exist, while the seek bar and buttons are checked.
     */
    public BeautyController(Bitmap bitmap, BeautyActivity beautyActivity, ScaleImage scaleImage, float f, float f2, int n, int n2) {
        ng1.f("beautyActivity", beautyActivity);
        this.bitmap = bitmap;
        this.activity = beautyActivity;
        this.image = scaleImage;
        this.minProgress = 30;
        this.maxProgress = 10;
        this.history = new ArrayList();
        this.matrix = new float[9];
        this.seekBarListener = new tz(0, this);
        Log.d("mavi", "   onCreate   M0uth: ");
        this.page = (ConstraintLayout)beautyActivity.findViewById(R.id.page);
        this.seekBar = (StartPointSeekBar)beautyActivity.findViewById(R.id.SWTI_seekbar);
        this.plusButton = (ImageView)beautyActivity.findViewById(R.id.plus);
        this.minusButton = (ImageView)beautyActivity.findViewById(R.id.minus);
        this.overlay = new ConstraintLayout(beautyActivity);
        SizedLayoutParams layoutParams = new SizedLayoutParams(n, n2);
        this.overlay.setLayoutParams(layoutParams);
        this.page.addView(this.overlay);
        this.overlay.setTranslationX(f);
        // The overlay sits minProgress pixels above f2; for f2 = 200 the translation is 170.
        this.overlay.setTranslationY(f2 - (float)this.minProgress);
        ImageView imageView = this.plusButton;
        if (imageView != null) {
            imageView.setOnClickListener(this);
        }
        if ((imageView = this.minusButton) != null) {
            imageView.setOnClickListener(this);
        }
        // The working image is a mutable ARGB_8888 copy kept statically on BeautyActivity, and
        // ImageTouchListener shows it on release; the source bitmap itself is never drawn on here.
        BeautyActivity.editedBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap editBitmap = BeautyActivity.editedBitmap;
        // If the copy returned null, none of the wiring below runs and canvas stays null.
        if (editBitmap != null) {
            this.canvas = new Canvas(editBitmap);
            ActivityBinding binding = beautyActivity.binding;
            ng1.c(binding);
            // Mode 0 makes the compare view show bitmap while pressed and editedBitmap on release.
            binding.compareView.setOnTouchListener(new ImageTouchListener(0, this));
            StartPointSeekBar startPointSeekBar = this.seekBar;
            if (startPointSeekBar != null) {
                startPointSeekBar.setProgress(0.0);
            }
            startPointSeekBar = this.seekBar;
            if (startPointSeekBar != null) {
                startPointSeekBar.refresh();
            }
            startPointSeekBar = this.seekBar;
            if (startPointSeekBar != null) {
                startPointSeekBar.setOnSeekBarChangeListener(this.seekBarListener);
            }
            try {
                // A failure to display the bitmap is printed and setup continues.
                scaleImage.setImageBitmap(BeautyActivity.editedBitmap);
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
            scaleImage.setOnScaleAndMoveInterface(this);
            scaleImage.setOnScaleAndMoveInterface(new ScaleMoveListener(0, this));
            startPointSeekBar = this.seekBar;
            if (startPointSeekBar != null) {
                // Lets the seek bar take focus, including in touch mode.
                startPointSeekBar.setFocusable(true);
            }
            if ((startPointSeekBar = this.seekBar) != null) {
                startPointSeekBar.setFocusableInTouchMode(true);
            }
        }
    }
}
