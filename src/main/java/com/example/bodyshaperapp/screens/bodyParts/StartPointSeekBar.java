/*
 * Maps between values and x positions along a track inset by half the view's height at each end. A
 * touch turns its x into a value, which setProgress clamps to the range. The listener hears start,
 * then each change of the rounded value, then stop. onDraw draws the track, the highlight from 0
 * to the thumb, and the thumb.
 */
package com.example.bodyshaperapp.screens.bodyParts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.zensato.ui.SeekBarListener;

/**
 * A seek bar whose thumb starts in the middle, at 0, and moves to negative or positive values
 * (-50..50 by default). The part of the track between 0 and the thumb is highlighted. Dragging
 * tells the listener; setProgress only moves the thumb, so code that sets the progress calls the
 * listener itself.
 */
public class StartPointSeekBar extends View {
    /**
     * Public bounds of the range; setProgress clamps every value to them.
     */
    public long absoluteMinValue = -50;
    public long absoluteMaxValue = 50;
    /**
     * Kept as a double while dragging; getProgress rounds it, so 12.5 gives 13 and -12.5 gives
     * -12.
     */
    private double progress;
    private SeekBarListener listener;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StartPointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.LTGRAY);
        rangePaint.setColor(Color.rgb(255, 64, 129));
        thumbPaint.setColor(Color.WHITE);
        setFocusable(true);
    }

    public final long getProgress() {
        return Math.round(progress);
    }

    /** Moves the thumb to the value, kept within the bar's range, and redraws. */
    public final void setProgress(double value) {
        // With the default range, 80 becomes 50 and -70 becomes -50.
        progress = Math.max(absoluteMinValue, Math.min(absoluteMaxValue, value));
        invalidate();
    }

    public final void setOnSeekBarChangeListener(SeekBarListener seekBarListener) {
        this.listener = seekBarListener;
    }

    /** Redraws the bar after its progress was changed from code. */
    public final void refresh() {
        invalidate();
    }

    private float padding() {
        // Half the height, so the thumb circle (radius height/3) fits inside the view at either
        // end.
        return getHeight() / 2f;
    }

    private float valueToX(double value) {
        float width = getWidth() - 2 * padding();
        // A 300x40 view gives padding 20 and a 260-pixel track; value 0 maps to 150 (20 + 0.5 *
        // 260) and 25 maps to 215.
        return padding() + (float) ((value - absoluteMinValue) / (absoluteMaxValue - absoluteMinValue)) * width;
    }

    private double xToValue(float x) {
        float width = getWidth() - 2 * padding();
        // Before layout there is no track, so touches read as 0.
        if (width <= 0) {
            return 0;
        }
        // A touch beyond the track's ends gives a value outside the range, which setProgress then
        // clamps.
        return absoluteMinValue + (x - padding()) / width * (absoluteMaxValue - absoluteMinValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        // The track's half-thickness is a tenth of the height, and at least 2 pixels.
        float half = Math.max(2f, getHeight() / 10f);
        canvas.drawRect(padding(), centerY - half, getWidth() - padding(), centerY + half, trackPaint);
        float zeroX = valueToX(0);
        float thumbX = valueToX(progress);
        // min and max let the highlight run left or right of 0.
        canvas.drawRect(Math.min(zeroX, thumbX), centerY - half, Math.max(zeroX, thumbX), centerY + half, rangePaint);
        canvas.drawCircle(thumbX, centerY, getHeight() / 3f, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled bar ignores touches and leaves them unconsumed.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    // The start call comes before the first position is applied.
                    listener.onStartTrackingTouch(this);
                }
                trackTouch(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                trackTouch(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The lift point is applied before the stop call, so the listener already has the
                // final value.
                trackTouch(event);
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return true;
        }
    }

    private void trackTouch(MotionEvent event) {
        long before = getProgress();
        setProgress(xToValue(event.getX()));
        // Only a change of the rounded value notifies the listener; moving from 3.2 to 3.4 stays
        // silent.
        if (listener != null && getProgress() != before) {
            listener.onProgressChanged(this, getProgress());
        }
    }
}
