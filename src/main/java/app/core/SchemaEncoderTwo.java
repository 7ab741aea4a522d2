/*
 * Singleton encoder whose static block builds two field descriptors tagged 1 and 2, each annotated
 * against ConfigEntry, and then finishes the chain. encode passes its first argument to
 * throwIfNotNull and casts the second.
 */
package app.core;

import app.camera.ConfigEntry;
import com.google.android.gms.internal.ads.dq0;

/**
 * Encoder for {@link Message} with fields tagged 1 and 2.
 */
public final class SchemaEncoderTwo
    implements encoding.Handler2 {

  public static final app.core.SchemaEncoderTwo INSTANCE = new app.core.SchemaEncoderTwo();

  static {
    dq0 firstField = new dq0(21);
    firstField.Y = 1;
    // The second field is derived from the annotated first one, so the two steps must stay in this
    // order.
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
