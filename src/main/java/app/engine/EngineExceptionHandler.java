package app.engine;

import app.context.AbstractContextElement;
import app.context.Context2;
import app.dispatch.ExceptionHandler;
import app.helpers.SharedHelpers;

public final class EngineExceptionHandler extends AbstractContextElement implements ExceptionHandler {
    public final ImageEngine engine;

    public EngineExceptionHandler(ImageEngine imageEngine) {
        super(SharedHelpers.key);
        this.engine = imageEngine;
    }

    @Override
    public final void handleException(Context2 context2, Throwable th) {
        // The throwable is neither rethrown nor recorded; this call throws only if engine is null.
        this.engine.getClass();
    }
}
