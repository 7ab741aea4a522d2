/*
 * Holds the locals of a suspended image load (engine, request, target, options and bitmap) between
 * suspension points. On resume, continueWith stores the result, sets the top bit of resumeFlags
 * and re-enters ImageEngine.resume with this object, passing null and 0 for the other arguments.
 */
package app.engine;

import android.graphics.Bitmap;

import app.context.Continuation;
import app.continuations.BaseContinuation;
import app.request.Request;
import app.request.Target;

public final class LoadContinuation extends BaseContinuation {
    public ImageEngine engine;
    public final ImageEngine parentEngine;
    public Request request;
    public Target target;
    public Options options;
    public Bitmap bitmap;
    public Object result;
    public int resumeFlags;

    public LoadContinuation(ImageEngine imageEngine, Continuation continuation) {
        super(continuation);
        this.parentEngine = imageEngine;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        // OR marks the top bit and keeps any other flag bits.
        this.resumeFlags |= Integer.MIN_VALUE;
        return ImageEngine.resume(this.parentEngine, null, 0, this);
    }
}
