/*
 * Drives a body-warp editing page: it adds a translated overlay layout to the page, copies the
 * source bitmap into the shared BeautyActivity.editedBitmap, and wires a Canvas over it together
 * with the seek bar, the plus/minus buttons and the touch and scale callbacks. The plus and minus
 * buttons move the seek bar by 10 within ±50 and feed the new value straight into seekBarListener.
 * Touch-down and scale/move events call commitEdit. When an edit is pending and the bar is
 * non-zero, commitEdit advances stepIndex, discards later steps, snapshots the mesh and the
 * working bitmap, and saves the snapshot as tool_<step>.png on a background thread.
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
import layout.SizedLayoutParams;
import app.tasks.SaveStepTask;
import app.zensato.ui.ScaleMoveCallback;
import app.motion.DebugLog;

import unnamed.StringConcat;

import java.util.ArrayList;

public final class BodyWarpController implements View.OnClickListener, View.OnTouchListener, ScaleMoveCallback {
    public final Bitmap sourceBitmap;
    public final BeautyActivity host;
    public final ScaleImage scaleImage;

    public ConstraintLayout pageLayout;
    public StartPointSeekBar seekBar;
    public ImageView plusButton;
    public ImageView minusButton;
    public ConstraintLayout overlayLayout;
    public Canvas canvas;

    public final int maxRows = 30;
    public final int gridColumns = 10;

    /**
     * Number of the last committed step, used in tool_<n>.png file names; incremented once per
     * committed edit.
     */
    public int stepIndex;
    public int maxStepIndex;
    public int toolCount;
    /**
     * One entry per committed step, each holding a copy of the mesh at that step; commitEdit trims
     * entries from the end when later steps are discarded.
     */
    public final ArrayList stepHistory = new ArrayList();
    public boolean hasPendingEdit;

    public int meshPointCount;
    public float[] leftMesh;
    public float[] currentMesh;

    public Bitmap workingBitmap;
    public long lastTimeStamp;
    /**
     * Highest step number written so far; commitEdit deletes files from the new stepIndex up to
     * this value before saving.
     */
    public int lastSavedStep;
    public int pendingStepCount;
    public int spareCount;

    /**
     * Nine floats, the size Matrix.getValues requires.
     */
    public final float[] matrixValues = new float[9];

    public final tz seekBarListener = new tz(3, this);

    public BodyWarpController(Bitmap bitmap,
                              BeautyActivity beautyActivity,
                              ScaleImage scaleImage,
                              float translateX, float translateY,
                              int layoutWidth, int layoutHeight) {
        this.sourceBitmap = bitmap;
        this.host = beautyActivity;
        this.scaleImage = scaleImage;

        ng1.f("beautyActivity", beautyActivity);
        Log.d("WarpLog", "   onCreate   M0uth: ");

        this.pageLayout = (ConstraintLayout) host.findViewById(R.id.page);
        this.seekBar = (StartPointSeekBar) host.findViewById(R.id.SWTI_seekbar);
        this.plusButton = (ImageView) host.findViewById(R.id.plus);
        this.minusButton = (ImageView) host.findViewById(R.id.minus);
        // The overlay is a fresh layout sized to the given dimensions and placed by translation,
        // not by constraints.
        this.overlayLayout = new ConstraintLayout(host);

        SizedLayoutParams layoutParams = new SizedLayoutParams(layoutWidth, layoutHeight);
        View overlayView = this.overlayLayout;
        ng1.c(overlayView);
        overlayView.setLayoutParams(layoutParams);

        ViewGroup pageView = this.pageLayout;
        ng1.c(pageView);
        pageView.addView(this.overlayLayout);

        overlayView = this.overlayLayout;
        ng1.c(overlayView);
        overlayView.setTranslationX(translateX);

        overlayView = this.overlayLayout;
        ng1.c(overlayView);
        // The overlay sits 30 pixels above the given Y translation.
        overlayView.setTranslationY(translateY - 30);

        if (plusButton != null) {
            plusButton.setOnClickListener(this);
        }
        if (minusButton != null) {
            minusButton.setOnClickListener(this);
        }

        // The copy is ARGB_8888 and mutable so the Canvas below can draw into it; everything else
        // in the constructor is set up only if the copy is non-null.
        BeautyActivity.editedBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (BeautyActivity.editedBitmap != null) {
            canvas = new Canvas(BeautyActivity.editedBitmap);

            ActivityBinding viewBindingN = host.binding;
            ng1.c(viewBindingN);
            ImageTouchListener imageTouchListener = new ImageTouchListener(4, this);
            viewBindingN.touchLayer.setOnTouchListener(imageTouchListener);

            StartPointSeekBar seekBar = this.seekBar;
            if (seekBar != null) {
                seekBar.setProgress(0.0);
            }
            seekBar = this.seekBar;
            if (seekBar != null) {
                seekBar.refresh();
            }
            seekBar = this.seekBar;
            if (seekBar != null) {
                seekBar.setOnSeekBarChangeListener(seekBarListener);
            }

            try {
                scaleImage.setImageBitmap(BeautyActivity.editedBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }

            scaleImage.setOnScaleAndMoveInterface(this);
            scaleImage.setOnScaleAndMoveInterface(new ScaleMoveListener(3, this));

            View view = this.seekBar;
            if (view != null) {
                view.setFocusable(true);
            }
            view = this.seekBar;
            if (view != null) {
                view.setFocusableInTouchMode(true);
            }
        }
    }

    /**
     * Called before every touch-down and every scale/move, so a pending slider change is frozen
     * into history before the user moves on. The pending flag is cleared first, so a zero-progress
     * edit is dropped rather than retried.
     */
    public final void commitEdit() {
        if (hasPendingEdit) {
            hasPendingEdit = false;
            StartPointSeekBar seekBar = this.seekBar;
            ng1.c(seekBar);
            // A bar at 0 means nothing changed, so no step is recorded.
            if (seekBar.getProgress() != 0L) {
                int newStepIndex = stepIndex;
                stepIndex = ++newStepIndex;
                int i = stepIndex;
                newStepIndex = lastSavedStep;
                // Discards redo steps. For example, if stepIndex goes from 2 to 3 and
                // lastSavedStep is 5, files tool_3 to tool_5 are deleted and three entries are
                // removed from the end of stepHistory. stepHistory therefore has to hold at least
                // that many entries.
                if (i <= newStepIndex) {
                    while (true) {
                        StringBuilder stringBuilder = StringConcat.builder("tool_", i, ".png");
                        host.deleteFile(stringBuilder.toString());
                        ArrayList usedStepList = stepHistory;
                        usedStepList.remove(usedStepList.size() - 1);
                        if (i == newStepIndex) {
                            break;
                        }
                        i++;
                    }
                }
                lastSavedStep = stepIndex;
                Bitmap currentBitmap = workingBitmap;
                ng1.c(currentBitmap);
                // The copy is taken before workingBitmap is recycled, and the background save uses
                // the copy; workingBitmap must not be drawn again after this point.
                Bitmap copy = currentBitmap.copy(Bitmap.Config.ARGB_8888, true);
                currentBitmap = workingBitmap;
                ng1.c(currentBitmap);
                currentBitmap.recycle();

                Object entryTag = f0_2.X;
                float[] currentMesh = this.currentMesh;
                if (currentMesh == null) {
                    ng1.r("mCurrentMesh");
                    throw null;
                }
                // Cloning the array means later changes to currentMesh cannot alter the entry
                // stored for this step.
                float[] copyOfMesh = (float[]) currentMesh.clone();
                stepHistory.add(new f0_2(copyOfMesh, 4));

                seekBar = this.seekBar;
                ng1.c(seekBar);
                // The bar returns to 0 so the next edit starts from a neutral value.
                seekBar.setProgress(0.0);

                String fileName = "tool_" + stepIndex + ".png";
                ng1.e("stringBuilder2.toString()", fileName);

                // The Handler binds to the calling thread's Looper, so the save task's follow-up
                // runs back on this thread, and this thread must have a Looper.
                Handler handler = new Handler();
                SaveStepTask saveStepTask = new SaveStepTask(this, fileName, copy, handler, 8);
                Thread thread = new Thread(saveStepTask);
                thread.start();
                return;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        ng1.f("view", view);
        boolean isPlus = view.getId() == R.id.plus;
        if (isPlus) {
            StartPointSeekBar seekBar = this.seekBar;
            Long progress = seekBar != null ? Long.valueOf(seekBar.getProgress()) : null;
            DebugLog.logValue("Current Progress: ", progress, "WarpProgress");

            seekBar = this.seekBar;
            if (seekBar != null) {
                seekBar.setOnSeekBarChangeListener(seekBarListener);
            }

            Long next;
            Number value;
            if (progress != null) {
                next = Long.valueOf(progress + 10L);
                value = next;
            } else {
                next = null;
                value = null;
            }
            ng1.c(value);
            // Plus button: progress + 10, capped at 50. For example, 45 becomes 55 and is clamped
            // to 50, while 30 becomes 40. This depends on the seek bar being present so that next
            // is non-null.
            if (next > 50) {
                value = 50;
            }

            seekBar = this.seekBar;
            if (seekBar != null) {
                seekBar.setProgress(value.doubleValue());
            }

            try {
                // seekBarListener is called directly with the bar and the new value cast to long,
                // instead of waiting for the bar to report the change.
                seekBarListener.d(this.seekBar);
                seekBarListener.k(this.seekBar, (long) value.doubleValue());
            } catch (Exception e) {
                e.printStackTrace();
            }

            seekBar = this.seekBar;
            if (seekBar != null) {
                seekBar.refresh();
            }

            // If the listener did not leave an edit pending, the bar snaps back to 0 rather than
            // showing a value that changed nothing.
            if (!hasPendingEdit) {
                seekBar = this.seekBar;
                if (seekBar != null) {
                    seekBar.setProgress(0.0);
                }
            }
            View overlay = this.overlayLayout;
            ng1.c(overlay);
            // 0 is View.VISIBLE.
            overlay.setVisibility(0);
        }

        if (view.getId() == R.id.minus) {
            StartPointSeekBar seekBar = this.seekBar;
            Long progress = seekBar != null ? Long.valueOf(seekBar.getProgress()) : null;
            DebugLog.logValue("Current Progress: ", progress, "WarpProgress");

            seekBar = this.seekBar;
            if (seekBar != null) {
                seekBar.setOnSeekBarChangeListener(seekBarListener);
            }

            Long next;
            Number value;
            if (progress != null) {
                next = Long.valueOf(progress - 10L);
                value = next;
            } else {
                next = null;
                value = null;
            }
            ng1.c(value);
            // Minus button: progress − 10, floored at −50. For example, −45 becomes −55 and is
            // clamped to −50.
            if (next < -50) {
                value = -50;
            }

            seekBar = this.seekBar;
            if (seekBar != null) {
                seekBar.setProgress(value.doubleValue());
            }

            try {
                seekBarListener.d(this.seekBar);
                seekBarListener.k(this.seekBar, (long) value.doubleValue());
            } catch (Exception e) {
                e.printStackTrace();
            }

            seekBar = this.seekBar;
            if (seekBar != null) {
                seekBar.refresh();
            }

            if (!hasPendingEdit) {
                seekBar = this.seekBar;
                if (seekBar != null) {
                    seekBar.setProgress(0.0);
                }
            }
            View overlay = this.overlayLayout;
            ng1.c(overlay);
            overlay.setVisibility(0);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ng1.f("view", view);
        ng1.f("motionEvent", motionEvent);
        // Action 0 is ACTION_DOWN. The seek bar is disabled for the length of the gesture, and any
        // pending slider edit is committed before the image is touched.
        if (motionEvent.getAction() == 0) {
            motionEvent.getRawX();
            motionEvent.getRawY();
            View seekBar = this.seekBar;
            ng1.c(seekBar);
            seekBar.setEnabled(false);
            commitEdit();
        } else if (motionEvent.getAction() == 2) {
            // Raw coordinates are read but not used while moving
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
                    // Views not listed above end handling early; the listed cases fall through one
                    // another.
                    return true;
            }
            motionEvent.getRawY();
        } else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
            View seekBar = this.seekBar;
            ng1.c(seekBar);
            seekBar.setEnabled(true);
        }
        // Every event is reported as consumed.
        return true;
    }

    @Override
    public final void onScaleAndMove() {
        // Commits a pending slider edit before a pan or zoom changes the view.
        commitEdit();
    }
}
