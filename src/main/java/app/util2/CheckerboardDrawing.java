/*
 * drawCheckerboard paints a grid of two alternating colours over the whole draw area. It then
 * wraps the content draw with the destination bitmap as y2.h_2 kind 26 and passes it to
 * drawWithLayer. drawWithLayer opens a full-canvas layer, runs the drawing and closes exactly that
 * layer, so blending inside the content mixes only with that layer until it is composited over the
 * tiles. outlineWithChecker appends a cached outline drawer to an existing modifier chain.
 */
package app.util2;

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
import com.smarttoolfactory.cropper.model.AspectRatio;

import outline.OutlineDrawer;

import y2.DrawImageBridge;

/**
 * Compose-Cropper's checkerboard drawing (R8 merged it into ComposeHelpers; moved here, as y2/h_2
 * case 21 draws through it and its layer is h_2 case 26): the checkerboard behind a crop preview
 * with the content on its own layer, and the outline preview modifier.
 */
public abstract class CheckerboardDrawing {
    /**
     * Fills the area with alternating 10dp tiles and then draws the content on its own layer.
     */
    public static final void drawCheckerboard(DrawScope drawer,
            ImageBitmap surface, functions.DrawAction draw) {
        ng1.f("<this>", drawer);
        ng1.f("dstBitmap", surface);

        float areaWidth = DrawImageBridge.width(drawer);
        float areaHeight = DrawImageBridge.height(drawer);

        // Both sides use the same 10dp value, so tiles are square in pixels at any density.
        float tileSizeDp = 10;
        float tileWidth = CheckerboardBridge.toPx(drawer, tileSizeDp);
        float tileHeight = CheckerboardBridge.toPx(drawer, tileSizeDp);

        // Truncation drops the last partial tile, so both loops run to <= and draw one extra row
        // and column. For example, 1000px at 30px tiles gives 33 columns, and index 33 starts at
        // 990 and covers the last 10px.
        int columns = (int) (areaWidth / tileWidth);
        int rows = (int) (areaHeight / tileHeight);

        // Alternate the two tile colors across the whole area.
        for (int rowIndex = 0; rowIndex <= rows; rowIndex++) {
            for (int colIndex = 0; colIndex <= columns; colIndex++) {
                // The parity of column plus row makes neighbours differ: (0,0) uses
                // checkerAltColor, while (1,0) and (0,1) use checkerColor.
                boolean isDark = (colIndex + rowIndex) % 2 == 1;
                Color.Companion colorMarker = Color.Companion;
                long tileColor = isDark ? graphics.ColorValue.checkerColor : graphics.ColorValue.checkerAltColor;
                CheckerboardBridge.drawRect(drawer, tileColor,
                        OffsetKt.Offset(colIndex * tileWidth, rowIndex * tileHeight),
                        SizeKt.Size(tileWidth, tileHeight), 0.0F, null, 120);
            }
        }

        functions.DrawAction contentDraw = draw;
        // Runs after all tiles, so the content lies on top of them.
        drawWithLayer(drawer, new y2.h_2(contentDraw, 26, surface));
    }

    /**
     * Adds an outline drawer that uses the given aspect ratio, shape and density at a factor of
     * 0.9.
     */
    public static Modifier outlineWithChecker(Modifier blur,
            AspectRatio angle, Shape resizeHandle, Density viewportHeight,
            ImageBitmap cache) {
        // The 0.9F factor and outlineColor are fixed here; callers choose only the ratio, shape,
        // density and bitmap.
        long bitmap = graphics.ColorValue.outlineColor;
        ng1.f("$this$drawOutlineWithBlendModeAndChecker", blur);
        ng1.f("aspectRatio", angle);
        ng1.f("shape", resizeHandle);
        ng1.f("density", viewportHeight);
        ng1.f("dstBitmap", cache);
        // then keeps the receiver's modifiers in front of the new drawer.
        return blur.then(DrawModifierKt.drawWithCache(Modifier.Companion,
                new OutlineDrawer(angle, 0.9F, resizeHandle, viewportHeight, cache, bitmap)));
    }

    /**
     * Draws into a separate canvas layer, then restores to exactly that save count so the layer is
     * always closed.
     */
    public static final void drawWithLayer(DrawScope drawScope, kotlin.jvm.functions.Function1 draw) {
        ng1.f("<this>", drawScope);
        // The native canvas is needed for saveLayer and restoreToCount.
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
        // A null bounds rectangle makes the saved layer cover the whole canvas.
        int checkpoint = canvas.saveLayer(null, null);
        draw.invoke(drawScope);
        // Restoring to the count from saveLayer also pops any save that draw left open.
        canvas.restoreToCount(checkpoint);
    }
}
