// Made-up name for Lottie's LottieCompositionFactory (served; its constructor is private, so not extended): the sync
// loaders hand on to the real ones. ZIP_MAGIC (private there) is the zip local-file-header signature "PK\3\4".
package app.lottie;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class CompositionParser {
    public static final byte[] ZIP_MAGIC = {0x50, 0x4b, 0x03, 0x04};

    private CompositionParser() {
    }

    public static LottieResult<LottieComposition> fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        return LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey);
    }

    public static LottieResult<LottieComposition> fromInputStream(InputStream stream, String cacheKey) {
        return LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey);
    }
}
