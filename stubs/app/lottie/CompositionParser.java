// Made-up name for Lottie's LottieCompositionFactory (served; its constructor is private, so not extended): the sync
// loaders hand on to the real ones. ZIP_MAGIC (private there) is the zip local-file-header signature "PK\3\4".
// taskCache and onCacheEmpty stand for the factory's private task cache and its idle notice, which have no public
// equivalent: the library's cache is not reachable, so this map holds only what the app's copies put in it (nothing
// yet), and the idle notice has no listeners to tell.
package app.lottie;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.InputStream;
import java.util.HashMap;
import java.util.zip.ZipInputStream;

public final class CompositionParser {
    public static final byte[] ZIP_MAGIC = {0x50, 0x4b, 0x03, 0x04};

    public static final HashMap taskCache = new HashMap();

    private CompositionParser() {
    }

    public static LottieResult<LottieComposition> fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        return LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey);
    }

    public static LottieResult<LottieComposition> fromInputStream(InputStream stream, String cacheKey) {
        return LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey);
    }

    public static LottieResult<LottieComposition> fromReader(JsonReader reader, String cacheKey, boolean close) {
        return LottieCompositionFactory.fromJsonReaderSync(reader, cacheKey, close);
    }

    public static void onCacheEmpty() {
    }
}
