/*
 * Turns seek bar changes into a two-sided mesh edit that can be stepped back through. The
 * constructor adds two overlay layouts of the same size to the page at separate offsets. It stores
 * a mutable ARGB_8888 copy of the source in the static BeautyActivity.editedBitmap and opens a
 * Canvas on it, then routes the plus and minus buttons, the seek bar and the scaled image back to
 * this object. Plus and minus move the seek bar by 10 within ±50 and pass the value through
 * BeautyProgressListener's prepare and apply. When the image is scaled or moved while progress is
 * non-zero, each side's bitmap is copied, its mesh is recorded in historyFiles, and the copy is
 * saved as a numbered file on a background thread.
 */
package app.beauty2;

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

import app.motion.DebugLog;

import java.util.ArrayList;

import app.zensato.ui.ScaleMoveCallback;
import app.ads.layout.ActivityBinding;
import app.beauty.ImageTouchListener;
import layout.SizedLayoutParams;

public final class BeautyMeshTool implements View.OnClickListener, ScaleMoveCallback {
    public final int maxOffset = 30;
    public final int minOffset = 10;
    /**
     * One entry per recorded step, kept in step order. When a new step is recorded, entries past
     * stepIndex are removed from the tail together with their tool_N.png files.
     */
    public final ArrayList historyFiles;
    /**
     * Must be non-null whenever onScaleAndMove records a left step; otherwise it throws before
     * adding to historyFiles.
     */
    public float[] leftMesh;
    public float[] rightMesh;
    public ConstraintLayout leftOverlay;
    public ConstraintLayout rightOverlay;
    /**
     * This bitmap is recycled each time a left step is recorded. A recycled bitmap can't be
     * copied, so it has to be assigned again before the next step.
     */
    public Bitmap leftBitmap;
    public Bitmap rightBitmap;
    public long lastUpdateTime;
    public long lastTouchTime;
    public final float[] matrixValues;
    public int leftEditCount;
    public int rightEditCount;
    public float[] leftMeshBackup;
    public float[] rightMeshBackup;
    public boolean resetOnRelease;
    public final BeautyActivity activity;
    public final BeautyProgressListener progressListener;
    public final ScaleImage scaleImage;
    public ConstraintLayout pageLayout;
    public StartPointSeekBar seekBar;
    public ImageView plusButton;
    public ImageView minusButton;
    public final Bitmap sourceBitmap;
    /**
     * Number of the latest recorded step. One scale-or-move with non-zero progress raises it
     * twice, once for each side.
     */
    public int stepIndex;
    /**
     * Highest step number that has a file. While it is above stepIndex, the steps in between are
     * deleted when the next step is recorded.
     */
    public int savedStepIndex;
    public int savedStepCount;
    public int currentStep;
    public int maxRadius;
    public int pendingCount;
    public Canvas canvas;
    public int historyIndex;
    public int undoCount;
    public int maxHistory;
    public int selectedIndex;

