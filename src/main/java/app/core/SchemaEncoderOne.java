package app.core;

import com.google.android.gms.internal.ads.dq0;

/**
 * Encoder for {@link Message} with a single field tagged 1.
 */
public final class SchemaEncoderOne
    implements encoders.Handler2 {

  public static final app.core.SchemaEncoderOne INSTANCE = new app.core.SchemaEncoderOne();

  static {
    // A single field is tagged 1 before z() is called, then annotated onto Message and finished.
    dq0 firstField = new dq0(21);
    firstField.Y = 1;
    schema.ChainBuilder.finish(schema.ChainBuilder.annotate(Message.class, firstField.z()));
  }

  @Override
  public final void encode(final Object instance, final Object o) {
    unnamed.FileNameBuilder.throwIfNotNull(instance);
    final encoders.Event byteBuffer = (encoders.Event) o;
    throw null;
  }
}
