/*
 * Singleton encoder whose static block builds a chain of three field descriptors tagged 1 to 3,
 * each annotated against ConfigEntry before the next is derived from it. encode passes its first
 * argument to throwIfNotNull and casts the second to an event type.
 */
package app.core;

import app.camera.ConfigEntry;
import com.google.android.gms.internal.ads.dq0;

/**
 * Encoder for {@link Message} with fields tagged 1 to 3.
 */
public final class SchemaEncoderThree
    implements encoding.Handler2 {

  public static final app.core.SchemaEncoderThree INSTANCE = new app.core.SchemaEncoderThree();

  static {
    dq0 firstField = new dq0(21);
    firstField.Y = 1;
    // Each field is derived from the annotated previous field, so the order here matters.
    dq0 secondField = schema.ChainBuilder.nextField(schema.ChainBuilder.annotate(ConfigEntry.class, firstField.z()), 21);
    secondField.Y = 2;
    dq0 thirdField = schema.ChainBuilder.nextField(schema.ChainBuilder.annotate(ConfigEntry.class, secondField.z()), 21);
    thirdField.Y = 3;
    schema.ChainBuilder.finish(schema.ChainBuilder.annotate(ConfigEntry.class, thirdField.z()));
  }

  @Override
  public final void encode(final Object instance, final Object o) {
    unnamed.FileNameBuilder.throwIfNotNull(instance);
    final encoding.Event byteBuffer = (encoding.Event) o;
    throw null;
  }
}
