/*
 * Singleton function object that, given a Context, builds a new ScaleImage, stores it in
 * EditorState.scaleImage and returns it.
 */
package image.process;

import android.content.Context;

import app.wallpaper.di.EditorState;

import com.example.bodyshaperapp.screens.bodyParts.ScaleImage;
import com.google.android.gms.internal.ads.ng1;

import dl.DrawAction;

import el.BasePainter;

public final class ScaleImageFactory extends BasePainter implements DrawAction {
    public static final ScaleImageFactory INSTANCE = new ScaleImageFactory();

    public ScaleImageFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        ng1.f("context", context);
        // Each call replaces the shared ScaleImage, so EditorState holds only the most recently
        // created one.
        return EditorState.scaleImage = new ScaleImage(context, null);
    }
}
