package app.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

import com.google.android.gms.internal.ads.ng1;
import com.google.common.base.Strings;
import com.smarttoolfactory.cropper.model.AspectRatio;

import kotlin.Result;

import outline.OutlineDrawer;

import y2.DrawImageBridge;

/**
 * Compose-style helpers for checkerboard drawing, index checks and result unwrapping (the animated
 * infinite list's composables that R8 merged in here stand in app/lazylist/AnimatedInfiniteLists).
 */
public abstract class ComposeHelpers {
    /**
     * Fills the area with alternating 10dp tiles and then draws the content on its own layer.
     */
    public static final void drawCheckerboard(DrawScope drawer,
            ImageBitmap surface, functions.DrawAction draw) {
        ng1.f("<this>", drawer);
        ng1.f("dstBitmap", surface);

        float areaWidth = DrawImageBridge.width(drawer);
        float areaHeight = DrawImageBridge.height(drawer);

        float tileSizeDp = 10;
        float tileWidth = CheckerboardBridge.toPx(drawer, tileSizeDp);
        float tileHeight = CheckerboardBridge.toPx(drawer, tileSizeDp);

        int columns = (int) (areaWidth / tileWidth);
        int rows = (int) (areaHeight / tileHeight);

        // Alternate the two tile colors across the whole area.
        for (int rowIndex = 0; rowIndex <= rows; rowIndex++) {
            for (int colIndex = 0; colIndex <= columns; colIndex++) {
                boolean isDark = (colIndex + rowIndex) % 2 == 1;
                Color.Companion colorMarker = Color.Companion;
                long tileColor = isDark ? graphics.ColorValue.checkerColor : graphics.ColorValue.checkerAltColor;
                CheckerboardBridge.drawRect(drawer, tileColor,
                        OffsetKt.Offset(colIndex * tileWidth, rowIndex * tileHeight),
                        SizeKt.Size(tileWidth, tileHeight), 0.0F, null, 120);
            }
        }

        functions.DrawAction contentDraw = draw;
        drawWithLayer(drawer, new y2.h_2(contentDraw, 26, surface));
    }

    /**
     * Adds an outline drawer that uses the given aspect ratio, shape and density at a factor of
     * 0.9.
     */
    public static Modifier outlineWithChecker(Modifier blur,
            AspectRatio angle, Shape resizeHandle, Density viewportHeight,
            ImageBitmap cache) {
        long bitmap = graphics.ColorValue.outlineColor;
        ng1.f("$this$drawOutlineWithBlendModeAndChecker", blur);
        ng1.f("aspectRatio", angle);
        ng1.f("shape", resizeHandle);
        ng1.f("density", viewportHeight);
        ng1.f("dstBitmap", cache);
        return blur.then(DrawModifierKt.drawWithCache(Modifier.Companion,
                new OutlineDrawer(angle, 0.9F, resizeHandle, viewportHeight, cache, bitmap)));
    }

    /**
     * Uses an unchecked cast to throw any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Requires 0 <= index < size. A negative size is reported only when the index is not negative.
     */
    public static void checkElementIndex(int localIndex, int maxSize) {
        if (localIndex < 0 || localIndex >= maxSize) {
            String message;
            if (localIndex < 0) {
                message = Strings.lenientFormat("%s (%s) must not be negative", "index", localIndex);
            } else if (maxSize < 0) {
                throw new IllegalArgumentException(app.motion.DebugLog.concat("negative size: ", maxSize));
            } else {
                message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", localIndex, maxSize);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Builds the message for a bad position. For a non-negative index it either rejects a negative
     * size or reports the index as too large.
     */
    public static String badPositionIndex(String label, int localIndex, int maxSize) {
        if (localIndex < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", label, localIndex);
        }
        if (maxSize < 0) {
            throw new IllegalArgumentException(app.motion.DebugLog.concat("negative size: ", maxSize));
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", label, localIndex, maxSize);
    }

    public static final Result.Failure toFailure(Throwable cause) {
        ng1.f("exception", cause);
        return new Result.Failure(cause);
    }

    /**
     * Draws into a separate canvas layer, then restores to exactly that save count so the layer is
     * always closed.
     */
    public static final void drawWithLayer(DrawScope drawScope, kotlin.jvm.functions.Function1 draw) {
        ng1.f("<this>", drawScope);
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
        // A null bounds rectangle makes the saved layer cover the whole canvas.
        int checkpoint = canvas.saveLayer(null, null);
        draw.invoke(drawScope);
        canvas.restoreToCount(checkpoint);
    }

    public static SharedPreferences getLoggingPreferences(Context ctx) {
        Context resolved = ctx.getApplicationContext();
        if (resolved == null) {
            resolved = ctx;
        }
        // The application context is preferred so that no shorter-lived context is held. Mode 0 is
        // MODE_PRIVATE.
        return resolved.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * A Failure rethrows its stored exception unchanged. Any other value returns normally.
     */
    public static final void propagateIfFailure(Object outcome) {
        try {
            if (outcome instanceof Result.Failure) {
                throw ((Result.Failure) outcome).exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int smearHash(int h) {
        // Multiplies, rotates left by 15 and multiplies again so that low input bits spread across
        // the hash.
        return 461845907 * Integer.rotateLeft((int) (-862048943L * h), 15);
    }

    public static void checkPositionIndex(int localIndex, int maxSize) {
        if (localIndex < 0 || localIndex > maxSize) {
            throw new IndexOutOfBoundsException(badPositionIndex("index", localIndex, maxSize));
        }
    }

    /**
     * Requires 0 <= start <= end <= size. The message names whichever bound failed first.
     */
    public static void checkPositionIndexes(int localIndex, int maxSize, int extra) {
        if (localIndex < 0 || maxSize < localIndex || maxSize > extra) {
            String description;
            if (localIndex < 0 || localIndex > extra) {
                description = badPositionIndex("start index", localIndex, extra);
            } else if (maxSize < 0 || maxSize > extra) {
                description = badPositionIndex("end index", maxSize, extra);
            } else {
                description = Strings.lenientFormat("end index (%s) must not be less than start index (%s)",
                        Integer.valueOf(maxSize), Integer.valueOf(localIndex));
            }
            throw new IndexOutOfBoundsException(description);
        }
    }
}
