/*
 * Runs one image-editing tool screen around a mutable copy of the given bitmap, held in the
 * activity's static editedBitmap and shown in the ScaleImage. The plus and minus buttons step the
 * page's seek bar by 10 within -50..50 and feed the value to seekBarListener. A touch-down in
 * onTouch, or a scale-and-move callback, calls commitEdit. When an edit is pending and the bar is
 * not at zero, commitEdit stores a clone of mCurrentMesh in undoStack and saves a copy of
 * workingBitmap as tool_N.png on a new thread. Its behaviour matches BodyWarpToolOne, except for
 * the integers passed to seekBarListener (6), ImageTouchListener (9), ScaleMoveListener (6), the
 * undo entries (9) and SaveStepTask (11).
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

import app.beauty.ImageTouchListener;
import app.beauty.ScaleMoveListener;
import app.ads.layout.ActivityBinding;
import app.tasks.SaveStepTask;
import app.zensato.ui.ScaleMoveCallback;
import params.SizedLayoutParams;
import unnamed.StringConcat;

import java.util.ArrayList;

public final class BodyWarpToolTwo implements View.OnClickListener, View.OnTouchListener, ScaleMoveCallback {
    public final BeautyActivity activity;
    public Canvas canvas;
    public final ScaleImage image;
    public float[] mCurrentMesh;
    public ImageView minusButton;
    public ConstraintLayout overlayLayout;
    public ConstraintLayout pageLayout;
    public ImageView plusButton;
    /**
     * Only ever set to false in this class. It gates commitEdit, and it decides whether onClick
     * leaves the bar at its new value or resets it to 0.
     */
    public boolean pendingSave;
    public StartPointSeekBar seekBar;
    public int spareIntA;
    public int spareIntB;
    public int spareIntC;
    public int spareIntD;
    public int spareIntE;
    public long spareLong;
    /**
     * Copied and then recycled by commitEdit, so a fresh bitmap must be stored here before another
     * commit reaches the copy.
     */
    public Bitmap workingBitmap;
    /**
     * Not read by the constructor, which subtracts the literal 30, so editing this field alone
     * leaves the overlay where it is.
     */
    public final int yOffset = 30;
    /**
     * Step applied per button click. From 0, five minus clicks reach the floor of -50.
     */
    public final int stepSize = 10;
    public final Bitmap sourceBitmap;
    /**
     * Each committed step adds one entry built from a clone of mCurrentMesh. Deleting a stale step
     * file pops one entry, so the list length matches the saved steps.
     */
    public final ArrayList undoStack = new ArrayList();
    public final float[] matrixValues = new float[9];
    /**
     * Set on the seek bar in the constructor and again on every button click; onClick also calls
     * it directly with the stepped value.
     */
    public final tz seekBarListener = new tz(6, this);
    public float[] spareFloats;
    /**
     * Largest step number saved to disk. Files from the new saveCount up to this number are
     * deleted before it is set equal to saveCount.
     */
    public int lastSavedIndex;
    /**
     * Current step number, incremented before naming the file, so from zero the first saved file
     * is tool_1.png.
     */
    public int saveCount;

    /**
     * The overlay, sized width by height, is positioned over the page at translationX and at
     * translationY minus 30.
     */
    public BodyWarpToolTwo(Bitmap bitmap, BeautyActivity beautyActivity, ScaleImage scaleImage, float translationX, float translationY, int width, int height) {
        ng1.f("beautyActivity", beautyActivity);
        this.sourceBitmap = bitmap;
        this.activity = beautyActivity;
        this.image = scaleImage;
        Log.d("mavi", "   onCreate   M0uth: ");
        this.pageLayout = (ConstraintLayout) beautyActivity.findViewById(R.id.page);
        this.seekBar = (StartPointSeekBar) beautyActivity.findViewById(R.id.SWTI_seekbar);
        this.plusButton = (ImageView) beautyActivity.findViewById(R.id.plus);
        this.minusButton = (ImageView) beautyActivity.findViewById(R.id.minus);
        this.overlayLayout = new ConstraintLayout(beautyActivity);
        SizedLayoutParams sizedLayoutParams = new SizedLayoutParams(width, height);
        ConstraintLayout overlay = this.overlayLayout;
        ng1.c(overlay);
        overlay.setLayoutParams(sizedLayoutParams);
        ConstraintLayout page = this.pageLayout;
        ng1.c(page);
        page.addView(this.overlayLayout);
        overlay = this.overlayLayout;
        ng1.c(overlay);
        overlay.setTranslationX(translationX);
        overlay = this.overlayLayout;
        ng1.c(overlay);
        overlay.setTranslationY(translationY - 30);
        ImageView plus = this.plusButton;
        if (plus != null) {
            plus.setOnClickListener(this);
        }
        ImageView minus = this.minusButton;
        if (minus != null) {
            minus.setOnClickListener(this);
        }
        // Bitmap.copy gives a mutable ARGB_8888 copy, so the passed bitmap is never edited. If the
        // copy is null, the canvas, listeners and image are left unset.
        BeautyActivity.editedBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (BeautyActivity.editedBitmap != null) {
            // Drawing on this canvas writes into editedBitmap, the bitmap the ScaleImage displays.
            this.canvas = new Canvas(BeautyActivity.editedBitmap);
            ActivityBinding activityBinding = beautyActivity.binding;
            ng1.c(activityBinding);
            activityBinding.touchLayer.setOnTouchListener(new ImageTouchListener(9, this));
            StartPointSeekBar bar = this.seekBar;
            // The bar is set to 0 while seekBarListener is not yet attached, so the listener does
            // not see this reset.
            if (bar != null) {
                bar.setProgress(0.0d);
            }
            bar = this.seekBar;
            if (bar != null) {
                bar.refresh();
            }
            bar = this.seekBar;
            if (bar != null) {
                bar.setOnSeekBarChangeListener(this.seekBarListener);
            }
            try {
                scaleImage.setImageBitmap(BeautyActivity.editedBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
            scaleImage.setOnScaleAndMoveInterface(this);
            scaleImage.setOnScaleAndMoveInterface(new ScaleMoveListener(6, this));
            bar = this.seekBar;
            if (bar != null) {
                bar.setFocusable(true);
            }
            bar = this.seekBar;
            if (bar != null) {
                bar.setFocusableInTouchMode(true);
            }
        }
    }

    /**
     * A call is ignored unless pendingSave is set. A pending edit with the bar at 0 just clears
     * the flag. Throwables raised inside are thrown on unchanged by rethrow.
     */
    public final void commitEdit() {
        try {
            if (this.pendingSave) {
                this.pendingSave = false;
                StartPointSeekBar bar = this.seekBar;
                ng1.c(bar);
                if (bar.getProgress() != 0) {
                    // Example: saveCount 5 and lastSavedIndex 5 give step 6. The loop does not run
                    // because 6 > 5, and lastSavedIndex becomes 6.
                    int i = this.saveCount + 1;
                    this.saveCount = i;
                    // drop the saved steps that come after the new one
                    while (i <= this.lastSavedIndex) {
                        StringBuilder fileName = StringConcat.builder("tool_", i, ".png");
                        this.activity.deleteFile(fileName.toString());
                        ArrayList steps = this.undoStack;
                        steps.remove(steps.size() - 1);
                        i++;
                    }
                    this.lastSavedIndex = this.saveCount;
                    Bitmap working = this.workingBitmap;
                    ng1.c(working);
                    // The copy goes to the save thread while the original is recycled, leaving
                    // workingBitmap unusable until it is replaced.
                    Bitmap copy = working.copy(Bitmap.Config.ARGB_8888, true);
                    working = this.workingBitmap;
                    ng1.c(working);
                    working.recycle();
                    Object sharedInstance = f0_2.X;
                    float[] mesh = this.mCurrentMesh;
                    // A null mesh throws at this point, after the counters, the deleted files and
                    // the recycled bitmap have changed, but before any undo entry is pushed.
                    if (mesh == null) {
                        ng1.r("mCurrentMesh");
                        throw null;
                    }
                    // Cloning keeps this undo entry fixed even if mCurrentMesh is modified in
                    // place later.
                    this.undoStack.add(new f0_2((float[]) mesh.clone(), 9));
                    bar = this.seekBar;
                    ng1.c(bar);
                    bar.setProgress(0.0d);
                    String str = "tool_" + this.saveCount + ".png";
                    ng1.e("stringBuilder2.toString()", str);
                    // Saving runs on a new thread. The no-argument Handler binds to the current
                    // thread's looper, so this must be called from a looper thread such as the
                    // main thread.
                    new Thread(new SaveStepTask(this, str, copy, new Handler(), 11)).start();
                    return;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Each step button reads the bar, adds or subtracts stepSize, clamps the result to the range
     * -50..50, sets it on the bar and calls seekBarListener with it. A listener exception is
     * printed, and the refresh and overlay steps still run.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StartPointSeekBar bar;
        ng1.f("view", view);
        int id = view.getId();
        Long progress = null;
        tz listener = this.seekBarListener;
        if (id == R.id.plus) {
            bar = this.seekBar;
            if (bar != null) {
                progress = Long.valueOf(bar.getProgress());
            }
            DebugLog.logValue("Current Progress: ", progress, "mavia");
            bar = this.seekBar;
            if (bar != null) {
                bar.setOnSeekBarChangeListener(listener);
            }
            // Example: progress 50 gives 60, which is lowered to 50; progress -10 gives 0.
            Number target = progress != null ? Long.valueOf(progress.longValue() + this.stepSize) : null;
            ng1.c(target);
            if (target.longValue() > 50) {
                target = 50;
            }
            bar = this.seekBar;
            if (bar != null) {
                bar.setProgress(target.doubleValue());
            }
            try {
                listener.d(this.seekBar);
                listener.k(this.seekBar, (long) target.doubleValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
            bar = this.seekBar;
            if (bar != null) {
                bar.refresh();
            }
            // When no edit is pending after the step, the bar goes back to 0.
            if (!this.pendingSave && (bar = this.seekBar) != null) {
                bar.setProgress(0.0d);
            }
            ConstraintLayout overlay = this.overlayLayout;
            ng1.c(overlay);
            // Visibility 0 is View.VISIBLE, so the overlay is shown after each click on either
            // button.
            overlay.setVisibility(0);
        }
        if (view.getId() == R.id.minus) {
            bar = this.seekBar;
            if (bar != null) {
                progress = Long.valueOf(bar.getProgress());
            }
            DebugLog.logValue("Current Progress: ", progress, "mavia");
            bar = this.seekBar;
            if (bar != null) {
                bar.setOnSeekBarChangeListener(listener);
            }
            // Example: progress -50 gives -60, which is raised back to -50; progress 10 gives 0.
            Number target = progress != null ? Long.valueOf(progress.longValue() - this.stepSize) : null;
            ng1.c(target);
            if (target.longValue() < -50) {
                target = -50;
            }
            bar = this.seekBar;
            if (bar != null) {
                bar.setProgress(target.doubleValue());
            }
            try {
                listener.d(this.seekBar);
                listener.k(this.seekBar, (long) target.doubleValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
            bar = this.seekBar;
            if (bar != null) {
                bar.refresh();
            }
            if (!this.pendingSave && (bar = this.seekBar) != null) {
                bar.setProgress(0.0d);
            }
            ConstraintLayout overlay = this.overlayLayout;
            ng1.c(overlay);
            overlay.setVisibility(0);
        }
    }

    /**
     * Consumes every event, since each path returns true. A press (action 0) disables the seek bar
     * and commits a pending edit. A release or cancel (action 1 or 3) re-enables the bar, so it
     * stays locked while a finger is down.
     */
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ng1.f("view", view);
        ng1.f("motionEvent", motionEvent);
        int action = motionEvent.getAction();
        if (action == 0) {
            motionEvent.getRawX();
            motionEvent.getRawY();
            StartPointSeekBar bar = this.seekBar;
            ng1.c(bar);
            bar.setEnabled(false);
            commitEdit();
        } else if (action != 2) {
            if (action == 1 || action == 3) {
                StartPointSeekBar bar = this.seekBar;
                ng1.c(bar);
                bar.setEnabled(true);
            }
        } else {
            // On a move (action 2), the view id selects which raw coordinates are read. Any id
            // outside the five listed returns true immediately.
            int id = view.getId();
            if (id == R.id.checked) {
                motionEvent.getRawY();
            } else if (id != R.id.clear_text) {
                if (id == R.id.clockwise) {
                    motionEvent.getRawX();
                } else {
                    if (id != R.id.coil_request_manager) {
                        if (id != R.id.compatible) {
                            return true;
                        }
                    } else {
                        motionEvent.getRawX();
                    }
                    motionEvent.getRawY();
                }
            } else {
                motionEvent.getRawX();
                motionEvent.getRawY();
            }
        }
        return true;
    }

    /**
     * A scale or move of the image commits any pending edit, as a touch-down does in onTouch.
     */
    @Override // app.zensato.ui.ScaleMoveCallback
    public final void onScaleAndMove() {
        commitEdit();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the type parameter T lets checked throwables escape commitEdit undeclared.
        // The RuntimeException return type allows the throw rethrow(th) form at the call site.
        throw (T) thrown;
    }
}
