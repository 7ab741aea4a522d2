package app.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;

import com.bumptech.glide.request.Request;

/**
 * A target that receives a loaded resource and tracks the request loading it.
 */
public interface Target extends LifecycleListener {

	/**
	 * Called when the load is cleared, with the drawable passed as placeholder.
	 */
	void onLoadCleared(Drawable placeholder);


	/**
	 * Called when a load starts.
	 */
	void onLoadStarted(Drawable drawable);

	/**
	 * Called when the loaded resource is available.
	 *
	 * @param resource the loaded resource
	 */
	void onResourceReady(Object resource);


	/**
	 * Lifecycle events, declared here next to those inherited from LifecycleListener.
	 */
	void onStop();


	void onPause();


	/**
	 * Returns the {@link Request} currently tracked by this target, or null if no request is currently tracked.
	 */
	Request getRequest();

	/**
	 * Sets the current {@link Request} object.
	 */
	void setRequest(Request request);

	/**
	 * Reports the size of this target to the given callback.
	 */
	void getSize(com.bumptech.glide.request.target.SizeReadyCallback cb);

	/**
	 * Two more lifecycle callbacks (obfuscated names) that AbstractTarget overrides to do nothing.
	 */
	void a();

	void m();

}
