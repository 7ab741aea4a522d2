package app.engine;

import java.util.ArrayList;

import app.base.Pair;
import app.collections.CollectionUtils;
import app.decode.Decoder;
import app.fetch.Fetcher;

public final class ComponentRegistry {
    public final ArrayList modelLoaders;
    public final ArrayList decoders;
    public final ArrayList transcoders;
    public final ArrayList fetchers;
    public final ArrayList encoders;

    /**
     * Each list is converted to an ArrayList so that addFetcher and addDecoder can append to it.
     */
    public ComponentRegistry(ComponentSet components) {
        this.modelLoaders = CollectionUtils.toArrayList(components.modelLoaders);
        this.decoders = CollectionUtils.toArrayList(components.decoders);
        this.transcoders = CollectionUtils.toArrayList(components.transcoders);
        this.fetchers = CollectionUtils.toArrayList(components.fetchers);
        this.encoders = CollectionUtils.toArrayList(components.encoders);
    }

    /**
     * Appends the fetcher paired with cls, after any fetchers passed in through the ComponentSet.
     */
    public final void addFetcher(Fetcher fetcher, Class cls) {
        this.fetchers.add(new Pair(fetcher, cls));
    }

    /**
     * Appends the decoder paired with cls, after any decoders passed in through the ComponentSet.
     */
    public final void addDecoder(Decoder decoder, Class cls) {
        this.decoders.add(new Pair(decoder, cls));
    }
}
