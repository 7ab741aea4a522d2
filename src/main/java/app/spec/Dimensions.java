/*
 * Fixed width and height pair whose subclasses supply onMeasure, which receives a Glide
 * SizeReadyCallback.
 */
package app.spec;

import com.bumptech.glide.request.target.SizeReadyCallback;

public abstract class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    abstract public void onMeasure(SizeReadyCallback information);
}
