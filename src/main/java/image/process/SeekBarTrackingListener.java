/*
 * Warps a rectangular region of the shared mask bitmap horizontally as a seek bar moves. When a
 * drag starts and no mesh is ready, onStartTrackingTouch cuts the region out of
 * EditorState.maskBitmap, builds a grid of mesh vertices with a sine-weighted horizontal offset
 * per inner vertex, and sets premiumState to true. Each onProgressChanged then shifts the vertices
 * by the progress change and draws the warped region back onto EditorState.drawCanvas at the same
 * position. rootLayout is hidden while tracking and shown again in onStopTrackingTouch. The
 * holders passed in share the progress, vertex count and offsets with their creator.
 */
package image.process;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.example.bodyshaperapp.screens.bodyParts.StartPointSeekBar;

import app.zensato.ui.SeekBarListener;
import app.motion.DebugLog;
import app.wallpaper.di.EditorState;

import jvm.IntHolder;
import jvm.LongHolder;
import jvm.ObjectHolder;

public final class SeekBarTrackingListener implements SeekBarListener {
    /**
     * Last progress applied to the mesh. It is reset to 0 when a new mesh is built, so vertex
     * positions follow the total progress.
     */
    public final LongHolder elapsedTime;
    public final IntHolder pointCount;
    /**
     * Holds the float[] of per-vertex x offsets for a progress change of 50; its y entries stay 0.
     */
    public final ObjectHolder pointValues;
    /**
     * Receives the image view's matrix values; Matrix.getValues needs a length of at least 9.
     */
    public final float[] matrixValues;

