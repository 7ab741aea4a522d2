package shape;

import com.google.android.gms.internal.measurement.s4_2;

/**
 * Item keys for a content group, looked up by position in this list.
 */
public abstract class ContentKeys {
  public static final s4_2 ITEM_NAMES = s4_2.u("nm", "hd",
      "it");
}
