/*
 * Collects an application context, cache settings, an optional component set and a bitmap pool,
 * and build() assembles an ImageEngine from them. The memory and disk caches are passed as
 * LazyValue wrappers around CacheSupplier kinds 0 and 1, so build itself never calls produce. When
 * no component set was assigned, one made of five empty lists is used.
 */
package app.engine;

import android.content.Context;

import androidx.compose.ui.platform.c1_2;

import app.base.LazyValue;
import app.collections.EmptyList;
import app.image.BitmapPool;
import app.image.ImageDefaults;
import app.request.CacheSettings;

public final class EngineBuilder {
    public final Context appContext;
    public final CacheSettings cacheSettings;
    public ComponentSet components;
    public final BitmapPool bitmapPool;

    public EngineBuilder(Context context) {
        // Keeps the application context rather than the one passed in, so a short-lived context is
        // not retained by the builder or by the caches built from it.
        this.appContext = context.getApplicationContext();
        this.cacheSettings = ImageDefaults.cacheSettings;

        this.components = null;
        this.bitmapPool = new BitmapPool();
    }

    public final ImageEngine build() {
        Context context = this.appContext;
        CacheSettings cacheSettings = this.cacheSettings;
        CacheSupplier cacheSupplier = new CacheSupplier(this, 0);
        LazyValue memoryCacheLazy = new LazyValue(cacheSupplier);
        CacheSupplier cacheSupplier2 = new CacheSupplier(this, 1);
        LazyValue diskCacheLazy = new LazyValue(cacheSupplier2);
        c1_2 defaultSupplier = c1_2.r0;
        LazyValue defaultLazy = new LazyValue(defaultSupplier);
        ComponentSet componentSet = this.components;
        if (componentSet == null) {
            EmptyList emptyList = EmptyList.INSTANCE;
            componentSet = new ComponentSet(emptyList, emptyList, emptyList, emptyList, emptyList);
        }
        BitmapPool bitmapPool = this.bitmapPool;

        return new ImageEngine(context, cacheSettings, memoryCacheLazy, diskCacheLazy, defaultLazy, componentSet, bitmapPool);
    }

}
