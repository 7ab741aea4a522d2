/*
 * A Glide cache key that adds nothing to the disk cache digest, shared through one static
 * instance.
 */
package app.cache.key;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class EmptySignature implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public String toString() {
        return "EmptySignature";
    }
}
