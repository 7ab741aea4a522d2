/*
 * Immutable holder for one camera request: an int type, the target photo File, a Context, and
 * success and error callbacks.
 */
package app.camera.ui;

import android.content.Context;

import app.function.DrawAction;

import java.io.File;

public final class CameraViewConfig {
    public final int type;
    public final Context context;
    public final DrawAction onError;
    public final DrawAction onSuccess;
    public final File photoFile;

    /**
     * Constructor order is type, file, context, success, error, which differs from the field
     * declaration order.
     */
    public CameraViewConfig(int i, File file, Context context, DrawAction drawAction, DrawAction drawAction2) {
        this.type = i;
        this.photoFile = file;
        this.context = context;
        this.onSuccess = drawAction;
        this.onError = drawAction2;
    }
}