    @Override
    public final void onStartTrackingTouch(StartPointSeekBar seekBar) {
        Log.d("tracking", "onStartTrackingTouch: ");
        try {
            View rootLayout = EditorState.rootLayout;
            if (rootLayout != null) {
                // Hidden at the start of every touch, whether or not a mesh is built;
                // onStopTrackingTouch makes it visible again.
                rootLayout.setVisibility(View.INVISIBLE);
            }
            // premiumState is set true only at the end of a successful mesh build below. Once a
            // mesh exists, later touches keep it along with its current vertex positions.
            if (((Boolean) EditorState.premiumState.getValue()).booleanValue()) {
                return;
            }
            Log.d("tracking", "onStartTrackingTouch: ");
            this.elapsedTime.value = 0L;
            ImageView imageView = EditorState.scaleImage;
            if (imageView != null) {
                Matrix imageMatrix = imageView.getImageMatrix();
                if (imageMatrix != null) {
                    imageMatrix.getValues(this.matrixValues);
                }
            }
            View rootLayout2 = EditorState.rootLayout;
            if (rootLayout2 != null) {
                EditorState.viewWidth = Math.round(rootLayout2.getTranslationX());
                View rootLayout3 = EditorState.rootLayout;
                if (rootLayout3 != null) {
                    EditorState.viewHeight = Math.round(rootLayout3.getTranslationY());
                    Integer num = EditorState.selectedColor;
                    if (num != null) {
                        // selectedColor supplies the region width and fillColor its height;
                        // without either, no mesh is built.
                        int round = Math.round(num.intValue());
                        Integer num2 = EditorState.fillColor;
                        if (num2 != null) {
                            int round2 = Math.round(num2.intValue());
                            Log.d("round", "upeer" + round);
                            Log.d("round", "upeer" + round2);
                            // f and f2 are half the width and height before clipping, which keeps
                            // the sine curve and the offset scale tied to the full region.
                            float f = round / 2.0f;
                            float f2 = round2 / 2.0f;
                            // Clip the selected region to the bitmap's top-left edge
                            float f3 = EditorState.viewWidth < 0 ? f + EditorState.viewWidth : f;
                            if (EditorState.viewWidth < 0) {
                                round += EditorState.viewWidth;
                                EditorState.viewWidth = 0;
                            }
                            // f4 is how far the region starts above row 0. It is added back to
                            // each vertex's y, so the curve is computed as for the unclipped
                            // region.
                            float f4 = EditorState.viewHeight < 0 ? -EditorState.viewHeight : 0.0f;
                            if (EditorState.viewHeight < 0) {
                                round2 += EditorState.viewHeight;
                                EditorState.viewHeight = 0;
                            }
                            Bitmap bitmap = EditorState.maskBitmap;
                            if (bitmap != null) {
                                // Width and height are then capped to what remains of the mask to
                                // the right of and below the corner.
                                round = Math.min(round, bitmap.getWidth() - EditorState.viewWidth);
                                Bitmap bitmap2 = EditorState.maskBitmap;
                                if (bitmap2 != null) {
                                    int height = bitmap2.getHeight() - EditorState.viewHeight;
                                    if (round2 > height) {
                                        round2 = height;
                                    }
                                    Log.d("round", String.valueOf(round));
                                    Log.d("round", String.valueOf(round2));
                                    // Regions under 10 pixels in either direction are skipped.
                                    // This also keeps cropMode at least 1, so f6 never divides by
                                    // zero.
                                    if (round < 10 || round2 < 10) {
                                        return;
                                    }
                                    Bitmap bitmap3 = EditorState.maskBitmap;
                                    if (bitmap3 == null) {
                                        return;
                                    }
                                    EditorState.originalBitmap = Bitmap.createBitmap(bitmap3, EditorState.viewWidth, EditorState.viewHeight, round, round2);
                                    // The mesh has 10 columns and up to 30 rows, one row per 10
                                    // pixels of height. Column width f5 and row height f6 split
                                    // the region evenly.
                                    EditorState.touchMode = 10;
                                    float f5 = (float) round / 10;
                                    EditorState.cropMode = Math.min(round2 / 10, 30);
                                    float f6 = (float) round2 / EditorState.cropMode;
                                    // Example: a 170 by 200 region gives 20 rows, f5 17, f6 10 and
                                    // 11 * 2 * 21 = 462 floats. drawBitmapMesh needs at least
                                    // (columns + 1) * (rows + 1) * 2 of them.
                                    this.pointCount.value = (EditorState.touchMode + 1) * 2 * (EditorState.cropMode + 1);
                                    EditorState.matrixValues = new float[this.pointCount.value];
                                    this.pointValues.value = new float[this.pointCount.value];
                                    // Build the mesh grid and a sine-shaped horizontal displacement per inner vertex
                                    for (int i = 0; i < this.pointCount.value; i += 2) {
                                        // Vertex i/2 sits in column i2 % 11 and row i2 / 11, at x
                                        // = f5 * column and y = f6 * row.
                                        int i2 = i / 2;
                                        int touchMode = EditorState.touchMode + 1;
                                        int i3 = i2 % touchMode;
                                        float f7 = f5 * i3;
                                        float i4 = (i2 / touchMode) * f6;
                                        float[] fArr = EditorState.matrixValues;
                                        if (fArr != null) {
                                            fArr[i] = f7;
                                        }
                                        if (fArr != null) {
                                            fArr[i + 1] = i4;
                                        }
                                        // Edge columns keep offset 0, so the region's left and
                                        // right borders stay fixed.
                                        if (i3 != 0 && i3 != EditorState.touchMode) {
                                            float[] fArr3 = (float[]) this.pointValues.value;
                                            if (fArr3 != null) {
                                                // The offset grows with distance from centre f3. It
                                                // is scaled by a sine that is 0 at the top and
                                                // bottom of the unclipped region and 1 at its
                                                // middle. Example: with f 100 and f5 17, a vertex 50
                                                // right of centre at mid-height gets 50 * 1 * 17 /
                                                // 100 = 8.5.
                                                fArr3[i] = (f7 - f3) * ((float) Math.sin(((i4 + f4) * 3.141592653589793d) / (2.0f * f2)) * f5) / f;
                                            }
                                        }
                                    }
                                    EditorState.premiumState.setValue(Boolean.TRUE);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is printed; premiumState then stays false, so the next touch tries to
            // build the mesh again.
            e.printStackTrace();
        }
    }

    @Override
    public final void onStopTrackingTouch(StartPointSeekBar seekBar) {
        DebugLog.log("onStopTrackingTouch: ", EditorState.startPointSeekBar != null ? Long.valueOf(EditorState.startPointSeekBar.getProgress()) : null, "maviseekbar");
        // After a mesh build, the seek bar is made focusable, including in touch mode.
        if (((Boolean) EditorState.premiumState.getValue()).booleanValue()) {
            View view = EditorState.startPointSeekBar;
            if (view != null) {
                view.setFocusable(true);
            }
            View view2 = EditorState.startPointSeekBar;
            if (view2 != null) {
                view2.setFocusableInTouchMode(true);
            }
        }
        View rootLayout = EditorState.rootLayout;
        if (rootLayout != null) {
            rootLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onProgressChanged(StartPointSeekBar seekBar, long progress) {
        Log.d("tracking", "onOnSeekBarValueChange: ");
        try {
            if (((Boolean) EditorState.premiumState.getValue()).booleanValue()) {
                Log.d("tracking", "onOnSeekBarValueChange: ");
                // j is the previous progress minus the new progress. Example: moving from 0 to 10
                // gives j -10, which moves a vertex with offset 8.5 by 8.5 * -10 / 50 = -1.7
                // pixels.
                long j = this.elapsedTime.value - progress;
                this.elapsedTime.value = progress;
                // Shift the mesh vertices by the progress delta, then redraw the warped region
                for (int i = 0; i < this.pointCount.value; i += 2) {
                    float[] fArr = EditorState.matrixValues;
                    if (fArr == null) {
                        return;
                    }
                    float f = fArr[i];
                    float[] values = (float[]) this.pointValues.value;
                    if (values == null) {
                        return;
                    }
                    fArr[i] = values[i] * j / 50.0f + f;
                }
                Bitmap bitmap = EditorState.originalBitmap;
                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    Bitmap bitmap2 = EditorState.originalBitmap;
                    if (bitmap2 != null) {
                        // The warp is drawn into a new bitmap the size of the cut-out region, then
                        // pasted onto drawCanvas at the same top-left corner it was cut from.
                        Bitmap createBitmap = Bitmap.createBitmap(width, bitmap2.getHeight(), Bitmap.Config.ARGB_8888);
                        if (!createBitmap.isMutable()) {
                            try {
                                Bitmap copy = createBitmap.copy(Bitmap.Config.ARGB_8888, true);
                                if (!createBitmap.isRecycled()) {
                                    createBitmap.recycle();
                                }
                                createBitmap = copy;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        Canvas canvas = new Canvas(createBitmap);
                        Bitmap bitmap3 = EditorState.originalBitmap;
                        if (bitmap3 == null) {
                            return;
                        }
                        int i2 = EditorState.touchMode;
                        int i3 = EditorState.cropMode;
                        float[] fArr2 = EditorState.matrixValues;
                        if (fArr2 == null) {
                            return;
                        }
                        // The 10 columns and cropMode rows must match the sizes used to fill
                        // matrixValues in onStartTrackingTouch.
                        canvas.drawBitmapMesh(bitmap3, i2, i3, fArr2, 0, null, 0, null);
                        Canvas canvas2 = EditorState.drawCanvas;
                        if (canvas2 != null) {
                            canvas2.drawBitmap(createBitmap, (float) EditorState.viewWidth, (float) EditorState.viewHeight, null);
                        }
                        if (createBitmap != null && !createBitmap.isRecycled()) {
                            // The temporary bitmap is recycled once drawn onto drawCanvas, and the
                            // image view is invalidated so it redraws.
                            createBitmap.recycle();
                        }
                        ImageView imageView = EditorState.scaleImage;
                        if (imageView != null) {
                            imageView.invalidate();
                            return;
                        }
                        return;
                    }
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public SeekBarTrackingListener(LongHolder longHolder, IntHolder intHolder, ObjectHolder objectHolder, float[] fArr) {
        this.elapsedTime = longHolder;
        this.pointCount = intHolder;
        this.pointValues = objectHolder;
        this.matrixValues = fArr;
    }
}
