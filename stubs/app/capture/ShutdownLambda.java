package app.capture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stand-in for CameraX's shutdown future resolver (unserved): shuts the instance down and completes. */
public final class ShutdownLambda implements CallbackToFutureAdapter.Resolver<Object> {
    public final CameraRuntime instance;
    public final int kind;

    public ShutdownLambda(CameraRuntime instance, int kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        instance.shutdown();
        completer.set(null);
        return "CameraX shutdown";
    }
}
