/*
 * Builds once, at class load, a map from each vector converter to a threshold value. The values
 * are 1 for the integer-based converters, 0.01 for the float converter, 0.5 for the rect, size and
 * offset converters, and 0.1 for the dp and dp-offset converters.
 */
package app.screens2;

import java.util.Map;

import kotlin.Pair;
import collections.Maps;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;

public abstract class VisibilityThresholds {
    public static final Map thresholds;

    static {
        Object zero = Rect.Companion;
        Float half = 0.5f;
        Pair[] pairs = new Pair[9];
        Float one = 1.0f;
        pairs[0] = new Pair(VectorConverters.intConverter, one);
        pairs[1] = new Pair(VectorConverters.intSizeConverter, one);
        Object dimension = Dp.Companion;
        pairs[2] = new Pair(VectorConverters.intOffsetConverter, one);
        Float hundredth = 0.01f;
        pairs[3] = new Pair(VectorConverters.floatConverter, hundredth);
        pairs[4] = new Pair(VectorConverters.rectConverter, half);
        Object count = Offset.Companion;
        pairs[5] = new Pair(VectorConverters.sizeConverter, half);
        Object height = Size.Companion;
        pairs[6] = new Pair(VectorConverters.offsetConverter, half);
        Float tenth = 0.1f;
        pairs[7] = new Pair(VectorConverters.dpConverter, tenth);
        Object offset = DpOffset.Companion;
        Float dpOffsetThreshold = 0.1f;
        pairs[8] = new Pair(VectorConverters.dpOffsetConverter, dpOffsetThreshold);
        // The array is sized for exactly nine pairs, so adding a converter means enlarging it.
        thresholds = Maps.mapOf(pairs);
    }
}
