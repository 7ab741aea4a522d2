/*
 * Draws a slider onto a Compose DrawScope each time it is invoked. It measures the scope at draw
 * time and takes sizes, brushes and the tick list from fields the constructor sets once. It draws
 * the full track line, then an active line over it, then an optional rounded outline, and in range
 * mode the tick points, so later shapes cover earlier ones. The track ends sit trackWidth in from
 * each side and swap in right-to-left layouts, so the active line starts at the layout's start
 * edge.
 */
package app.slider;

import geometry.Offsets;
import y2.DrawImageBridge;
import app.zensato.ui2.BodyItemCard;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.CornerRadiusKt;
import com.google.android.gms.internal.ads.ng1;
import functions.DrawAction;
import lang.BasePainter;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import androidx.compose.ui.graphics.Brush;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CanvasDrawLambda extends BasePainter implements DrawAction {

    public final float trackWidth;
    public final float fraction;
    public final Brush trackBrush;
    public final float strokeWidth;
    public final Brush activeBrush;
    public final boolean isRange;
    public final float tickSize;
    public final Brush tickBrush;
    /**
     * Read as Numbers: their float values are compared with fraction and passed to
     * CanvasBridge.lerp between the track ends.
     */
    public final List ticks;
    public final float thumbRadius;
    public final Brush inactiveTickBrush;
    public final Brush activeTickBrush;
    public final float canvasWidth;

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        ng1.f("$this$Canvas", drawScope);
        float d = DrawImageBridge.width(drawScope);
        float b = DrawImageBridge.height(drawScope);
        boolean isRtl = drawScope.getLayoutDirection() == LayoutDirection.Rtl;
        float e = Offsets.y(CanvasBridge.center(drawScope));
        long pack = OffsetKt.Offset(trackWidth, e);
        float f = d - trackWidth;
        // The right end is the larger of width minus trackWidth and trackWidth, so it never falls
        // left of the left end: a 20-wide canvas with trackWidth 12 puts both ends at x 12 and
        // gives a zero-length track.
        long pack2 = OffsetKt.Offset(!(f < trackWidth) ? f : trackWidth, e);
        // In right-to-left layouts the track runs from the right edge to the left.
        long start = isRtl ? pack2 : pack;
        long end = isRtl ? pack : pack2;
        // The point lies fraction of the way from start to end: start 10, end 110 and fraction
        // 0.25 give x 35; in right-to-left order, start 110 and end 10 give x 85.
        long pack3 = OffsetKt.Offset(Offsets.x(start) + (fraction * (Offsets.x(end) - Offsets.x(start))), Offsets.y(CanvasBridge.center(drawScope)));
        CanvasBridge.drawLine(drawScope, trackBrush, start, end, strokeWidth, 1, 0.0f, 480);
        // Outside range mode the active line spans the whole track instead of stopping at pack3.
        CanvasBridge.drawLine(drawScope, activeBrush, start, isRange ? pack3 : end, strokeWidth, 1, 0.0f, 480);
        // The outline uses pack and pack2 rather than start and end, so it does not change with
        // layout direction. Its top at (height - strokeWidth) / 2 centers it vertically: height 48
        // with strokeWidth 4 puts it at y 22.
        if (tickBrush != null) {
            // The outline starts tickSize left of the track's left end. It is as wide as the track plus
            // strokeWidth and as tall as strokeWidth, with corner radius tickSize and stroke width
            // thumbRadius.
            CanvasBridge.drawRoundRect(drawScope, tickBrush, OffsetKt.Offset(Offsets.x(pack) - tickSize, (b - strokeWidth) / 2), BodyItemCard.packFloats((Offsets.x(pack2) - Offsets.x(pack)) + strokeWidth, strokeWidth), CornerRadiusKt.CornerRadius(tickSize, tickSize), app.cropper.CropDrawing.stroke(thumbRadius), 208);
        }
        if (isRange) {
            // Group the ticks by whether they lie past the current fraction.
            Iterable iterable = ticks;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object next : iterable) {
                // A tick exactly at fraction goes into the false group. The LinkedHashMap keeps
                // groups in order of first appearance, and an empty list makes no groups, so no
                // points are drawn.
                Object valueOf = Boolean.valueOf(((Number) next).floatValue() > fraction);
                Object obj2 = linkedHashMap.get(valueOf);
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    linkedHashMap.put(valueOf, obj2);
                }
                ((List) obj2).add(next);
            }
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                boolean booleanValue = ((Boolean) entry.getKey()).booleanValue();
                Iterable iterable2 = (Iterable) entry.getValue();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    float floatValue = ((Number) it.next()).floatValue();
                    arrayList.add(CanvasBridge.box(OffsetKt.Offset(Offsets.x(CanvasBridge.lerp(floatValue, start, end)), Offsets.y(CanvasBridge.center(drawScope)))));
                }
                Brush brush = booleanValue ? inactiveTickBrush : activeTickBrush;
                float f2 = canvasWidth / 2.0f;
                // Point size is tickSize capped at half of canvasWidth: tickSize 10 with
                // canvasWidth 12 gives 6.
                float pointSize = tickSize > f2 ? f2 : tickSize;
                DrawScope.Companion.getClass();
                CanvasBridge.drawPoints(drawScope, arrayList, brush, pointSize, 1, 1.0f, null);
            }
        }
        return Unit.INSTANCE;
    }

    public CanvasDrawLambda(float f, float f2, Brush brush, float f3, Brush brush2, boolean z, float f4, Brush brush3, List list, float f5, Brush brush4, Brush brush5, float f6) {
        super(1);
        this.trackWidth = f;
        this.fraction = f2;
        this.trackBrush = brush;
        this.strokeWidth = f3;
        this.activeBrush = brush2;
        this.isRange = z;
        this.tickSize = f4;
        this.tickBrush = brush3;
        this.ticks = list;
        this.thumbRadius = f5;
        this.inactiveTickBrush = brush4;
        this.activeTickBrush = brush5;
        this.canvasWidth = f6;
    }
}
