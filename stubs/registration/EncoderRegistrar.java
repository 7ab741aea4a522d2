package registration;

import serialization.Handler2;

/** Stand-in for firebase-encoders' EncoderConfig (shaded in the unserved ML Kit): registers an encoder for a type, returns itself for chaining. */
public interface EncoderRegistrar {
    EncoderRegistrar register(Class type, Handler2 encoder);
}
