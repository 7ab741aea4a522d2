/*
 * Dispatches on mode to cast oldCall to one editor type and swap the bitmap shown in its view. On
 * ACTION_DOWN (0) the owner's unedited bitmap is shown, and on ACTION_UP (1) the shared
 * BeautyActivity.editedBitmap. Modes 0 to 9 each name one owner class. Mode 10 reaches the
 * BeautyTool block after the switch, and any other value goes to the tap branch. Every comparison
 * branch consumes the event, while the tap branch returns false.
 */
package app.beauty;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import com.example.activities.BeautyActivity;
import com.google.android.gms.internal.ads.ng1;

import app.beauty2.BeautyMeshTool;
import app.beauty2.BeautyMeshTouchTool;
import app.beauty2.BodyWarpToolOne;
import app.beauty2.BodyWarpToolTwo;
import app.beauty2.BeautyTool;
import app.gesture.TapDetector;

/**
 * Shows a tool's original bitmap while pressed and the edited bitmap on release;
 * the last mode forwards taps to a {@link TapDetector}.
 */
public final class ImageTouchListener implements View.OnTouchListener {

    /**
     * Chooses the branch and therefore the type oldCall is cast to; a mode that does not match
     * oldCall's class throws ClassCastException on the first touch.
     */
    public final int mode;
    /**
     * The owner whose image view is swapped, or the TapDetector in the tap branch.
     */
    public final Object oldCall;

