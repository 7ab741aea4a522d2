/*
 * RelativeLayout that lets a TouchTracker, set up with the constructor's three strings, see every
 * touch event passing down to its children while touchDisabled is false.
 */
package app.ads4;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import adutil.TouchTracker;

public final class AdOverlayLayout extends RelativeLayout {
   public boolean touchDisabled;
   public final TouchTracker touchTracker;

   public AdOverlayLayout(Activity activity, String label, String detail, String source) {
      super(activity);
      TouchTracker tracker = new TouchTracker(activity);
      tracker.label = label;
      this.touchTracker = tracker;
      this.touchTracker.detail = detail;
      this.touchTracker.source = source;
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      if (!this.touchDisabled) {
         this.touchTracker.onTouch(event);
      }
      // Always returns false, so the layout never takes the gesture away from its children.
      return false;
   }
}
