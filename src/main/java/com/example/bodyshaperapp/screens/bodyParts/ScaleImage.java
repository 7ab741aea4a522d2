/*
 * Holds one matrix that every gesture edits in place: pinches scale it around the fingers' focus
 * point, single-finger drags translate it, and setImageBitmap or a size change refits it.
 * onTouchEvent feeds the scale detector first, then tracks the pan and whether anything moved. On
 * finger up it calls the callback only for a gesture that actually zoomed or panned.
 */
package com.example.bodyshaperapp.screens.bodyParts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import app.zensato.ui.ScaleMoveCallback;

/**
 * Image view that the user can pinch-zoom and pan. The bitmap is drawn through the image matrix,
 * which starts with the photo fitted into the view and centred (each time another photo is set,
 * and when the view's size is known), unless the view is set to show photos 1:1 at the top left;
 * when a zoom or pan gesture ends, the registered callback is told, so the active tool can commit
 * its pending edit.
 */
public class ScaleImage extends AppCompatImageView {
    /**
     * Mutated in place. ImageView keeps its own copy, so every change is handed over again with
     * setImageMatrix.
     */
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private ScaleMoveCallback scaleMoveCallback;
    private float lastX;
    private float lastY;
    private boolean moved;
    private boolean fitsPhoto = true;
    private Bitmap photo;

    public ScaleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The MATRIX scale type makes the view draw through the image matrix unchanged.
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scaling about the focus point keeps the content under the fingers in place.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                moved = true;
                return true;
            }
        });
    }

    public final void setOnScaleAndMoveInterface(ScaleMoveCallback callback) {
        this.scaleMoveCallback = callback;
    }

    /** Whether a photo starts fitted and centred (the default) or 1:1 at the top left. */
    public final void setFitsPhoto(boolean fitsPhoto) {
        this.fitsPhoto = fitsPhoto;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // The same photo set again (a recomposition) keeps the user's zoom and pan.
        if (bitmap != photo) {
            photo = bitmap;
            fitPhoto();
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        fitPhoto();
    }

    private void fitPhoto() {
        // Skipped in 1:1 mode, which keeps the current matrix even for a new photo, and before
        // layout; onSizeChanged retries once the view has a size.
        if (!fitsPhoto || photo == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // CENTER keeps the aspect ratio: a 1080x1620 photo in a 1080x1920 view keeps scale 1 and
        // moves down by 150 pixels.
        matrix.setRectToRect(new RectF(0, 0, photo.getWidth(), photo.getHeight()), new RectF(0, 0, getWidth(), getHeight()),
                Matrix.ScaleToFit.CENTER);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so isInProgress is current for the checks below.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // Each gesture starts unmoved.
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a single finger pans, and not while a pinch is running.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                    // A tap without movement leaves moved false, so it does not trigger the
                    // callback.
                    moved |= event.getX() != lastX || event.getY() != lastY;
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The lifted pointer is at the action index; taking the other of the first two
                // keeps the next move from jumping.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a gesture that zoomed or panned lets the active tool commit.
                if (moved && scaleMoveCallback != null) {
                    scaleMoveCallback.onScaleAndMove();
                }
                break;
            default:
                break;
        }
        // Every event is consumed, so the view keeps receiving the rest of the gesture.
        return true;
    }
}
