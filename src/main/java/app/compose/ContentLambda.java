/*
 * Packs several unrelated one-argument callbacks into one class, choosing the behaviour by kind
 * and casting its five untyped slots differently for each kind. Kind 1 draws a vertical line over
 * drawn content. Kind 2 paints a track with a selected span and ticks. Kind 4 forwards a
 * navigation entry together with the entries since the last call, and any other kind launches a
 * coroutine. Kinds 0 and 3 go through createEffect. Each slot must hold the type its kind casts it
 * to, or invoke throws ClassCastException.
 */
package app.compose;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.compose.material3.f2_2;
import androidx.compose.material3.g2_2;

import crop.CropDefaults;
import crop.CropLayout;
import crop.CropStateHolder;

import core.MathUtils;

import drawing.DrawScope;
import drawing.DrawScopeBase;
import drawing.DrawStyle;

import screens.DialogHost;
import screens.DialogProperties;

import app.navigation.ImageCallback;
import navigation.NavEntry;

import ticker.DisposableEffectResult;
import ticker.DisposableEffectScope;
import app.ticker.MutableLiveData;
import ticker.ValueState;

import animation.FloatState;

import app.util2.CoroutineLauncher;
import helpers.ResultContract;

import com.google.android.gms.internal.ads.ng1;

import functions.Continuation;
import functions.DrawAction;

import internal.BasePainter;
import internal.EventPayload;
import internal.Offset;
import internal.SubscriptionState;

import density.LayoutDirection;

import adapters.ResultAdapter;

import node.ContentDrawScope;

import coroutines.CoroutineScope;

import base.Unit;

import collections.EmptyList;


import events.EventParams;

import interaction.Interaction;

import textlayout.CropConstants;
import textlayout.CropRects;

import geometry.OffsetValue;
import geometry.Rect2;
import geometry.SizeHelper;

import graphics.ColorBrush;
import graphics.ColorValue;

