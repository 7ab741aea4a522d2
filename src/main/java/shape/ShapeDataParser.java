/*
 * Reads one shape-path JSON object into a ShapeData, using vertices under "v", in- and
 * out-tangents under "i" and "o", and a closed flag under "c". Each point list is scaled by the
 * given factor. Tangents are relative to their vertex, so each cubic segment's control points are
 * found by adding a tangent to its vertex. The first vertex is the start point and each later
 * vertex ends one curve, and a closed shape gets one more curve back to the start.
 */
package shape;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.PointListParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.MiscUtils;

import java.io.IOException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  public static final JsonReader.Options SHAPE_KEYS =
      JsonReader.Options.of("c", "v", "i", "o");

  @Override
  public final Object parse(JsonReader reader, float scale) throws IOException {
    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      // The shape object may be wrapped in an array.
      reader.beginArray();
    }

    // The shape is treated as open when "c" is absent.
    boolean closed = false;

    List<PointF> pointsArray = null;
    List<PointF> inTangentsArray = null;
    List<PointF> outTangentsArray = null;

    reader.beginObject();
    while (reader.hasNext()) {
      // selectName returns the key's index in SHAPE_KEYS, or a negative value for any other key;
      // that key is skipped along with its value.
      switch (reader.selectName(SHAPE_KEYS)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = PointListParser.parsePoints(reader, scale);
          break;
        case 2:
          inTangentsArray = PointListParser.parsePoints(reader, scale);
          break;
        case 3:
          outTangentsArray = PointListParser.parsePoints(reader, scale);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // This pairs with the optional beginArray above, consuming the closing bracket of a wrapping
    // array.
    if (reader.peek() == JsonReader.Token.END_ARRAY) {
      reader.endArray();
    }

    // All three lists are required even for an empty shape, and a missing key fails before any
    // curve is built.
    if (pointsArray == null || inTangentsArray == null || outTangentsArray == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    ShapeData shapeData;
    // With no vertices the result is an open shape at the origin with no curves, whatever "c"
    // says.
    if (pointsArray.isEmpty()) {
      shapeData = new ShapeData(new PointF(), false, Collections.emptyList());
    } else {
      int length = pointsArray.size();
      PointF vertex = pointsArray.get(0);
      List<CubicCurveData> curves = new ArrayList<>(length);
      // Both tangent lists must hold at least as many entries as the vertex list, or get throws
      // IndexOutOfBoundsException. Example: vertices (0,0),(10,0), out-tangents (2,0),(0,0) and
      // in-tangents (0,0),(-2,0) give one curve with controls (2,0) and (8,0) ending at (10,0).
      for (int i = 1; i < length; i++) {
        PointF point = pointsArray.get(i);
        PointF previousPoint = pointsArray.get(i - 1);

        PointF cp1 = outTangentsArray.get(i - 1);
        PointF cp2 = inTangentsArray.get(i);
        PointF shapeCp1 = MiscUtils.addPoints(previousPoint, cp1);
        PointF shapeCp2 = MiscUtils.addPoints(point, cp2);
        curves.add(new CubicCurveData(shapeCp1, shapeCp2, point));
      }
      // Continuing the example, closing adds a curve from (10,0) with controls (10,0) and (0,0)
      // that ends back at (0,0). So n vertices give n-1 curves when open and n when closed, which
      // fits the list capacity of n.
      if (closed) {
        PointF point = pointsArray.get(0);
        PointF previousPoint = pointsArray.get(length - 1);
        PointF cp1 = outTangentsArray.get(length - 1);
        PointF cp2 = inTangentsArray.get(0);
        PointF shapeCp1 = MiscUtils.addPoints(previousPoint, cp1);
        PointF shapeCp2 = MiscUtils.addPoints(point, cp2);
        curves.add(new CubicCurveData(shapeCp1, shapeCp2, point));
      }
      shapeData = new ShapeData(vertex, closed, curves);
    }
    return shapeData;
  }
}
