/*
 * Coroutine context element registered under CoroutineExceptionHandler.Key, so kotlinx coroutines
 * route uncaught exceptions to handleException. That method only references the engine; it neither
 * rethrows nor records the throwable.
 */
package app.engine;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import coil.RealImageLoader;

public final class EngineExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final RealImageLoader engine;

    public EngineExceptionHandler(RealImageLoader imageEngine) {
        super(CoroutineExceptionHandler.Key);
        this.engine = imageEngine;
    }

    @Override
    public final void handleException(CoroutineContext context2, Throwable th) {
        this.engine.getClass();
    }
}
