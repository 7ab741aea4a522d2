/*
 * Runs a mesh-warp editing tool on a BeautyActivity screen. The constructor places a sized overlay
 * on the page and copies the input bitmap into the shared BeautyActivity.editedBitmap. It then
 * connects the plus and minus buttons, the slider, the touch view and the zoomable image to this
 * controller. Plus and minus move the slider in steps of 10 within -50..50 and pass the new value
 * to seekBarListener. A pending edit is committed when a new touch starts or the image is scaled
 * or moved. commitEdit drops any redo steps, stores a clone of the current mesh in meshHistory and
 * writes the bitmap to tool_<step>.png on a new thread.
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

public final class MeshWarpAltController implements View.OnClickListener, View.OnTouchListener, ScaleMoveCallback {
    public final BeautyActivity activity;
    public final Bitmap sourceBitmap;
    public final ScaleImage scaleImage;
    /**
     * The overlay is shifted up by this many pixels from the requested Y position.
     */
    public final int translationOffset = 30;
    /**
     * Amount the slider moves for each press of plus or minus.
     */
    public final int stepSize = 10;
    public ConstraintLayout pageLayout;
    public ConstraintLayout overlayLayout;
    public ImageView plusButton;
    public ImageView minusButton;
    public Canvas canvas;
    public StartPointSeekBar seekBar;
    /**
     * Mesh snapshots, one per committed step. Each commit adds one entry, and each discarded redo
     * step removes the last entry.
     */
    public final ArrayList meshHistory = new ArrayList();
    /**
     * Number of the current step. Steps from stepIndex + 1 through lastStepIndex are redo steps
     * that the next commit discards.
     */
    public int stepIndex;
    public int lastStepIndex;
    /**
     * Recycled by commitEdit after it is copied, so it must be replaced before the next commit
     * uses it.
     */
    public Bitmap workingBitmap;
    public long lastUpdateTime;
    public boolean editPending;
    public float[] originalMesh;
    /**
     * Cloned into meshHistory on commit, so later changes to this array do not alter saved steps.
     */
    public float[] currentMesh;
    /**
     * Nine floats, the size that android.graphics.Matrix.getValues fills for a 3x3 matrix.
     */
    public final float[] matrixValues = new float[9];
    public final tz seekBarListener = new tz(2, this);
    public int meshWidth;
    public int touchedIndex;
    public int bitmapWidth;
    public int bitmapHeight;
    public int brushSize;

    /**
     * The overlay is sized width x height, added to the page, and offset by translationX and by
     * translationY minus 30. For example, translationY 200 places it at 170. Listener wiring and
     * slider setup happen only when the mutable copy of the bitmap succeeds.
     */
    public MeshWarpAltController(Bitmap bitmap, BeautyActivity beautyActivity, ScaleImage scaleImage, float translationX, float translationY, int width, int height) {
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
        // A mutable ARGB_8888 copy is needed because a Canvas can only draw into a mutable bitmap.
        // The input bitmap itself is left unchanged.
        BeautyActivity.editedBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap cls2 = BeautyActivity.editedBitmap;
        if (cls2 != null) {
            this.canvas = new Canvas(cls2);
            ActivityBinding activityBinding = this.activity.binding;
            ng1.c(activityBinding);
            activityBinding.touchView.setOnTouchListener(new ImageTouchListener(3, this));
            StartPointSeekBar startPointSeekBar = this.seekBar;
            if (startPointSeekBar != null) {
                // The slider starts at 0, meaning no warp, before its listener is attached, so
                // this reset does not reach seekBarListener.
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
            scaleImage.setImageBitmap(BeautyActivity.editedBitmap);
            scaleImage.setOnScaleAndMoveInterface(this);
            scaleImage.setOnScaleAndMoveInterface(new ScaleMoveListener(2, this));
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
     * A commit happens only when an edit is pending and the slider is not at 0. A pending edit
     * with the slider at 0 is dropped without a history entry. The flag is cleared first, so a
     * second call does nothing until a new edit is marked pending.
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
                    // Example: stepIndex 2 and lastStepIndex 5 give a new step of 3. The loop
                    // deletes tool_3, tool_4 and tool_5 and removes three entries from the end of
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
                // The copy is the bitmap passed to the save thread. The original is recycled right
                // after, so the thread never touches workingBitmap.
                Bitmap copy = cls.copy(Bitmap.Config.ARGB_8888, true);
                Bitmap cls2 = this.workingBitmap;
                ng1.c(cls2);
                cls2.recycle();
                Object meshConfig = f0_2.X;
                float[] mesh = this.currentMesh;
                // A null mesh stops the commit with an exception. By this point the step counters
                // have already advanced and workingBitmap has been recycled.
                if (mesh == null) {
                    ng1.r("mCurrentMesh");
                    throw null;
                }
                Object clone = mesh.clone();
                list.add(new f0_2((float[]) clone, 3));
                StartPointSeekBar startPointSeekBar2 = this.seekBar;
                ng1.c(startPointSeekBar2);
                // Returns the slider to 0 so the next edit starts from no warp.
                startPointSeekBar2.setProgress(0);
                String stringB = "tool_" + this.stepIndex + ".png";
                ng1.e("stringBuilder2.toString()", stringB);
                // The no-argument Handler binds to the calling thread's Looper, so commitEdit must
                // run on a thread that has one, such as the main thread.
                new Thread(new SaveStepTask(this, stringB, copy, new Handler(), 7)).start();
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
        // Plus reads the progress, adds 10 and caps the result at 50. For example, 45 becomes 55
        // and is then clamped to 50. The listener is attached again before the new value is set.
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
                // Forwards the new value to seekBarListener as if the user had dragged the slider.
                // Any exception is printed and the button handling continues.
                seekBarListener.d(this.seekBar);
                seekBarListener.k(this.seekBar, lProgress);
            } catch (Exception e) {
                e.printStackTrace();
            }
            StartPointSeekBar startPointSeekBar4 = this.seekBar;
            if (startPointSeekBar4 != null) {
                startPointSeekBar4.refresh();
            }
            // If no edit is pending after forwarding, the slider goes back to 0, so commitEdit has
            // nothing to save from this press.
            if (!this.editPending) {
                StartPointSeekBar startPointSeekBar5 = this.seekBar;
                if (startPointSeekBar5 != null) {
                    startPointSeekBar5.setProgress(0);
                }
            }
            View view2 = this.overlayLayout;
            ng1.c(view2);
            // Visibility 0 is View.VISIBLE, so the overlay is shown after every plus press.
            view2.setVisibility(0);
        }

        // A separate check rather than an else. Minus subtracts 10 and clamps at -50, so -45
        // becomes -55 and is then set to -50.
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
            // As with plus, the slider keeps its new value only while an edit is pending.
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
     * Action codes are MotionEvent constants: 0 is DOWN, 2 is MOVE, 1 is UP and 3 is CANCEL. Every
     * path returns true, which consumes the event.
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
            // A new touch first commits any pending slider edit, so the earlier warp becomes its
            // own history step. The slider stays disabled until UP or CANCEL.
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
                    // Views whose ids are not listed return at once. Listed ids fall through to
                    // the read after the switch.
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
     * Scaling or moving the image commits any pending edit before the view changes.
     */
    @Override
    public final void onScaleAndMove() {
        commitEdit();
    }
}
