/*
 * Runnable that recycles its bitmap when run, for example on a handler's thread after a background
 * save. Each of the three switch branches calls recycle, whatever the mode.
 */
package app.beauty;

import android.graphics.Bitmap;

public final class BitmapRecycler implements Runnable {

    public final int mode;
    public final Bitmap bitmap;

    public BitmapRecycler(Bitmap bitmap, int n) {
        this.mode = n;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                this.bitmap.recycle();
                break;
            }
            case 1: {
                this.bitmap.recycle();
                break;
            }
            default: {
                this.bitmap.recycle();
                break;
            }
        }
    }
}
