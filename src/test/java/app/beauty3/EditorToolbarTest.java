package app.beauty3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.example.activities.BeautyActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The face editor's toolbar: a saved step can be undone and redone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorToolbarTest {

    private static int shownPixel(BeautyActivity activity) {
        return ((BitmapDrawable) activity.binding.imageView.getDrawable()).getBitmap().getPixel(10, 10);
    }

    @Test
    public void undoShowsTheStepBeforeTheSavedOneAndRedoBringsItBack() throws Exception {
        Bitmap photo = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BeautyActivity.class).putExtra("path", file.getPath());
        BeautyActivity activity = Robolectric.buildActivity(BeautyActivity.class, intent).setup().get();
        assertFalse(activity.binding.undo.isEnabled());

        BeautyActivity.editedBitmap.eraseColor(Color.BLUE);
        activity.binding.save.performClick();
        assertTrue(activity.binding.undo.isEnabled());

        activity.binding.undo.performClick();
        assertEquals(Color.RED, shownPixel(activity));

        activity.binding.redo.performClick();
        assertEquals(Color.BLUE, shownPixel(activity));
    }
}
