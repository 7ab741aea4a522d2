/*
 * Draws a crop-style overlay inside a composition. drawClipped picks one of three routes by the
 * runtime type of the crop outline. It keeps the outline geometry in the composer's remembered
 * values and rebuilds it only when rect or cropOutline change, then forwards to drawShape,
 * drawPath or drawImage, each of which hands a BrushDrawer to CanvasComposable.draw. drawOverlay
 * paints the layer, the border rectangle and the corner handles into a DrawScope. Each composable
 * method opens a restart group first and, after ending it, gives any returned scope an object
 * holding its arguments. The remaining static helpers stand alone: a range clamp, a
 * layout-direction test, a synchronous subscription shortcut, a lenient %s formatter and a
 * tint-mode lookup.
 */
package app.util2;

import android.graphics.PorterDuff;
import android.view.View;

import androidx.compose.ui.graphics.a_2;
import androidx.compose.ui.platform.d1_2;
import app.graphics.draw.BrushDrawer;
import app.graphics.draw.ContentPainter;
import app.graphics.draw.LayerPainter;
import app.graphics.draw.ShapePainter;
import app.motion.DebugLog;
import app.ticker.Composer;
import app.ticker.ComposerImpl;
import app.ticker.CompositionLocal;
import app.ticker.RestartScope;
import canvas.CanvasComposable;
import com.google.android.gms.internal.ads.ng1;
import drawing.DrawAction;
import drawing.DrawStyle;
import drawscope.DrawScope;
import drawscope.Stroke;
import flow.Source;
import functions.Mapper;
import geometry.Offset;
import geometry.Rect;
import graphics.Brush;
import graphics.ColorBrush;
import graphics.PathBrush;
import graphics.PatternBrush;
import markers.Sentinels;
import outline.ImageOutline;
import outline.PathOutline;
import outline.Shape;
import outline.ShapeOutline;
import reactivestreams.Publisher;
import reactivestreams.Subscriber;
import state.StateHolder;
import subscriptions.EmptySubscription;
import subscriptions.ScalarSubscription;
import ui.Modifier;
import unit.Density;
import unit.LayoutDirection;
import views.ViewDirection;
import views.ViewRegistry;

