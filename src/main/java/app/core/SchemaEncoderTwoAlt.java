/*
 * Singleton encoder with the same static setup as the two-field encoder: descriptors tagged 1 and
 * 2, each annotated against ConfigEntry, with the chain then finished. encode passes its first
 * argument to throwIfNotNull and casts the second.
 */
package app.core;

import app.camera.ConfigEntry;
import com.google.android.gms.internal.ads.dq0;

/**
 * Second encoder with the same field layout as {@link SchemaEncoderTwo}:
 * {@link Message} with fields tagged 1 and 2.
 */
public final class SchemaEncoderTwoAlt
    implements encoding.Handler2 {

  public static final app.core.SchemaEncoderTwoAlt INSTANCE = new app.core.SchemaEncoderTwoAlt();

  static {
    dq0 firstField = new dq0(21);
    firstField.Y = 1;
    // The second field is derived from the annotated first one, so the order of these steps
    // matters.
    dq0 secondField = schema.ChainBuilder.nextField(schema.ChainBuilder.annotate(ConfigEntry.class, firstField.z()), 21);
    secondField.Y = 2;
    schema.ChainBuilder.finish(schema.ChainBuilder.annotate(ConfigEntry.class, secondField.z()));
  }

  @Override
  public final void encode(final Object instance, final Object o) {
    unnamed.FileNameBuilder.throwIfNotNull(instance);
    final encoding.Event byteBuffer = (encoding.Event) o;
    throw null;
  }
}
