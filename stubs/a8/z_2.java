/*
 * Forwards Glide's build and teardown to the abstract q and r.
 */
package a8;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Glide's ModelLoaderFactory under the app's obfuscated name: the project's factories implement q (build) and
 * r (teardown), which Glide reaches through the real names.
 */
public interface z_2 extends ModelLoaderFactory<Object, Object> {
    ModelLoader q(MultiModelLoaderFactory multiFactory);

    void r();

    @SuppressWarnings("unchecked")
    @Override
    default ModelLoader<Object, Object> build(MultiModelLoaderFactory multiFactory) {
        return q(multiFactory);
    }

    @Override
    default void teardown() {
        r();
    }
}
