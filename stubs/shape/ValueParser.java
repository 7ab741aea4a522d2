package shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Stand-in for Lottie's package-private parser interface (com.airbnb.lottie.parser.ValueParser): reads one value
 * of an animation file at the given scale.
 */
public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
