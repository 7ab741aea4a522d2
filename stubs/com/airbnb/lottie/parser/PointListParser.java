package com.airbnb.lottie.parser;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

/**
 * Made-up name under which shape/ShapeDataParser reads a list of points: hands on to Lottie's package-private
 * JsonUtils.jsonToPoints from inside its package.
 */
public final class PointListParser {
    private PointListParser() {
    }

    public static List<PointF> parsePoints(JsonReader reader, float scale) throws IOException {
        return JsonUtils.jsonToPoints(reader, scale);
    }
}