    public ImageTouchListener(int n, Object object) {
        this.mode = n;
        this.oldCall = object;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            default: {
                TapDetector tapDetector = (TapDetector)this.oldCall;
                // Only ACTION_UP (1) is timed; every other action passes through unchanged.
                if (motionEvent.getAction() == 1) {
                    // Example: with the previous tap at 1000 ms and this one at 1200, l is 200 and
                    // doubleTap keeps its value; at 1500, l is 500 and doubleTap is cleared before
                    // handleTap. A negative l, which appears if the clock moves back, also counts
                    // as not double.
                    long l = System.currentTimeMillis() - tapDetector.lastTapTime;
                    // only a tap within 300 ms of the previous one counts as a double tap
                    boolean bl = 0 <= l && l <= 300;
                    if (!bl) {
                        tapDetector.doubleTap = false;
                    }
                    tapDetector.handleTap();
                    // Set after handleTap so that the next tap within the window sees true.
                    tapDetector.doubleTap = true;
                    tapDetector.lastTapTime = System.currentTimeMillis();
                }
                // Returning false leaves the event to the view's own touch handling.
                return false;
            }
            // Mode 9: BodyWarpToolTwo, shown through its image view.
            case 9: {
                BodyWarpToolTwo object2 = (BodyWarpToolTwo)this.oldCall;
                ng1.f("this$0", object2);
                ng1.f("motionEvent", motionEvent);
                int action = motionEvent.getAction();
                // Cancel (3) changes nothing, so whichever bitmap is showing at that moment stays;
                // move and other actions return below without a swap.
                if (action != 3) {
                    Bitmap bitmap;
                    if (action == 0) {
                        bitmap = object2.sourceBitmap;
                    } else if (action == 1) {
                        bitmap = BeautyActivity.editedBitmap;
                    } else {
                        return true;
                    }
                    object2.image.setImageBitmap(bitmap);
                }
                return true;
            }
            case 8: {
                // Mode 8: BodyWarpToolOne, with the same steps as mode 9.
                BodyWarpToolOne object3 = (BodyWarpToolOne)this.oldCall;
                ng1.f("this$0", object3);
                ng1.f("motionEvent", motionEvent);
                int action = motionEvent.getAction();
                if (action != 3) {
                    Bitmap bitmap;
                    if (action == 0) {
                        bitmap = object3.sourceBitmap;
                    } else if (action == 1) {
                        bitmap = BeautyActivity.editedBitmap;
                    } else {
                        return true;
                    }
                    object3.image.setImageBitmap(bitmap);
                }
                return true;
            }
            case 7: {
                // Mode 7: BeautyMeshTouchTool, shown through its scaleImage.
                BeautyMeshTouchTool object4 = (BeautyMeshTouchTool)this.oldCall;
                ng1.f("this$0", object4);
                ng1.f("motionEvent", motionEvent);
                int action = motionEvent.getAction();
                if (action != 3) {
                    Bitmap bitmap;
                    if (action == 0) {
                        bitmap = object4.sourceBitmap;
                    } else if (action == 1) {
                        bitmap = BeautyActivity.editedBitmap;
                    } else {
                        return true;
                    }
                    object4.scaleImage.setImageBitmap(bitmap);
                }
                return true;
            }
            case 6: {
                // Mode 6: BeautyMeshTool, also shown through scaleImage.
                BeautyMeshTool object5 = (BeautyMeshTool)this.oldCall;
                ng1.f("this$0", object5);
                ng1.f("motionEvent", motionEvent);
                int action = motionEvent.getAction();
                if (action != 3) {
                    Bitmap bitmap;
                    if (action == 0) {
                        bitmap = object5.sourceBitmap;
                    } else if (action == 1) {
                        bitmap = BeautyActivity.editedBitmap;
                    } else {
                        return true;
                    }
                    object5.scaleImage.setImageBitmap(bitmap);
                }
                return true;
            }
            case 5: {
                // Mode 5: BeautyWarpTool, shown through its imageView.
                BeautyWarpTool object6 = (BeautyWarpTool)this.oldCall;
                ng1.f("this$0", object6);
                ng1.f("motionEvent", motionEvent);
                int action = motionEvent.getAction();
                if (action != 3) {
                    Bitmap bitmap;
                    if (action == 0) {
                        bitmap = object6.sourceBitmap;
                    } else if (action == 1) {
                        bitmap = BeautyActivity.editedBitmap;
                    } else {
                        return true;
                    }
                    object6.imageView.setImageBitmap(bitmap);
                }
                return true;
            }
            case 4: {
                // Mode 4: BodyWarpController, shown through scaleImage.
                BodyWarpController object7 = (BodyWarpController)this.oldCall;
                ng1.f("this$0", object7);
                ng1.f("motionEvent", motionEvent);
                int action = motionEvent.getAction();
                if (action != 3) {
                    Bitmap bitmap;
                    if (action == 0) {
                        bitmap = object7.sourceBitmap;
                    } else if (action == 1) {
                        bitmap = BeautyActivity.editedBitmap;
                    } else {
                        return true;
                    }
                    object7.scaleImage.setImageBitmap(bitmap);
                }
                return true;
            }
            case 3: {
                // Mode 3: MeshWarpAltController, shown through scaleImage.
                MeshWarpAltController object8 = (MeshWarpAltController)this.oldCall;
                ng1.f("this$0", object8);
                ng1.f("motionEvent", motionEvent);
                int action = motionEvent.getAction();
                if (action != 3) {
                    Bitmap bitmap;
                    if (action == 0) {
                        bitmap = object8.sourceBitmap;
                    } else if (action == 1) {
                        bitmap = BeautyActivity.editedBitmap;
                    } else {
                        return true;
                    }
                    object8.scaleImage.setImageBitmap(bitmap);
                }
                return true;
            }
            case 2: {
                // Mode 2: MeshWarpController, shown through scaleImage.
                MeshWarpController object9 = (MeshWarpController)this.oldCall;
                ng1.f("this$0", object9);
                ng1.f("motionEvent", motionEvent);
                int action = motionEvent.getAction();
                if (action != 3) {
                    Bitmap bitmap;
                    if (action == 0) {
                        bitmap = object9.sourceBitmap;
                    } else if (action == 1) {
                        bitmap = BeautyActivity.editedBitmap;
                    } else {
                        return true;
                    }
                    object9.scaleImage.setImageBitmap(bitmap);
                }
                return true;
            }
            case 1: {
                // Mode 1: BodyWarpView, shown through its imageView.
                BodyWarpView object10 = (BodyWarpView)this.oldCall;
                ng1.f("this$0", object10);
                ng1.f("motionEvent", motionEvent);
                int action = motionEvent.getAction();
                if (action != 3) {
                    Bitmap bitmap;
                    if (action == 0) {
                        bitmap = object10.sourceBitmap;
                    } else if (action == 1) {
                        bitmap = BeautyActivity.editedBitmap;
                    } else {
                        return true;
                    }
                    object10.imageView.setImageBitmap(bitmap);
                }
                return true;
            }
            case 0: {
                // Mode 0: BeautyController, which shows its bitmap field (the bitmap passed to its
                // constructor) rather than a sourceBitmap.
                BeautyController object11 = (BeautyController)this.oldCall;
                ng1.f("this$0", object11);
                ng1.f("motionEvent", motionEvent);
                int action = motionEvent.getAction();
                if (action != 3) {
                    Bitmap bitmap;
                    if (action == 0) {
                        bitmap = object11.bitmap;
                    } else if (action == 1) {
                        bitmap = BeautyActivity.editedBitmap;
                    } else {
                        return true;
                    }
                    object11.image.setImageBitmap(bitmap);
                }
                return true;
            }
            // Mode 10 has no statements here and leaves the switch, so it reaches the BeautyTool
            // handling below.
            case 10: 
        }
        BeautyTool object12 = (BeautyTool)this.oldCall;
        ng1.f("this$0", object12);
        ng1.f("motionEvent", motionEvent);
        int action = motionEvent.getAction();
        // Same down/up swap as the other modes, shown through BeautyTool's imageView.
        if (action != 3) {
            Bitmap bitmap;
            if (action == 0) {
                bitmap = object12.sourceBitmap;
            } else if (action == 1) {
                bitmap = BeautyActivity.editedBitmap;
            } else {
                return true;
            }
            object12.imageView.setImageBitmap(bitmap);
        }
        return true;
    }
}
