/*
 * Runs one back-stack pop on the NavController held in target. run casts target, so any other
 * object there throws ClassCastException, and kind does not change what runs.
 */
package androidx.activity;

import androidx.navigation.NavController;

/**
 * R8-merged Runnable of the body editor; BitmapLoadThread posts kind 26 on the UI thread after it
 * has deleted the step files of a load that found no photo: the editor goes back.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((NavController) target).popBackStack();
    }
}
