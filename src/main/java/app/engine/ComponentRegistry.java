/*
 * Builds mutable ArrayLists from the five component lists of a coil ComponentRegistry, so callers
 * can append more fetcher and mapper registrations, each paired with the class it applies to.
 */
package app.engine;

import java.util.ArrayList;

import kotlin.Pair;
import app.collections.CollectionUtils;
import coil.map.Mapper;
import coil.fetch.Fetcher;

public final class ComponentRegistry {
    /**
     * Filled from getInterceptors(). Likewise, decoders comes from getMappers(), transcoders from
     * getKeyers(), fetchers from getFetcherFactories() and encoders from getDecoderFactories().
     */
    public final ArrayList modelLoaders;
    public final ArrayList decoders;
    public final ArrayList transcoders;
    public final ArrayList fetchers;
    public final ArrayList encoders;

    public ComponentRegistry(coil.ComponentRegistry components) {
        this.modelLoaders = CollectionUtils.toArrayList(components.getInterceptors());
        this.decoders = CollectionUtils.toArrayList(components.getMappers());
        this.transcoders = CollectionUtils.toArrayList(components.getKeyers());
        this.fetchers = CollectionUtils.toArrayList(components.getFetcherFactories());
        this.encoders = CollectionUtils.toArrayList(components.getDecoderFactories());
    }

    /**
     * Appends a Pair of the factory and its class; addDecoder appends a Pair of mapper and class
     * to the mappers list in the same way.
     */
    public final void addFetcher(Fetcher.Factory fetcher, Class cls) {
        this.fetchers.add(new Pair(fetcher, cls));
    }

    public final void addDecoder(Mapper decoder, Class cls) {
        this.decoders.add(new Pair(decoder, cls));
    }
}
