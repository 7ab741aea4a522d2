/*
 * Singleton encoder whose static block builds one field descriptor tagged 1, annotates it against
 * ConfigEntry and finishes the chain. encode passes its first argument to throwIfNotNull and casts
 * the second to an event type.
 */
package app.core;

import app.camera.ConfigEntry;
import com.google.android.gms.internal.ads.dq0;

/**
 * Encoder for {@link Message} with a single field tagged 1.
 */
public final class SchemaEncoderOne
    implements encoding.Handler2 {

  public static final app.core.SchemaEncoderOne INSTANCE = new app.core.SchemaEncoderOne();

  static {
    dq0 firstField = new dq0(21);
    firstField.Y = 1;
    schema.ChainBuilder.finish(schema.ChainBuilder.annotate(ConfigEntry.class, firstField.z()));
  }

  @Override
  public final void encode(final Object instance, final Object o) {
    unnamed.FileNameBuilder.throwIfNotNull(instance);
    final encoding.Event byteBuffer = (encoding.Event) o;
    throw null;
  }
}
