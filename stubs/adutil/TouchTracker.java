package adutil;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Stand-in for Google Mobile Ads' ad-overlay touch tracker (not served): keeps the labels it is
 * given and the last touch it saw; it reports nothing.
 */
public class TouchTracker {
    public final Context context;
    public String label;
    public String detail;
    public String source;
    public MotionEvent lastEvent;

    public TouchTracker(Context context) {
        this.context = context;
    }

    public void onTouch(MotionEvent event) {
        this.lastEvent = event;
    }
}
