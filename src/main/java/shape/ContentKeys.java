/*
 * Three JSON key names whose positions, 0 to 2, are the indices selectName returns for them.
 */
package shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ContentKeys {
  public static final JsonReader.Options ITEM_NAMES = JsonReader.Options.of("nm", "hd",
      "it");
}
