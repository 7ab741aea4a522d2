/*
 * Base Glide target whose width and height are both fixed at Integer.MIN_VALUE, Glide's
 * original-size marker, so loads use the resource's own size. It stores the current request and
 * ignores clear and lifecycle callbacks. Subclasses supply the load callbacks.
 */
package app.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

import com.bumptech.glide.util.Util;

public abstract class AbstractTarget implements Target
{
  public final int width;
  public final int height;

  public Request request;

  public AbstractTarget() {
    // This check passes because Glide accepts the original-size marker for both sides. It would
    // only throw if these constants were changed.
    if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
      throw new IllegalArgumentException(
          "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
    }
    width = Integer.MIN_VALUE;
    height = Integer.MIN_VALUE;
  }

  @Override
  public final void getSize(SizeReadyCallback cb) {
    ((SizeReadyCallback) cb).onSizeReady(width, height);
  }

  @Override
  public final void setRequest(Request request) {
    this.request = request;
  }

  @Override
  public final Request getRequest() {
    return request;
  }

  @Override
  public void onLoadCleared(Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public final void a() {
    // Do nothing.
  }

  @Override
  public final void onStop() {
    // Do nothing.
  }

  @Override
  public final void onDestroy() {
    // Do nothing.
  }

  @Override
  public final void onPause() {
    // Do nothing.
  }

  @Override
  public final void m() {
    // Do nothing.
  }
}
