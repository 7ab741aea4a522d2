package registry;

import com.bumptech.glide.load.Encoder;

/** Stand-in for Glide's EncoderRegistry.Entry (private in Glide): the data class and its encoder. */
public final class EncoderEntry {
    public final Class dataClass;
    public final Encoder encoder;

    public EncoderEntry(Class dataClass, Encoder encoder) {
        this.dataClass = dataClass;
        this.encoder = encoder;
    }
}
