/*
 * Holds a parsed animation: its frame range and rate, bounds, layer list and lookup maps, plus a
 * set of warnings gathered during parsing. getLayerForId looks layers up through
 * performanceTracker. toString prints each layer, indented by one tab.
 */
package app.lottie;

import android.graphics.Rect;

import app.graphics.TraceUtil;
import app.ticker.ConcurrentCache;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import collection.CompositionLoader;
import collection.ItemCache;

import com.airbnb.lottie.model.layer.Layer;

public final class LottieComposition {
    public final ConcurrentCache cache;
    public final HashSet warnings = new HashSet();
    public Map imageMap;
    public Map layerMap;
    public Map precompMap;
    public CompositionLoader markerMap;
    public ItemCache performanceTracker;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public Rect bounds;
    public List layers;
    public int maxLayerDepth = 0;
    public boolean hasDashPattern;

    public LottieComposition() {
        ConcurrentCache cache = new ConcurrentCache(3);
        this.cache = cache;
    }

    public final void addWarning(String warning) {
        // Each warning is traced as it arrives but stored in a set, so a repeated warning is kept
        // only once.
        TraceUtil.warning(warning);
        HashSet hashSet = this.warnings;
        hashSet.add(warning);
    }

    public final float getDuration() {
        // Frames divided by frames per second gives seconds, and times 1000 gives milliseconds.
        // The long cast cuts this to a whole number; e.g. start 0, end 60 and rate 30 give 2000.
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }

    public final Layer getLayerForId(long id) {
        Layer orDefault = (Layer) this.performanceTracker.get(id, null);
        return orDefault;
    }

    @Override
    public final String toString() {
        String string;
        StringBuilder stringBuilder = new StringBuilder("LottieComposition:\n");
        Iterator iterator = this.layers.iterator();
        while (iterator.hasNext()) {
            Layer next = (Layer) iterator.next();
            String string2 = "\t";
            string = next.toString(string2);
            stringBuilder.append(string);
        }
        return stringBuilder.toString();
    }
}
