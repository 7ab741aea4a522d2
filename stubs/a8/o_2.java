/*
 * Forwards Glide's open, close and getDataClass to the abstract h, c and b.
 */
package a8;

import com.bumptech.glide.load.model.FileLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Glide's FileLoader.FileOpener under the app's obfuscated name: the project's openers implement b (data class),
 * h (open) and c (close), which Glide reaches through the real names.
 */
public interface o_2 extends FileLoader.FileOpener<Object> {
    Class b();

    Object h(File file) throws FileNotFoundException;

    void c(Object data) throws IOException;

    @Override
    default Object open(File file) throws FileNotFoundException {
        return h(file);
    }

    @Override
    default void close(Object data) throws IOException {
        c(data);
    }

    @SuppressWarnings("unchecked")
    @Override
    default Class<Object> getDataClass() {
        return b();
    }
}
