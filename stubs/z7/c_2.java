package z7;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

/**
 * Glide's GlideExecutor.UncaughtThrowableStrategy under the app's obfuscated name: the project's strategies
 * implement f, which Glide reaches through handle.
 */
public interface c_2 extends GlideExecutor.UncaughtThrowableStrategy {
    void f(Throwable t);

    @Override
    default void handle(Throwable t) {
        f(t);
    }
}
