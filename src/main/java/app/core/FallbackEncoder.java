/*
 * encode always throws EncodingException naming the value's canonical class; a class with none,
 * such as an anonymous class, appears as "null" through String.valueOf.
 */
package app.core;

import com.google.firebase.encoders.EncodingException;
import encoding.Event;
import encoding.Handler2;

public final class FallbackEncoder implements Handler2 {
    public static final FallbackEncoder instance = new FallbackEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        Event event = (Event) obj2;
        String valueOf = String.valueOf(obj.getClass().getCanonicalName());
        throw new EncodingException(valueOf.length() != 0 ? "Couldn't find encoder for type ".concat(valueOf) : new String("Couldn't find encoder for type "));
    }
}