    /**
     * f and f2 place the left overlay, f3 and f4 place the right one, and i by i2 sets the size of
     * both.
     */
    public BeautyMeshTool(Bitmap sourceBitmap, BeautyActivity beautyActivity, ScaleImage scaleImage, float f, float f2, float f3, float f4, int i, int i2) {
        ng1.f("beautyActivity", beautyActivity);
        this.sourceBitmap = sourceBitmap;
        this.activity = beautyActivity;
        this.scaleImage = scaleImage;
        this.historyFiles = new ArrayList();
        this.matrixValues = new float[9];
        this.progressListener = new BeautyProgressListener(this);
        this.pageLayout = (ConstraintLayout) beautyActivity.findViewById(R.id.page);
        this.seekBar = (StartPointSeekBar) beautyActivity.findViewById(R.id.SWTI_seekbar);
        this.plusButton = (ImageView) beautyActivity.findViewById(R.id.plus);
        this.minusButton = (ImageView) beautyActivity.findViewById(R.id.minus);
        this.leftOverlay = new ConstraintLayout(beautyActivity);
        SizedLayoutParams sizedLayoutParams = new SizedLayoutParams(i, i2);
        ConstraintLayout constraintLayout = this.leftOverlay;
        ng1.c(constraintLayout);
        constraintLayout.setLayoutParams(sizedLayoutParams);
        ConstraintLayout constraintLayout2 = this.pageLayout;
        ng1.c(constraintLayout2);
        constraintLayout2.addView(this.leftOverlay);
        ConstraintLayout constraintLayout3 = this.leftOverlay;
        ng1.c(constraintLayout3);
        constraintLayout3.getWidth();
        ConstraintLayout constraintLayout4 = this.leftOverlay;
        ng1.c(constraintLayout4);
        constraintLayout4.getHeight();
        ConstraintLayout constraintLayout5 = this.leftOverlay;
        ng1.c(constraintLayout5);
        constraintLayout5.setTranslationX(f);
        ConstraintLayout constraintLayout6 = this.leftOverlay;
        ng1.c(constraintLayout6);
        constraintLayout6.setTranslationY(f2);
        this.rightOverlay = new ConstraintLayout(beautyActivity);
        SizedLayoutParams sizedLayoutParams2 = new SizedLayoutParams(i, i2);
        ConstraintLayout constraintLayout7 = this.rightOverlay;
        ng1.c(constraintLayout7);
        constraintLayout7.setLayoutParams(sizedLayoutParams2);
        ConstraintLayout constraintLayout8 = this.pageLayout;
        ng1.c(constraintLayout8);
        constraintLayout8.addView(this.rightOverlay);
        ConstraintLayout constraintLayout9 = this.rightOverlay;
        ng1.c(constraintLayout9);
        constraintLayout9.getWidth();
        ConstraintLayout constraintLayout10 = this.rightOverlay;
        ng1.c(constraintLayout10);
        constraintLayout10.getHeight();
        ConstraintLayout constraintLayout11 = this.rightOverlay;
        ng1.c(constraintLayout11);
        constraintLayout11.setTranslationX(f3);
        ConstraintLayout constraintLayout12 = this.rightOverlay;
        ng1.c(constraintLayout12);
        constraintLayout12.setTranslationY(f4);
        ImageView imageView = this.plusButton;
        if (imageView != null) {
            imageView.setOnClickListener(this);
        }
        ImageView imageView2 = this.minusButton;
        if (imageView2 != null) {
            imageView2.setOnClickListener(this);
        }
        Bitmap bitmap = BeautyActivity.editedBitmap;
        // Edits draw onto this mutable copy, so sourceBitmap itself is never drawn on. The copy
        // replaces whatever the static field held before.
        BeautyActivity.editedBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap bitmap2 = BeautyActivity.editedBitmap;
        // Bitmap.copy returns null when the copy fails. In that case there is no canvas, and the
        // touch, seek bar and image wiring below is skipped.
        if (bitmap2 != null) {
            this.canvas = new Canvas(bitmap2);
            ActivityBinding screenBinding = beautyActivity.binding;
            ng1.c(screenBinding);
            // Touches on the activity's touch area go to an ImageTouchListener built from 6 and
            // this tool.
            screenBinding.touchArea.setOnTouchListener(new ImageTouchListener(6, this));
            StartPointSeekBar startPointSeekBar = this.seekBar;
            if (startPointSeekBar != null) {
                startPointSeekBar.refresh();
            }
            StartPointSeekBar startPointSeekBar2 = this.seekBar;
            if (startPointSeekBar2 != null) {
                startPointSeekBar2.setOnSeekBarChangeListener(this.progressListener);
            }
            // The image view shows the editable copy and reports scale and move gestures to
            // onScaleAndMove.
            scaleImage.setImageBitmap(BeautyActivity.editedBitmap);
            scaleImage.setOnScaleAndMoveInterface(this);
        }
    }

