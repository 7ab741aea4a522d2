package storage;

/**
 * Stand-in for Firebase Remote Config's ConfigCacheClient (Remote Config is not served): the cache of
 * one namespace, written through to its file.
 */
public final class FileStore {
    public final FileHandle handle;

    public FileStore(FileHandle handle) {
        this.handle = handle;
    }
}
