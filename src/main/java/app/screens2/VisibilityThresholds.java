package app.screens2;

import java.util.Map;

import base.Pair;
import collections.Maps;
import geometry.Point2;
import geometry.Rect2;
import geometry.Size2;
import units.Dimension;
import units.Offset2;

public abstract class VisibilityThresholds {
    /**
     * Keyed by converter instance, so lookups must use the same converter objects from
     * VectorConverters.
     */
    public static final Map thresholds;

    static {
        Object zero = Rect2.zero;
        Float half = 0.5f;
        // Sized for exactly nine pairs; grow the array when adding a converter.
        Pair[] pairs = new Pair[9];
        Float one = 1.0f;
        // Thresholds: 1 for integer types, 0.01 for floats, 0.5 for rect, size and offset, 0.1 for
        // dp types.
        pairs[0] = new Pair(VectorConverters.intConverter, one);
        pairs[1] = new Pair(VectorConverters.intSizeConverter, one);
        int dimension = Dimension.value;
        pairs[2] = new Pair(VectorConverters.intOffsetConverter, one);
        Float hundredth = 0.01f;
        pairs[3] = new Pair(VectorConverters.floatConverter, hundredth);
        pairs[4] = new Pair(VectorConverters.rectConverter, half);
        int count = Point2.count;
        pairs[5] = new Pair(VectorConverters.sizeConverter, half);
        int height = Size2.height;
        pairs[6] = new Pair(VectorConverters.offsetConverter, half);
        Float tenth = 0.1f;
        pairs[7] = new Pair(VectorConverters.dpConverter, tenth);
        int offset = Offset2.value;
        Float dpOffsetThreshold = 0.1f;
        pairs[8] = new Pair(VectorConverters.dpOffsetConverter, dpOffsetThreshold);
        thresholds = Maps.mapOf(pairs);
    }
}
