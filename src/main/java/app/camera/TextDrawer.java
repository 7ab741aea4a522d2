package app.camera;

import app.zensato.ui2.BodyItemCard;

public abstract class TextDrawer {
    /**
     * Draws a layer's painter, or a plain color, into the scope. It clips to the packed size first
     * when the content misses the bounds' threshold or minimum height, or when clipping is
     * enabled.
     */
    public static void draw(final graphics.DrawScope drawScope, final textlayout.RenderParams renderParams) {
        final long size = renderParams.packedSize;
        // The width is the upper 32 bits of the packed size, read as an int and then converted to
        // float.
        final float width = (float)(int)(size >> 32);
        final textlayout.ContentBounds contentBounds = renderParams.bounds;
        final boolean overflows = width < contentBounds.threshold
                || contentBounds.clipEnabled
                || units.PackedSize.height(size) < contentBounds.minHeight;
        final textlayout.LayerSpec spec = renderParams.spec;
        final boolean clipped;
        // Kind 3 is never clipped, even when the content overflows.
        if (overflows && spec.kind != 3) {
            clipped = true;
        }
        else {
            clipped = false;
        }
        if (clipped) {
            final float height = units.PackedSize.height(size);
            final geometry.Rect2 rectAround = runtime.RectFactory.rectAround(geometry.RectDefaults.unit, BodyItemCard.packFloats(width, height));
            // This save pairs with the restore in the finally block; both run only when clipped,
            // so the two conditions must stay identical.
            drawScope.save();
            drawScope.clipRect(rectAround.left, rectAround.top, rectAround.right, rectAround.bottom, 1);
        }
        final textlayout.LayerStyle layerStyle = spec.layer.data;
        styling.ColorFilterSpec colorFilter;
        if ((colorFilter = layerStyle.colorFilter) == null) {
            colorFilter = styling.ColorFilterSpec.NONE;
        }
        graphics.FilterQuality filterQuality;
        if ((filterQuality = layerStyle.filterQuality) == null) {
            filterQuality = graphics.FilterQuality.DEFAULT;
        }
        drawing.Clip clip;
        if ((clip = layerStyle.clip) == null) {
            clip = drawing.ClipDefaults.NONE;
        }
        // the clip pushed above is popped even when drawing fails
        try {
            final graphics.Painter painter = layerStyle.painter();
            final styling.ColorSourceKind unspecified = styling.ColorSourceKind.UNSPECIFIED;
            final styling.ColorSource colorSource = layerStyle.colorSource;
            if (painter != null) {
                float alpha;
                // An unspecified color source gives full opacity for a painter and an unspecified
                // color for a plain fill.
                if (colorSource != unspecified) {
                    alpha = colorSource.getAlpha();
                }
                else {
                    alpha = 1.0f;
                }
                textlayout.ContentBounds.drawPainter(renderParams.bounds, drawScope, painter, alpha, filterQuality, colorFilter, clip);
            }
            else {
                long color;
                if (colorSource != unspecified) {
                    color = colorSource.getColor();
                }
                else {
                    color = graphics.ColorValue.UNSPECIFIED;
                }
                textlayout.ContentBounds.drawColor(renderParams.bounds, drawScope, color, filterQuality, colorFilter, clip);
            }
        } finally {
            if (clipped) {
                drawScope.restore();
            }
        }
    }
}
