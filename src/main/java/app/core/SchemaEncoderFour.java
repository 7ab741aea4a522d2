/*
 * Singleton encoder whose static block builds a chain of four field descriptors tagged 1 to 4.
 * Each descriptor is annotated against ConfigEntry before the next one is derived from it. encode
 * passes its first argument to throwIfNotNull and casts the second to an event type.
 */
package app.core;

import app.camera.ConfigEntry;
import com.google.android.gms.internal.ads.dq0;

/**
 * Encoder for {@link Message} with fields tagged 1 to 4.
 */
public final class SchemaEncoderFour
    implements encoding.Handler2 {

  public static final app.core.SchemaEncoderFour INSTANCE = new app.core.SchemaEncoderFour();

  static {
    dq0 firstField = new dq0(21);
    firstField.Y = 1;
    // Each field is derived from the annotated result of the one before it, so these calls must
    // stay in this order.
    dq0 secondField = schema.ChainBuilder.nextField(schema.ChainBuilder.annotate(ConfigEntry.class, firstField.z()), 21);
    secondField.Y = 2;
    dq0 thirdField = schema.ChainBuilder.nextField(schema.ChainBuilder.annotate(ConfigEntry.class, secondField.z()), 21);
    thirdField.Y = 3;
    dq0 fourthField = schema.ChainBuilder.nextField(schema.ChainBuilder.annotate(ConfigEntry.class, thirdField.z()), 21);
    fourthField.Y = 4;
    // finish closes the chain once the last field is annotated.
    schema.ChainBuilder.finish(schema.ChainBuilder.annotate(ConfigEntry.class, fourthField.z()));
  }

  @Override
  public final void encode(final Object instance, final Object o) {
    unnamed.FileNameBuilder.throwIfNotNull(instance);
    final encoding.Event byteBuffer = (encoding.Event) o;
    throw null;
  }
}
