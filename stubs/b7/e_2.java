package b7;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for an obfuscated (R8-merged) Coil utility class: d is Coil's internal safeCacheDir, the context's
 * cache directory, made if it is missing (Coil's Utils class has a name that Java can't spell).
 */
public final class e_2 {
    private e_2() {
    }

    public static File d(Context context) {
        File cacheDir = context.getCacheDir();
        cacheDir.mkdirs();
        return cacheDir;
    }
}
