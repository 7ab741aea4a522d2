/*
 * Six JSON key names whose positions, 0 to 5, are the indices selectName returns for them.
 */
package shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ShapeKeys {
  public static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("nm", "c", "o",
      "fillEnabled", "r", "hd");
}
