/*
 * Maps types to encoders, with FallbackEncoder.INSTANCE kept as the fallback. register returns
 * this, so registrations can be chained.
 */
package app.util2;

import registration.EncoderRegistrar;
import serialization.Handler2;

import java.util.HashMap;

public final class EncoderRegistry implements EncoderRegistrar {
    public final HashMap encoders = new HashMap();
    public final HashMap cachedEncoders = new HashMap();
    public final FallbackEncoder fallbackEncoder = FallbackEncoder.INSTANCE;

    @Override
    public final EncoderRegistrar register(Class type, Handler2 encoder) {
        this.encoders.put(type, encoder);
        // A later registration for the same type replaces the stored encoder and drops any cached
        // entry for that type.
        this.cachedEncoders.remove(type);
        return this;
    }
}
