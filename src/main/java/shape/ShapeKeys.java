package shape;

import com.google.android.gms.internal.measurement.s4_2;

/**
 * Property keys for a shape entry, looked up by position in this list.
 */
public abstract class ShapeKeys {
  public static final s4_2 PROPERTY_NAMES = s4_2.u("nm", "c", "o",
      "fillEnabled", "r", "hd");
}
