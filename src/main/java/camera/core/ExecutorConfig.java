/*
 * Declares the Option key, typed to Executor, under which a config holds its IO executor.
 */
package camera.core;

import java.util.concurrent.Executor;

import impl.Option;
import impl.ViewGroupHolder;

public interface ExecutorConfig extends ViewGroupHolder {

    final Option IO_EXECUTOR = new Option("camerax.core.io.ioExecutor", Executor.class, null);
}
