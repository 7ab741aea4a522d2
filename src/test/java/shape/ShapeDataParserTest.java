/*
 * Parses one shape from JSON wrapped in an array, at scale 1, and checks the curve list. Three
 * vertices with c set to true give three curves, the last ending back at the first vertex.
 * Tangents are added to their vertex: out [1,1] at (0,0) gives control point x 1, and in [2,2] at
 * (10,10) gives x 12.
 */
package shape;

import static org.junit.Assert.assertEquals;

import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import okio.Buffer;

import org.junit.Test;

/** Shape data of an animation file: a closed shape gets a segment back to its first vertex, control points are offsets. */
public class ShapeDataParserTest {
    @Test
    public void closedShapeInAnArrayGetsItsClosingSegment() throws Exception {
        String json = "[{\"c\":true,\"v\":[[0,0],[10,0],[10,10]],\"i\":[[0,0],[0,0],[2,2]],\"o\":[[1,1],[0,0],[0,0]]}]";
        ShapeData shape = (ShapeData) ShapeDataParser.INSTANCE.parse(JsonReader.of(new Buffer().writeUtf8(json)), 1f);

        assertEquals(3, shape.getCurves().size());
        assertEquals(1f, shape.getCurves().get(0).getControlPoint1().x, 0f);
        assertEquals(12f, shape.getCurves().get(1).getControlPoint2().x, 0f);
        assertEquals(0f, shape.getCurves().get(2).getVertex().x, 0f);
    }
}