import textinput.PackedSize;
import textinput.TextLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentLambda extends BasePainter implements DrawAction {
    public final int   kind;
    public final Object shape;
    public final Object state;
    public final Object value;
    public final Object owner;
    public final Object result;

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object result = this.result;
        Object owner = this.owner;
        Object value = this.value;
        Object state = this.state;
        Object shape = this.shape;
        switch (i) {
            case 0:
                return createEffect((DisposableEffectScope) arg);
            case 1:
                DrawScopeBase drawScopeBase = (DrawScopeBase) arg;
                ng1.f("$this$drawWithContent", drawScopeBase);
                ContentDrawScope contentDrawScope = (ContentDrawScope) drawScopeBase;
                // The content is drawn first so the line is painted on top of it.
                contentDrawScope.drawContent();
                // Alpha is clamped to the range 0 to 1; at exactly 0 nothing more is drawn.
                float alpha = MathUtils.clamp(((Number) ((FloatState) state).getValue()).floatValue(), 0.0f, 1.0f);
                boolean hidden = alpha == 0.0f;
                if (!hidden) {
                    TextLayout textLayout = (TextLayout) value;
                    long selection = ((PackedSize) owner).packed;
                    int index = CropConstants.Index;
                    // The upper 32 bits of the packed value are taken as an int and mapped through
                    // the text layout to pick the rectangle.
                    int offset = textLayout.mapOffset((int) (selection >> 32));
                    CropStateHolder cropStateHolder = (CropStateHolder) result;
                    CropLayout cropLayout = cropStateHolder.layout();
                    CropRects rects;
                    // Without a layout or its rects the code falls back to an all-zero rectangle,
                    // which gives a zero-length line at x equal to half the stroke.
                    Rect2 rect = (cropLayout == null || (rects = cropLayout.rects) == null) ? new Rect2(0.0f, 0.0f, 0.0f, 0.0f) : rects.rectFor(offset);
                    float strokeWidth = contentDrawScope.toPx(CropDefaults.HandleWidth);
                    float halfWidth = strokeWidth / 2;
                    // x is shifted right by half the stroke so the stroke's left edge meets
                    // rect.left. It is then capped so the right edge stays inside the width.
                    // Example: stroke 4, rect.left 98 and width 100 give 100, which is capped to
                    // 98.
                    float lineX = rect.left + halfWidth;
                    float maxX = SizeHelper.widthOf(contentDrawScope.size()) - halfWidth;
                    if (lineX > maxX) {
                        lineX = maxX;
                    }
                    long lineStart = Offset.pack(lineX, rect.top);
                    long lineEnd = Offset.pack(lineX, rect.bottom);
                    DrawScope.drawLineStyled(drawScopeBase, (ColorBrush) shape, lineStart, lineEnd, strokeWidth, 0, alpha, 432);
                }
                return unit;
            case 2:
                DrawScope canvas = (DrawScope) arg;
                ng1.f("$this$Canvas", canvas);
                // In right-to-left layouts start and end swap, so fractions grow leftward.
                // Example: width 200 gives start x 200, end x 0 and a track length of -200, so
                // fraction 0.25 lands at x 150.
                boolean rtl = canvas.getLayoutDirection() == LayoutDirection.Rtl;
                long left = Offset.pack(0.0f, OffsetValue.yOf(canvas.canvasSize()));
                long right = Offset.pack(SizeHelper.widthOf(canvas.size()), OffsetValue.yOf(canvas.canvasSize()));
                long start = rtl ? right : left;
                long end = rtl ? left : right;
                float tickSize = canvas.toPx(f2_2.e);
                float trackHeight = canvas.toPx(f2_2.f);
                // The full track is drawn first in the shape slot's colour, and the selected span
                // is drawn over it in the value slot's colour.
                DrawScope.drawLineSimple(canvas, ((ColorValue) ((ValueState) shape).getValue()).value, start, end, trackHeight, 1, 480);
                float startX = OffsetValue.xOf(start);
                float trackLength = OffsetValue.xOf(end) - OffsetValue.xOf(start);
                g2_2 sliderState = (g2_2) state;
                // The span runs from fraction c() to fraction b() of the track length, and both
                // ends use the same y taken from canvasSize.
                long activeEnd = Offset.pack(((Number) sliderState.a().b()).floatValue() * trackLength + startX, OffsetValue.yOf(canvas.canvasSize()));
                float startX2 = OffsetValue.xOf(start);
                float trackLength2 = OffsetValue.xOf(end) - OffsetValue.xOf(start);
                long activeStart = Offset.pack(((Number) sliderState.a().c()).floatValue() * trackLength2 + startX2, OffsetValue.yOf(canvas.canvasSize()));
                DrawScope.drawLineSimple(canvas, ((ColorValue) ((ValueState) value).getValue()).value, activeStart, activeEnd, trackHeight, 1, 480);
                float[] ticks = (float[]) sliderState.b.getValue();
                // Groups the ticks by whether they lie outside the selected range
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                int length = ticks.length;
                int i2 = 0;
                while (i2 < length) {
                    float tick = ticks[i2];
                    // A tick counts as outside when it is above b() or below c(); ticks equal to
                    // either bound count as inside.
                    Boolean outsideRange = Boolean.valueOf(tick > ((Number) sliderState.a().b()).floatValue() || tick < ((Number) sliderState.a().c()).floatValue());
                    Object bucket = linkedHashMap.get(outsideRange);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        linkedHashMap.put(outsideRange, bucket);
                    }
                    ((List) bucket).add(Float.valueOf(tick));
                    i2++;
                }
                ValueState outsideColor = (ValueState) owner;
                ValueState insideColor = (ValueState) result;
                // At most two groups exist, and they are drawn in the order their key first
                // appeared, so the first tick's group is painted first.
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    boolean isOutside = ((Boolean) entry.getKey()).booleanValue();
                    List list = (List) entry.getValue();
                    ArrayList points = new ArrayList(list.size());
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Each tick fraction is placed between start and end through Offset.lerp;
                        // its x is kept and its y is replaced with the track's y.
                        points.add(new OffsetValue(Offset.pack(OffsetValue.xOf(Offset.lerp(((Number) it.next()).floatValue(), start, end)), OffsetValue.yOf(canvas.canvasSize()))));
                    }
                    // Outside ticks take the owner slot's colour and inside ticks take the result
                    // slot's colour; both are read at draw time.
                    long color = ((ColorValue) (isOutside ? outsideColor : insideColor).getValue()).value;
                    DrawScope.Default.getClass();
                    canvas.drawPoints(points, color, tickSize, 1, 1.0f, null, DrawStyle.Fill);
                }
                return unit;
            case 3:
                return createEffect((DisposableEffectScope) arg);
            case 4:
                NavEntry navEntry = (NavEntry) arg;
                ng1.f("entry", navEntry);
                ((SubscriptionState) state).subscribed = true;
                List entries = (List) value;
                int entryPosition = entries.indexOf(navEntry);
                if (entryPosition != -1) {
                    EventPayload eventPayload = (EventPayload) owner;
                    int from = eventPayload.index;
                    int to = entryPosition + 1;
                    // Forwards the entries from the stored index through this one, then moves the
                    // index past it. Example: index 2 with the entry at position 3 forwards
                    // positions 2 and 3 and sets the index to 4. An index greater than position +
                    // 1 makes subList throw.
                    List listSubList = entries.subList(from, to);
                    eventPayload.index = to;
                    entries = listSubList;
                } else {
                    entries = EmptyList.INSTANCE;
                }
                ((ImageCallback) result).onNavigate(navEntry.id, (Bundle) shape, navEntry, entries);
                return unit;
            default:
                OffsetValue offsetValue = (OffsetValue) arg;
                // The argument's packed offset goes into the EventParams together with the value,
                // owner, result and shape slots, and the coroutine is launched in the state slot's
                // scope.
                CoroutineLauncher.launch((CoroutineScope) state, null, 0, new EventParams((DrawAction) value, (Interaction) owner, offsetValue.packed, (MutableLiveData) result, (DrawAction) shape, null), 3);
                return unit;
        }
    }

    /**
     * Kind 0 registers through the value slot, using the owner slot as key and the result slot as
     * contract, and returns a TaskRunnable over the holder. Any other kind shows the dialog host;
     * invoke calls this method only for kinds 0 and 3.
     */
    public final DisposableEffectResult createEffect(DisposableEffectScope disposableEffectScope) {
        switch (this.kind) {
            case 0:
                ng1.f("$this$DisposableEffect", disposableEffectScope);
                LauncherHolder launcherHolder = (LauncherHolder) this.state;
                // The new launcher is written into the holder, where LauncherResultCallback reads
                // it on each launch.
                launcherHolder.launcher = ((androidx.activity.result.f_2) this.value).d((String) this.owner, (ResultContract) this.result, new ResultAdapter(2, (ValueState) this.shape));
                return new TaskRunnable(0, launcherHolder);
            default:
                ng1.f("$this$DisposableEffect", disposableEffectScope);
                DialogHost dialogHost = (DialogHost) this.state;
                WindowManager.LayoutParams layoutParams = dialogHost.layoutParams;
                // The host is added to the window with its own layout params before show receives
                // the content, properties, owner string and layout direction.
                dialogHost.windowManager.addView(dialogHost, layoutParams);
                dialogHost.show((Continuation) this.value, (DialogProperties) this.result, (String) this.owner, (LayoutDirection) this.shape);
                return new TaskRunnable(13, dialogHost);
        }
    }

    /**
     * The arguments fill state, value, owner, result and shape in that order, and kind decides how
     * invoke later casts them.
     */
    public ContentLambda(Object state, Object value, Object owner, Object result, Object shape, int kind) {
        super(1);
        this.kind   = kind;
        this.state  = state;
        this.value  = value;
        this.owner  = owner;
        this.result = result;
        this.shape  = shape;
    }

    /**
     * Fixes kind 2. The first argument becomes the full-track colour (shape), followed by the
     * slider, the span colour, the outside-tick colour and the inside-tick colour.
     */
    public ContentLambda(MutableLiveData mutableLiveData, g2_2 sliderState, MutableLiveData mutableLiveData2, MutableLiveData mutableLiveData3, MutableLiveData mutableLiveData4) {
        super(1);
        this.kind   = 2;
        this.shape  = mutableLiveData;
        this.state  = sliderState;
        this.value  = mutableLiveData2;
        this.owner  = mutableLiveData3;
        this.result = mutableLiveData4;
    }

    /**
     * Fixes kind 3, the dialog effect; the string lands in the owner slot and the properties in
     * the result slot.
     */
    public ContentLambda(DialogHost dialogHost, Continuation continuation, DialogProperties dialogProperties, String str, LayoutDirection layoutDirection) {
        super(1);
        this.kind   = 3;
        this.state  = dialogHost;
        this.value  = continuation;
        this.result = dialogProperties;
        this.owner  = str;
        this.shape  = layoutDirection;
    }
}
