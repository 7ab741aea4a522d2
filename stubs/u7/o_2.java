package u7;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

/**
 * Glide's ResourceEncoder under the app's obfuscated name: the project's encoders implement g (encode) and
 * j (the encode strategy as R8's unboxed enum: its ordinal + 1, so 1 is EncodeStrategy.SOURCE), which Glide reaches
 * through the real names.
 */
public interface o_2 extends ResourceEncoder<Object> {
    boolean g(Object data, File file, Options options);

    int j(Options options);

    @Override
    default boolean encode(Resource<Object> data, File file, Options options) {
        return g(data, file, options);
    }

    @Override
    default EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.values()[j(options) - 1];
    }
}