    @Override
    public final void onClick(View view) {
        ng1.f("view", view);
        if (view.getId() == R.id.plus) {
            StartPointSeekBar startPointSeekBar = this.seekBar;
            // Null when the seek bar wasn't found in the layout.
            Long valueOf = startPointSeekBar != null ? Long.valueOf(startPointSeekBar.getProgress()) : null;
            DebugLog.log("Current Progress: ", valueOf, "mavia");
            StartPointSeekBar startPointSeekBar2 = this.seekBar;
            if (startPointSeekBar2 != null) {
                startPointSeekBar2.setOnSeekBarChangeListener(this.progressListener);
            }

            // Example: progress 45 gives 55, which is over 50, so 50 is used. Progress 20 gives
            // 30, which is used as is.
            Long valueOf2 = valueOf != null ? Long.valueOf(valueOf + 10) : null;
            Number valueOf3 = valueOf2;
            ng1.c(valueOf3);
            if (valueOf2 > 50) {
                valueOf3 = Integer.valueOf((int) 50);
            }
            StartPointSeekBar startPointSeekBar3 = this.seekBar;
            if (startPointSeekBar3 != null) {
                startPointSeekBar3.setProgress(valueOf3.doubleValue());
            }
            try {
                // The clamped value is handed to prepare and then apply, as if the user had
                // dragged the bar to it. Any exception is printed, and the click still refreshes
                // the bar and shows the overlays.
                this.progressListener.prepare(this.seekBar);
                this.progressListener.apply(this.seekBar, (long) valueOf3.doubleValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
            StartPointSeekBar startPointSeekBar4 = this.seekBar;
            if (startPointSeekBar4 != null) {
                startPointSeekBar4.refresh();
            }
            // Unless resetOnRelease is set, the bar returns to 0 after applying. The next click
            // then reads 0 and applies 10 again, so repeated clicks do not add up.
            if (!this.resetOnRelease) {
                StartPointSeekBar startPointSeekBar5 = this.seekBar;
                if (startPointSeekBar5 != null) {
                    startPointSeekBar5.setProgress(0.0);
                }
            }
            // Both overlays become visible after any plus click, whatever the listener did.
            ConstraintLayout constraintLayout = this.leftOverlay;
            ng1.c(constraintLayout);
            constraintLayout.setVisibility(View.VISIBLE);
            ConstraintLayout constraintLayout2 = this.rightOverlay;
            ng1.c(constraintLayout2);
            constraintLayout2.setVisibility(View.VISIBLE);
        }
        if (view.getId() == R.id.minus) {
            StartPointSeekBar startPointSeekBar6 = this.seekBar;
            Long valueOf4 = startPointSeekBar6 != null ? Long.valueOf(startPointSeekBar6.getProgress()) : null;
            DebugLog.log("Current Progress: ", valueOf4, "mavia");
            StartPointSeekBar startPointSeekBar7 = this.seekBar;
            if (startPointSeekBar7 != null) {
                startPointSeekBar7.setOnSeekBarChangeListener(this.progressListener);
            }

            // Example: progress -45 gives -55, which is below -50, so -50 is used.
            Long valueOf5 = valueOf4 != null ? Long.valueOf(valueOf4 - 10) : null;
            Number valueOf6 = valueOf5;
            ng1.c(valueOf6);
            if (valueOf5 < -50) {
                valueOf6 = Integer.valueOf((int) -50);
            }
            StartPointSeekBar startPointSeekBar8 = this.seekBar;
            if (startPointSeekBar8 != null) {
                startPointSeekBar8.setProgress(valueOf6.doubleValue());
            }
            try {
                this.progressListener.prepare(this.seekBar);
                this.progressListener.apply(this.seekBar, (long) valueOf6.doubleValue());
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            StartPointSeekBar startPointSeekBar9 = this.seekBar;
            if (startPointSeekBar9 != null) {
                startPointSeekBar9.refresh();
            }
            if (!this.resetOnRelease) {
                StartPointSeekBar startPointSeekBar10 = this.seekBar;
                if (startPointSeekBar10 != null) {
                    startPointSeekBar10.setProgress(0.0);
                }
            }
            // The minus path ends the same way as plus and shows both overlays.
            ConstraintLayout constraintLayout3 = this.leftOverlay;
            ng1.c(constraintLayout3);
            constraintLayout3.setVisibility(View.VISIBLE);
            ConstraintLayout constraintLayout4 = this.rightOverlay;
            ng1.c(constraintLayout4);
            constraintLayout4.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onScaleAndMove() {
        StartPointSeekBar startPointSeekBar = this.seekBar;
        ng1.c(startPointSeekBar);
        // Progress is read once, and both branches below test this same value.
        long progress = startPointSeekBar.getProgress();
        String str = "tool_";
        if (progress != 0L) {
            // Example: with stepIndex 3 and savedStepIndex 5, stepIndex becomes 4. The loop
            // deletes tool_4.png and tool_5.png and removes two entries from the end of
            // historyFiles, then savedStepIndex becomes 4.
            int i = stepIndex + 1;
            stepIndex = i;
            // drop the redo steps that lie beyond the new step
            for (; i <= savedStepIndex; i++) {
                activity.deleteFile(str + i + ".png");
                this.historyFiles.remove(this.historyFiles.size() - 1);
            }
            savedStepIndex = stepIndex;
            Bitmap bitmap = this.leftBitmap;
            ng1.c(bitmap);
            // The copy is taken before the original is recycled, so the background save works on
            // its own pixels.
            Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Bitmap obj = this.leftBitmap;
            ng1.c(obj);
            obj.recycle();
            Object companion = f0_2.X;
            float[] fArr = this.leftMesh;
            if (fArr == null) {
                ng1.r("mCurrentMesh");
                throw null;
            }
            // The mesh is cloned so that later edits to leftMesh leave the recorded step
            // unchanged.
            this.historyFiles.add(new f0_2(fArr.clone(), 6));
            StartPointSeekBar startPointSeekBar2 = this.seekBar;
            ng1.c(startPointSeekBar2);
            // Progress is reset to 0 here. The right-side check below uses the value read
            // before this reset, so both sides are saved.
            startPointSeekBar2.setProgress(0.0);
            String string = str + stepIndex + ".png";
            ng1.e("stringBuilder2.toString()", string);
            // The copy is saved off the UI thread. The Handler is created on the calling thread,
            // and the left side passes 1 as the final argument.
            new Thread(new SaveStepTask(this, string, copy, new Handler(), 1)).start();
        }
        StartPointSeekBar startPointSeekBar3 = this.seekBar;
        ng1.c(startPointSeekBar3);
        // This uses the progress read before the left branch cleared it, so the right branch
        // runs whenever the left one did.
        if (progress != 0L) {
            // The right side takes the next number. Starting from stepIndex 3, the left file is
            // tool_4.png and the right file is tool_5.png. By now savedStepIndex is 4, so this
            // loop deletes nothing.
            int i = stepIndex + 1;
            stepIndex = i;
            // drop the redo steps that lie beyond the new step
            for (; i <= savedStepIndex; i++) {
                activity.deleteFile(str + i + ".png");
                this.historyFiles.remove(this.historyFiles.size() - 1);
            }
            savedStepIndex = stepIndex;
            Bitmap bitmap2 = this.rightBitmap;
            ng1.c(bitmap2);
            Bitmap copy2 = bitmap2.copy(Bitmap.Config.ARGB_8888, true);
            Bitmap obj2 = this.rightBitmap;
            ng1.c(obj2);
            obj2.recycle();
            Object companion = f0_2.X;
            float[] fArr2 = this.rightMesh;
            if (fArr2 == null) {
                ng1.r("mCurrentMeshRight");
                throw null;
            }
            // The right mesh is cloned into historyFiles right after the left one, so each gesture
            // appends two entries.
            this.historyFiles.add(new f0_2(fArr2.clone(), 6));
            StartPointSeekBar startPointSeekBar4 = this.seekBar;
            ng1.c(startPointSeekBar4);
            startPointSeekBar4.setProgress(0.0);
            String string2 = str + stepIndex + ".png";
            ng1.e("stringBuilder2.toString()", string2);
            // Same save as for the left side, with the right copy and 0 as the final argument.
            new Thread(new SaveStepTask(this, string2, copy2, new Handler(), 0)).start();
        }
    }
}
