/*
 * Encoder of last resort: encode always ends in an exception. The value's canonical class name, or
 * "null" when there is none, goes into the EncodingException message.
 */
package app.util2;

import com.google.firebase.encoders.EncodingException;
import serialization.Event;
import serialization.Handler2;

public final class FallbackEncoder implements Handler2 {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public final void encode(Object value, Object output) {
        // A non-Event output fails here with ClassCastException, before the EncodingException is
        // reached.
        Event event = (Event) output;
        throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
    }
}
