/*
 * Declares the Option key, typed to UseCaseEventCallback, under which a config holds its use-case
 * event callback.
 */
package camera.core;

import capture.UseCaseEventCallback;

import impl.Option;
import impl.ViewGroupHolder;

public interface UseCaseEventConfig extends ViewGroupHolder {

    final Option USE_CASE_EVENT_CALLBACK = new Option("camerax.core.useCaseEventCallback", UseCaseEventCallback.class, null);
}