import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class DrawOps {

    public static StateHolder stateHolder;

    /**
     * changed and changed1 carry three bits per parameter in declaration order: modifier in bits
     * 1–3 of changed, drawBorder in bits 4–6, and so on up to drawHandles in bits 28–30, while
     * handleSize and drawStyle use bits 1–3 and 4–6 of changed1. Any slot the caller left at zero
     * is filled below by asking the composer: 4 means changed, 2 means unchanged, shifted into
     * that slot.
     */
    public static final void drawClipped(Modifier modifier, boolean drawBorder, Rect rect, Shape cropOutline, boolean drawGrid, long overlayColor, long borderColor, long handleColor, float strokeWidth, boolean drawHandles, float handleSize, DrawStyle drawStyle, Composer composer, int changed, int changed1) {
        ng1.f("modifier", modifier);
        ng1.f("rect", rect);
        ng1.f("cropOutline", cropOutline);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-18924021);
        int dirty;
        // Example: the caller passes 0 in modifier's slot and the composer reports a different
        // modifier, so dirty becomes 4 | changed; an equal modifier gives 2 | changed instead.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(drawBorder) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(rect) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(cropOutline) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(drawGrid) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(overlayColor) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(borderColor) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(handleColor) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(drawHandles) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(handleSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            // 32 or 16 is the 4-or-2 code shifted into drawStyle's slot, bits 4–6 of dirty1.
            dirty1 |= composerImpl.changedInstance(drawStyle) ? 32 : 16;
        }
        // Nothing changed since the last composition: skip the whole group
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CompositionLocal densityLocal = d1_2.e;
            Density density = (Density) composerImpl.consume(densityLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k);
            // strokeWidth is converted with Density.toPx here, and each branch receives this pixel
            // value. The restart scope below keeps the raw strokeWidth, so a re-run converts it
            // again.
            float strokeWidthPx = ((Density) composerImpl.consume(densityLocal)).toPx(strokeWidth);
            // On first composition rememberedValue returns Sentinels.EMPTY, so the brush is
            // created and stored. Later compositions get the same object back, and the brush is
            // reused rather than allocated on every pass.
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            if (remembered == empty) {
                remembered = a_2.h();
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            Brush brush = (Brush) remembered;
            // Each branch wraps its work in a replaceable group with its own key. The final else
            // opens and closes an empty group for any other Shape type and draws nothing.
            if (cropOutline instanceof ShapeOutline) {
                composerImpl.startReplaceableGroup(-2078515127);
                composerImpl.startReplaceableGroup(511388516);
                // The non-short-circuit | makes the composer check both rect and cropOutline on
                // every pass. The outline is rebuilt from rect's size, layoutDirection and density
                // only when either one differs or nothing is stored yet.
                boolean invalid = composerImpl.changed(rect) | composerImpl.changed(cropOutline);
                Object createdOutline = composerImpl.rememberedValue();
                if (invalid || createdOutline == empty) {
                    createdOutline = ((ShapeOutline) cropOutline).getShape().createOutline(rect.getSize(), layoutDirection, density);
                    composerImpl.updateRememberedValue(createdOutline);
                }
                composerImpl.end(false);
                ColorBrush colorBrush = (ColorBrush) createdOutline;
                // Change bits realigned to the callee's parameter positions
                int shifted = dirty >> 3;
                // drawShape has no cropOutline parameter. Slots 0–2 keep their bits, slots from
                // drawGrid onward move down three bits through dirty >> 3, handleSize moves from
                // bits 1–3 of dirty1 to bits 28–30 through << 27, and drawStyle moves from bits
                // 4–6 to bits 7–9 of the second word through << 3. Example: a changed drawGrid
                // sets 16384 in dirty, and 16384 >> 3 = 2048, which is code 4 in drawShape's
                // drawGrid slot. 0x48 is ORed into the second word's brush and colorBrush slots.
                drawShape(modifier, drawBorder, rect, drawGrid, overlayColor, borderColor, handleColor, strokeWidthPx, drawHandles, handleSize, brush, colorBrush, drawStyle, composerImpl,
                        shifted & 0xe000000
                        | (dirty & 0xe | dirty & 0x70 | dirty & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000)
                        | dirty1 << 27 & 0x70000000, dirty1 << 3 & 0x380 | 0x48);
                composerImpl.end(false);
            } else if (cropOutline instanceof PathOutline) {
                composerImpl.startReplaceableGroup(-2078514354);
                composerImpl.startReplaceableGroup(511388516);
                boolean invalid = composerImpl.changed(rect) | composerImpl.changed(cropOutline);
                Object clipPath = composerImpl.rememberedValue();
                if (invalid || clipPath == empty) {
                    // A new path object is built whenever rect or cropOutline changes, not an edit
                    // of the stored one. The outline's path is copied in with Brush.addPath and
                    // then handed to CropLayoutUtils.applyScaleMatrix with the rect's width and
                    // height; a rect from left 10 to right 110 and top 0 to bottom 50 passes 100
                    // and 50.
                    PathBrush newPath = a_2.h();
                    clipPath = newPath;
                    Brush.addPath(newPath, ((PathOutline) cropOutline).getPath());
                    CropLayoutUtils.applyScaleMatrix(newPath, rect.right - rect.left, rect.bottom - rect.top);
                    composerImpl.updateRememberedValue(clipPath);
                }
                composerImpl.end(false);
                Brush pathBrush = (Brush) clipPath;
                // Same bit realignment as the shape branch, since drawPath also lacks a
                // cropOutline parameter.
                int shifted = dirty >> 3;
                drawPath(modifier, drawBorder, rect, drawGrid, overlayColor, borderColor, handleColor, strokeWidthPx, drawHandles, handleSize, brush, pathBrush, drawStyle, composerImpl,
                        shifted & 0xe000000
                        | (dirty & 0xe | dirty & 0x70 | dirty & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000)
                        | dirty1 << 27 & 0x70000000, dirty1 << 3 & 0x380 | 0x48);
                composerImpl.end(false);
            } else if (cropOutline instanceof ImageOutline) {
                composerImpl.startReplaceableGroup(-2078513508);
                // Nothing is remembered here: the outline's image is read on every composition and
                // passed straight to drawImage.
                PatternBrush image = ((ImageOutline) cropOutline).getImage();
                int shifted = dirty >> 3;
                drawImage(modifier, drawBorder, rect, drawGrid, overlayColor, borderColor, handleColor, strokeWidthPx, drawHandles, handleSize, brush, image, drawStyle, composerImpl,
                        shifted & 0xe000000
                        | (dirty & 0xe | dirty & 0x70 | dirty & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000)
                        | dirty1 << 27 & 0x70000000, dirty1 << 3 & 0x380 | 0x48);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-2078512859);
                composerImpl.end(false);
            }
        }
        // endRestartGroup may return null, and then nothing is registered. Otherwise the scope
        // receives a ShapePainter holding every original argument plus the incoming changed and
        // changed1, not the computed dirty words.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShapePainter(modifier, drawBorder, rect, cropOutline, drawGrid, overlayColor, borderColor, handleColor, strokeWidth, drawHandles, handleSize, drawStyle, changed, changed1));
        }
    }

    /**
     * Painting order matters because later draws cover earlier ones. The layer from
     * CheckerboardDrawing.drawWithLayer goes down first, the border stroke over it, and the
     * handles last. Handles are drawn only when both drawBorder and drawHandles are true.
     */
    public static final void drawOverlay(DrawScope drawScope, boolean drawBorder, Rect rect, boolean drawGrid, long overlayColor, long borderColor, long handleColor, float strokeWidth, boolean drawHandles, float handleSize, Brush brush, final DrawStyle drawStyle, final DrawAction drawAction) {
        CheckerboardDrawing.drawWithLayer(drawScope, new LayerPainter(overlayColor, rect, drawGrid, drawStyle, strokeWidth, borderColor, drawAction));
        if (drawBorder) {
            DrawScope.drawRect(drawScope, borderColor, rect.getTopLeft(), rect.getSize(), 0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 104);
            if (drawHandles) {
                // brush must be a PathBrush or this cast throws. It is reset first so that
                // segments from the previous draw do not pile up in the reused path.
                PathBrush handles = (PathBrush) brush;
                handles.reset();
                // For Rect.ZERO the path stays empty after the reset, yet drawPath below is still
                // called with it.
                if (!ng1.a(rect, Rect.ZERO)) {
                    // L-shaped handle at each corner of the rectangle
                    handles.moveTo(Offset.getX(rect.getTopLeft()), Offset.getY(rect.getTopLeft()) + handleSize);
                    handles.lineTo(Offset.getX(rect.getTopLeft()), Offset.getY(rect.getTopLeft()));
                    handles.lineTo(Offset.getX(rect.getTopLeft()) + handleSize, Offset.getY(rect.getTopLeft()));
                    handles.moveTo(Offset.getX(rect.getTopRight()) - handleSize, Offset.getY(rect.getTopRight()));
                    handles.lineTo(Offset.getX(rect.getTopRight()), Offset.getY(rect.getTopRight()));
                    handles.lineTo(Offset.getX(rect.getTopRight()), Offset.getY(rect.getTopRight()) + handleSize);
                    handles.moveTo(Offset.getX(rect.getBottomRight()), Offset.getY(rect.getBottomRight()) - handleSize);
                    handles.lineTo(Offset.getX(rect.getBottomRight()), Offset.getY(rect.getBottomRight()));
                    handles.lineTo(Offset.getX(rect.getBottomRight()) - handleSize, Offset.getY(rect.getBottomRight()));
                    handles.moveTo(Offset.getX(rect.getBottomLeft()) + handleSize, Offset.getY(rect.getBottomLeft()));
                    handles.lineTo(Offset.getX(rect.getBottomLeft()), Offset.getY(rect.getBottomLeft()));
                    handles.lineTo(Offset.getX(rect.getBottomLeft()), Offset.getY(rect.getBottomLeft()) - handleSize);
                }
                // Handles are stroked at twice strokeWidth, so a 3 px border gets 6 px handles.
                DrawScope.drawPath(drawScope, handles, handleColor, new Stroke(2 * strokeWidth, 0.0f, 1, 1, 18), 0, 52);
            }
        }
    }

    /**
     * Clamps value into [min, 1073741823] and throws IllegalArgumentException when min exceeds
     * that upper bound. Examples: (5, 10) gives 10, (50, 10) gives 50, (Integer.MAX_VALUE, 0)
     * gives 1073741823, and min 1073741824 throws before any clamping.
     */
    public static int constrainToRange(int value, int min) {
        boolean valid;
        if (min <= 1073741823) {
            valid = true;
        } else {
            valid = false;
        }
        if (valid) {
            return Math.min(Math.max(value, min), 1073741823);
        }
        throw new IllegalArgumentException(CropAspectRatioUtils.lenientFormat("min (%s) must be less than or equal to max (%s)", Integer.valueOf(min), Integer.valueOf(1073741823)));
    }

    /**
     * Returns true only when ViewDirection reports 1, the value of View.LAYOUT_DIRECTION_RTL; any
     * other value gives false.
     */
    public static boolean isLayoutRtl(View view) {
        WeakHashMap weakHashMap = ViewRegistry.registry;
        if (ViewDirection.getLayoutDirection(view) == 1) {
            return true;
        }
        return false;
    }

    /**
     * Shortcut for a source that implements Callable: its value is fetched synchronously, mapped
     * to a Publisher and delivered to the subscriber. Every Callable source returns true,
     * including the error and empty outcomes. A non-Callable source returns false and leaves the
     * subscriber untouched.
     */
    public static boolean tryScalarMapSubscribe(Source source, Subscriber subscriber, Mapper mapper) {
        EmptySubscription empty = EmptySubscription.INSTANCE;
        if (source instanceof Callable) {
            Object value;
            try {
                value = ((Callable) source).call();
            } catch (Throwable th) {
                AppUtils.rethrowFatal(th);
                subscriber.onSubscribe(empty);
                subscriber.onError(th);
                return true;
            }
            // A null value counts as an empty source: the subscriber gets onSubscribe then
            // onComplete, and the mapper is never called.
            if (value == null) {
                subscriber.onSubscribe(empty);
                subscriber.onComplete();
                return true;
            }
            Publisher publisher;
            try {
                Object mapped = mapper.apply(value);
                ng1.o("The mapper returned a null Publisher", mapped);
                publisher = (Publisher) mapped;
            } catch (Throwable th) {
                AppUtils.rethrowFatal(th);
                subscriber.onSubscribe(empty);
                subscriber.onError(th);
                return true;
            }
            // When the mapped publisher is itself Callable, its value is also taken directly and
            // wrapped in a ScalarSubscription. Otherwise the publisher is subscribed normally.
            if (publisher instanceof Callable) {
                Object result;
                try {
                    result = ((Callable) publisher).call();
                } catch (Throwable th) {
                    AppUtils.rethrowFatal(th);
                    subscriber.onSubscribe(empty);
                    subscriber.onError(th);
                    return true;
                }
                if (result == null) {
                    subscriber.onSubscribe(empty);
                    subscriber.onComplete();
                    return true;
                }
                subscriber.onSubscribe(new ScalarSubscription(result, subscriber));
            } else {
                publisher.subscribe(subscriber);
            }
            return true;
        }
        return false;
    }

    /**
     * Substitutes args for %s placeholders in order. The first loop turns each argument into a
     * string in place, so the caller's array ends up holding strings. Examples: ("a %s b %s", 1)
     * gives "a 1 b %s", and ("x", 1, 2) gives "x [1, 2]"; other specifiers such as %d stay as
     * literal text.
     */
    public static String lenientFormat(String template, Object... args) {
        Object string;
        int argIndex = 0;
        while (true) {
            int length = args.length;
            if (argIndex >= length) {
                break;
            }
            Object arg = args[argIndex];
            if (arg == null) {
                string = "null";
            } else {
                try {
                    string = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(arg));
                    String objectToString = new StringBuilder(name.length() + 1 + hexString.length()).append(name).append('@').append(hexString).toString();
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
                    String exceptionName = e.getClass().getName();
                    // The extra 9 covers "<", " threw " and ">" together (1 + 7 + 1).
                    StringBuilder sb = new StringBuilder(objectToString.length() + 9 + exceptionName.length());
                    DebugLog.appendAll(sb, "<", objectToString, " threw ", exceptionName);
                    string = sb.append(">").toString();
                }
            }
            args[argIndex] = string;
            argIndex++;
        }
        // Initial capacity allows 16 characters per argument plus the template; the builder grows
        // if that is too small.
        StringBuilder result = new StringBuilder((args.length * 16) + template.length());
        int argsUsed = 0;
        int templateStart = 0;
        int argCount;
        // The loop stops at whichever runs out first, arguments or placeholders. templateStart
        // skips the two characters of each consumed %s.
        while (true) {
            argCount = args.length;
            if (argsUsed >= argCount) {
                break;
            }
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            result.append(template, templateStart, placeholderStart);
            result.append(args[argsUsed]);
            templateStart = placeholderStart + 2;
            argsUsed++;
        }
        // The rest of the template after the last filled placeholder is copied unchanged,
        // including any %s left unfilled.
        result.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets
        if (argsUsed < argCount) {
            result.append(" [");
            result.append(args[argsUsed]);
            for (int extra = argsUsed + 1; extra < args.length; extra++) {
                result.append(", ");
                result.append(args[extra]);
            }
            result.append(']');
        }
        return result.toString();
    }

    /**
     * Draws through CanvasComposable.draw with a BrushDrawer of kind 2 carrying the image. Only
     * modifier's change bits, changed & 14 (bits 1–3), reach the canvas call. The restart scope
     * gets a ContentPainter with the same arguments and kind 2.
     */
    public static final void drawImage(Modifier modifier, boolean drawBorder, Rect rect, boolean drawGrid, long overlayColor, long borderColor, long handleColor, float strokeWidth, boolean drawHandles, float handleSize, Brush brush, PatternBrush patternBrush, DrawStyle drawStyle, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2054707862);
        CanvasComposable.draw(modifier, new BrushDrawer(drawBorder, rect, drawGrid, overlayColor, borderColor, handleColor, strokeWidth, drawHandles, handleSize, brush, drawStyle, patternBrush, 2), composerImpl, changed & 14);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentPainter(modifier, drawBorder, rect, drawGrid, overlayColor, borderColor, handleColor, strokeWidth, drawHandles, handleSize, brush, patternBrush, drawStyle, changed, changed1, 2));
        }
    }

    /**
     * Works like drawImage, except that the outline brush is a ColorBrush and the kind passed to
     * both BrushDrawer and ContentPainter is 0.
     */
    public static final void drawShape(Modifier modifier, boolean drawBorder, Rect rect, boolean drawGrid, long overlayColor, long borderColor, long handleColor, float strokeWidth, boolean drawHandles, float handleSize, Brush brush, ColorBrush colorBrush, DrawStyle drawStyle, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-106852802);
        CanvasComposable.draw(modifier, new BrushDrawer(drawBorder, rect, drawGrid, overlayColor, borderColor, handleColor, strokeWidth, drawHandles, handleSize, brush, drawStyle, colorBrush, 0), composerImpl, changed & 14);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentPainter(modifier, drawBorder, rect, drawGrid, overlayColor, borderColor, handleColor, strokeWidth, drawHandles, handleSize, brush, colorBrush, drawStyle, changed, changed1, 0));
        }
    }

    /**
     * Same pattern with kind 1. When called from drawClipped, brush2 is the scaled outline path
     * and brush is the remembered brush that all three variants receive.
     */
    public static final void drawPath(Modifier modifier, boolean drawBorder, Rect rect, boolean drawGrid, long overlayColor, long borderColor, long handleColor, float strokeWidth, boolean drawHandles, float handleSize, Brush brush, Brush brush2, DrawStyle drawStyle, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(168168833);
        CanvasComposable.draw(modifier, new BrushDrawer(drawBorder, rect, drawGrid, overlayColor, borderColor, handleColor, strokeWidth, drawHandles, handleSize, brush, drawStyle, brush2, 1), composerImpl, changed & 14);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentPainter(modifier, drawBorder, rect, drawGrid, overlayColor, borderColor, handleColor, strokeWidth, drawHandles, handleSize, brush, brush2, drawStyle, changed, changed1, 1));
        }
    }

    /**
     * Maps an integer code to a PorterDuff mode: 3 to SRC_OVER, 5 to SRC_IN, 9 to SRC_ATOP, 14 to
     * MULTIPLY, 15 to SCREEN and 16 to ADD. Any other code, such as 7 or -1, returns the supplied
     * mode unchanged, even if that is null.
     */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode mode) {
        PorterDuff.Mode result;
        if (value != 3) {
            if (value != 5) {
                if (value != 9) {
                    switch (value) {
                        case 14:
                            result = PorterDuff.Mode.MULTIPLY;
                            break;
                        case 15:
                            result = PorterDuff.Mode.SCREEN;
                            break;
                        case 16:
                            result = PorterDuff.Mode.ADD;
                            break;
                        default:
                            return mode;
                    }
                    return result;
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }
}
